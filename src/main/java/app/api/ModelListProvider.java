/*
 * Exposes a list of items whose element type is left open to callers.
 */
package app.api;

import java.util.List;

public interface ModelListProvider {
    List<?> getItems();
}
