/*
 * Wraps a checkbox and a label as a form field whose checked state lives in its own field and is
 * pushed to the widget by applyCheckState. XML attributes set the starting state, label, text
 * size, drawable and line limit; taps on either the box or the whole view update the state,
 * restyle the label and notify the listener. As an ErrorAwareView it passes itself to
 * FormValidation, with the checked state mapped to a string value.
 */
package com.m3.kz.view.checkbox

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import app.binding.CheckboxViewBinding
import app.ui.styleable.CustomViewStyleable
import util.nullToEmpty
import app.util2.setOnClick
import app.util2.setTextSizeFromDimen
import com.m3.kz.mir.R
import callback.ErrorAwareView
import form.FormValidation

class CustomCheckbox(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs), ErrorAwareView {
    private val binding = CheckboxViewBinding.inflate(LayoutInflater.from(context), this, true)
    private var checked: Boolean = false
    private var labelText: String = ""
    private var checkboxDrawable: Int = 0
    private var labelTextSize = 0
    private var defaultTextColor = 0
    private var maxLines = 0
    private var checkedListener: ((Boolean) -> Unit)? = null
    private val stateKey = "IS_CHECKED"

    init {
        // Indices: 0 text size, 1 checked, 2 label, 3 box drawable, 4 max lines.
        context.theme.obtainStyledAttributes(attrs, CustomViewStyleable.T6Checkbox, 0, 0).apply {
            checked = getBoolean(1, false)
            labelText = nullToEmpty(getString(2))
            checkboxDrawable =
                    getResourceId(3, R.drawable.ic_checkbox)
            labelTextSize =
                    getResourceId(0, R.dimen._10sdp)
            // Not read from XML; stays colorText3 until setDefaultTextColor replaces it.
            defaultTextColor = R.color.colorText3
            maxLines =
                    getInt(4, 0)
        }

        applyCheckState()
        applyLabel()

        // By the time this runs, the widget has already toggled itself, so its isChecked is the
        // new value and is copied back.
        binding.checkbox.setOnClick {
            checked = binding.checkbox.isChecked
            applyCheckState()
            checkedListener?.invoke(checked)
        }

        // A tap outside the box has not toggled the widget, so the value is inverted here.
        binding.root.setOnClick {
            checked = !binding.checkbox.isChecked
            applyCheckState()
            checkedListener?.invoke(checked)
        }
    }

    private fun applyCheckState() {
        // A checked box colours the label with colorVariant, an unchecked one with the default
        // colour.
        binding.textView.setTextColor(if (checked) context.getColor(R.color.colorVariant) else context.getColor(defaultTextColor))
        binding.checkbox.isChecked = checked
    }

    private fun applyLabel() {
        binding.textView.text = labelText
        binding.textView.setTextSizeFromDimen(labelTextSize)
        binding.textView.setTextColor(context.getColor(defaultTextColor))
        binding.checkbox.setBackgroundResource(checkboxDrawable)
        // With the default 0, the TextView keeps its own line limit.
        if (maxLines != 0) {
            binding.textView.maxLines = maxLines
        }
    }

    override fun onSuccess() {}

    override fun showError(message: String?) {}

    fun showHint(formValidation: FormValidation?) {
        // Checked maps to stateKey and unchecked to an empty string; this view fills both object
        // arguments of validate.
        formValidation?.validate(this, if (checked) stateKey else "", this)
    }

    fun isChecked(): Boolean {
        return checked
    }

    /**
     * Unlike taps, this does not invoke the checked listener.
     */
    fun setChecked(checked: Boolean) {
        this.checked = checked
        applyCheckState()
    }

    fun setOnCheckedListener(onCheckedListener: (Boolean) -> Unit) {
        this.checkedListener = onCheckedListener
    }

    /**
     * The value is passed to context.getColor, so it must be a colour resource ID, not an ARGB
     * value.
     */
    fun setDefaultTextColor(color: Int) {
        defaultTextColor = color
        applyCheckState()
        applyLabel()
    }

    /**
     * Both views are switched so that both tap paths are blocked or allowed together.
     */
    fun setEnable(enable : Boolean) {
        binding.checkbox.isEnabled = enable
        binding.root.isEnabled = enable
    }
}
