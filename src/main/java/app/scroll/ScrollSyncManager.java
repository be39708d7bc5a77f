/*
 * Keeps several RecyclerViews scrolled together. attach registers the single shared ScrollListener
 * on a view and records the view in a set. When any attached view scrolls, the listener replays
 * the same dx and dy on every other attached view. When a view comes to rest, the listener stores
 * that view's vertical scroll offset in offset.
 */
package app.scroll;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashSet;

import kotlin.jvm.internal.Intrinsics;

public final class ScrollSyncManager {
    public int offset;
    /**
     * The HashSet holds each view once, and its iteration order is unspecified.
     */
    public final HashSet<RecyclerView> recyclerViews = new HashSet<>();
    public final ScrollListener scrollListener = new ScrollListener();

    public final void attach(RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(recyclerView, "view");
        // A view that is already known has the listener removed first, so the listener is never
        // registered twice on one view and a scroll on it is not replayed twice.
        if (this.recyclerViews.contains(recyclerView)) {
            recyclerView.removeOnScrollListener(this.scrollListener);
            this.recyclerViews.remove(recyclerView);
        }
        recyclerView.addOnScrollListener(this.scrollListener);
        this.recyclerViews.add(recyclerView);
    }

    public final HashSet<RecyclerView> getRecyclerViews() {
        return this.recyclerViews;
    }

    public final void setOffset(int offset) {
        this.offset = offset;
    }

    public final class ScrollListener extends RecyclerView.OnScrollListener {
        public ScrollListener() {
        }

        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
            super.onScrollStateChanged(recyclerView, newState);
            // State 0 is RecyclerView.SCROLL_STATE_IDLE, so the offset is recorded when a scroll
            // finishes rather than on every frame.
            if (newState == 0) {
                ScrollSyncManager.this.setOffset(recyclerView.computeVerticalScrollOffset());
            }
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
            super.onScrolled(recyclerView, dx, dy);
            // Mirror the scroll on every other attached list without re-entering this listener.
            ArrayList<RecyclerView> otherViews = new ArrayList<>();
            for (RecyclerView view : ScrollSyncManager.this.getRecyclerViews()) {
                if (!Intrinsics.areEqual(view, recyclerView)) {
                    otherViews.add(view);
                }
            }
            for (RecyclerView otherView : otherViews) {
                // Removing this listener before scrollBy stops the programmatic scroll from firing
                // onScrolled again and echoing the movement back. For example, with views A and B,
                // a dy of 40 on A moves B by 40 once, and A is not moved again.
                otherView.removeOnScrollListener(this);
                otherView.scrollBy(dx, dy);
                otherView.addOnScrollListener(this);
            }
        }
    }
}
