/*
 * An image view that either follows the finger within its parent's bounds or acts as a plain
 * tappable image, reporting taps to a single FloatingButtonListener. setDraggable chooses which
 * touch listener is installed, and both paths pass clicks through debounceClick, which shares
 * lastClickTime. Dragging positions the view through ViewPropertyAnimator, which stores the offset
 * as translation, so translate(0f, 0f) plus resetGravity let the parent area re-anchor it.
 */
package com.m3.kz.view.custom.draggable_floating_button

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.bumptech.glide.Glide
import listener.FloatingButtonListener
import kotlin.math.abs

@SuppressLint("ClickableViewAccessibility")
class DraggableFloatingButton(context: Context, attributeSet: AttributeSet) :
    AppCompatImageView(context, attributeSet) {

    /**
     * These are the raw screen coordinates of the press, kept to measure the total movement on
     * release.
     */
    private var startRawX = 0f
    private var startRawY = 0f

    /**
     * This is the difference between the view's x/y and the raw touch point at press time, so the
     * view keeps the same offset from the finger while it moves.
     */
    private var offsetX = 0f
    private var offsetY = 0f

    private var listener: FloatingButtonListener? = null
    private var lastClickTime = 0L
    /**
     * Each call to debounceClick stores its own time, even a suppressed call, so an event within
     * 500 ms of the previous one is dropped.
     */
    private val CLICK_DEBOUNCE_MS = 500L

    companion object {
    }

    private var draggable = true

    /**
     * Each call replaces the previous touch listener, so only the last style applies.
     */
    fun setDraggable(draggable: Boolean) {
        this.draggable = draggable
        if (draggable) {
            setupDragBehavior()
        } else {
            setupDefaultTouchListener()
        }
    }

    fun resetGravity() {
        // Throws ClassCastException unless the parent supplies CoordinatorLayout params;
        // reassigning layoutParams requests a new layout.
        val params = layoutParams as CoordinatorLayout.LayoutParams
        params.gravity = Gravity.NO_GRAVITY
        layoutParams = params
    }

    private fun debounceClick(callback: () -> Unit) {
        val currentTime = System.currentTimeMillis()
        // Example: last 1000, now 1400 gives 400 ≤ 500, so the click is suppressed and
        // lastClickTime becomes 1400; a click at 1950 then passes, because 550 > 500.
        if ((currentTime - lastClickTime).also {
                lastClickTime = currentTime
            } <= CLICK_DEBOUNCE_MS) {
            return
        }
        callback()
    }

    fun translate(x: Float, y: Float, afterTranslateCallback: () -> Unit = {}) {
        translationX = x
        translationY = y
        afterTranslateCallback()
    }

    fun setImage(url: String) {
        // The suffix check is case-sensitive, so only URLs ending in lowercase .gif load as
        // animated GIFs.
        if (url.endsWith(".gif")) {
            Glide.with(context).asGif().load(url).into(this)
        } else {
            Glide.with(context).load(url).into(this)
        }
    }

    fun setupDefaultTouchListener() {
        setOnTouchListener { _, event ->
            if (!draggable) {
                // Runs for each touch event, so a tap's ACTION_DOWN triggers the click, and the
                // debounce drops an ACTION_UP that arrives within 500 ms.
                debounceClick {
                    listener?.onFloatingButtonClick()
                }
            }
            false
        }
    }

    fun setupDragBehavior() {
        setOnTouchListener { view, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    // Сохраняем начальную позицию нажатия
                    startRawX = event.rawX
                    startRawY = event.rawY
                    offsetX = view.x - startRawX
                    offsetY = view.y - startRawY
                }

                MotionEvent.ACTION_MOVE -> {
                    val marginPhalanks = view.layoutParams as ViewGroup.MarginLayoutParams
                    val curWidth = view.width
                    val curHeight = view.height

                    val parent = view.parent as View
                    val relWidth = parent.width
                    val relHeight = parent.height

                    // Clamped so the view stays inside the parent minus its margins; for example,
                    // a parent 1080 px wide, a view 200 px wide and a right margin of 3 give a
                    // maximum x of 877.
                    var newX = event.rawX + offsetX
                    newX = Math.max(marginPhalanks.leftMargin.toFloat(), newX)
                    newX =
                        Math.min((relWidth - curWidth - marginPhalanks.rightMargin).toFloat(), newX)
                    var newY = event.rawY + offsetY
                    newY = Math.max(marginPhalanks.topMargin.toFloat(), newY)
                    newY =
                        Math.min((relHeight - curHeight - marginPhalanks.bottomMargin).toFloat(), newY)


                    // Zero duration applies the position at once; x() and y() set the translation
                    // relative to the layout position.
                    view.animate()
                        .x(newX)
                        .y(newY)
                        .setDuration(0)
                        .start()
                }

                MotionEvent.ACTION_UP -> {
                    val endRawX = event.rawX
                    val endRawY = event.rawY
                    val deltaX = endRawX - startRawX
                    val deltaY = endRawY - startRawY
                    // Movement under 10 px on both axes counts as a tap; for example, deltas of 6
                    // and -8 click, while 12 and 0 do not.
                    val threshold = 10f

                    if (abs(deltaX) < threshold && abs(deltaY) < threshold) {
                        debounceClick {
                            listener?.onFloatingButtonClick()
                        }
                    }
                }

                else -> return@setOnTouchListener super.onTouchEvent(event)
            }
            // Each branch handled above returns false, so the touch is never reported as consumed.
            false
        }
    }

    fun setListener(listener: FloatingButtonListener) {
        this.listener = listener
    }
}
