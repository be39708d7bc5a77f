/*
 * Stand-in for the sticky-headers library (com.brandongogetap.stickyheaders), which no registry here serves:
 * gives the layout manager the model of each adapter position; a StickyHeader model marks a header row.
 */
package com.brandongogetap.stickyheaders.exposed;

import java.util.List;

public interface StickyHeaderHandler {
    List<?> currentModels();
}
