/*
 * Visibility helpers under many aliases. All end in setVisible (VISIBLE or GONE), except
 * setVisibleOrInvisible and invisible, which use INVISIBLE. The ViewExtensions object repeats some
 * of them as static methods for Java. It also adds applyDimen, which sizes a TextView from
 * dimension resources using helpers from ViewMiscExtensions.
 */
package app.util2

import android.view.View
import android.widget.TextView
import androidx.annotation.DimenRes
import androidx.annotation.FontRes
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.RecyclerView

/** true shows the view, false removes it from the layout (GONE). */
infix fun View.setVisible(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

/** The same as the extension, for callers that pass the view as an argument. */
@JvmName("setViewVisible")
fun setVisible(view: View, visible: Boolean) = view.setVisible(visible)

fun View.show() = setVisible(true)

/**
 * hide and gone are the same: both set GONE, not INVISIBLE.
 */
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

/**
 * Affects only this view. togglePageState in DialogExtensions also covers the children.
 */
fun View.setEnabledState(enabled: Boolean) {
    isEnabled = enabled
}

/** The same helpers as a holder, for callers that pass the view as an argument (Java and Kotlin). */
object ViewExtensions {
    @JvmStatic
    fun setVisible(view: View, visible: Boolean) = view.setVisible(visible)

    @JvmStatic
    fun show(view: View) = view.show()

    @JvmStatic
    fun hide(view: View) = view.hide()

    @JvmStatic
    fun setVisibleIf(view: View, condition: Boolean) = view.setVisibleIf(condition)

    @JvmStatic
    fun setSelectedVisible(view: View, selected: Boolean) = view.setSelectedVisible(selected)

    @JvmStatic
    fun setOnClick(view: View, action: (View) -> Unit) = view.setOnClick(action)

    /**
     * Resolves the font through setFont in ViewMiscExtensions.
     */
    @JvmStatic
    fun setFont(view: TextView, @FontRes font: Int) = view.setFont(font)

    @JvmStatic
    fun addDecoration(recyclerView: RecyclerView, decoration: RecyclerView.ItemDecoration) =
        recyclerView.addDecoration(decoration)

    /**
     * Applies the given dimension resources: the text size, then the width, height and padding;
     * a null one is left as it is. Java callers pass the default-argument mask: bit 1, 2 and 3
     * stand for width, height and padding left out.
     */
    @JvmStatic
    fun applyDimen(
        view: TextView,
        @DimenRes textSize: Int?,
        @DimenRes width: Int?,
        @DimenRes height: Int?,
        @DimenRes padding: Int?,
        mask: Int,
        marker: Any?
    ) {
        // For example, a mask of 6 skips width and height, so only text size and padding are
        // applied. Text size goes in as pixels read from the dimension, so the font scale is not
        // applied on top of it.
        textSize?.takeIf { mask and 1 == 0 }?.let { view.setTextSizeRes(it) }
        // Width and height are read as whole pixels. Each one is a separate updateLayoutParams
        // write that sets the params back on the view.
        width?.takeIf { mask and 2 == 0 }?.let { view.updateLayoutParams { this.width = view.resources.getDimensionPixelSize(it) } }
        height?.takeIf { mask and 4 == 0 }?.let { view.updateLayoutParams { this.height = view.resources.getDimensionPixelSize(it) } }
        // Padding uses the same dimension on all four sides.
        padding?.takeIf { mask and 8 == 0 }?.let { view.setPaddingRes(it) }
    }
}
