/*
 * Read-only date field whose inner edit text uses TYPE_NULL and takes its text only through
 * setDate. A click on the container passes the last date given to setDate to the listener. In
 * init, attributes fill the private fields, and initView applies them to the binding. Error state
 * toggles the error text, switches between the calendar and calendar error icons and swaps the
 * background. This view saves and restores the content, error text and error flag instead of its
 * children.
 */
package com.m3.kz.view.edit_text

import android.content.Context
import android.content.res.ColorStateList
import android.os.Parcelable
import android.text.Editable
import android.text.InputType
import android.util.AttributeSet
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.ColorRes
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import app.binding.CustomDateInputBinding
import callback.ErrorAwareView
import app.ui.styleable.CustomViewStyleable
import app.util2.invisible
import util.nullToEmpty
import app.util2.onSafeClick
import app.util2.show
import form.FormValidation
import com.m3.kz.mir.R

class CustomDateInputTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet?) :
    LinearLayoutCompat(context, attrs), ErrorAwareView {

    private val binding = CustomDateInputBinding.inflate(
        LayoutInflater.from(context), this
    )

    /**
     * Last value passed to setError, kept for the saved instance state.
     */
    private var error = false
    private var errorText = ""
    private var hint = ""
    private var backgroundResource = 0
    private var errorBackgroundResource = 0
    /**
     * Hides the error text with INVISIBLE instead of GONE, which keeps its space in the layout.
     */
    private var invisibleWhenHidden = false
    private var textColor = 0
    /**
     * Only setDate changes it; the click listener receives this value, not the edit text's
     * content.
     */
    private var date = ""

    /**
     * Defaults to a no-op, so a click before a listener is set does nothing.
     */
    private var onClick: (String) -> Unit = {}

    init {
        // Attributes are read by index, and the second argument of each getter is the default used
        // when the attribute is missing.
        val typedArray =
            context.obtainStyledAttributes(
                attrs, CustomViewStyleable.T6DateInputTextView
            )

        try {
            orientation = VERTICAL

            errorText =
                nullToEmpty(
                    typedArray.getString(
                        1
                    )
                )
            hint =
                nullToEmpty(
                    typedArray.getString(
                        4
                    )
                )

            backgroundResource =
                typedArray.getResourceId(
                    0,
                    R.drawable.bg_outline_round_5_type_1
                )

            errorBackgroundResource =
                typedArray.getResourceId(
                    2,
                    R.drawable.bg_outline_round_5_type_2
                )

            invisibleWhenHidden =
                typedArray.getBoolean(
                    3,
                    false
                )

            textColor =
                typedArray.getResourceId(
                    5,
                    R.color.colorText5
                )

            // Called inside try so the array is recycled even on failure; the fields above must be
            // set first because initView reads them.
            initView()

        } finally {
            typedArray.recycle()
        }
    }

    /**
     * A null message keeps the current error text, and the error state is set either way.
     */
    override fun showError(message: String?) {
        message?.let { setErrorText(it) }
        setError(true)
    }

    fun initView() {
        binding.txtError.text = errorText
        setInputTextColor(textColor)
        binding.edtContent.hint = hint
        // TYPE_NULL keeps the soft keyboard from editing the text.
        binding.edtContent.inputType = InputType.TYPE_NULL
        binding.container.setBackgroundResource(backgroundResource)
        binding.txtError.visibility = if (invisibleWhenHidden) View.INVISIBLE else View.GONE

        // The listener is read at click time, so setOnDateTextInputListener works whether it is
        // called before or after initView.
        binding.container.onSafeClick {
            onClick(date)
        }
    }

    /**
     * Uses setDate instead of setting the text directly, so the date passed to the click listener
     * is restored too.
     */
    override fun onRestoreInstanceState(state: Parcelable?) {
        if (state !is EditTextSavedState) {
            super.onRestoreInstanceState(state)
            return
        }
        super.onRestoreInstanceState(state.superState)
        this.setDate(
            state.getValue("KEY_EDT_CONTENT_SAVED_STATE").toString()
        )
        this.setErrorText(
            state.getValue("KEY_ERROR_TEXT_SAVE_STATE").toString()
        )
        // The cast matches the Boolean written under the same key in onSaveInstanceState.
        this.setError(state.getValue("KEY_ERROR_SAVE_STATE") as Boolean)
    }

    override fun onSaveInstanceState(): Parcelable {
        val superState = super.onSaveInstanceState()
        val state = EditTextSavedState(superState)
        state.putValue("KEY_EDT_CONTENT_SAVED_STATE", this.content.toString())
        state.putValue("KEY_ERROR_TEXT_SAVE_STATE", binding.txtError.text.toString())
        state.putValue("KEY_ERROR_SAVE_STATE", this.error)
        return state
    }

    fun setDate(date: String) {
        this.date = date
        binding.edtContent.setText(date)
    }

    fun setError(error: Boolean) {
        this.error = error
        // The error text is hidden as INVISIBLE or GONE depending on invisibleWhenHidden.
        if (error) {
            binding.txtError.show()
            binding.imageInput.setImageResource(R.drawable.ic_calendar_error)
            binding.container.setBackgroundResource(this.errorBackgroundResource)
        } else {
            if (invisibleWhenHidden) binding.txtError.invisible() else binding.txtError.visibility = View.GONE
            binding.imageInput.setImageResource(R.drawable.ic_calendar)
            binding.container.setBackgroundResource(backgroundResource)
        }
    }

    /**
     * Changes only the message; its visibility stays under setError.
     */
    fun setErrorText(content: String) {
        errorText = content
        binding.txtError.text = content
    }

    fun setHint(hint: String) {
        this.hint = hint
        binding.edtContent.hint = hint
    }

    fun setInputTextColor(@ColorRes textColorId: Int) {
        textColor = textColorId
        binding.edtContent.setTextColor(ColorStateList.valueOf(ContextCompat.getColor(context, textColor)))
    }

    fun applyRules(view: FormValidation?) {
        view?.validate(this, content.toString(), this)
    }

    // Child views do not save or restore their own state; this view handles it.
    override fun dispatchRestoreInstanceState(container: SparseArray<Parcelable>) {
        dispatchThawSelfOnly(container)
    }

    override fun dispatchSaveInstanceState(container: SparseArray<Parcelable>) {
        dispatchFreezeSelfOnly(container)
    }

    /**
     * Live Editable of the inner edit text; toString gives the snapshot that is saved and
     * validated.
     */
    val content: Editable
        get() = binding.edtContent.editableText

    override fun onSuccess() {
        setError(false)
    }

    /**
     * Replaces any previous listener; it is called with the stored date on each container click.
     */
    fun setOnDateTextInputListener(onDateClickListener: (String) -> Unit) {
        this.onClick = onDateClickListener
    }
}
