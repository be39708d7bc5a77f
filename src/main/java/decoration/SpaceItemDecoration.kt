/*
 * RecyclerView asks getItemOffsets for every row during layout; the start inset goes on the left,
 * or on the right when the list is laid out right to left.
 */
package decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** Insets every row by paddingStart on its start side and leaves space pixels below it. */
class SpaceItemDecoration(
    private val paddingStart: Int,
    private val space: Int
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (parent.layoutDirection == View.LAYOUT_DIRECTION_RTL) outRect.right = paddingStart else outRect.left = paddingStart
        // Set for every row, the last one included.
        outRect.bottom = space
    }
}
