/*
 * Phone number field that combines a country code picker, an input box that groups digits with
 * spaces and caps their number, and an error line that swaps the icon and outline. Styled
 * attributes are read in init and pushed to the child views by initView, after which the public
 * setters update fields and views together. Text edits pass through phoneTextWatcher to
 * textChangedListener, and focus changes go to focusChangedListener. showError and onSuccess drive
 * setError and report validity through validTextListener. Content and error state are saved and
 * restored by this view alone, not by its children.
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
import androidx.annotation.ColorRes
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.google.android.material.textfield.TextInputLayout.END_ICON_CLEAR_TEXT
import com.m3.kz.feature.country_code.CountryCodeSelectionDialog
import com.m3.kz.mir.R
import app.countrycode.CountryCodeItem
import com.m3.kz.feature.country_code.viewitem.CountryCodeViewItem
import app.binding.PhoneInputBinding
import form.FormValidation
import app.ui.styleable.CustomViewStyleable
import app.util2.hide
import util.nonNull
import app.util2.onClick
import app.util2.setVisible
import app.util2.show
import app.util2.showIfNotShown
import callback.ErrorAwareView

class CustomPhoneTextInputView(context: Context, attrs: AttributeSet?) :
    LinearLayoutCompat(context, attrs), ErrorAwareView {

    private val binding = PhoneInputBinding.inflate(LayoutInflater.from(context), this)
    /**
     * Maximum character count, spaces included, that the box keeps. It comes from attribute index
     * 8 with 13 as the default, or later from setInputLen.
     */
    private var inputLength: Int = 0
    private var textChangedListener: ((String) -> Unit)? = null
    private var focusChangedListener: ((String, Boolean) -> Unit)? = null
    private var validTextListener: ((Boolean) -> Unit)? = null
    /**
     * Holds the value of the last setError call; setBackgroundFocus and onSaveInstanceState read
     * it.
     */
    private var isError: Boolean = false
    private var normalBackground = 0
    private var errorBackground = 0
    private var inputType = InputType.TYPE_CLASS_PHONE
    private var hint = ""
    private var errorText: String = ""
    private var useInvisibleError: Boolean = false
    private var hintColor: Int = 0
    private var inputTextColor: Int = 0
    private var clearTextIconEnabled: Boolean = false
    /**
     * Default selection until the dialog or setPhoneCode replaces it; only its code is shown and
     * passed to the dialog.
     */
    private var selectedPhoneCode: CountryCodeItem = CountryCodeItem(86, "\u4e2d\u56fd (+86)", false, "cn", CountryCodeViewItem.ViewType.ITEM)

    // Groups the number while typing by inserting spaces at positions 3 and 8, and cuts input beyond inputLength
    private val phoneTextWatcher = object : TextWatcher {
        // Length before the current edit, used to tell growth from deletion, so deleting never
        // reinserts spaces.
        private var previousLength: Int = 0
        override fun afterTextChanged(s: Editable) {
            // Only growth is formatted. Typing 1, 2, 3 reaches length 3 and gets a trailing space,
            // giving "123 ". Typing on to "123 45678" puts a digit at index 8, so a space is
            // inserted there, giving "123 4567 8".
            if (previousLength < s.length) {
                if (s.length == 3) {
                    s.append(" ")
                }
                // Covers text that arrives without the first space: pasting 12345678 into an empty
                // box yields "123 4567 8". Each append or insert here re-enters this watcher, and
                // the nested call sees the already spaced text.
                if (s.length > 3 && Character.isDigit(s[3])) {
                    s.insert(3, " ")
                }
                if (s.length > 8 && Character.isDigit(s[8])) {
                    s.insert(8, " ")
                }
            }
            // Deletions also notify, and the listener receives the formatted text with its spaces.
            if (previousLength != s.length) {
                this@CustomPhoneTextInputView.textChangedListener?.invoke("${s.toString().nonNull()}")
            }
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            // Input longer than inputLength is replaced by its first inputLength characters and
            // the cursor moves to the end. The tail is dropped even when the extra character was
            // typed in the middle.
            if (s.length > inputLength) {
                val value = binding.edtContent.editableText.subSequence(0, inputLength).toString()
                binding.edtContent.setText(value)
                binding.edtContent.setSelection(value.length)
            }
        }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            // Recorded before every change, including the nested ones made from afterTextChanged.
            previousLength = s.length
        }
    }

    init {
        // Values are read by index from CustomViewStyleable.CustomPhoneTextInputView, and each
        // falls back to the default shown when the attribute is absent.
        context.obtainStyledAttributes(attrs, CustomViewStyleable.CustomPhoneTextInputView).apply {
            try {
                errorText = getString(1).nonNull()
                hint = getString(5).nonNull()
                hintColor =
                    getResourceId(6, R.color.colorText5)
                inputTextColor =
                    getResourceId(7, R.color.colorText5)
                normalBackground = getResourceId(
                    0,
                    R.drawable.bg_outline_round_5_type_1
                )
                errorBackground = getResourceId(
                    2,
                    R.drawable.bg_outline_round_5_type_2
                )

                useInvisibleError = getBoolean(4, false)
                inputLength = getInt(8, 13)

                clearTextIconEnabled =
                    getBoolean(3, false)

                // initView must run after the fields above are read, because it pushes them to the
                // views. recycle still runs if it throws.
                initView()
            } finally {
                recycle()
            }
        }
    }

    /**
     * A null message keeps the current error text. The error is shown either way, and
     * validTextListener receives false.
     */
    override fun showError(message: String?) {
        message?.run {
            setErrorText(this)
        }
        setError(true)
        validTextListener?.invoke(false)
    }

    /**
     * Applies the stored attribute values to the child views and wires the listeners. Each call
     * adds phoneTextWatcher again.
     */
    fun initView() {
        orientation = VERTICAL

        binding.txtError.text = errorText
        binding.edtContent.hint = hint
        binding.edtContent.inputType = inputType
        setHintColor(hintColor)
        setInputTextColor(inputTextColor)

        binding.container.setBackgroundResource(normalBackground)
        // INVISIBLE keeps the error line's space, so the layout does not shift when an error
        // appears; GONE collapses it.
        binding.txtError.visibility = if (useInvisibleError) View.INVISIBLE else View.GONE
        binding.txtPhoneCode.text = getPhoneCodeText()

        binding.edtContent.addTextChangedListener(phoneTextWatcher)
        binding.edtContent.setOnFocusChangeListener { _, hasFocus ->
            focusChangedListener?.invoke(getContent().toString(), hasFocus)
        }

        binding.llPhoneCode.onClick {
            // findFragment throws IllegalStateException when this view is not inside a Fragment,
            // so the picker needs a Fragment host.
            val fragment = FragmentManager.findFragment<Fragment>(this@CustomPhoneTextInputView)
            // The dialog receives the current code. The chosen item goes through setPhoneCode,
            // which updates both the field and the label.
            CountryCodeSelectionDialog.newInstance(selectedPhoneCode.code).setOnCodeSelected {
                setPhoneCode(it)
            }.showIfNotShown(fragment.childFragmentManager, "CountryCodeSelectionDialog")
        }

        setClearTextIcon(clearTextIconEnabled)
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        // Only state written by onSaveInstanceState is unpacked here; anything else goes to the
        // superclass unchanged.
        if (state !is EditTextSavedState) {
            super.onRestoreInstanceState(state)
            return
        }

        super.onRestoreInstanceState(state.superState)

        // setContent runs the text watcher, so the text listener fires with the restored text. The
        // error flag is cast to Boolean, so it must be present in the saved state.
        setContent("${state.getValue("KEY_EDT_CONTENT_SAVED_STATE")}")
        setErrorText("${state.getValue("KEY_ERROR_TEXT_SAVE_STATE")}")
        setError(state.getValue("KEY_ERROR_SAVE_STATE") as Boolean)
    }

    override fun onSaveInstanceState(): Parcelable {
        val state = EditTextSavedState(super.onSaveInstanceState())
        state.putValue("KEY_EDT_CONTENT_SAVED_STATE", getContent().toString())
        state.putValue("KEY_ERROR_TEXT_SAVE_STATE", binding.txtError.text.toString())
        state.putValue("KEY_ERROR_SAVE_STATE", isError)
        return state
    }

    /**
     * setError(false) sets the normal outline; if the box has focus, it is then replaced with the
     * focused outline.
     */
    override fun onSuccess() {
        setError(false)
        validTextListener?.invoke(true)
        if (binding.edtContent.hasFocus()) {
            binding.container.setBackgroundResource(R.drawable.bg_outline_round_5_type_6)
        }
    }

    /**
     * While in error, the error outline is kept regardless of focus. Otherwise the focused and
     * unfocused outlines are fixed drawables, not the normalBackground from the attributes.
     */
    fun setBackgroundFocus(hasFocus: Boolean) {
        if (isError) {
            setError(isError)
        } else {
            if (hasFocus) {
                binding.container.setBackgroundResource(R.drawable.bg_outline_round_5_type_6)
            } else {
                binding.container.setBackgroundResource(R.drawable.bg_outline_round_5_type_1)
            }
        }
    }

    /**
     * Passing false only records the flag, and an end icon set earlier stays in place.
     */
    fun setClearTextIcon(showIcon: Boolean) {
        if (showIcon) {
            binding.edtLayout.endIconMode = END_ICON_CLEAR_TEXT
            binding.edtLayout.setEndIconDrawable(R.drawable.ic_close)
        }

        clearTextIconEnabled = showIcon
    }

    fun setEnableCountryCode(enable: Boolean) {
        binding.imvArrow.setVisible(enable)
        binding.txtPhoneCode.setVisible(enable)
    }

    /**
     * Switches the error line's visibility, the phone icon and the outline together.
     */
    fun setError(error: Boolean) {
        isError = error
        if (error) {
            binding.txtError.show()
            binding.imvInputTextView.setImageResource(R.drawable.ic_phone_error)
            binding.container.setBackgroundResource(errorBackground)
        } else {
            binding.txtError.hide()
            binding.imvInputTextView.setImageResource(R.drawable.ic_input_phone)
            binding.container.setBackgroundResource(normalBackground)
        }
    }

    fun setErrorText(content: String) {
        this.errorText = content
        binding.txtError.text = content
    }

    fun setHint(hint: String) {
        this.hint = hint
        binding.edtContent.hint = hint
    }

    fun setHintColor(@ColorRes color: Int) {
        hintColor = color
        binding.edtContent.setHintTextColor(ColorStateList.valueOf(ContextCompat.getColor(context, hintColor)))
    }

    fun setInputTextColor(@ColorRes color: Int) {
        inputTextColor = color
        binding.edtContent.setTextColor(ColorStateList.valueOf(ContextCompat.getColor(context, inputTextColor)))
    }

    /**
     * Takes effect on the next text change; existing text that is already longer is not cut until
     * then.
     */
    fun setInputLen(len: Int) {
        inputLength = len
    }

    fun setOnFocusChangedListener(onFocusChanged: (String, Boolean) -> Unit) {
        focusChangedListener = onFocusChanged
    }

    fun setOnTextChangedListener(onTextChangedListener: (String) -> Unit) {
        textChangedListener = onTextChangedListener
    }

    fun setOnValidTextListener(listener: (Boolean) -> Unit) {
        validTextListener = listener
    }

    fun setPhoneCode(value: CountryCodeItem) {
        selectedPhoneCode = value
        binding.txtPhoneCode.text = getPhoneCodeText()
    }

    fun getContent(): Editable {
        return binding.edtContent.editableText
    }

    /**
     * JvmName avoids a clash with getContent(), which has the same JVM signature as this
     * property's getter.
     */
    @get:JvmName("contentText")
    val content: Editable get() = getContent()

    fun setContent(content: String) {
        binding.edtContent.setText(content)
    }

    fun getPhoneCode(): CountryCodeItem {
        return selectedPhoneCode
    }

    private fun getPhoneCodeText(): String {
        return context.getString(R.string.txt_phone_code, selectedPhoneCode.code)
    }

    /**
     * Only this view's own state is frozen and thawed, so child views do not save state under
     * their ids. As a result, several instances on one screen cannot overwrite each other, and the
     * content comes back through EditTextSavedState instead.
     */
    override fun dispatchRestoreInstanceState(container: SparseArray<Parcelable>) {
        dispatchThawSelfOnly(container)
    }

    override fun dispatchSaveInstanceState(container: SparseArray<Parcelable>) {
        dispatchFreezeSelfOnly(container)
    }

    /**
     * A null validation does nothing. Otherwise this view is passed as both view arguments, along
     * with the current text, spaces included.
     */
    fun validate(validation: FormValidation?) {
        validation?.validate(this, getContent().toString(), this)
    }

}
