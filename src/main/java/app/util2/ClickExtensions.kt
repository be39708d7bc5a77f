/*
 * Extension functions that attach click handlers to a View under many alias names. Every plain
 * form ends in setOnClick, which wraps the lambda in a View.OnClickListener. Every safe form ends
 * in setOnSafeClick with the default interval. Any of them replaces the listener the view already
 * had, because they all finish in setOnClickListener.
 */
package app.util2

import android.view.View
import util.ClickDebouncer

// Plain click helpers: every tap reaches the action.

fun View.setOnClick(action: (View) -> Unit) = setOnClickListener { action(it) }

fun View.onClick(action: (View) -> Unit) = setOnClick(action)

fun View.click(action: (View) -> Unit) = setOnClick(action)

fun View.setClickListener(action: (View) -> Unit) = setOnClick(action)

fun View.setClickListener(listener: View.OnClickListener) = setOnClickListener(listener)

fun View.setOnClickAction(action: (View) -> Unit) = setOnClick(action)

fun View.setClickAction(action: (View) -> Unit) = setOnClick(action)

/** null removes the listener. */
fun View.setOptionalClickAction(action: ((View) -> Unit)?) =
    if (action == null) setOnClickListener(null) else setOnClick(action)

fun View.setOptionalClickListener(action: ((View) -> Unit)?) = setOptionalClickAction(action)

// Safe click helpers: a tap within intervalMs of the last accepted one is dropped.

fun View.setOnSafeClick(intervalMs: Long = ClickDebouncer.DEFAULT_INTERVAL_MS, action: (View) -> Unit) {
    // A new debouncer is made on each call and captured by the listener below, so taps count only
    // against this listener. Setting the click again starts with an empty history.
    val debouncer = ClickDebouncer(intervalMs, false)
    // A tap that is not accepted does nothing. An accepted tap passes the clicked view to the
    // action as it.
    setOnClickListener { if (debouncer.accept()) action(it) }
}

fun View.onSafeClick(action: (View) -> Unit) = setOnSafeClick(action = action)

fun View.safeClick(action: (View) -> Unit) = setOnSafeClick(action = action)

fun View.setSafeClick(action: (View) -> Unit) = setOnSafeClick(action = action)

fun View.setOnSafeClickListener(action: (View) -> Unit) = setOnSafeClick(action = action)

fun View.setSafeClickListener(action: (View) -> Unit) = setOnSafeClick(action = action)

fun View.setSafeOnClickListener(action: (View) -> Unit) = setOnSafeClick(action = action)

fun View.setOnSingleClickListener(action: (View) -> Unit) = setOnSafeClick(action = action)

fun View.onSingleClick(action: (View) -> Unit) = setOnSafeClick(action = action)

fun View.onThrottledClick(action: (View) -> Unit) = setOnSafeClick(action = action)

fun View.setOnDebouncedClickListener(action: (View) -> Unit) = setOnSafeClick(action = action)

fun View.onClickDelayIgnoreDouble(action: (View) -> Unit) = setOnSafeClick(action = action)
