/*
 * Two kinds of competition entry, each carrying an integer code: ITEM is 1 and GROUP is 0.
 */
package com.pc002.msports.feature.event_list_setting.competition_filter.shape_item;

public enum CompetitionType {
    ITEM(1),
    GROUP(0);

    public final int value;

    CompetitionType(int value) {
        this.value = value;
    }

    public final int getValue() {
        return value;
    }
}
