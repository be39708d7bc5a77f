/*
 * A composite input view for typing a captcha: it shows a themed EditText, a captcha image with a
 * loading spinner, and an error label, all configured from styled attributes. The constructor
 * copies those attributes into fields, and refreshViews pushes the fields onto the bound child
 * views and attaches the focus and image-click handlers. Callers react through three lambdas
 * (focus, text change, image click), which are read when each event fires, so they can be set at
 * any time after construction. Error state is kept in a flag that survives configuration changes
 * through onSaveInstanceState and onRestoreInstanceState.
 */
package com.m3.kz.view.edit_text

import android.content.Context
import android.content.res.ColorStateList
import android.os.Parcelable
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import com.m3.kz.mir.R
import app.binding.CaptchaTextInputBinding
import callback.ErrorAwareView
import app.ui.styleable.CustomViewStyleable
import app.util2.decodeBitmap
import app.util2.hide
import util.nullToEmpty
import app.util2.setOnSafeClickListener
import app.util2.setVisible
import app.util2.show
import form.FormValidation

class CaptchaTextInputView(context: Context, attrs: AttributeSet) :
    LinearLayoutCompat(context, attrs),
    ErrorAwareView {

    private val binding: CaptchaTextInputBinding
    private var iconResource: Int = 0
    private var hint: String = ""
    private var errorText: String = ""
    private var hintColor: Int = 0
    private var inputTextColor: Int = 0
    private var normalBackground: Int = 0
    private var focusedBackground: Int = 0
    private var inputType: Int = InputType.TYPE_CLASS_TEXT
    private var errorEnabled: Boolean = false
    private var iconVisible: Boolean = true
    /**
     * Tracks the last value passed to setError, even when errorEnabled is false and nothing is
     * drawn, so the saved state always reflects it.
     */
    private var error = false
    private var focusChangedListener: ((String, Boolean) -> Unit)? = null
    private var textChangedListener: ((CaptchaTextInputView, String) -> Unit)? = null
    /**
     * Starts as a no-op, so tapping the image before a handler is set only shows the spinner.
     */
    private var onClickImageCaptcha: () -> Unit = {}

    init {
        // Attaching to this view with attachToRoot true puts the layout's children directly inside
        // this LinearLayoutCompat.
        binding = CaptchaTextInputBinding.inflate(LayoutInflater.from(context), this, true)
        val typedArray =
            context.obtainStyledAttributes(attrs, CustomViewStyleable.CaptchaTextInputView)
        try {
            iconResource =
                typedArray.getResourceId(
                    7,
                    R.drawable.ic_user_input_text
                )

            errorText =
                typedArray.getString(2).nullToEmpty()
            hint =
                typedArray.getString(5).nullToEmpty()
            hintColor =
                typedArray.getResourceId(
                    6,
                    R.color.colorText5
                )

            inputTextColor =
                typedArray.getResourceId(
                    8,
                    R.color.colorText5
                )
            normalBackground =
                typedArray.getResourceId(
                    1,
                    R.drawable.bg_outline_round_5_type_1
                )
            focusedBackground =
                typedArray.getResourceId(
                    3,
                    R.drawable.bg_outline_round_5_type_2
                )
            errorEnabled =
                typedArray.getBoolean(4, false)
            iconVisible =
                typedArray.getBoolean(9, true)
            inputType = typedArray.getInt(
                0,
                InputType.TYPE_CLASS_TEXT
            )
            // refreshViews runs while the attributes are still open, but it reads only the copied
            // fields; the finally block recycles the TypedArray even if it throws.
            refreshViews()
        } finally {
            typedArray.recycle()
        }

        // The watcher is added after refreshViews, so text that refreshViews sets during
        // construction does not reach textChangedListener.
        binding.edtContent.addTextChangedListener(object : TextWatcher {

            override fun afterTextChanged(editable: Editable?) {
                // A null Editable is reported as an empty string, so the listener never receives
                // null.
                textChangedListener?.invoke(this@CaptchaTextInputView, editable?.toString().nullToEmpty())
            }

            override fun beforeTextChanged(
                charSequence: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
    }

    /**
     * Takes a color resource id rather than a color int; it is resolved against the current
     * context and applied as a single-color tint to the left icon.
     */
    private fun setImageColor(colorRes: Int) {
        ImageViewCompat.setImageTintList(
            binding.imvInputTextView,
            ColorStateList.valueOf(ContextCompat.getColor(context, colorRes))
        )
    }

    /**
     * A null message keeps whatever error text was set before, but the error state is still
     * switched on.
     */
    override fun showError(message: String?) {
        message?.let {
            setErrorText(it)
        }

        setError(true)
    }

    fun setErrorText(content: String) {
        errorText = content
        binding.txtError.text = content
    }

    fun setIconResource(resource: Int) {
        iconResource = resource
        binding.imvInputTextView.setImageResource(resource)
    }

    fun setHint(hint: String) {
        this.hint = hint
        binding.edtContent.hint = hint
    }

    /**
     * Expects a color resource id; for example, R.color.colorText5 is resolved through
     * ContextCompat.getColor before it is wrapped in a ColorStateList.
     */
    fun setHintColor(color: Int) {
        hintColor = color
        binding.edtContent.setHintTextColor(ColorStateList.valueOf(ContextCompat.getColor(context, hintColor)))
    }

    fun setInputTextColor(color: Int) {
        inputTextColor = color
        binding.edtContent.setTextColor(ColorStateList.valueOf(ContextCompat.getColor(context, inputTextColor)))
    }

    /**
     * showCaptchaImage and showLoading are exclusive: one of the image and the spinner is always
     * GONE while the other is VISIBLE.
     */
    fun showCaptchaImage() {
        binding.imvCaptcha.visibility = View.VISIBLE
        binding.progressBar.visibility = View.GONE
    }

    fun showLoading() {
        binding.imvCaptcha.visibility = View.GONE
        binding.progressBar.visibility = View.VISIBLE
    }

    /**
     * Decodes the string and then swaps the spinner for the image, which ends the loading state
     * that the image tap started.
     */
    fun setCaptchaImage(imageString: String) {
        binding.imvCaptcha.setImageBitmap(imageString.decodeBitmap())
        showCaptchaImage()
    }

    fun setOnClickImageCaptcha(onClickImageCaptcha: () -> Unit) {
        this.onClickImageCaptcha = onClickImageCaptcha
    }

    fun setOnFocusChangedListener(onFocusChanged: (captcha: String, focus: Boolean) -> Unit) {
        this.focusChangedListener = onFocusChanged
    }

    fun setOnTextChangedListener(onTextChangedListener: (CaptchaTextInputView, String) -> Unit) {
        this.textChangedListener = onTextChangedListener
    }

    // Applies the styled attributes to the child views and wires their listeners.
    fun refreshViews() {
        binding.run {
            txtError.text = errorText
            imvInputTextView.setImageResource(iconResource)
            setHintColor(hintColor)
            setInputTextColor(inputTextColor)
            imvInputTextView.setVisible(iconVisible)
            vDivider.setVisible(iconVisible)
            edtContent.hint = hint
            edtContent.inputType = inputType
            container.setBackgroundResource(normalBackground)
            // With errors enabled, the label stays INVISIBLE and keeps its space, so showing an
            // error later does not shift the layout; otherwise it is GONE and takes no space.
            txtError.visibility = if (errorEnabled) View.INVISIBLE else View.GONE

            // Reports the current text and focus to the caller but does not change the background;
            // the caller must call setBackgroundFocus to get the focused outline.
            edtContent.setOnFocusChangeListener { v, hasFocus ->
                focusChangedListener?.invoke(getContent().toString(), hasFocus)
            }

            // Tapping the captcha image shows the loader and requests a new captcha.
            imvCaptcha.setOnSafeClickListener {
                showLoading()
                onClickImageCaptcha.invoke()
            }
        }
    }

    /**
     * Returns the EditText's live Editable, not a copy; callers convert it with toString before
     * storing it.
     */
    fun getContent(): Editable = binding.edtContent.editableText

    fun setContent(content: String) {
        binding.edtContent.setText(content)
    }

    /**
     * In the error state the container reuses focusedBackground, so an errored field looks like a
     * focused one, and clearing the error returns it to normalBackground.
     */
    fun setError(isError: Boolean) {
        binding.apply {
            this@CaptchaTextInputView.error = isError
            // The error state is only drawn when enabled through the styled attributes.
            if (errorEnabled) {
                txtError.run { if (isError) show() else hide() }
                if (isError) {
                    setImageColor(R.color.colorError)
                    container.setBackgroundResource(focusedBackground)
                } else {
                    setImageColor(R.color.colorTextInputStroke)
                    container.setBackgroundResource(normalBackground)
                }
            }
        }
    }

    /**
     * Ignores the error state, so calling this while an error is shown replaces the error outline
     * with the plain focus or normal background.
     */
    fun setBackgroundFocus(hasFocus: Boolean) {
        binding.apply {
            if (hasFocus) {
                container.setBackgroundResource(focusedBackground)
            } else {
                container.setBackgroundResource(normalBackground)
            }
        }
    }

    /**
     * Saves the text, the shown error label and the error flag under string keys;
     * onRestoreInstanceState reads back exactly these three keys.
     */
    override fun onSaveInstanceState(): Parcelable? {
        val superState = super.onSaveInstanceState()
        val ss = EditTextSavedState(superState)
        ss.putValue("KEY_EDT_CONTENT_SAVED_STATE", getContent().toString())
        ss.putValue("KEY_ERROR_TEXT_SAVE_STATE", binding.txtError.text.toString())
        ss.putValue("KEY_ERROR_SAVE_STATE", error)
        return ss
    }

    /**
     * A state that was not produced by this view's onSaveInstanceState is passed straight to the
     * superclass, and no child values are restored.
     */
    override fun onRestoreInstanceState(parcelable: Parcelable?) {
        if (parcelable !is EditTextSavedState) {
            super.onRestoreInstanceState(parcelable)
            return
        }
        super.onRestoreInstanceState(parcelable.superState)
        setContent(parcelable.getValue("KEY_EDT_CONTENT_SAVED_STATE").toString())
        setErrorText(parcelable.getValue("KEY_ERROR_TEXT_SAVE_STATE").toString())
        setError(parcelable.getValue("KEY_ERROR_SAVE_STATE") as Boolean)
    }

    // Child views are saved and restored as part of this view's own state.
    override fun dispatchSaveInstanceState(container: SparseArray<Parcelable>) {
        // Freezing only this view matters because each instance inflates children with the same
        // ids, so saving them by id would make several instances on one screen overwrite each
        // other's text.
        dispatchFreezeSelfOnly(container)
    }

    override fun dispatchRestoreInstanceState(container: SparseArray<Parcelable>) {
        dispatchThawSelfOnly(container)
    }

    override fun onSuccess() {
        setError(false)
    }

    /**
     * With a null validation, nothing happens and the current error state is left unchanged.
     */
    fun validate(formValidation: FormValidation?) {
        formValidation?.validate(this, getContent().toString(), this)
    }
}
