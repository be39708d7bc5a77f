/*
 * Row kinds in the event list with fixed int codes 0 to 2; all() returns a new array in
 * declaration order.
 */
package com.pc002.msports.feature.event_list.ui_model;

public enum EventListItemType {
    MATCH_DAY_TITLE(0),
    COMPETITION_TITLE(1),
    MATCH(2);


    public static final EventListItemType[] all() {
        return new EventListItemType[]{MATCH_DAY_TITLE, COMPETITION_TITLE, MATCH};
    }

    public final int value;

    EventListItemType(int value) {
        this.value = value;
    }

}
