/*
 * Serves StickyHeaderHelper: hasReachedStart judges the first visible header against the edge, and
 * getHeaderView supplies a bound copy for a header row that is off screen. The copies come from
 * holders kept per view type until clear forgets them.
 */
package sticky;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Geometry and views of a list's header rows: whether a row has reached the list's start edge,
 * and a bound copy of a header row whose own view has scrolled away.
 */
public final class StickyDecorHelper {
    @NonNull
    public final RecyclerView recyclerView;
    /** One detached holder per view type, rebound for each header it stands for. */
    public final SparseArray<RecyclerView.ViewHolder> detachedHolders = new SparseArray<>();

    public StickyDecorHelper(@NonNull RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    /** True once the row's leading edge is at or beyond the list's start (its padding included). */
    public boolean hasReachedStart(@NonNull View view, int orientation) {
        // Horizontal lists compare left edges and all others compare top edges. For example, with
        // paddingTop 8, a row whose top is 8 or less has reached the start.
        if (orientation == RecyclerView.HORIZONTAL) {
            return view.getLeft() <= recyclerView.getPaddingLeft();
        }
        return view.getTop() <= recyclerView.getPaddingTop();
    }

    /**
     * A view showing the header at position, bound by the list's adapter and laid out at the
     * list's width; null without an adapter or for a position the adapter no longer has.
     */
    @Nullable
    @SuppressWarnings({"rawtypes", "unchecked"})
    public View getHeaderView(int position) {
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if (adapter == null || position < 0 || position >= adapter.getItemCount()) {
            return null;
        }
        int viewType = adapter.getItemViewType(position);
        // Holders are reused per view type, so two headers of one type share one view, which shows
        // whichever was bound last.
        RecyclerView.ViewHolder holder = detachedHolders.get(viewType);
        if (holder == null) {
            holder = adapter.createViewHolder(recyclerView, viewType);
            detachedHolders.put(viewType, holder);
        }
        // Rebound on every call, so the copy shows the adapter's current data.
        adapter.bindViewHolder(holder, position);
        View view = holder.itemView;
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // This is the width inside the horizontal padding. Before layout, width 0 with padding 16
        // and 16 gives -32, which the measure below clamps to 0.
        int width = recyclerView.getWidth() - recyclerView.getPaddingLeft() - recyclerView.getPaddingRight();
        // Only a fixed positive height is measured exactly; match_parent, wrap_content, 0 or no
        // params let the view pick its height.
        int heightSpec = params != null && params.height > 0
                ? View.MeasureSpec.makeMeasureSpec(params.height, View.MeasureSpec.EXACTLY)
                : View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        view.measure(View.MeasureSpec.makeMeasureSpec(Math.max(width, 0), View.MeasureSpec.EXACTLY), heightSpec);
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        return view;
    }

    /** Forgets the detached copies, for a list whose adapter or row layouts changed. */
    public void clear() {
        detachedHolders.clear();
    }
}
