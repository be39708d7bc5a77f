/*
 * A caller reports each scroll through updateHeaderState, passing the first visible position, the
 * header views on screen and a StickyDecorHelper. stuckHeader picks a position from the sorted
 * header list. The attached position and view are then the only state, changed only by
 * updateHeaderState, setHeaderPositions and detachHeader. The listener hears nothing while the
 * pick stays the same.
 */
package sticky;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Follows which header row is stuck at the start of a list: the last header at or before the
 * first visible row, once the list has left its very start. The listener hears when that header
 * changes: the old one detaches, the new one attaches.
 */
public final class StickyHeaderHelper {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final List<Integer> headerPositions = new ArrayList<>();
    public int orientation = RecyclerView.VERTICAL;
    /** Headers before this position never stick; -1 lets every header stick. */
    public int pinnedPosition = -1;
    @Nullable
    public Listener listener;
    public int attachedPosition = RecyclerView.NO_POSITION;
    @Nullable
    public View attachedView;

    public StickyHeaderHelper(@NonNull RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    public void setOrientation(int orientation) {
        this.orientation = orientation;
    }

    public void setPinnedPosition(int pinnedPosition) {
        this.pinnedPosition = pinnedPosition;
    }

    public void setListener(@Nullable Listener listener) {
        this.listener = listener;
    }

    /** The adapter positions of the header rows; a stuck header that is no longer one detaches. */
    public void setHeaderPositions(@NonNull List<Integer> positions) {
        // The positions are copied, so later changes to the caller's list have no effect here.
        headerPositions.clear();
        headerPositions.addAll(positions);
        Collections.sort(headerPositions);
        if (attachedPosition != RecyclerView.NO_POSITION && !headerPositions.contains(attachedPosition)) {
            detachHeader();
        }
    }

    /**
     * Works out the stuck header from the first visible position and the header rows on screen;
     * atStart: the list shows its first row whole, so no header sticks.
     */
    public void updateHeaderState(int firstVisiblePosition, @NonNull Map<Integer, View> visibleHeaders,
            @NonNull StickyDecorHelper decorHelper, boolean atStart) {
        int position = atStart ? RecyclerView.NO_POSITION : stuckHeader(firstVisiblePosition, visibleHeaders, decorHelper);
        // An unchanged pick returns here, so the listener is not told again on every scroll.
        if (position == attachedPosition) {
            return;
        }
        detachHeader();
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        // The on-screen view is preferred; only a header whose row is off screen asks the decor
        // helper for a bound copy.
        View view = visibleHeaders.get(position);
        if (view == null) {
            view = decorHelper.getHeaderView(position);
        }
        // With no view, nothing attaches and attachedPosition stays NO_POSITION, so the next
        // update tries again.
        if (view == null) {
            return;
        }
        attachedPosition = position;
        attachedView = view;
        if (listener != null) {
            listener.onHeaderAttached(view, position);
        }
    }

    /**
     * For example, with headers at 0, 5 and 12: first visible 7 gives 5. First visible 5 gives 5,
     * or 0 when row 5 is on screen short of the edge. With no header at or before the first
     * visible row, the result is NO_POSITION.
     */
    public int stuckHeader(int firstVisiblePosition, Map<Integer, View> visibleHeaders, StickyDecorHelper decorHelper) {
        int stuck = RecyclerView.NO_POSITION;
        int previous = RecyclerView.NO_POSITION;
        for (int position : headerPositions) {
            if (position > firstVisiblePosition) {
                break;
            }
            previous = stuck;
            stuck = position;
        }
        // A header that is the first visible row but has not reached the start edge yet leaves
        // the one before it stuck.
        View view = stuck == firstVisiblePosition ? visibleHeaders.get(stuck) : null;
        if (view != null && !decorHelper.hasReachedStart(view, orientation)) {
            stuck = previous;
        }
        // A pinnedPosition of 0 or less disables this cut; for example, pinned 3 with stuck 0
        // gives NO_POSITION.
        if (pinnedPosition > 0 && stuck < pinnedPosition) {
            return RecyclerView.NO_POSITION;
        }
        return stuck;
    }

    /**
     * Clears the state before calling the listener, so a listener that calls back in finds nothing
     * attached; with nothing attached, it does nothing.
     */
    public void detachHeader() {
        if (attachedPosition == RecyclerView.NO_POSITION) {
            return;
        }
        View view = attachedView;
        int position = attachedPosition;
        attachedPosition = RecyclerView.NO_POSITION;
        attachedView = null;
        if (listener != null && view != null) {
            listener.onHeaderDetached(view, position);
        }
    }

    /** The list's rows were all recycled: the stuck header is gone with them. */
    public void reset() {
        detachHeader();
    }

    /** The list left the window. */
    public void detach() {
        detachHeader();
    }

    /** Told when a header starts and stops sticking. */
    public interface Listener {
        void onHeaderAttached(View headerView, int adapterPosition);

        void onHeaderDetached(View headerView, int adapterPosition);
    }
}
