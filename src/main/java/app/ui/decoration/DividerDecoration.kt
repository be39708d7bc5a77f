/*
 * Draws a divider drawable under each attached RecyclerView child, spanning the width inside the
 * padding. getItemOffsets reserves the drawable's intrinsic height below every item so dividers
 * sit in free space, and skipCount leaves the last attached children without a drawn divider.
 */
package app.ui.decoration

import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class DividerDecoration @JvmOverloads constructor(
    private val drawable: Drawable,
    private val skipCount: Int = 1
) : RecyclerView.ItemDecoration() {

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val dividerLeft = parent.paddingLeft
        val dividerRight = parent.width - parent.paddingRight
        // Example: with 5 attached children and skipCount 1, dividers are drawn under indices 0 to
        // 3. When skipCount is at least childCount, the loop does not run.
        val childCount = parent.childCount - skipCount
        for (i in 0 until childCount) {
            val child: View = parent.getChildAt(i)
            val params = child.layoutParams as RecyclerView.LayoutParams
            // Each divider starts just below the child's bottom margin.
            val dividerTop: Int = child.bottom + params.bottomMargin
            val dividerBottom: Int = dividerTop + drawable.intrinsicHeight
            drawable.setBounds(dividerLeft, dividerTop, dividerRight, dividerBottom)
            drawable.draw(canvas)
        }
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Space is reserved for every item, including the skipped ones, which get an empty gap.
        outRect.bottom = drawable.intrinsicHeight
    }
}
