/*
 * Subclasses put their click work in onThrottledClick; onClick is final, so every click passes the
 * debouncer first.
 */
package common;

import android.view.View;

import util.ClickDebouncer;

/** Click listener that drops a click within intervalMs of the last one let through. */
public abstract class ThrottledClickListener implements View.OnClickListener {
    public final ClickDebouncer debouncer;

    public ThrottledClickListener(long intervalMs, boolean isGlobal) {
        this.debouncer = new ClickDebouncer(intervalMs, isGlobal);
    }

    @Override
    public final void onClick(View v) {
        // A click the debouncer rejects is dropped, not queued for later.
        if (debouncer.accept()) {
            onThrottledClick(v);
        }
    }

    public abstract void onThrottledClick(View v);
}
