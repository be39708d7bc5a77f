/*
 * Stand-in for the sticky-headers library (com.brandongogetap.stickyheaders), which no registry here serves:
 * marks a model whose row sticks to the top of the list once it scrolls past.
 */
package com.brandongogetap.stickyheaders.exposed;

public interface StickyHeader {
}
