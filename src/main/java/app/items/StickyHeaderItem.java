package app.items;

/**
 * Marks the list items that stick to the top of the event list while their section scrolls
 * under them.
 */
public interface StickyHeaderItem {
}
