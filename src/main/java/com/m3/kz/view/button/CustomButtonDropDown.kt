/*
 * Provides a drop-down trigger button: a tap animates the arrow, switches to the expanded look,
 * disables clicks and hands the current title to the listener. It stays that way until the owner
 * calls collapse, which reverses each visual change and re-enables clicks. Only the title is saved
 * and restored across instance-state changes, wrapped in EditTextSavedState, and child views are
 * kept out of the save and restore pass.
 */
package com.m3.kz.view.button

import android.content.Context
import android.os.Parcelable
import android.util.AttributeSet
import android.util.SparseArray
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import app.binding.DropdownButtonBinding
import app.ui.styleable.CustomViewStyleable
import util.nullToEmpty
import app.util2.rotate
import app.util2.setOnClick
import app.util2.setTextSizeFromDimen
import com.m3.kz.mir.R
import com.m3.kz.view.edit_text.EditTextSavedState

class CustomButtonDropDown @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {

    private val binding: DropdownButtonBinding = DropdownButtonBinding.inflate(LayoutInflater.from(context), this)
    private var title: String = ""
    private var dropDownListener: ((String)-> Unit)? = null

    init {
        context.obtainStyledAttributes(attrs, CustomViewStyleable.CustomButtonDropDown).apply {
            try {
                // Index 0 is the text size dimen, defaulting to _14sdp; index 1 is the title, with
                // null turned into an empty string.
                val textSizeDimen = getResourceId(0, R.dimen._14sdp)
                binding.tvTitle.setTextSizeFromDimen(textSizeDimen)
                title = nullToEmpty(getString(1))
                // Called inside the try so the title read just above is already set when the view
                // is built.
                initView()
            } finally {
                recycle()
            }
        }
    }

    private fun initView() {
        gravity = Gravity.CENTER
        setBackgroundResource(R.drawable.bg_button_drop_down)
        orientation = HORIZONTAL
        // Adds _7sdp of padding on top and bottom and none at the sides.
        setPadding(0, context.resources.getDimensionPixelSize(R.dimen._7sdp), 0, context.resources.getDimensionPixelSize(R.dimen._7sdp))
        binding.tvTitle.text = title
        // Disabling binding.root at the end blocks repeat taps, so the listener fires once per
        // expansion until collapse re-enables it.
        binding.root.setOnClick {
            // Turns the arrow 180 degrees over 200 ms; collapse animates it back to 0.
            binding.imvArrow.rotate(180f, 200L)
            binding.imvArrow.setImageResource(R.drawable.ic_arrow_down_white)
            binding.tvTitle.setTextColor(ContextCompat.getColor(context, R.color.colorOnPrimary))
            setBackgroundResource(R.drawable.bg_solid_round_16_type1)
            binding.root.isEnabled = false
            dropDownListener?.invoke(binding.tvTitle.text.toString())
        }
    }

    fun collapse(){
        binding.imvArrow.rotate(0f, 200L)
        binding.imvArrow.setImageResource(R.drawable.ic_arrow_down)
        binding.tvTitle.setTextColor(ContextCompat.getColor(context, R.color.colorText8))
        binding.root.setBackgroundResource(R.drawable.bg_button_drop_down)
        binding.root.isEnabled = true
    }

    fun setTitle(title: String){
        this.title = title
        binding.tvTitle.text = title
    }

    /**
     * Returns the displayed CharSequence, which setTitle keeps equal to the title field.
     */
    fun getTitle() = binding.tvTitle.text

    fun setOnDropDownListener(_onDropDownListener: (String)-> Unit){
        dropDownListener = _onDropDownListener
    }

    override fun onSaveInstanceState(): Parcelable? {
        val parcelable = super.onSaveInstanceState()
        val editTextSavedState = EditTextSavedState(parcelable)
        // This key string must match the one read in onRestoreInstanceState.
        editTextSavedState.putValue("KEY_EDT_CONTENT_SAVED_STATE", getTitle().toString())
        return editTextSavedState
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        // State of any other type is passed to the superclass unchanged.
        if (state !is EditTextSavedState) {
            super.onRestoreInstanceState(state)
            return
        }
        super.onRestoreInstanceState(state.superState)
        // Only the title is restored; arrow rotation, colours and enabled state are not in the
        // saved state.
        setTitle(state.getValue("KEY_EDT_CONTENT_SAVED_STATE").toString())
    }

    /**
     * Freezing only this view keeps children such as the title text from saving their own state by
     * ID, which could clash when several of these buttons share one layout.
     */
    override fun dispatchSaveInstanceState(container: SparseArray<Parcelable>) {
        dispatchFreezeSelfOnly(container)
    }

    override fun dispatchRestoreInstanceState(container: SparseArray<Parcelable>) {
        dispatchThawSelfOnly(container)
    }
}
