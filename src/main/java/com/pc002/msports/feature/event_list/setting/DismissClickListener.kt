/*
 * Click listener for the close view that dismisses the host sheet from the onDebouncedClick hook
 * of DebouncedClickListener.
 */
package com.pc002.msports.feature.event_list.setting

import android.view.View
import app.betting.DebouncedClickListener

class DismissClickListener(intervalMs: Long, leading: Boolean, private val host: SettingBottomSheet)
    : DebouncedClickListener(intervalMs, leading) {
    override fun onDebouncedClick(v: View) = host.dismiss()
}
