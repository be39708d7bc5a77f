/*
 * Marks outright-list rows that report their OutRightItemType.
 */
package event.list;

import com.pc002.msports.feature.event_list.ui_model.OutRightItemType;

public interface OutRightItem extends ListItem {
    OutRightItemType getOutRightItemType();
}
