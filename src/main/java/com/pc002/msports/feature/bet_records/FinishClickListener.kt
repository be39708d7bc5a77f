/*
 * Closes the given bet records screen when a click gets through the debounced base class.
 */
package com.pc002.msports.feature.bet_records

import android.view.View
import app.betting.DebouncedClickListener

class FinishClickListener(
    intervalMs: Long,
    firstImmediate: Boolean,
    private val activity: BetRecordsActivity
) : DebouncedClickListener(intervalMs, firstImmediate) {
    override fun onDebouncedClick(v: View) {
        activity.finish()
    }
}
