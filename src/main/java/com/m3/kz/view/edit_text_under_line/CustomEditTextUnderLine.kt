/*
 * Builds an underlined input line with a text field, an error line and a reminder line, configured
 * once from styled attributes and then through setters. The init block reads the attributes, calls
 * setupViews to apply them according to a display type, and wires text, focus and editor-action
 * handling that feed the two caller listeners. The display type decides which helper line appears,
 * and setError only changes anything for the validation type, swapping the error line and the
 * container background. Saved state holds just the field's text as a string; child views are kept
 * out of the freeze and thaw passes, so restoring goes through setContent.
 */
package com.m3.kz.view.edit_text_under_line

import android.content.Context
import android.content.res.ColorStateList
import android.os.Parcelable
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import com.m3.kz.mir.R
import com.m3.kz.view.edit_text.EditTextSavedState
import app.binding.CustomEditTextUnderlineBinding
import app.ui.styleable.CustomViewStyleable
import app.util2.StringUtils
import app.util2.hide
import app.util2.invisible
import app.util2.show
import callback.ErrorAwareView

class CustomEditTextUnderLine(context: Context, attributes: AttributeSet?) :
    LinearLayoutCompat(context, attributes), ErrorAwareView {

    private val binding = CustomEditTextUnderlineBinding.inflate(
        LayoutInflater.from(context), this
    )

    //error content
    private var errorText = ""

    // reminder content
    private var remindText = ""

    // hint content
    private var hintText = ""

    // hint content color
    private var hintColor = R.color.colorText5

    private var normalBackground = R.drawable.bg_underline_type_1
    private var errorBackground = R.drawable.bg_underline_type_error

    private var inputType = InputType.TYPE_CLASS_TEXT

    /**
     * Assigned in init before setupViews runs, which, like setError, reads it.
     */
    private lateinit var type: TypeEditTextUnderLine

    private var focusChangedListener: ((content: String, isFocus: Boolean) -> Unit)? = null

    private var textChangedListener: ((view: CustomEditTextUnderLine, content: String) -> Unit)? = null

    init {
        // Indices used: 0 input type, 1 normal background, 2 error text, 3 error background, 4
        // hint, 5 hint color resource, 6 reminder text, 8 display type; missing strings become
        // empty and missing ids fall back to the defaults given.
        val typeArr = context.obtainStyledAttributes(
            attributes, CustomViewStyleable.CustomEditTextUnderLine
        )
        try {
            errorText = StringUtils.nullToEmpty(typeArr.getString(2))
            remindText = StringUtils.nullToEmpty(typeArr.getString(6))
            hintText = StringUtils.nullToEmpty(typeArr.getString(4))
            hintColor = typeArr.getResourceId(
                5, R.color.colorText5
            )
            normalBackground = typeArr.getResourceId(
                1,
                R.drawable.bg_underline_type_1
            )
            errorBackground = typeArr.getResourceId(
                3,
                R.drawable.bg_underline_type_error
            )
            inputType = typeArr.getInt(
                0,
                InputType.TYPE_CLASS_TEXT
            )
            // The stored integer is used as the enum ordinal, so it must lie within the constants
            // of TypeEditTextUnderLine or the values() indexing throws; with no attribute, ordinal
            // 0 is taken.
            type = TypeEditTextUnderLine.values()[typeArr.getInt(
                8,
                0
            )]
            setupViews()
        } finally {
            typeArr.recycle()
        }

        binding.contentInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Only edits made while the field has focus reach textChangedListener, so
                // setContent from code, such as during state restore on an unfocused field, is not
                // reported.
                if (binding.contentInput.isFocused) {
                    textChangedListener?.invoke(this@CustomEditTextUnderLine, StringUtils.nullToEmpty(s?.toString()))
                }
            }

        })

        binding.contentInput.setOnEditorActionListener { v, actionId, event ->
            var handled = false
            //Hide keyboard if user finished input
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                // Clearing focus also fires the focus listener from setupViews with isFocus false;
                // returning true consumes the Done action, while any other action returns false
                // and keeps its default handling.
                binding.contentInput.clearFocus()
                val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(binding.contentInput.windowToken, 0)
                handled = true
            }
            handled
        }

    }

    override fun showError(text: String?) {
        // A null text keeps the previously set error message.
        text?.let { setErrorText(it) }
        setError(true)
    }


    fun setupViews() {
        val binding = this.binding
        orientation = VERTICAL

        binding.errorText.text = errorText
        binding.remindText.text = remindText

        // hintColor is a color resource id, resolved by setHintColor through
        // ContextCompat.getColor.
        setHintColor(hintColor)
        binding.contentInput.hint = hintText
        binding.contentInput.inputType = inputType
        binding.container.setBackgroundResource(normalBackground)

        when (type) {
            TypeEditTextUnderLine.Normal -> {
                binding.errorText.hide()
                binding.remindText.hide()
            }
            TypeEditTextUnderLine.Reminder -> {
                binding.errorText.hide()
                binding.remindText.show()
                binding.remindText.setTextColor(ContextCompat.getColor(context, R.color.colorText13))
            }
            TypeEditTextUnderLine.HasValidation -> {
                // Only this type leaves the error line as invisible() and colors it, because
                // setError acts only for HasValidation.
                binding.errorText.invisible()
                binding.remindText.hide()
                binding.errorText.setTextColor(ContextCompat.getColor(context, R.color.colorError))
            }
        }
        binding.contentInput.setOnFocusChangeListener { v, hasFocus ->
            focusChangedListener?.invoke(getContent().toString(), hasFocus)
        }
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        if (state !is EditTextSavedState) {
            super.onRestoreInstanceState(state)
        } else {
            super.onRestoreInstanceState(state.superState)
            // toString() turns whatever was stored under the key back into the text string saved
            // by onSaveInstanceState.
            val stateValue = state.getValue("KEY_EDT_CONTENT_SAVED_STATE").toString()
            setContent(stateValue)
        }
    }

    override fun onSaveInstanceState(): Parcelable {
        val state = super.onSaveInstanceState()
        val ss = EditTextSavedState(state)
        ss.putValue("KEY_EDT_CONTENT_SAVED_STATE", getContent().toString())
        return ss
    }

    // Only this view's own state is restored; child views do not restore theirs
    override fun dispatchRestoreInstanceState(container: SparseArray<Parcelable>) {
        dispatchThawSelfOnly(container)
    }

    // Only this view's own state is saved; child views do not save theirs
    override fun dispatchSaveInstanceState(container: SparseArray<Parcelable>) {
        dispatchFreezeSelfOnly(container)
    }

    fun getContent(): Editable {
        val binding = this.binding
        return binding.contentInput.editableText
    }

    /**
     * Renamed on the JVM because a getter named getContent would clash with the getContent()
     * function.
     */
    @get:JvmName("contentText")
    val content: Editable get() = getContent()

    /** The error state as a property: the error line is shown while it is set. */
    var isError: Boolean
        get() = binding.errorText.visibility == View.VISIBLE
        /**
         * Renamed because a setter called setError(Boolean) would clash with the setError function
         * it delegates to.
         */
        @JvmName("assignError") set(value) = setError(value)

    fun setError(isError: Boolean) {
        val binding = this.binding
        // For Normal and Reminder types the call does nothing, leaving the line and background as
        // setupViews set them.
        if (type == TypeEditTextUnderLine.HasValidation) {
            if (isError) {
                binding.errorText.show()
                binding.container.setBackgroundResource(errorBackground)
            } else {
                binding.errorText.invisible()
                binding.container.setBackgroundResource(normalBackground)
            }
        }
    }

    override fun onSuccess() {
        setError(false)
    }

    fun setContent(content: String) {
        binding.contentInput.setText(content)
    }

    fun setErrorText(content: String) {
        this.errorText = content
        binding.errorText.text = errorText
    }

    fun setRemindText(content: String) {
        this.remindText = content
        binding.remindText.text = remindText
    }

    fun setHint(hint: String) {
        this.hintText = hint
        binding.contentInput.hint = hint
    }

    /**
     * Expects a color resource id, not a resolved color value, since it is passed to
     * ContextCompat.getColor.
     */
    fun setHintColor(color: Int) {
        this.hintColor = color
        binding.contentInput.setHintTextColor(ColorStateList.valueOf(ContextCompat.getColor(context, hintColor)))
    }

    fun setMaxLengthInput(maxLength: Int) {
        // Each call appends another LengthFilter to the existing filters, so limits stack: calling
        // with 10 and then 5 leaves both in place and input stops at 5 characters.
        binding.contentInput.filters =
            binding.contentInput.filters + InputFilter.LengthFilter(maxLength)
    }

    fun setOnFocusChangedListener(onFocusChanged: (content: String, isFocus: Boolean) -> Unit) {
        this.focusChangedListener = onFocusChanged
    }

    fun setOnTextChangedListener(onTextChangedListener: (view: CustomEditTextUnderLine, content: String) -> Unit) {
        this.textChangedListener = onTextChangedListener
    }
}
