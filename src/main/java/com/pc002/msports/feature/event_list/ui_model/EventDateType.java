/*
 * Constants carry no data, so only their identity and declaration order tell the five date tabs
 * apart.
 */
package com.pc002.msports.feature.event_list.ui_model;

/**
 * The date tab picked in the event list: today, one specific day, all early-market days, all
 * combo days, or none yet.
 */
public enum EventDateType {
    TODAY,
    SPECIFIC_DATE,
    ALL_EARLY,
    ALL_COMBO,
    UNKNOWN
}
