/*
 * The gap is each row's top offset, so a list of 5 rows gets 4 gaps.
 */
package decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** Leaves spacingPixel between consecutive rows of a vertical list; the first row gets none above it. */
class SpacingItemDecoration(private val spacingPixel: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // A view no longer in the adapter reports NO_POSITION, -1, so it gets no gap either.
        if (parent.getChildAdapterPosition(view) > 0) outRect.top = spacingPixel
    }
}
