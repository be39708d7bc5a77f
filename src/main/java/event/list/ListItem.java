package event.list;

/**
 * A row of the sports lists: an event-list row (EventListItem) or an outright row (OutRightItem).
 */
public interface ListItem {
}
