/*
 * Row kinds in an outright list with int codes 1 to 3; all() returns a new array in declaration
 * order.
 */
package com.pc002.msports.feature.event_list.ui_model;

public enum OutRightItemType {
    COMPETITION_NAME_TITLE(1),
    OUTRIGHT_EVENT_NAME_TITLE(2),
    SELECTION_NAME(3);

    public static final OutRightItemType[] all() {
        return new OutRightItemType[]{COMPETITION_NAME_TITLE, OUTRIGHT_EVENT_NAME_TITLE, SELECTION_NAME};
    }

    public final int value;

    OutRightItemType(int value) {
        this.value = value;
    }

    public final int getValue() {
        return this.value;
    }
}
