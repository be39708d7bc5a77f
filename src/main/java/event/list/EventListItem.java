/*
 * Marks list rows that report which event-list item type they are.
 */
package event.list;

import com.pc002.msports.feature.event_list.ui_model.EventListItemType;

public interface EventListItem extends ListItem {
    EventListItemType getEventListItemType();
}
