/*
 * Wraps a text field and a toggle button in one underlined layout, reading the field's text and
 * the toggle's starting checked flag from styled attributes at construction. The flag is kept in
 * checked, which updateViews, setChecked and the button's change listener all write, and that
 * listener forwards each change to onToggleListener. Saving and restoring state carries only that
 * flag, through EditTextSavedState under one key, because child views are kept out of the freeze
 * and thaw passes.
 */
package com.m3.kz.view.edit_text

import android.content.Context
import android.os.Parcelable
import android.util.AttributeSet
import android.util.SparseArray
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.m3.kz.mir.R
import app.binding.CustomToggleTextInputLayoutBinding
import app.ui.styleable.CustomViewStyleable
import app.util2.StringUtils

class CustomToggleTextInputView(context: Context, attributeSet: AttributeSet?) :
    ConstraintLayout(context, attributeSet) {

    private var checked = false

    private var onToggleListener: ((isChecked: Boolean) -> Unit)? = null

    private var text = ""

    private val binding = CustomToggleTextInputLayoutBinding.inflate(
        LayoutInflater.from(context), this
    )

    init {
        // Attribute index 0 gives the field's text and index 1 the checked flag; a missing string
        // becomes empty and a missing flag false.
        val typeArr = context.obtainStyledAttributes(
            attributeSet, CustomViewStyleable.CustomToggleTextInputView
        )
        try {
            text = StringUtils.nullToEmpty(typeArr.getString(0))
            checked = StringUtils.nullToFalse(typeArr.getBoolean(1, false))
            updateViews()
        } finally {
            typeArr.recycle()
        }
    }

    fun updateViews() {
        val binding = this.binding
        setBackgroundResource(R.drawable.bg_underline_type_1)
        binding.edtContentText.setText(text)
        // The button is set before the change listener is attached here, so the state applied from
        // attributes is not reported to onToggleListener.
        binding.toggleButton.setChecked(checked)
        binding.toggleButton.setOnCheckedChangeListener { buttonView, isChecked ->
            checked = isChecked
            onToggleListener?.invoke(
                isChecked
            )
        }
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        if (state !is EditTextSavedState) {
            super.onRestoreInstanceState(state)
        } else {
            super.onRestoreInstanceState(state.superState)
            // The cast expects the Boolean that onSaveInstanceState stored under this same key.
            val stateValue = state.getValue("KEY_EDT_CONTENT_SAVED_STATE") as Boolean
            setChecked(stateValue)
        }
    }

    override fun onSaveInstanceState(): Parcelable {
        val state = super.onSaveInstanceState()
        val ss = EditTextSavedState(state)
        ss.putValue("KEY_EDT_CONTENT_SAVED_STATE", checked)
        return ss
    }

    fun setChecked(value: Boolean) {
        checked = value
        binding.toggleButton.setChecked(checked)
    }

    fun setHint(hint: String) {
        this.text = hint
        binding.edtContentText.setText(hint)
    }

    // Only this view's own state is restored; child views do not restore theirs
    override fun dispatchRestoreInstanceState(container: SparseArray<Parcelable>) {
        dispatchThawSelfOnly(container)
    }

    // Only this view's own state is saved; child views do not save theirs
    override fun dispatchSaveInstanceState(container: SparseArray<Parcelable>) {
        dispatchFreezeSelfOnly(container)
    }

    /**
     * Passing null removes the listener; toggles still update checked.
     */
    fun setOnToggleListener(function: ((isChecked: Boolean) -> Unit)?) {
        this.onToggleListener = function
    }
}
