/*
 * Event status filters, each pairing a string id from "1" to "4" with a translation key for its
 * title. getTitle resolves that key through LocalizedStrings on every call instead of storing the
 * text.
 */
package com.pc002.msports.feature.event_list.ui_model;

import app.betting.LocalizedStrings;

public enum EventStatus {
    STATUS_LIVE("1", "app_proccessing_title"),
    STATUS_NORMAL("2", "app_nonProccess_title"),
    /**
     * STATUS_EARLY and STATUS_ONLY_LIVE share one title key, so they show the same title while
     * keeping different ids.
     */
    STATUS_EARLY("3", "eventListing_all_title"),
    STATUS_ONLY_LIVE("4", "eventListing_all_title");

    public static final EventStatus[] all()
    {
        return new EventStatus[]{STATUS_LIVE,STATUS_NORMAL, STATUS_EARLY,STATUS_ONLY_LIVE};
    }

    public final String id;
    public final String titleKey;

    EventStatus(String id,  String titleKey) {
        this.id = id;
        this.titleKey = titleKey;
    }

    public final String getId() {
        return this.id;
    }

    public final String getTitle() {
        return LocalizedStrings.get(this.titleKey);
    }

}
