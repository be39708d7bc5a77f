/*
 * Time comes from SystemClock.elapsedRealtime, which counts from boot and ignores wall-clock
 * changes. A rejected click leaves the stored time unchanged.
 */
package util

import android.os.SystemClock

/**
 * Lets a click through unless it comes within intervalMs of the last one let through. A global
 * debouncer shares that time with every other global one, so a tap on one button also blocks a
 * quick tap on another.
 */
class ClickDebouncer(private val intervalMs: Long, private val isGlobal: Boolean) {
    private var lastClickTime = 0L

    fun accept(): Boolean {
        val now = SystemClock.elapsedRealtime()
        val last = if (isGlobal) lastGlobalClickTime else lastClickTime
        // 0 marks that no click has passed yet. With 500 ms, a click at 10000 is accepted, one at
        // 10300 is rejected and one at 10600 is accepted.
        if (last != 0L && now - last < intervalMs) return false
        if (isGlobal) lastGlobalClickTime = now else lastClickTime = now
        return true
    }

    companion object {
        const val DEFAULT_INTERVAL_MS = 500L
        private var lastGlobalClickTime = 0L
    }
}
