/*
 * Click listener for the View control that calls the host's openMatchResults, which starts the
 * results screen and then dismisses the sheet.
 */
package com.pc002.msports.feature.event_list.setting

import android.view.View
import app.betting.DebouncedClickListener

class ViewClickListener(intervalMs: Long, leading: Boolean, private val host: SettingBottomSheet)
    : DebouncedClickListener(intervalMs, leading) {
    override fun onDebouncedClick(v: View) {
        host.openMatchResults()
    }
}
