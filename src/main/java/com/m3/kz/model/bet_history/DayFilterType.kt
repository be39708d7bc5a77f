/*
 * Five date filter kinds; DateSelection parcels them by constant name.
 */
package com.m3.kz.model.bet_history

/** The preset date ranges of the history filters, and RANGE for a range the user picks. */
enum class DayFilterType {
    TODAY,
    YESTERDAY,
    WEEK,
    MONTH,
    RANGE,
}
