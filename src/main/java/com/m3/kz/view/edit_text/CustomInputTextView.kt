/*
 * Builds an input field from an inflated layout and its styled attributes, then keeps the error
 * line, outline, icon tint and eye button in step with the field's state. The init block reads the
 * attributes once and wires the text, focus and eye callbacks; the public setters change the same
 * binding views afterwards. Form rules report back through onSuccess and showError, and both of
 * these go through setError. Only the text is saved and restored, by this view itself rather than
 * by its children.
 */
package com.m3.kz.view.edit_text

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Rect
import android.os.Parcelable
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.text.method.TransformationMethod
import android.util.AttributeSet
import android.util.SparseArray
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import app.binding.CustomInputTextLayoutBinding
import app.ui.styleable.CustomViewStyleable
import app.util2.setVisible
import callback.ErrorAwareView
import com.m3.kz.mir.R
import form.FormValidation

/**
 * Text field with a start icon, an optional eye toggle for passwords and an error line under it.
 * As an ErrorAwareView it shows the result of its form rule: a failing rule's message replaces the
 * error text from the layout, and a rule that fails without one shows that layout text.
 */
open class CustomInputTextView(context: Context, attrs: AttributeSet?) : LinearLayoutCompat(context, attrs), ErrorAwareView {

    /**
     * The two-argument inflate attaches the layout's views directly to this view.
     */
    private val binding = CustomInputTextLayoutBinding.inflate(LayoutInflater.from(context), this)
    private var normalBackground = R.drawable.bg_outline_round_5_type_1
    private var errorBackground = R.drawable.bg_outline_round_5_type_2
    /**
     * Decides whether a hidden error line keeps its space (INVISIBLE) or collapses (GONE).
     */
    private var hasValidation = false
    /**
     * When false, an error still shows the text and tint but keeps the normal outline.
     */
    private var hasErrorRedOutline = true
    private var passwordVisible = false
    private var showRightButton = false
    private var modifyActionListener: ((View) -> Unit)? = null
    /**
     * The error text from the layout attribute; showError falls back to it when the message is
     * empty.
     */
    private var defaultErrorText: CharSequence = ""

    /**
     * The JvmName stops this generated setter from clashing with setOnTextChangedListener below,
     * which has the same JVM signature.
     */
    @set:JvmName("assignOnTextChangedListener")
    var onTextChangedListener: ((CustomInputTextView, String) -> Unit)? = null

    @set:JvmName("assignOnFocusChangedListener")
    var onFocusChangedListener: ((String, Boolean) -> Unit)? = null

    var hint: CharSequence?
        get() = binding.edtContent.hint
        set(value) {
            binding.edtContent.hint = value
        }

    var errorText: CharSequence
        get() = binding.txtError.text
        set(value) {
            binding.txtError.text = value
        }

    var transformationMethod: TransformationMethod?
        get() = binding.edtContent.transformationMethod
        set(value) {
            binding.edtContent.transformationMethod = value
        }

    /**
     * The JvmName is needed because getContent below already has this getter's JVM signature.
     */
    @get:JvmName("contentText")
    val content: Editable
        get() = binding.edtContent.editableText

