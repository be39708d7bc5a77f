/*
 * Every click enters through the final onClick, so a subclass cannot skip the debounce gate, and a
 * click the debouncer rejects is simply dropped. Accepted clicks walk the overridable callback
 * chain, whose last link throws when nothing was overridden.
 */
package app.betting;

import android.view.View;

import kotlin.jvm.internal.DefaultConstructorMarker;

import util.ClickDebouncer;

/**
 * Drops a click that comes within intervalMs of the last one let through (see ClickDebouncer;
 * isGlobal shares that time among all global listeners).
 *
 * <p>Subclasses override one of the click callbacks below; each one hands on to the next, so
 * whichever name a subclass overrides receives the click.
 */
public abstract class DebouncedClickListener implements View.OnClickListener {
    public final ClickDebouncer debouncer;

    public DebouncedClickListener(long intervalMs, boolean isGlobal) {
        this.debouncer = new ClickDebouncer(intervalMs, isGlobal);
    }

    public DebouncedClickListener() {
        this(ClickDebouncer.DEFAULT_INTERVAL_MS, false);
    }

    /** Kotlin's default-arguments constructor: bit 1 takes the default interval, bit 2 isGlobal false. */
    public DebouncedClickListener(long intervalMs, boolean isGlobal, int defaultsMask, DefaultConstructorMarker marker) {
        // Example: mask 3 with (200, true) gives the default interval and isGlobal false, while
        // mask 1 gives the default interval and keeps isGlobal true.
        this((defaultsMask & 1) != 0 ? ClickDebouncer.DEFAULT_INTERVAL_MS : intervalMs, (defaultsMask & 2) == 0 && isGlobal);
    }

    @Override
    public final void onClick(View v) {
        if (debouncer.accept()) {
            onDebouncedClick(v);
        }
    }

    public void onDebouncedClick(View v) {
        onSingleClick(v);
    }

    public void onSingleClick(View v) {
        a(v);
    }

    public void a(View v) {
        click(v);
    }

    public void click(View v) {
        onSafeClick(v);
    }

    public void onSafeClick(View v) {
        // A click reaches this point after falling through every callback, so a subclass missing
        // an override fails on its first accepted click.
        throw new IllegalStateException(getClass().getName() + " overrides none of the click callbacks");
    }
}
