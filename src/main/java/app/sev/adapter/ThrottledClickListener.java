/*
 * Handles one filter row's click. Besides the debounce interval passed to the base class, it
 * throttles against the adapter-wide last-click time, then reports a newly chosen position and
 * scrolls to it.
 */
package app.sev.adapter;

import android.os.SystemClock;
import android.view.View;

import base.BaseViewHolder2;
import app.betting.DebouncedClickListener;
import app.databinding.SevFilterBinding2;
import app.grid.SevFilterGroup;

public final class ThrottledClickListener
        extends DebouncedClickListener {
    public final SevFilterAdapter adapter;
    public final BaseViewHolder2<SevFilterGroup, SevFilterBinding2> holder;

    public ThrottledClickListener(
            long intervalMs,
            boolean debug,
            SevFilterAdapter adapter,
            BaseViewHolder2<SevFilterGroup, SevFilterBinding2> holder
    ) {
        super(intervalMs, debug);
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onDebouncedClick(View v) {
        // Throttle click
        final long now = SystemClock.uptimeMillis();
        final long additionalDelay = now - SevFilterAdapter.getLastClickTime(adapter);
        // The time is stored even for rejected taps, so steady tapping keeps the block alive:
        // after a passing tap, taps 300 ms apart all give a gap of 300, which is not above 500,
        // and fail.
        SevFilterAdapter.setLastClickTime(adapter, now);
        if (additionalDelay > SevFilterAdapter.getClickIntervalMs(adapter)) {
            final int position = holder.getAdapterPosition();
            final int offset = position;
            // Tapping the row that is already selected does nothing.
            if (position != SevFilterAdapter.getSevViewModel(adapter).getSelectedFilterIndex()) {
                SevFilterAdapter.getOnFilterClick(adapter).invoke(offset);
                SevFilterAdapter.getRecyclerView(adapter).smoothScrollToPosition(offset);
            }
        }
    }

}
