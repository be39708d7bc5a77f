@file:JvmName("ViewExtensions")

package app.util2

import android.view.View

/** true shows the view, false removes it from the layout (GONE). */
infix fun View.setVisible(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

/** The same as the extension, for callers that pass the view as an argument. */
@JvmName("setViewVisible")
fun setVisible(view: View, visible: Boolean) = view.setVisible(visible)

fun View.show() = setVisible(true)

fun View.hide() = setVisible(false)

fun View.gone() = setVisible(false)

fun View.visible(visible: Boolean = true) = setVisible(visible)

fun View.showView(visible: Boolean = true) = setVisible(visible)

fun View.visibleIf(condition: Boolean) = setVisible(condition)

fun View.setVisibleIf(condition: Boolean) = setVisible(condition)

fun View.setVisibleOrGone(visible: Boolean) = setVisible(visible)

fun View.setDisplayed(displayed: Boolean) = setVisible(displayed)

fun View.setSelectedVisible(selected: Boolean) = setVisible(selected)

/** Unlike the others, false keeps the view's space (INVISIBLE). */
fun View.setVisibleOrInvisible(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.INVISIBLE
}

fun View.invisible() = setVisibleOrInvisible(false)

fun View.setEnabledState(enabled: Boolean) {
    isEnabled = enabled
}