    init {
        orientation = VERTICAL
        context.obtainStyledAttributes(attrs, CustomViewStyleable.T6InputTextView).apply {
            try {
                binding.edtContent.inputType = getInt(CustomViewStyleable.T6InputTextView_android_inputType, InputType.TYPE_CLASS_TEXT)
                normalBackground = getResourceId(CustomViewStyleable.T6InputTextView_backgroundDrawable, normalBackground)
                errorBackground = getResourceId(CustomViewStyleable.T6InputTextView_errorBackgroundDrawable, errorBackground)
                defaultErrorText = getString(CustomViewStyleable.T6InputTextView_error).orEmpty()
                hasValidation = getBoolean(CustomViewStyleable.T6InputTextView_hasValidation, false)
                hasErrorRedOutline = getBoolean(CustomViewStyleable.T6InputTextView_hasErrorRedOutline, true)
                binding.edtContent.hint = getString(CustomViewStyleable.T6InputTextView_hint).orEmpty()
                getColorStateList(CustomViewStyleable.T6InputTextView_hintColorStateList)?.let { binding.edtContent.setHintTextColor(it) }
                getColorStateList(CustomViewStyleable.T6InputTextView_inputTextColor)?.let { binding.edtContent.setTextColor(it) }
                val icon = getResourceId(CustomViewStyleable.T6InputTextView_icon, 0)
                if (icon != 0) binding.imvInputTextView.setImageResource(icon)
                // The icon view shows only when an icon resource is set. The divider follows the
                // icon unless showIconDivider says otherwise.
                binding.imvInputTextView.setVisible(icon != 0)
                binding.vDivider.setVisible(getBoolean(CustomViewStyleable.T6InputTextView_showIconDivider, icon != 0))
                binding.llEye.setVisible(getBoolean(CustomViewStyleable.T6InputTextView_showEye, false))
                binding.edtContent.isFocusable = getBoolean(CustomViewStyleable.T6InputTextView_inputFocusable, true)
                val textSize = getDimension(CustomViewStyleable.T6InputTextView_textSizeInput, 0f)
                // A size of 0 keeps the layout's own text size. getDimension gives pixels, so the
                // size is set in pixels to avoid scaling it twice.
                if (textSize > 0f) binding.edtContent.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
            } finally {
                // Recycling in finally frees the TypedArray even when a read throws.
                recycle()
            }
        }
        errorText = defaultErrorText
        binding.container.setBackgroundResource(normalBackground)
        // The error line keeps its room only when the field is validated.
        binding.txtError.visibility = if (hasValidation) View.INVISIBLE else View.GONE
        // Runs after the eye visibility is set from the attributes. With the eye hidden it does
        // nothing, so inputType alone decides the masking.
        applyPasswordVisibility()
        binding.llEye.setOnClickListener {
            passwordVisible = !passwordVisible
            applyPasswordVisibility()
        }
        binding.edtContent.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Fires after every change of the text, including setContent and the restore in
                // onRestoreInstanceState.
                onTextChangedListener?.invoke(this@CustomInputTextView, s?.toString().orEmpty())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
        })
        binding.edtContent.setOnFocusChangeListener { _, hasFocus ->
            onFocusChangedListener?.invoke(getContent().toString(), hasFocus)
        }
    }

    private fun applyPasswordVisibility() {
        // With the eye hidden, the masking stays whatever inputType or transformationMethod set.
        if (binding.llEye.visibility != View.VISIBLE) return
        binding.edtContent.transformationMethod =
            if (passwordVisible) HideReturnsTransformationMethod.getInstance() else PasswordTransformationMethod.getInstance()
        binding.imvEye.isSelected = passwordVisible
        // Puts the cursor back at the end after the masking changes.
        binding.edtContent.setSelection(binding.edtContent.length())
    }

    fun getContent(): Editable = binding.edtContent.editableText

    fun setContent(text: String) = binding.edtContent.setText(text)

    fun setHint(hint: String) {
        this.hint = hint
    }

    fun setErrorText(text: String) {
        errorText = text
    }

    fun setMaxLengthInput(maxLength: Int) {
        binding.edtContent.filters = arrayOf(InputFilter.LengthFilter(maxLength))
    }

    fun setOnTextChangedListener(listener: (CustomInputTextView, String) -> Unit) {
        onTextChangedListener = listener
    }

    fun setOnFocusChangedListener(listener: (String, Boolean) -> Unit) {
        onFocusChangedListener = listener
    }

    /** Shows or clears the error state: the error line, the red outline and the icon tint. */
    fun setError(error: Boolean) {
        // Without an error, hasValidation decides whether the error line keeps its space.
        binding.txtError.visibility = when {
            error -> View.VISIBLE
            hasValidation -> View.INVISIBLE
            else -> View.GONE
        }
        // The icon tint and the outline are both reset when the error clears.
        val color = if (error) R.color.colorError else R.color.colorTextInputStroke
        ImageViewCompat.setImageTintList(binding.imvInputTextView, ColorStateList.valueOf(ContextCompat.getColor(context, color)))
        binding.container.setBackgroundResource(if (error && hasErrorRedOutline) errorBackground else normalBackground)
    }

    /** The outline follows focus unless the field shows an error. */
    fun setBackgroundFocus(hasFocus: Boolean) {
        if (binding.txtError.visibility == View.VISIBLE) return
        binding.container.setBackgroundResource(if (hasFocus) R.drawable.bg_outline_round_5_type_6 else normalBackground)
    }

    override fun onSuccess() = setError(false)

    override fun showError(message: String?) {
        // A null or empty message shows the layout's error text. setErrorText, by contrast,
        // changes the text without showing it.
        errorText = if (message.isNullOrEmpty()) defaultErrorText else message
        setError(true)
    }

    /** Checks the current text with this field's rule in the form and shows the result. */
    fun setValidation(validation: FormValidation?) {
        // A null validation leaves the field unchanged.
        validation?.validate(this, getContent().toString(), this)
    }

    /**
     * This and the next three functions do exactly what setValidation does.
     */
    fun showPopup(validation: FormValidation?) = setValidation(validation)

    fun validateInput(validation: FormValidation?) = setValidation(validation)

    fun applyRules(validation: FormValidation?) = setValidation(validation)

    fun applyValidation(validation: FormValidation?) = setValidation(validation)

    /** With the right button shown the field is read-only and the button runs the modify action. */
    fun setShowRightButton(show: Boolean) {
        showRightButton = show
        // The eye container doubles as the right button, and disabling the EditText blocks typing
        // while it shows.
        binding.edtContent.isEnabled = !show
        binding.llEye.setVisible(show)
        // This listener replaces the one set in init. While show is false it still toggles the
        // password mask.
        binding.llEye.setOnClickListener { view ->
            if (showRightButton) {
                modifyActionListener?.invoke(view)
            } else {
                passwordVisible = !passwordVisible
                applyPasswordVisibility()
            }
        }
    }

    fun getIsShowRightButton() = showRightButton

    fun setModifyActionListener(listener: (View) -> Unit) {
        modifyActionListener = listener
    }

    /** Makes the text read-only and runs action on a tap, for values picked elsewhere. */
    fun setOnInputTap(action: () -> Unit) {
        // Without focus the keyboard does not open, so the first tap goes straight to the click
        // listener.
        binding.edtContent.isFocusable = false
        binding.edtContent.isCursorVisible = false
        binding.edtContent.setOnClickListener { action() }
        // The container runs the action too, so taps outside the text itself also count.
        binding.container.setOnClickListener { action() }
    }

    /**
     * Focus requests on this compound view go to the EditText.
     */
    override fun requestFocus(direction: Int, previouslyFocusedRect: Rect?): Boolean =
        binding.edtContent.requestFocus(direction, previouslyFocusedRect)

    override fun onSaveInstanceState(): Parcelable {
        val state = EditTextSavedState(super.onSaveInstanceState())
        // Only the text is saved; the error state, eye state and focus are not.
        state.putValue("KEY_EDT_CONTENT_SAVED_STATE", getContent().toString())
        return state
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        // A state this view did not make is passed to super unchanged.
        if (state !is EditTextSavedState) {
            super.onRestoreInstanceState(state)
            return
        }
        super.onRestoreInstanceState(state.superState)
        setContent("${state.getValue("KEY_EDT_CONTENT_SAVED_STATE")}")
    }

    /** Children keep no state of their own; this view saves the text. */
    override fun dispatchSaveInstanceState(container: SparseArray<Parcelable>) = dispatchFreezeSelfOnly(container)

    /**
     * Children are skipped on restore as on save, so the text comes back only through
     * onRestoreInstanceState. Otherwise several of these views on one screen would share child ids
     * and restore each other's text.
     */
    override fun dispatchRestoreInstanceState(container: SparseArray<Parcelable>) = dispatchThawSelfOnly(container)
}
