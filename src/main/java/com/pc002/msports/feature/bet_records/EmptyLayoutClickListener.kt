/*
 * Takes clicks on the empty-records layout through the debounced base class and does nothing with
 * them.
 */
package com.pc002.msports.feature.bet_records

import android.view.View
import app.betting.DebouncedClickListener

class EmptyLayoutClickListener(
    intervalMs: Long,
    firstImmediate: Boolean
) : DebouncedClickListener(intervalMs, firstImmediate) {
    override fun onDebouncedClick(v: View) {
        // No action on click.
    }
}
