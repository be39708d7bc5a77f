/*
 * Holds at most one listener of each kind and forwards the wheel's events to them, while the
 * subclass decides when each of the three dispatch methods is called. Every dispatch skips a
 * listener that is null, and setting a listener replaces the one before.
 */
package wheel;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

/**
 * A wheel of items that the user scrolls to pick one. This type holds the two listener kinds and
 * tells them what happens; WheelPickerBase draws the items and handles the touches.
 */
public abstract class WheelPickerView extends View {
    /** Scroll states passed to onWheelScrollStateChanged. */
    public static final int SCROLL_STATE_IDLE = 0;
    public static final int SCROLL_STATE_DRAGGING = 1;
    public static final int SCROLL_STATE_SCROLLING = 2;

    @Nullable
    public OnItemSelectedListener onItemSelectedListener;
    @Nullable
    public OnWheelChangeListener onWheelChangeListener;

    public WheelPickerView(Context context, @Nullable AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public void setOnItemSelectedListener(@Nullable OnItemSelectedListener listener) {
        this.onItemSelectedListener = listener;
    }

    public void setOnWheelChangeListener(@Nullable OnWheelChangeListener listener) {
        this.onWheelChangeListener = listener;
    }

    /** Called once the wheel has come to rest on a position other than the one before. */
    public final void dispatchSelected(Object data, int position) {
        if (onWheelChangeListener != null) {
            onWheelChangeListener.onWheelSelected(position);
        }
        if (onItemSelectedListener != null) {
            onItemSelectedListener.onItemSelected(this, data, position);
        }
    }

    /**
     * WheelPickerBase calls this on every drag step and every scroller frame, so it can fire many
     * times in one gesture.
     */
    public final void dispatchScrolled(int offset) {
        if (onWheelChangeListener != null) {
            onWheelChangeListener.onWheelScrolled(offset);
        }
    }

    /**
     * WheelPickerBase reaches this only through setScrollState, which drops repeats of the same
     * state.
     */
    public final void dispatchScrollStateChanged(int state) {
        if (onWheelChangeListener != null) {
            onWheelChangeListener.onWheelScrollStateChanged(state);
        }
    }

    public interface OnItemSelectedListener {
        void onItemSelected(WheelPickerView picker, Object data, int position);
    }

    public interface OnWheelChangeListener {
        /** offset: how far the wheel is scrolled, in pixels from the first item. */
        void onWheelScrolled(int offset);

        void onWheelSelected(int position);

        /** state: SCROLL_STATE_IDLE, SCROLL_STATE_DRAGGING or SCROLL_STATE_SCROLLING. */
        void onWheelScrollStateChanged(int state);
    }
}
