/*
 * Defines three match periods with ids 1 to 3 and labels fetched through LocalizedStrings.get when
 * the enum initializes. Each label is a final String fixed at that moment, so later results of
 * LocalizedStrings.get are not reflected.
 */
package com.pc002.msports.data.remote.model;

import app.betting.LocalizedStrings;

public enum Period {
    FULL_TIME(1, LocalizedStrings.get("eventList_fullTime_text")),
    FIRST_HALF(2, LocalizedStrings.get("eventList_firstHalf_text")),
    SECOND_HALF(3, LocalizedStrings.get("eventList_secondHalf_text"));

    public final int id;
    public final String label;

    Period(int id, String label) {
        this.id = id;
        this.label = label;
    }

    public static final Period[] all() {
        return new Period[]{FULL_TIME, FIRST_HALF, SECOND_HALF};
    }
}
