/*
 * StatusSelection parcels these by name, so a renamed constant cannot be read back.
 */
package com.m3.kz.model.bet_history

/** Status of a money transaction; ALL is the "no filter" choice of the status list. */
enum class StatusTransaction {
    SUCCESS,
    PENDING,
    REJECT,
    CANCEL,
    ALL,
}
