/*
 * Tracks which item a snapping RecyclerView has settled on and reports changes to an
 * OnPositionListener. The constructor attaches the SnapHelper unless the view already has a fling
 * listener, and starts snapPosition at -1 so the first real position counts as a change. With
 * NOTIFY_ON_SCROLL, each time scrolling goes idle, updateSnapPosition asks SnapHelperUtils for the
 * current position and notifies only if it differs from the stored one.
 */
package app.scroll;

import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import com.pc002.msports.view.snap.Behavior;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SnapScrollListener extends RecyclerView.OnScrollListener {

    public Behavior behavior;
    public OnPositionListener listener;
    public int snapPosition;
    public final SnapHelper snapHelper;

    public /* synthetic */ SnapScrollListener(RecyclerView recyclerView, SnapHelper snapHelper, Behavior behavior, OnPositionListener onPositionListener, int mask, DefaultConstructorMarker marker) {
        // Mask bits select defaults: 2 gives a new PagerSnapHelper, 4 gives
        // Behavior.NOTIFY_ON_SCROLL and 8 gives no listener. Bit 1 is never checked, so
        // recyclerView is always required; for example mask 14 keeps only recyclerView.
        this(recyclerView, (mask & 2) != 0 ? new PagerSnapHelper() : snapHelper, (mask & 4) != 0 ? Behavior.NOTIFY_ON_SCROLL : behavior, (mask & 8) != 0 ? null : onPositionListener);
    }

    public final void updateSnapPosition(RecyclerView recyclerView) {
        boolean changed;
        int position = SnapHelperUtils.getSnapPosition(this.snapHelper, recyclerView);
        // For example, with -1 stored and a position of 3, the listener is told 3 and 3 is stored;
        // a later idle at 3 does nothing.
        if (this.snapPosition != position) {
            changed = true;
        } else {
            changed = false;
        }
        if (changed) {
            OnPositionListener onPositionListener = this.listener;
            if (onPositionListener != null) {
                onPositionListener.onSnapPositionChanged(position);
            }
            // The position is stored even when listener is null, so a listener assigned later
            // through the public field hears only of later changes.
            this.snapPosition = position;
        }
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        // State 0 is SCROLL_STATE_IDLE, so the position is checked once the list has come to rest,
        // and other behaviours skip this path.
        if (this.behavior == Behavior.NOTIFY_ON_SCROLL && newState == 0) {
            updateSnapPosition(recyclerView);
        }
    }

    public SnapScrollListener(RecyclerView recyclerView, SnapHelper snapHelper, Behavior behavior, OnPositionListener onPositionListener) {
        super();
        Intrinsics.checkNotNullParameter(recyclerView, "mRecyclerView");
        Intrinsics.checkNotNullParameter(snapHelper, "mSnapHelper");
        Intrinsics.checkNotNullParameter(behavior, "mBehavior");
        this.snapHelper = snapHelper;
        this.behavior = behavior;
        this.listener = onPositionListener;
        this.snapPosition = -1;
        // A RecyclerView holds one fling listener, and SnapHelper.attachToRecyclerView throws if
        // another is already set. So the helper is attached only when that slot is free; otherwise
        // snapHelper is still used to look up positions but does not drive snapping.
        if (recyclerView.getOnFlingListener() == null) {
            snapHelper.attachToRecyclerView(recyclerView);
        }
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        Behavior behavior = Behavior.NOTIFY_ON_SCROLL;
    }
}
