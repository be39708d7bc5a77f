/*
 * Closes the fragment's host activity on a debounced click, and does nothing once the fragment has
 * no activity.
 */
package com.pc002.msports.feature.event_list_setting.match_result_outright

import android.view.View
import app.betting.DebouncedClickListener

class BackButtonListener(private val fragment: MatchResultORFragment) :
    DebouncedClickListener(500, false) {
    override fun onSafeClick(view: View) {
        this.fragment.activity?.finish()
    }
}
