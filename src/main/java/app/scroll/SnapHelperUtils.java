/*
 * Turns a SnapHelper's choice of snap view into a list position. It checks the layout manager
 * first, because findSnapView needs one.
 */
package app.scroll;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

/**
 * Reads which item a SnapHelper has snapped a list to.
 */
public final class SnapHelperUtils {
    private SnapHelperUtils() {
    }

    /**
     * The adapter position of the snapped item, or RecyclerView.NO_POSITION while the list has no
     * layout manager or nothing to snap to.
     */
    public static int getSnapPosition(SnapHelper snapHelper, RecyclerView recyclerView) {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager == null) {
            return RecyclerView.NO_POSITION;
        }
        View snapView = snapHelper.findSnapView(layoutManager);
        // getPosition reads the position stored in the child's layout params, not its index among
        // attached children. For example, the third item snapped gives 2 even when it is the first
        // child attached.
        return snapView == null ? RecyclerView.NO_POSITION : layoutManager.getPosition(snapView);
    }
}
