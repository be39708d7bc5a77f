/*
 * Spaces the items of a three-column grid so that every column gets the same total width and every
 * gap is equal.
 */
package itemdecor;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class SpacingItemDecoration extends RecyclerView.ItemDecoration {
    public final int spacing;

    public SpacingItemDecoration(int spacing) {
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        final int position = parent.getChildAdapterPosition(view);
        final int column = position % 3;

        // With spacing 30, column 0 gets left 30 and right 10, column 1 gets 20 and 20, and column
        // 2 gets 10 and 30. Each inner gap therefore sums to 30.
        outRect.left = spacing - (column * spacing) / 3;
        outRect.right = ((column + 1) * spacing) / 3;

        if (position < 3) {
            outRect.top = spacing;
        }

        outRect.bottom = spacing  + 15;
    }
}
