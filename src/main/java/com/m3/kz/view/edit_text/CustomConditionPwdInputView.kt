/*
 * Password field with a title or icon header, an eye toggle for masking, and a group of read-only
 * rule checkboxes that are ticked as the user types. In init, styled attributes fill the private
 * fields, and then initView applies them to the inflated binding. setShowRightButton calls
 * initView again, so every field it reads must stay current. While the edit text has focus, each
 * text change reruns updateConditions and notifies the text listener, and focus changes show or
 * hide the rule group. Error, icon and background state go through setError, and this view saves
 * and restores the content, error text and error flag instead of its children.
 */
package com.m3.kz.view.edit_text

import android.annotation.SuppressLint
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
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import app.binding.ConditionPwdInputBinding
import callback.ErrorAwareView
import app.input.HidePasswordTransformation
import app.ui.styleable.CustomViewStyleable
import util.hasDiff3Chars
import app.util2.hide
import util.nullToEmpty
import app.util2.onSafeClick
import app.util2.setVisible
import app.util2.show
import form.FormValidation
import com.m3.kz.mir.R
import com.m3.kz.view.checkbox.CustomCheckbox

@SuppressLint("ResourceAsColor")
class CustomConditionPwdInputView @JvmOverloads constructor(context: Context, attrs: AttributeSet?) :
    LinearLayoutCompat(context, attrs), ErrorAwareView {

    /**
     * Initialized before the init block runs, so initView can already use the binding.
     */
    private val binding = ConditionPwdInputBinding.inflate(LayoutInflater.from(context), this)

    private var hint = ""
    private var iconResource = 0
    private var backgroundResource = 0
    private var errorBackgroundResource = 0
    /**
     * Drives the eye icon and the masking through setPasswordStatus; togglePasswordVisibility
     * switches it between OPEN and CLOSE.
     */
    private var passwordStatus = PasswordStatus.NONE
    private var inputType = InputType.TYPE_CLASS_TEXT
    /**
     * 0 means no error icon, in which case setError tints the normal icon instead of swapping
     * drawables.
     */
    private var errorIconResource = 0
    private var showTitle = false
    private var title: String? = null
    /**
     * textColor and hintColor hold color resource ids, not resolved colors; they are resolved with
     * ContextCompat when applied.
     */
    private var textColor = 0
    private var hintColor = 0
    /**
     * When true, initView disables editing and shows the modify button.
     */
    private var showRightButton = false
    /**
     * Last value passed to setError; it is saved with the instance state and read by
     * setBackgroundFocus.
     */
    private var error = false

    private var modifyActionListener: ((View) -> Unit)? = null

    private var focusChangedListener: ((String, Boolean) -> Unit)? = null
    private var textChangedListener: ((CustomConditionPwdInputView, String) -> Unit)? = null

    /**
     * Copied to the edit text's isFocusable only when initView runs.
     */
    private var focusable = false
    /**
     * When true, setError shows the error background even while the field has focus.
     */
    private var errorBackgroundOnFocus = false

    init {
        // Attributes are read by index from the styleable array, and the second argument of each
        // getter is the default used when the attribute is absent.
        val typedArray =
            context.obtainStyledAttributes(attrs, CustomViewStyleable.CustomConditionPwdInputView)

        try {
            orientation = VERTICAL

            iconResource =
                typedArray.getResourceId(
                    8,
                    R.drawable.ic_user_input_text
                )

            errorIconResource =
                typedArray.getResourceId(
                    4,
                    0
                )

            backgroundResource =
                typedArray.getResourceId(
                    1,
                    R.drawable.bg_outline_round_5_type_1
                )
            errorBackgroundResource =
                typedArray.getResourceId(
                    3,
                    R.drawable.bg_outline_round_5_type_2
                )

            inputType =
                typedArray.getInt(
                    0,
                    InputType.TYPE_CLASS_TEXT
                )
            hint =
                nullToEmpty(typedArray.getString(7))
            // The integer attribute is used directly as an ordinal into PasswordStatus, so it must
            // lie within the enum's range or the lookup throws.
            passwordStatus =
                PasswordStatus.values()[typedArray.getInt(
                    11,
                    0
                )]
            textColor =
                typedArray.getResourceId(
                    10,
                    R.color.colorText5
                )
            hintColor =
                typedArray.getResourceId(
                    2,
                    R.color.colorText3
                )

            showTitle =
                typedArray.getBoolean(6, false)

            title =
                nullToEmpty(typedArray.getString(12))

            focusable =
                typedArray.getBoolean(9, true)

            errorBackgroundOnFocus =
                typedArray.getBoolean(
                    5,
                    false
                )
            // Runs inside try so the typed array is recycled even if setup throws; every field
            // above must be set first because initView reads them.
            initView()

        } finally {
            typedArray.recycle()
        }

        binding.edtContent.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Only edits made while focused count, so setContent during restore or from code
                // leaves the checkboxes and the text listener untouched.
                if (binding.edtContent.isFocused) {
                    updateConditions(s.toString())
                    textChangedListener?.invoke(
                        this@CustomConditionPwdInputView,
                        nullToEmpty(s?.toString())
                    )
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
    }

    private fun togglePasswordVisibility(view: View) {
        // Any status other than OPEN, NONE included, moves to OPEN, so the first tap from NONE
        // reveals the text.
        val newStatus =
            if (passwordStatus == PasswordStatus.OPEN) PasswordStatus.CLOSE else
                PasswordStatus.OPEN
        passwordStatus = newStatus
        setPasswordStatus(passwordStatus)
        // Keeps the cursor at the end of the text after the transformation changes.
        binding.edtContent.setSelection(binding.edtContent.editableText.length)
    }

    private fun onFocusChange(view: View, hasFocus: Boolean) {
        focusChangedListener?.invoke(content.toString(), hasFocus)
        // The rule group appears only while the field is focused and holds text; in every other
        // case the error text takes its place.
        setConditionGroupVisible(hasFocus && content.toString().isNotEmpty())
    }

    private fun setImageColor(colorRes: Int) {
        // Tints whichever icon initView made visible for the current showTitle.
        val iconImageView = if (showTitle) binding.titleIconImage else binding.iconImage
        ImageViewCompat.setImageTintList(
            iconImageView,
            ColorStateList.valueOf(
                ContextCompat.getColor(context, colorRes)
            )
        )
    }

    private fun setPasswordStatus(passwordStatus: PasswordStatus) {
        // OPEN shows plain text and CLOSE masks it with HidePasswordTransformation; any other
        // status hides the eye control and leaves the current transformation as it is.
        when (passwordStatus) {
            PasswordStatus.OPEN -> {
                binding.eyeImage.setImageResource(R.drawable.ic_eye)
                binding.llEye.show()
                binding.edtContent.transformationMethod = null
            }
            PasswordStatus.CLOSE -> {
                binding.eyeImage.setImageResource(R.drawable.ic_eye_close)
                binding.llEye.show()
                binding.edtContent.transformationMethod = HidePasswordTransformation()
            }
            else -> binding.llEye.hide()
        }
    }

    override fun showError(message: String?) {
        message ?: run {
            if (binding.edtContent.hasFocus()) {
                setError(true)
            }
        }
    }

    /**
     * Each checkbox reflects one rule evaluated on the whole password, and all of them are updated
     * whether visible or not, since setVisibleNumberValid decides visibility; empty input hides
     * the group and shows the error text.
     */
    fun updateConditions(password: String) {
        setConditionGroupVisible(password.isNotEmpty())

        binding.cbMin6chars.setChecked(
            FormValidation.min6Rule().matches(password)
        )

        binding.cbMin6Max16Chars.setChecked(
            FormValidation.min6Max16Rule().matches(password)
        )

        binding.cbMin10Max16Chars.setChecked(
            FormValidation.min10Max16Rule().matches(password)
        )

        binding.cbMin6Numbers.setChecked(
            FormValidation.min6Rule().matches(password)
        )

        binding.cbOnlyNumbers.setChecked(
            FormValidation.onlyNumbersRule().matches(password)
        )

        binding.cbSpecialChars.setChecked(
            FormValidation.specialCharsRule().matches(password)
        )

        binding.cbSpecialChars1.setChecked(
            FormValidation.specialChars1Rule().matches(password)
        )

        binding.cbDiff3chars.setChecked(
            hasDiff3Chars(password)
        )
    }

    /**
     * Disabled so the user cannot toggle a rule checkbox; only updateConditions changes their
     * checked state.
     */
    fun styleCheckbox(checkbox: CustomCheckbox) {
        checkbox.setEnable(false)
        checkbox.setDefaultTextColor(hintColor)
    }

    /**
     * Can run more than once, as setShowRightButton does; each run rebinds the listeners and
     * resets rule checkbox visibility to the minLen 0 set.
     */
    fun initView() {
        if (showTitle) {
            binding.titleIconImage.setImageResource(iconResource)
            binding.titleText.setText(title)
        } else {
            binding.iconImage.setImageResource(iconResource)
        }
        setInputTextColor(textColor)
        binding.flIconAndTitle.setVisible(showTitle)
        binding.flOnlyIcon.setVisible(!showTitle)
        binding.edtContent.hint = hint
        binding.edtContent.inputType = inputType
        binding.container.setBackgroundResource(backgroundResource)
        setPasswordStatus(passwordStatus)

        arrayOf(
            binding.cbDiff3chars,
            binding.cbMin6chars,
            binding.cbSpecialChars,
            binding.cbSpecialChars1,
            binding.cbMin6Numbers,
            binding.cbOnlyNumbers,
            binding.cbMin10Max16Chars,
            binding.cbMin6Max16Chars,
        ).forEach {
            styleCheckbox(it)
        }

        binding.llEye.setOnClickListener { view -> togglePasswordVisibility(view) }
        binding.edtContent.setOnFocusChangeListener { view: View, hasFocus ->
            onFocusChange(
                view,
                hasFocus
            )
        }
        // Editing is disabled whenever the modify button is shown, because both states are set
        // here from showRightButton.
        binding.edtContent.isEnabled = !showRightButton
        binding.edtContent.isFocusable = focusable
        binding.llModify.setVisible(showRightButton)

        binding.llModify.onSafeClick { view ->
            modifyActionListener?.invoke(view)
        }

        // With 0, only cbMin6chars, cbSpecialChars and cbDiff3chars are shown.
        setVisibleNumberValid(0)
    }

    /**
     * Switches between the rule group and the error text, so the two are never visible together
     * after this call.
     */
    fun setConditionGroupVisible(visible: Boolean) {
        if (visible) {
            binding.llConditionGroup.show()
            binding.txtError.hide()
        } else {
            binding.llConditionGroup.hide()
            binding.txtError.show()
        }
    }

    /**
     * State of another type goes straight to the superclass; otherwise the superclass part is
     * restored first, then the content, error text and error flag.
     */
    override fun onRestoreInstanceState(state: Parcelable?) {
        if (state !is EditTextSavedState) {
            super.onRestoreInstanceState(state)
            return
        }
        super.onRestoreInstanceState(state.superState)
        this.setContent(
            state.getValue("KEY_EDT_CONTENT_SAVED_STATE").toString()
        )
        this.setErrorText(
            state.getValue("KEY_ERROR_TEXT_SAVE_STATE").toString()
        )
        // Restore keys must match the save keys exactly, and the cast relies on the Boolean
        // written in onSaveInstanceState.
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

    override fun onSuccess() {
        setError(false)
        if (binding.edtContent.hasFocus()) {
            binding.container.setBackgroundResource(backgroundResource)
        }
    }

    /**
     * When hasFocus is true the focus drawable is shown even if error is set; when it is false,
     * error=true gives errorBackgroundResource. Both background resources loaded from attributes
     * are replaced, so later setError and onSuccess calls use these drawables. The focusable flag
     * reaches the edit text only at the next initView.
     */
    fun setBackgroundFocus(hasFocus: Boolean) {
        focusable = hasFocus
        backgroundResource = if (hasFocus) R.drawable.bg_outline_round_5_type_6 else
            R.drawable.bg_outline_round_5_type_1
        errorBackgroundResource = R.drawable.bg_outline_round_5_type_2
        val background =
            if (hasFocus) backgroundResource else if (error) errorBackgroundResource else backgroundResource
        binding.container.setBackgroundResource(background)
    }

    /**
     * Stores the flag for saved state and for setBackgroundFocus, then updates the icon and the
     * background.
     */
    fun setError(hasError: Boolean) {
        error = hasError
        if (hasError) {
            if (errorIconResource == 0) { //not set error icon
                setImageColor(R.color.colorError)
            } else {
                setErrorIconResource(errorIconResource)
            }
            // While focused, the error background is held back unless errorBackgroundOnFocus is
            // set; clearing the error always restores the normal background.
            if (!binding.edtContent.hasFocus() || errorBackgroundOnFocus) {
                binding.container.setBackgroundResource(errorBackgroundResource)
            }
        } else {
            if (errorIconResource == 0) {
                setImageColor(R.color.colorTextInputStroke)
            } else {
                // Puts back the normal icon that the error icon replaced.
                setIconResource(iconResource)
            }
            binding.container.setBackgroundResource(backgroundResource)
        }
    }

    /**
     * Also updates the stored error icon, so later setError(true) calls keep using it.
     */
    fun setErrorIconResource(@DrawableRes errorImageViewSrc: Int) {
        errorIconResource = errorImageViewSrc
        if (showTitle) {
            binding.titleIconImage.setImageResource(errorIconResource)
        } else {
            binding.iconImage.setImageResource(errorIconResource)
        }
    }

    fun setHint(hint: String) {
        this.hint = hint
        binding.edtContent.hint = hint
    }

    fun setIconResource(@DrawableRes iconResource: Int) {
        this.iconResource = iconResource
        if (showTitle) {
            binding.titleIconImage.setImageResource(iconResource)
        } else {
            binding.iconImage.setImageResource(iconResource)
        }
    }

    fun setInputTextColor(@ColorRes textColorId: Int) {
        textColor = textColorId
        binding.edtContent.setTextColor(ColorStateList.valueOf(ContextCompat.getColor(context, textColor)))
    }

    /**
     * Rebuilds the view through initView, then shows the rule group only when the field is
     * editable and already holds text. The eye control is always hidden afterwards, whatever
     * setPasswordStatus showed.
     */
    fun setShowRightButton(showIcon: Boolean) {
        showRightButton = showIcon
        initView()
        if (!showIcon && content.toString().isNotEmpty()) {
            updateConditions(content.toString())
        } else {
            setConditionGroupVisible(false)
        }
        setVisibleEye(false)
    }

    /**
     * Selects which rule checkboxes are shown. For example, minLen 3 shows cbMin6Numbers and
     * cbOnlyNumbers, and minLen 4 shows cbMin10Max16Chars and cbSpecialChars1. Values outside 0 to
     * 4 hide them all.
     */
    fun setVisibleNumberValid(minLen: Int) {
        binding.cbMin6Numbers.setVisible(minLen == 3 || minLen == 2)
        binding.cbOnlyNumbers.setVisible(minLen == 3)
        binding.cbMin6Max16Chars.setVisible(minLen == 1)
        binding.cbMin10Max16Chars.setVisible(minLen == 4)

        binding.cbMin6chars.setVisible(minLen == 0)
        binding.cbSpecialChars.setVisible(minLen == 2 || minLen == 1 || minLen == 0)
        binding.cbSpecialChars1.setVisible(minLen == 4)
        binding.cbDiff3chars.setVisible(minLen == 2 || minLen == 0)
    }

    // Child views do not save or restore their own state; this view handles it.
    override fun dispatchRestoreInstanceState(container: SparseArray<Parcelable>) {
        dispatchThawSelfOnly(container)
    }

    override fun dispatchSaveInstanceState(container: SparseArray<Parcelable>) {
        dispatchFreezeSelfOnly(container)
    }

    /**
     * Live Editable of the inner edit text, not a copy; callers use toString for a snapshot.
     */
    val content: Editable
        get() = binding.edtContent.editableText

    fun getIsShowRightButton(): Boolean = showRightButton

    /**
     * Does nothing when no validation is given.
     */
    fun applyRules(view: FormValidation?) {
        view?.validate(this, content.toString(), this)
    }

    fun setContent(text: String) {
        binding.edtContent.setText(text)
    }

    fun setErrorText(content: String) {
        binding.txtError.setText(content)
    }

    /**
     * Each call appends another LengthFilter to the existing filters, so after several calls the
     * smallest limit applies.
     */
    fun setMaxLen(maxLen: Int) {
        binding.edtContent.filters =
            binding.edtContent.filters + InputFilter.LengthFilter(maxLen)
    }

    /**
     * The click lambda set in initView reads this field at click time, so a new listener takes
     * effect without rebinding.
     */
    fun setModifyActionListener(onModifyActionListener: (View) -> Unit) {
        this.modifyActionListener = onModifyActionListener
    }

    /**
     * Called from onFocusChange with the current text and the new focus state.
     */
    fun setOnFocusChangedListener(onFocusChanged: (String, Boolean) -> Unit) {
        this.focusChangedListener = onFocusChanged
    }

    /**
     * Called only for text changes made while the field has focus.
     */
    fun setOnTextChangedListener(onTextChangedListener: (CustomConditionPwdInputView, String) -> Unit) {
        this.textChangedListener = onTextChangedListener
    }

    fun setVisibleEye(visibleEye: Boolean) {
        binding.llEye.setVisible(visibleEye)
    }
}
