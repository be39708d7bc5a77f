/*
 * Scrolls a RecyclerView by itself from a repeating Runnable posted on the view. startAutoScroll
 * sets the speed and direction and schedules the tick. Each tick turns the elapsed time into whole
 * pixels and scrolls by them. stopAutoScroll or detaching removes the tick, and attaching again
 * restarts it only while running is set.
 */
package com.m3.kz.view.auto_scroll_recyclerview

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

/**
 * A list that scrolls by itself at a steady speed, like a marquee. With loop on it starts again
 * from the first item once the last one has scrolled in; with touch off, drags go to the parent
 * and the rows still get their taps.
 */
class AutoScrollRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    /** While false the list does not move by itself, even after startAutoScroll. */
    @JvmField
    var autoScrollEnabled = false

    private var touchEnabled = true
    private var loopEnabled = false
    private var running = false
    private var reverse = false
    private var pixelsPerSecond = 0f
    /**
     * 0 means there was no earlier tick, so the next tick only records the time and does not
     * scroll.
     */
    private var lastFrameTime = 0L
    /**
     * Keeps the fraction of a pixel left from earlier ticks, so slow speeds still move over time.
     */
    private var carry = 0f

    private val step = object : Runnable {
        override fun run() {
            if (!running) return
            val now = System.nanoTime()
            // While disabled, the ticks go on and only the timestamp advances, so enabling again
            // does not jump by the time spent disabled.
            if (autoScrollEnabled && lastFrameTime != 0L) {
                // For example, 30 dp/s at density 2 is 60 px/s, and 16 ms gives 0.96 px per tick.
                // The first tick scrolls 0 and keeps 0.96; the second has 1.92, scrolls 1 and
                // keeps 0.92.
                carry += pixelsPerSecond * (now - lastFrameTime) / 1_000_000_000f
                val distance = carry.toInt()
                carry -= distance
                if (distance > 0) scrollOnce(if (reverse) -distance else distance)
            }
            lastFrameTime = now
            // A fixed tick rather than every display frame: the steady speed comes from the time
            // between ticks, and a test's clock can step past the ticks.
            postDelayed(this, FRAME_MS)
        }
    }

    /** speed: in dp per second; reverse scrolls towards the first item. */
    fun startAutoScroll(speed: Int, reverse: Boolean) {
        this.pixelsPerSecond = speed * resources.displayMetrics.density
        this.reverse = reverse
        running = true
        // The reset makes the first tick after a restart measure no elapsed time. Removing the
        // callback stops a second call from queuing a second tick.
        lastFrameTime = 0L
        removeCallbacks(step)
        // When the view is not attached, onAttachedToWindow starts the tick instead.
        if (isAttachedToWindow) post(step)
    }

    fun stopAutoScroll() {
        running = false
        removeCallbacks(step)
    }

    fun setLoopEnabled(enabled: Boolean) {
        loopEnabled = enabled
    }

    fun setTouchEnabled(enabled: Boolean) {
        touchEnabled = enabled
    }

    private fun scrollOnce(distance: Int) {
        val horizontal = layoutManager?.canScrollHorizontally() == true
        val direction = if (distance > 0) 1 else -1
        val canMove = if (horizontal) canScrollHorizontally(direction) else canScrollVertically(direction)
        if (canMove) {
            if (horizontal) scrollBy(distance, 0) else scrollBy(0, distance)
        } else if (loopEnabled) {
            val count = adapter?.itemCount ?: 0
            // The jump happens only on a tick where the list could not move: forward it goes back
            // to the first item, in reverse to the last.
            if (count > 0) scrollToPosition(if (distance > 0) 0 else count - 1)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (running) {
            lastFrameTime = 0L
            post(step)
        }
    }

    /**
     * running stays set, so the scroll resumes when the view is attached again.
     */
    override fun onDetachedFromWindow() {
        removeCallbacks(step)
        super.onDetachedFromWindow()
    }

    override fun onInterceptTouchEvent(e: MotionEvent): Boolean = touchEnabled && super.onInterceptTouchEvent(e)

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(e: MotionEvent): Boolean = touchEnabled && super.onTouchEvent(e)

    private companion object {
        const val FRAME_MS = 16L
    }
}
