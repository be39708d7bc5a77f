/*
 * Three date scopes for an event list: all, today, or one specific date.
 */
package com.pc002.msports.feature.event_list_setting.common;

public enum EventDateType {
    ALL,
    TODAY,
    SPECIFIC_DATE
}
