/*
 * Draws a list as a wheel of text rows and turns touches into a pixel offset that always comes to
 * rest on a whole row. A drag moves scrollOffset directly. On release, either a fling or a short
 * scroll to the nearest row runs on the OverScroller, and computeScroll copies the scroller's
 * position into scrollOffset on each frame. When the scroller stops, settle snaps to a row,
 * reports the idle state and reports a new currentItemPosition through WheelPickerView's dispatch
 * methods. Drawing, touch handling and the scroller all share scrollOffset, and clampOffset keeps
 * it within the rows.
 */
package wheel;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;
import android.widget.OverScroller;

import androidx.annotation.Nullable;

import java.util.Collections;
import java.util.List;

/**
 * Draws the data as a vertical wheel of text rows: the row in the middle is the current one. A
 * drag or fling scrolls the wheel and it always settles on a row; settling on a new row tells the
 * listeners.
 */
public class WheelPickerBase extends WheelPickerView {
    /**
     * Sets the measured height (five rows), the range of rows drawn and how far the fade reaches;
     * the current row is the middle one, two rows from the top.
     */
    public static final int VISIBLE_ITEM_COUNT = 5;
    /**
     * Both colors are ARGB with full alpha, but onDraw overwrites the alpha with setAlpha right
     * after setColor, so only their RGB part shows as given.
     */
    public static final int SELECTED_TEXT_COLOR = 0xFF222222;
    public static final int TEXT_COLOR = 0xFF999999;

    /**
     * Starts empty, and setData replaces null with an empty list, so the methods here test only
     * isEmpty.
     */
    public List<?> data = Collections.emptyList();
    /**
     * Changes only in settle, on a non-animated select, or when setData clamps it; during a drag
     * or a scroll it still holds the row from before.
     */
    public int currentItemPosition;
    /** How far the wheel is scrolled, in pixels: 0 puts the first row in the middle. */
    public int scrollOffset;
    public final int itemHeight;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final OverScroller scroller;
    @Nullable
    public VelocityTracker velocityTracker;
    /**
     * The y of the last move event that shifted the wheel by at least one rounded pixel; see
     * ACTION_MOVE.
     */
    public float lastTouchY;
    public int scrollState = SCROLL_STATE_IDLE;
    /**
     * Both come from ViewConfiguration, already scaled to the screen; a release slower than the
     * minimum settles instead of flinging, and measured speed is capped at the maximum.
     */
    public final int minimumFlingVelocity;
    public final int maximumFlingVelocity;

