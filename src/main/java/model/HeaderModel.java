package model;

import com.brandongogetap.stickyheaders.exposed.StickyHeader;

/**
 * A list model that the sticky-header layout manager keeps pinned at the top while its section
 * scrolls (the home list's section headers).
 */
public interface HeaderModel extends StickyHeader {
}
