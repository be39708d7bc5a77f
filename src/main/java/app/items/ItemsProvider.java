/*
 * Exposes a source of EventListItem entries through one getter.
 */
package app.items;

import event.list.EventListItem;

import java.util.List;

public interface ItemsProvider {
    List<EventListItem> getItems();
}
