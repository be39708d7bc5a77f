/*
 * Implemented by the date, status and type choices so one dialog can list them.
 */
package com.m3.kz.model.bet_history

/** A row of a single-choice list dialog: its label and whether it is the current choice. */
interface SelectionModel {
    val name: String

    fun isSelected(): Boolean
}
