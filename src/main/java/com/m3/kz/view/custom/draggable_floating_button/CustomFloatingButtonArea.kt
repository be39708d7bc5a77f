/*
 * Hosts one floating image button and its close button inside a full-screen CoordinatorLayout,
 * with top and bottom margins taken from the app's insets. Sizes and margins are stored as
 * dimension resource ids read from styleable attributes, and createLayoutParams turns them into
 * pixel layout params anchored to a bottom corner. Taps reach the area through the
 * FloatingButtonListener it registers on the button, and the area passes them on to an external
 * listener and a callback. The floatingButtonVisible flag records the last requested visibility,
 * so setPosition can force the button visible while relaying it out and then restore the recorded
 * state.
 */
package com.m3.kz.view.custom.draggable_floating_button

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.ImageView
import androidx.annotation.DimenRes
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.isVisible
import app.binding.DraggableFloatingButtonAreaBinding
import app.ui.styleable.CustomViewStyleable
import app.util2.onClick
import app.util2.setVisibleOrGone
import app.util2.setVisibleOrInvisible
import com.m3.kz.App
import com.m3.kz.mir.R
import com.m3.kz.model.floating_button_setting.FloatingButtonImageScaleType
import com.m3.kz.model.floating_button_setting.FloatingPosition
import com.m3.kz.model.floating_button_setting.FloatingStyle
import com.m3.kz.model.floating_button_setting.TypeVisibility
import listener.FloatingButtonListener

