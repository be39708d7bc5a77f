/*
 * A LinearLayoutManager that finds which adapter positions hold StickyHeaderItem items and passes
 * them, with the header views now laid out, to a StickyHeaderHelper that shows a pinned header.
 * The helpers are created only in onAttachedToWindow, so the pinned position and listener are kept
 * in fields beforehand and handed over on attach. Header positions are rebuilt after every layout
 * pass, and header state is refreshed after layout and after each scroll that moved content.
 * Recycling all views resets the helper, and detaching from the window detaches it.
 */
package com.pc002.msports.feature.event_list.stickyheader;

import android.content.Context;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.items.ItemsProvider;
import app.items.StickyHeaderItem;
import sticky.StickyHeaderHelper;
import sticky.StickyDecorHelper;

public class StickyLinearLayoutManager extends LinearLayoutManager {

    /**
     * Adapter indices of header items; cleared and refilled rather than replaced, so the header
     * helper is always given this same list instance.
     */
    public final List<Integer> stickyPositions = new ArrayList<>();

    public StickyDecorHelper decorHelper;
    public StickyHeaderHelper headerHelper;
    @Nullable
    public StickyHeaderListener stickyListener;
    /**
     * -1 means no pinned position; the value is kept here so onAttachedToWindow can pass it to a
     * helper created later.
     */
    public int pendingPosition = -1;
    public final ItemsProvider adapter;

    public StickyLinearLayoutManager(
            final Context context,
            final ItemsProvider adapter
    ) {
        this(context, VERTICAL, false, adapter);
    }

    public StickyLinearLayoutManager(
            final Context context,
            final int orientation,
            final boolean reverseLayout,
            final ItemsProvider adapter
    ) {
        super(context, orientation, reverseLayout);
        this.adapter = adapter;
    }

    /**
     * Stores the given value and passes it to the header helper; values of 0 or below become -1.
     */
    public void setPinnedPosition(final int position) {
        // E.g. 5 stays 5, while 0 or -3 become -1, so position 0 can never be pinned.
        this.pendingPosition = position > 0 ? position : -1;

        if (headerHelper != null) {
            headerHelper.setPinnedPosition(this.pendingPosition);
        }
    }

    /**
     * Sets the value to 5 when enabled, else to -1.
     */
    public void setPinnedEnabled(final boolean enabled) {
        setPinnedPosition(enabled ? 5 : -1);
    }

    /* Update current positions of header views */
    public final void updateStickyPositions() {
        stickyPositions.clear();
        List<?> items = adapter.getItems();
        // With no item list the helper still receives the now-empty list, so header positions from
        // an earlier pass are dropped.
        if (items == null) {
            if (headerHelper != null) {
                headerHelper.setHeaderPositions(stickyPositions);
            }
            return;
        }

        // Scans the whole item list; e.g. items [header, match, match, header] give positions [0,
        // 3].
        for (int i = 0; i < items.size(); i++) {
            Object item = items.get(i);

            if (item instanceof StickyHeaderItem) {
                stickyPositions.add(i);
            }
        }

        if (headerHelper != null) {
            headerHelper.setHeaderPositions(stickyPositions);
        }
    }

    @Override
    public void scrollToPosition(final int position) {
        // Always uses offset 0, so the target item is aligned to the start edge instead of being
        // scrolled only until it is visible.
        super.scrollToPositionWithOffset(position, 0);
    }

    /* Collect the current child views that sit at header positions */
    public final Map<Integer, View> collectStickyViews() {
        final Map<Integer, View> stickyViews = new LinkedHashMap<>();

        // Only views attached as children are checked, so headers scrolled off-screen are absent
        // from the map; LinkedHashMap keeps child order.
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int pos = getPosition(child);

            if (stickyPositions.contains(pos)) {
                stickyViews.put(pos, child);
            }
        }

        return stickyViews;
    }

    /**
     * Dereferences headerHelper without a check, so it must run only after onAttachedToWindow; the
     * last argument is true when item 0 is fully visible, meaning the list is at its start.
     */
    public final void updateStickyHeader() {
        headerHelper.setOrientation(getOrientation());
        headerHelper.updateHeaderState(
                findFirstVisibleItemPosition(), collectStickyViews(), decorHelper,
                findFirstCompletelyVisibleItemPosition() == 0);
    }

    @Override
    public void onAttachedToWindow(RecyclerView recyclerView) {
        decorHelper = new StickyDecorHelper(recyclerView);
        headerHelper = new StickyHeaderHelper(recyclerView);
        // Hands over the pinned position and listener that were stored while no helper existed.
        headerHelper.setPinnedPosition(this.pendingPosition);
        headerHelper.setListener(this.stickyListener);
        // Pushes positions only if a layout pass before this attach already found headers.
        if (this.stickyPositions.size() > 0) {
            this.headerHelper.setHeaderPositions(this.stickyPositions);
            updateStickyHeader();
        }
        super.onAttachedToWindow(recyclerView);
    }

    @Override
    public void removeAndRecycleAllViews(final RecyclerView.Recycler recycler) {
        super.removeAndRecycleAllViews(recycler);

        if (headerHelper != null) {
            // Runs after super has removed every child, so the helper state is reset once no
            // header views remain.
            headerHelper.reset();
        }
    }

    @Override
    public void onDetachedFromWindow(RecyclerView recyclerView, RecyclerView.Recycler recycler) {
        if (headerHelper != null) {
            // The helper is detached before super detaches the layout manager from the
            // RecyclerView.
            headerHelper.detach();
        }
        super.onDetachedFromWindow(recyclerView, recycler);
    }

    /**
     * Sets the listener for header attach and detach callbacks.
     */
    public void setStickyListener(final @Nullable StickyHeaderListener listener) {
        // Stored even when no helper exists yet, so onAttachedToWindow can pass it on.
        stickyListener = listener;

        if (headerHelper != null) {
            headerHelper.setListener(stickyListener);
        }
    }


    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        super.onLayoutChildren(recycler, state);
        // Positions are rebuilt after super lays out children, so collectStickyViews matches them
        // against the new child views.
        updateStickyPositions();
        if (headerHelper != null) {
            updateStickyHeader();
        }
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        final int scrolled = super.scrollVerticallyBy(dy, recycler, state);

        // A scroll of 0 means content did not move, e.g. at an edge, so header state is left as it
        // is.
        if (Math.abs(scrolled) > 0 && headerHelper != null) {
            headerHelper.updateHeaderState(
                    findFirstVisibleItemPosition(),
                    collectStickyViews(),
                    decorHelper,
                    findFirstCompletelyVisibleItemPosition() == 0
            );
        }
        return scrolled;
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        final int scrolled = super.scrollHorizontallyBy(dx, recycler, state);

        // Same refresh as the vertical path, for layouts with horizontal orientation.
        if (Math.abs(scrolled) > 0 && headerHelper != null) {
            headerHelper.updateHeaderState(
                    findFirstVisibleItemPosition(),
                    collectStickyViews(),
                    decorHelper,
                    findFirstCompletelyVisibleItemPosition() == 0
            );
        }

        return scrolled;
    }

    /**
     * Callbacks for the header view (handed to the sticky.StickyHeaderHelper as its Listener).
     */
    public interface StickyHeaderListener extends StickyHeaderHelper.Listener {

        void onHeaderAttached(View headerView, int adapterPosition);

        void onHeaderDetached(View headerView, int adapterPosition);
    }
}
