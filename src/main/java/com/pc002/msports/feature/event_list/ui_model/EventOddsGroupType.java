/*
 * Two odds grouping kinds with int codes 1 and 2; all() builds a new array on each call.
 */
package com.pc002.msports.feature.event_list.ui_model;

public enum EventOddsGroupType {
    NORMAL(1),
    WIN_LOSE_DRAW(2);

    public static final EventOddsGroupType[] all() {
        return new EventOddsGroupType[]{NORMAL, WIN_LOSE_DRAW};
    }

    public final int value;

    EventOddsGroupType(int value) {
        this.value = value;
    }

    public final int getValue() {
        return this.value;
    }
}