class CustomFloatingButtonArea(context: Context, attributeSet: AttributeSet) :
    CoordinatorLayout(context, attributeSet), FloatingButtonListener {

    /**
     * Inflated with attachToParent true, so the binding's views become children of this layout
     * during construction.
     */
    private val binding: DraggableFloatingButtonAreaBinding =
        DraggableFloatingButtonAreaBinding.inflate(LayoutInflater.from(context), this, true)

    private var listener: FloatingButtonListener? = null

    /**
     * These fields hold resource ids, not pixels; createLayoutParams resolves them, so the current
     * resources decide the pixel size.
     */
    @DimenRes
    private var buttonWidthRes: Int = R.dimen._80sdp
    @DimenRes
    private var buttonHeightRes: Int = R.dimen._80sdp
    @DimenRes
    private var marginLeftRes: Int = R.dimen._1sdp
    @DimenRes
    private var marginRightRes: Int = R.dimen._1sdp
    @DimenRes
    private var marginTopRes: Int = R.dimen._1sdp
    @DimenRes
    private var marginBottomRes: Int = R.dimen._58sdp

    /**
     * The default no-op lambdas let clicks and closes arrive safely before any callback is set.
     */
    private var clickCallback: () -> Unit = {}
    private var closeCallback: () -> Unit = {}

    /**
     * These flags start true, so the first setPosition leaves the button shown; setPosition reads
     * floatingButtonVisible to restore the button after its relayout.
     */
    private var floatingButtonVisible: Boolean = true
    private var closeButtonVisible: Boolean = true

    private var imageScaleType = FloatingButtonImageScaleType.CENTER_INSIDE
    /**
     * NON is not a requested corner, so the first setPosition with any other position always
     * applies.
     */
    private var floatingPosition = FloatingPosition.NON

    init {
        // Runs before attribute parsing and replaces this view's own layout params with a
        // match-parent pair that has the inset margins.
        applyWindowInsets()

        // Attribute indices follow the order of the CustomFloatingButtonAreaStyle styleable
        context.theme.obtainStyledAttributes(
            attributeSet, CustomViewStyleable.CustomFloatingButtonAreaStyle, 0, 0
        ).apply {
            try {
                buttonWidthRes = getResourceId(
                    6,
                    R.dimen._80sdp
                )
                buttonHeightRes = getResourceId(
                    0,
                    R.dimen._80sdp
                )
                marginLeftRes = getResourceId(
                    4,
                    R.dimen._1sdp
                )
                marginRightRes = getResourceId(
                    3,
                    R.dimen._1sdp
                )
                marginTopRes = getResourceId(
                    5,
                    R.dimen._1sdp
                )
                marginBottomRes = getResourceId(
                    2,
                    R.dimen._58sdp
                )

                // The stored int is used as an ordinal; a value outside
                // FloatingButtonImageScaleType's range throws here, and an absent attribute keeps
                // CENTER_INSIDE.
                imageScaleType = FloatingButtonImageScaleType.values().get(
                    getInt(
                        1,
                        imageScaleType.ordinal
                    )
                )
                setScaleType(imageScaleType)
            } finally {
                // Recycling in finally frees the TypedArray even when a lookup throws.
                recycle()
            }
        }

        binding.btnFloating.apply {
            // The area itself is the button's listener, so taps route through
            // onFloatingButtonClick below.
            setListener(this@CustomFloatingButtonArea)
            isClickable = true
        }

        binding.btnClose.onClick {
            closeCallback()
        }
    }

    /**
     * Called by the button; it notifies the external listener first and then the callback, and
     * either may be absent or a no-op.
     */
    override fun onFloatingButtonClick() {
        listener?.onFloatingButtonClick()
        clickCallback()
    }

    fun setFloatingStyle(floatingStyle: FloatingStyle) {
        // Any style other than DRAGGABLE installs the plain tap listener instead of drag handling.
        binding.btnFloating.setDraggable(floatingStyle == FloatingStyle.DRAGGABLE)
    }

    fun createLayoutParams(position: FloatingPosition) = LayoutParams(
        resources.getDimensionPixelOffset(buttonWidthRes),
        resources.getDimensionPixelOffset(buttonHeightRes)
    ).apply {
        // Only BOTTOM_LEFT anchors to the start edge; every other value, NON included, anchors
        // bottom-end. getDimensionPixelOffset truncates, so a margin of 2.6 px becomes 2.
        gravity =
            if (position == FloatingPosition.BOTTOM_LEFT) Gravity.BOTTOM or Gravity.START else Gravity.BOTTOM or Gravity.END
        setMargins(
            resources.getDimensionPixelOffset(marginLeftRes),
            resources.getDimensionPixelOffset(marginTopRes),
            resources.getDimensionPixelOffset(marginRightRes),
            resources.getDimensionPixelOffset(marginBottomRes)
        )
    }

    /**
     * Replaces both targets at once; a call with no arguments clears the listener and installs a
     * no-op callback.
     */
    fun onFloatingButtonClick(listener: FloatingButtonListener? = null, callback: () -> Unit = {}) {
        this.listener = listener
        this.clickCallback = callback
    }

    /** Sets only the plain click callback, keeping the registered listener. */
    fun setClickListener(callback: () -> Unit) {
        this.clickCallback = callback
    }

    fun resetTranslation() {
        binding.btnFloating.apply {
            // Drags move the button through translation, so zeroing it returns the button to its
            // layout slot; gravity stays cleared until new params are set.
            translate(0f, 0f)
            resetGravity()
            requestLayout()
        }
    }

    fun setPosition(position: FloatingPosition = FloatingPosition.BOTTOM_RIGHT, forceSet: Boolean = false) {
        // forceSet reapplies an unchanged position, which also undoes any drag offset.
        if (floatingPosition != position || forceSet) {
            floatingPosition = position
            // Shows the button without touching floatingButtonVisible, lays it out, and then
            // restores the recorded state; a button last hidden through setInvisibleState ends
            // invisible again.
            setInvisibleState(invisible = false, updateLastState = false)
            resetTranslation()
            binding.btnFloating.layoutParams = createLayoutParams(position)
            setInvisibleState(invisible = !floatingButtonVisible)
        }
    }

    private fun applyWindowInsets() {
        // The margins come from App.instance as it stands at construction time.
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT).apply {
            setMargins(0, App.instance.topInset, 0, App.instance.bottomInset)
        }
    }

    fun setGoneState(gone: Boolean, updateLastState: Boolean = true) {
        // Proceeds only when the request would change the state: hiding a visible button or
        // showing a non-visible one.
        if (binding.btnFloating.isVisible != gone) {
            if (updateLastState) {
                // The type is fixed to GONE, so only floatingButtonVisible is recorded and
                // closeButtonVisible keeps its value.
                val typeVisibility = TypeVisibility.GONE
                when (typeVisibility) {
                    TypeVisibility.INVISIBLE -> {
                        closeButtonVisible = !gone
                    }
                    TypeVisibility.GONE -> {
                        floatingButtonVisible = !gone
                    }
                    else -> {}
                }
            }

            binding.btnFloating.setVisibleOrGone(gone)
            binding.btnClose.setVisibleOrGone(gone)
        }
    }

    fun setInvisibleState(invisible: Boolean, updateLastState: Boolean = true) {
        if (binding.btnFloating.isVisible != invisible) {
            if (updateLastState) {
                // The type is fixed to INVISIBLE, so this method updates closeButtonVisible and
                // also floatingButtonVisible, which setPosition reads.
                val typeVisibility = TypeVisibility.INVISIBLE
                when (typeVisibility) {
                    TypeVisibility.INVISIBLE -> {
                        closeButtonVisible = !invisible
                        floatingButtonVisible = !invisible
                    }
                    TypeVisibility.GONE -> {
                        floatingButtonVisible = !invisible
                    }
                    else -> {}
                }
            }

            // Both buttons change together, which keeps the close button in step with the floating
            // one.
            binding.btnFloating.setVisibleOrInvisible(invisible)
            binding.btnClose.setVisibleOrInvisible(invisible)
        }
    }

    fun setImage(url: String) {
        binding.btnFloating.setImage(url)
    }

    fun setOnCloseByHardIcon(callback: () -> Unit) {
        closeCallback = callback
    }

    fun setScaleType(scaleType: FloatingButtonImageScaleType) {
        // The mapping goes by ordinal, so FloatingButtonImageScaleType must list its constants in
        // the same order as ImageView.ScaleType; an ordinal past the end throws.
        binding.btnFloating.scaleType = ImageView.ScaleType.values().get(scaleType.ordinal)
    }
}
