package headers;

import com.brandongogetap.stickyheaders.exposed.StickyHeaderHandler;

/**
 * The list whose header rows the sticky layout manager pins: the library's handler under the name
 * the app uses.
 */
public interface ModelListProvider extends StickyHeaderHandler {
}