    public WheelPickerBase(Context context, @Nullable AttributeSet attributeSet) {
        super(context, attributeSet);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18f, getResources().getDisplayMetrics()));
        paint.setTextAlign(Paint.Align.CENTER);
        Paint.FontMetrics metrics = paint.getFontMetrics();
        // Each row is twice the text height, so the text has half a line of room on either side.
        itemHeight = (int) Math.ceil((metrics.descent - metrics.ascent) * 2);
        scroller = new OverScroller(context);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        minimumFlingVelocity = configuration.getScaledMinimumFlingVelocity();
        maximumFlingVelocity = configuration.getScaledMaximumFlingVelocity();
    }

    /** Replaces the rows; the current position stays where it was, or moves to the last row. */
    public void setData(List<?> data) {
        this.data = data == null ? Collections.emptyList() : data;
        // Stops a running fling first, so it cannot carry on over rows that no longer exist.
        scroller.forceFinished(true);
        // An empty list gives min(p, -1) = -1 and then max(0, -1) = 0, so the position is 0 even
        // with no rows; with 3 rows, position 7 becomes 2.
        currentItemPosition = Math.max(0, Math.min(currentItemPosition, this.data.size() - 1));
        // The offset jumps straight to the row without any dispatch, and requestLayout lets
        // onMeasure refit the width to the new texts.
        scrollOffset = currentItemPosition * itemHeight;
        requestLayout();
        invalidate();
    }

    public List<?> getData() {
        return data;
    }

    public int getCurrentItemPosition() {
        return currentItemPosition;
    }

    /** Moves to the row at once, without telling the listeners. */
    public void setSelectedItemPosition(int position) {
        selectItemPosition(position, false);
    }

    /**
     * Moves to the row, scrolling there when animated (the listeners then hear of it as after a
     * fling), or at once and silently when not. A position outside the data is brought into it.
     */
    public void selectItemPosition(int position, boolean animated) {
        // With no rows there is nothing to clamp to, so nothing changes.
        if (data.isEmpty()) {
            return;
        }
        int target = Math.max(0, Math.min(position, data.size() - 1));
        scroller.forceFinished(true);
        if (animated) {
            // Only the offset moves for now; currentItemPosition changes once computeScroll sees
            // the scroll end and settle finds the offset already on a row.
            scroller.startScroll(0, scrollOffset, 0, target * itemHeight - scrollOffset);
            setScrollState(SCROLL_STATE_SCROLLING);
            postInvalidateOnAnimation();
        } else {
            currentItemPosition = target;
            scrollOffset = target * itemHeight;
            invalidate();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The width is the widest row text as the paint measures it, so longer texts widen the
        // view.
        float widest = 0f;
        for (Object item : data) {
            widest = Math.max(widest, paint.measureText(String.valueOf(item)));
        }
        int width = (int) Math.ceil(widest) + getPaddingLeft() + getPaddingRight();
        // The height always fits exactly VISIBLE_ITEM_COUNT rows, for example 5 * 43 = 215 pixels
        // plus padding; resolveSize then lets an exact or at-most spec override either size.
        int height = itemHeight * VISIBLE_ITEM_COUNT + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (data.isEmpty()) {
            return;
        }
        float centerX = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
        float centerY = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        Paint.FontMetrics metrics = paint.getFontMetrics();
        // ascent is negative, so this moves the baseline down by half the glyph height and centers
        // the text on rowCenter; an ascent of -17 and a descent of 4.5 give a shift of 6.25.
        float baselineShift = -(metrics.ascent + metrics.descent) / 2f;
        // Draws the center row plus or minus 3: one row more than the two visible on each side, so
        // a row that is partly scrolled in is still drawn. With itemHeight 43 and scrollOffset
        // 150, 150 / 43 = 3, so rows 0 to 6 are drawn, limited to the data.
        int first = Math.max(0, scrollOffset / itemHeight - VISIBLE_ITEM_COUNT / 2 - 1);
        int last = Math.min(data.size() - 1, scrollOffset / itemHeight + VISIBLE_ITEM_COUNT / 2 + 1);
        for (int i = first; i <= last; i++) {
            // Row i lies i rows below the first row and is shifted up by scrollOffset, so at
            // scrollOffset = i * itemHeight it sits exactly on centerY.
            float rowCenter = centerY + i * itemHeight - scrollOffset;
            float distance = Math.abs(rowCenter - centerY);
            // Only a row within half a row of the center gets the dark color, so the highlight
            // moves to the next row at the same point where settle's rounding would.
            paint.setColor(distance < itemHeight / 2f ? SELECTED_TEXT_COLOR : TEXT_COLOR);
            // Rows fade out towards the top and bottom edges.
            float fade = Math.max(0f, 1f - distance / (itemHeight * (VISIBLE_ITEM_COUNT / 2f + 0.5f)));
            // Alpha runs from 255 at the center down to 0.3 * 255 = 76 at 2.5 rows away and
            // beyond; one row away gives fade 0.6 and alpha 183.
            paint.setAlpha((int) (255 * (0.3f + 0.7f * fade)));
            canvas.drawText(String.valueOf(data.get(i)), centerX, rowCenter + baselineShift, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A disabled or empty wheel leaves touches to View's own handling and never scrolls.
        if (!isEnabled() || data.isEmpty()) {
            return super.onTouchEvent(event);
        }
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Keeps a scrolling parent from taking over the gesture while the wheel is
                // dragged; up or cancel releases the parent again.
                getParent().requestDisallowInterceptTouchEvent(true);
                // A touch stops any running scroll where it is, and a scroll caught this way turns
                // into a drag; from idle, the state stays idle until the finger actually moves.
                scroller.forceFinished(true);
                if (scrollState == SCROLL_STATE_SCROLLING) {
                    setScrollState(SCROLL_STATE_DRAGGING);
                }
                lastTouchY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                // A finger moving up gives a positive dy, which raises the offset and brings later
                // rows toward the center.
                int dy = Math.round(lastTouchY - event.getY());
                // lastTouchY stays put when a move rounds to 0, so slow moves of under half a
                // pixel per event add up instead of being lost.
                if (dy != 0) {
                    lastTouchY = event.getY();
                    setScrollState(SCROLL_STATE_DRAGGING);
                    // The drag stops at the first and last rows; there is no overscroll.
                    scrollOffset = clampOffset(scrollOffset + dy);
                    dispatchScrolled(scrollOffset);
                    invalidate();
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                getParent().requestDisallowInterceptTouchEvent(false);
                // The velocity is in pixels per second and capped at the maximum fling speed;
                // afterwards the tracker is given back, and the next touch obtains a new one.
                velocityTracker.computeCurrentVelocity(1000, maximumFlingVelocity);
                int velocity = (int) velocityTracker.getYVelocity();
                velocityTracker.recycle();
                velocityTracker = null;
                // Only a real lift can fling, and a cancel always settles. The velocity is negated
                // because an upward finger has a negative y velocity but must raise the offset,
                // and the fling is bounded to 0..maxOffset.
                if (event.getActionMasked() == MotionEvent.ACTION_UP && Math.abs(velocity) > minimumFlingVelocity) {
                    scroller.fling(0, scrollOffset, 0, -velocity, 0, 0, 0, maxOffset());
                    setScrollState(SCROLL_STATE_SCROLLING);
                    postInvalidateOnAnimation();
                } else {
                    settle();
                }
                // Every lift counts as a click for click listeners, even after a drag or a fling.
                if (event.getActionMasked() == MotionEvent.ACTION_UP) {
                    performClick();
                }
                break;
            default:
                break;
        }
        // Returning true keeps the rest of the gesture coming to this view.
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    @Override
    public void computeScroll() {
        // The framework calls this while drawing; each frame copies and reports the scroller's
        // position and asks for another frame.
        if (scroller.computeScrollOffset()) {
            scrollOffset = clampOffset(scroller.getCurrY());
            dispatchScrolled(scrollOffset);
            postInvalidateOnAnimation();
        } else if (scrollState == SCROLL_STATE_SCROLLING) {
            settle();
        }
    }

    /** Scrolls to the nearest row, or, once there, takes it as the current one. */
    public final void settle() {
        // With itemHeight 43, an offset of 100 (2.33 rows) snaps back to 86, while 108 (2.51 rows)
        // moves on to 129.
        int nearest = Math.round(scrollOffset / (float) itemHeight);
        int target = nearest * itemHeight;
        if (target != scrollOffset) {
            scroller.startScroll(0, scrollOffset, 0, target - scrollOffset);
            setScrollState(SCROLL_STATE_SCROLLING);
            postInvalidateOnAnimation();
            return;
        }
        // Idle is reported before the selection, so listeners get onWheelScrollStateChanged(IDLE)
        // first; coming to rest on the same row reports no selection at all.
        setScrollState(SCROLL_STATE_IDLE);
        if (nearest != currentItemPosition) {
            currentItemPosition = nearest;
            dispatchSelected(data.get(nearest), nearest);
        }
    }

    /**
     * Listeners hear only real changes of state, never a repeat.
     */
    public final void setScrollState(int state) {
        if (scrollState != state) {
            scrollState = state;
            dispatchScrollStateChanged(state);
        }
    }

    public final int maxOffset() {
        // An empty list would give -itemHeight, hence the floor of 0; otherwise this is the last
        // row's offset, for example 3 rows of 43 give 86.
        return Math.max(0, (data.size() - 1) * itemHeight);
    }

    public final int clampOffset(int offset) {
        return Math.max(0, Math.min(offset, maxOffset()));
    }
}
