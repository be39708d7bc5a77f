/*
 * A one-time-code input widget: a text field with a send-code area, a resend label driven by a
 * countdown, and an error line with a shield icon. Styled attributes are read in init into fields,
 * and bindViews then pushes them into the inflated views. Changing otpButtonStatus re-renders the
 * send and resend views through updateOtpButton, while the CountDownTimer relabels the resend view
 * on each tick and sets RESEND_CODE when it finishes. Every text edit goes to two listeners, and
 * the widget saves its own text, status and error state in one bundle instead of letting its
 * children save theirs.
 */
package com.m3.kz.view.edit_text

import android.content.Context
import android.content.res.ColorStateList
import android.os.CountDownTimer
import android.os.Parcelable
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import callback.ErrorAwareView
import callback.OtpInputListener
import com.m3.kz.mir.R
import com.m3.kz.view.edit_text.CustomOtpTextInputView.OTPButtonStatus.IN_COUNT_DOWNING
import com.m3.kz.view.edit_text.CustomOtpTextInputView.OTPButtonStatus.NOT_SEND
import com.m3.kz.view.edit_text.CustomOtpTextInputView.OTPButtonStatus.RESEND_CODE
import app.binding.CustomOtpInputTextLayoutBinding
import form.FormValidation
import kotlin.properties.Delegates
import app.ui.styleable.CustomViewStyleable
import app.util2.gone
import app.util2.invisible
import util.nullToEmpty
import app.util2.setClickAction
import app.util2.setOptionalClickAction
import util.valueOrDefault
import app.util2.visible

class CustomOtpTextInputView(context: Context, attrs: AttributeSet?) :
    LinearLayoutCompat(context, attrs), ErrorAwareView {
    /**
     * Declared before the other properties, so the layout is inflated into this view before any
     * observable callback or init step touches a bound view.
     */
    private val binding =
        CustomOtpInputTextLayoutBinding.inflate(LayoutInflater.from(context), this)

    // Every change of the countdown length rebuilds the timer.
    private var countdownTimer by Delegates.observable(30) { _, _, newValue ->
        createCountDownTimer(newValue.toLong())
    }

    /**
     * Every assignment, even of the same value, calls updateOtpButton, so setting the status is
     * also how the views get redrawn.
     */
    private var otpButtonStatus by Delegates.observable(OTPButtonStatus.NOT_SEND) { _, _, newValue ->
        updateOtpButton(newValue)
    }

    /**
     * Only the tvResend id triggers the resend callback; a click from any other view does nothing.
     */
    private val resendClickListener: (View) -> Unit = { view ->
        when (view.id) {
            R.id.tvResend -> otpInputListener?.onResendClicked()
        }
    }

    /**
     * The running timer object built by createCountDownTimer, separate from countdownTimer, which
     * holds its length in seconds.
     */
    private var countDownTimer: CountDownTimer? = null
    private var textChangedListener: ((phoneInputTextView: CustomOtpTextInputView, String) -> Unit)? =
        null
    private var otpInputListener: OtpInputListener? = null
    private var focusChangedListener: ((String, Boolean) -> Unit)? = null
    /**
     * Kept even when errorEnabled is false, so it is still saved and consulted by
     * setBackgroundFocus.
     */
    private var hasError: Boolean = false
    private var errorText: String = ""
    private var hint: String = ""
    private var otpButtonText: String = ""
    private var resendText: String = ""

    @ColorRes
    private var hintColor: Int = 0

    @ColorRes
    private var inputTextColor: Int = 0

    @DrawableRes
    private var normalBackgroundRes: Int = 0

    @DrawableRes
    private var errorBackgroundRes: Int = 0

    private var errorEnabled: Boolean = false

    private var enableResend = false

    init {
        // Attributes are read by index into the styleable array, with a fallback for each, and the
        // typed array is recycled in finally even if a read throws.
        context.obtainStyledAttributes(
            attrs,
            CustomViewStyleable.CustomOtpTextInputView
        ).apply {
            try {
                orientation = VERTICAL
                errorText = nullToEmpty(getString(4))
                hint = nullToEmpty(getString(7))
                hintColor = getResourceId(
                    8,
                    R.color.colorText5
                )
                inputTextColor =
                    getResourceId(
                        9,
                        R.color.colorText5
                    )
                normalBackgroundRes =
                    getResourceId(
                        1,
                        R.drawable.bg_outline_round_5_type_1
                    )

                errorBackgroundRes =
                    getResourceId(
                        5,
                        R.drawable.bg_outline_round_5_type_2
                    )

                errorEnabled =
                    getBoolean(6, false)

                // The button text and the resend text both fall back to the same txt_send_otp
                // string.
                otpButtonText =
                    valueOrDefault(
                        getString(10),
                        resources.getString(R.string.txt_send_otp)
                    )
                resendText =
                    valueOrDefault(
                        getString(11),
                        resources.getString(R.string.txt_send_otp)
                    )

                // This assignment fires the observable, which builds an unstarted timer. With the
                // default of 30 it runs for 30000 ms.
                countdownTimer =
                    getInt(2, 30)

                otpButtonStatus = NOT_SEND

                enableResend = getBoolean(3, false)

                // bindViews runs after the status was set, so the setEnableResend call inside it
                // decides the final visibility of flSendCode and tvResend.
                bindViews()
            } finally {
                recycle()
            }

            // This watcher feeds otpInputListener. bindViews adds a second one for
            // textChangedListener, so both fire on every edit, and a null listener is skipped.
            binding.edtContent.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    p0: CharSequence?,
                    p1: Int,
                    p2: Int,
                    p3: Int
                ) {

                }

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

                }

                override fun afterTextChanged(text: Editable?) {
                    otpInputListener?.onTextChanged(nullToEmpty(text?.toString()))
                }
            })
        }
    }


    /**
     * Public and repeatable, but each call adds one more text watcher, while the focus and editor
     * listeners are replaced.
     */
    fun bindViews() {
        binding.apply {
            txtError.text = errorText

            edtContent.hint = hint

            setHintColor(hintColor)

            setInputTextColor(inputTextColor)

            container.setBackgroundResource(normalBackgroundRes)

            // INVISIBLE keeps space reserved for the error line when errors can be shown, and GONE
            // collapses it otherwise.
            txtError.visibility = if (errorEnabled) View.INVISIBLE else View.GONE

            tvGetOTP.text = otpButtonText

            tvResend.text = resendText

            tvResend.setClickAction(resendClickListener)

            binding.edtContent.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    p0: CharSequence?,
                    p1: Int,
                    p2: Int,
                    p3: Int
                ) {

                }

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

                }

                override fun afterTextChanged(text: Editable?) {
                    textChangedListener?.invoke(
                        this@CustomOtpTextInputView, nullToEmpty(text?.toString())
                    )
                }

            })

            // Reports the current text as a String together with the new focus flag. The view
            // argument is unused.
            binding.edtContent.setOnFocusChangeListener { view, hasFocus ->
                focusChangedListener?.invoke(content.toString(), hasFocus)
            }

            // On "done", drop focus and hide the keyboard.
            binding.edtContent.setOnEditorActionListener { _, actionId, _ ->
                when (actionId) {
                    EditorInfo.IME_ACTION_DONE -> {
                        binding.edtContent.clearFocus()

                        val imm =
                            context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

                        imm.hideSoftInputFromWindow(binding.edtContent.windowToken, 0)

                        true
                    }

                    else -> false
                }
            }

            setEnableResend(enableResend)
        }
    }

    /**
     * The keys must match those written in onSaveInstanceState. Any state of another type is
     * passed to super unchanged.
     */
    override fun onRestoreInstanceState(state: Parcelable?) {
        if (state !is EditTextSavedState) {
            super.onRestoreInstanceState(state)
            return
        }

        super.onRestoreInstanceState(state.superState)

        (state.getValue("KEY_EDT_CONTENT_SAVED_STATE")).also {
            // setText runs both text watchers, so listeners see the restored text as an edit.
            setContent(it.toString())
        }

        (state.getValue("KEY_OTP_EDT_BUTTON_SAVED_STATE") as OTPButtonStatus).also {
            // The status comes back but no timer is restarted, so a view restored in
            // IN_COUNT_DOWNING shows RESEND_CODE instead, letting a new code be requested.
            setOTPButtonStatus(if (it == IN_COUNT_DOWNING) RESEND_CODE else it)
        }

        (state.getValue("KEY_ERROR_TEXT_SAVE_STATE")).also {
            setErrorText(it.toString())
        }

        (state.getValue("KEY_ERROR_SAVE_STATE") as Boolean).also {
            // Applied last so the error visuals reflect the restored flag after the text and error
            // message are set.
            setError(it)
        }
    }

    override fun onSaveInstanceState(): Parcelable? {
        val superState = super.onSaveInstanceState()
        val editTextSavedState = EditTextSavedState(superState)

        editTextSavedState.putValue("KEY_EDT_CONTENT_SAVED_STATE", content.toString())

        editTextSavedState.putValue("KEY_OTP_EDT_BUTTON_SAVED_STATE", otpButtonStatus)

        // The message is read back from the TextView, so it includes text set through setErrorText
        // or showError.
        editTextSavedState.putValue("KEY_ERROR_TEXT_SAVE_STATE", binding.txtError.text.toString())

        editTextSavedState.putValue("KEY_ERROR_SAVE_STATE", hasError)

        return editTextSavedState
    }

    /**
     * Clears the error look and, if the field is focused, switches to the focused outline.
     */
    override fun onSuccess() {
        setError(false)

        if (binding.edtContent.hasFocus()) {
            binding.container.setBackgroundResource(R.drawable.bg_outline_round_5_type_6)
        }
    }

    /**
     * An active error wins over focus. Otherwise fixed drawables are used, not
     * normalBackgroundRes.
     */
    fun setBackgroundFocus(hasFocus: Boolean) {
        if (hasError) {
            setError(true)
            return
        }
        binding.apply {
            if (hasFocus) {
                container.setBackgroundResource(R.drawable.bg_outline_round_5_type_6)
            } else {
                container.setBackgroundResource(R.drawable.bg_outline_round_5_type_1)
            }
        }
    }

    /**
     * Toggles the same two views as updateOtpButton, so whichever of the two runs last sets their
     * visibility.
     */
    fun setEnableResend(enable: Boolean) {
        binding.apply {
            flSendCode.visibility = if (enable) {
                View.GONE
            } else {
                View.VISIBLE
            }
            tvResend.visibility = if (enable) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
    }

    /**
     * The flag is always stored, but icon, background and message change only when errorEnabled is
     * true.
     */
    fun setError(hasError: Boolean) {
        binding.apply {
            this@CustomOtpTextInputView.hasError = hasError
            if (errorEnabled) {
                if (hasError) {
                    txtError.visible()
                    imvInputTextView.setImageResource(R.drawable.ic_shield_error)
                    container.setBackgroundResource(errorBackgroundRes)
                } else {
                    txtError.invisible()
                    imvInputTextView.setImageResource(R.drawable.ic_shield)
                    container.setBackgroundResource(normalBackgroundRes)
                }
            }
        }
    }

    /**
     * A null message keeps the previous text and only turns the error state on.
     */
    override fun showError(errorText: String?) {
        errorText?.let { setErrorText(it) }
        setError(true)
    }

    fun setErrorText(content: String) {
        errorText = content
        binding.txtError.text = content
    }

    fun setHint(hint: String) {
        this.hint = hint
        binding.edtContent.hint = hint
    }

    /**
     * The argument is a color resource id resolved through ContextCompat, not a color value, and
     * it is stored so the field matches what is shown.
     */
    fun setHintColor(hintColor: Int) {
        this@CustomOtpTextInputView.hintColor = hintColor
        binding.edtContent.setHintTextColor(
            ColorStateList.valueOf(ContextCompat.getColor(context, this@CustomOtpTextInputView.hintColor))
        )
    }

    fun setInputTextColor(inputTextColor: Int) {
        this@CustomOtpTextInputView.inputTextColor = inputTextColor
        binding.edtContent.setTextColor(
            ColorStateList.valueOf(ContextCompat.getColor(context, this@CustomOtpTextInputView.inputTextColor))
        )
    }

    fun setOTPButtonStatus(status: OTPButtonStatus) {
        otpButtonStatus = status
    }

    fun setOTPButtonText(text: String) {
        otpButtonText = text
        binding.tvGetOTP.text = text
    }

    /**
     * Only stored. The label shows it the next time the status becomes RESEND_CODE.
     */
    fun setResendText(text: String) {
        resendText = text
    }

    /**
     * The else branch is IN_COUNT_DOWNING. It shows the countdownTimer value as it is at that
     * moment and removes the click action until the countdown ends.
     */
    fun updateOtpButton(status: OTPButtonStatus) {
        binding.apply {
            when (status) {
                NOT_SEND -> {
                    flSendCode.visible()
                    tvResend.gone()
                }

                RESEND_CODE -> {
                    flSendCode.gone()
                    tvResend.visible()
                    tvResend.text = resendText
                    tvResend.setClickAction(resendClickListener)
                }

                else -> {
                    flSendCode.gone()
                    tvResend.visible()
                    tvResend.text =
                        context.getString(R.string.txt_param_second_countdown, countdownTimer)
                    tvResend.setOptionalClickAction(null)
                }
            }
        }
    }

    /**
     * Returns the field's live Editable, so callers convert it with toString to get a snapshot.
     */
    val content: Editable
        get() {
            return binding.edtContent.editableText
        }

    /**
     * Stops the ticks without changing the status, unlike stopCountdown.
     */
    fun cancelTimer() {
        countDownTimer?.cancel()
    }


    /**
     * Only this view's own state is frozen and thawed. The children are skipped, and their text
     * comes back through the bundle in onRestoreInstanceState.
     */
    override fun dispatchRestoreInstanceState(container: SparseArray<Parcelable>) {
        dispatchThawSelfOnly(container)
    }

    override fun dispatchSaveInstanceState(container: SparseArray<Parcelable>) {
        dispatchFreezeSelfOnly(container)
    }

    /**
     * Ticks every 1000 ms, and each tick shows the whole seconds left, floored: 4500 ms left is
     * shown as 4.
     */
    fun createCountDownTimer(second: Long) {
        countDownTimer = object : CountDownTimer(second * 1000, 1000) {
            override fun onTick(p0: Long) {
                binding.tvResend.setText(context.getString(R.string.txt_param_second_countdown, (p0 / 1000).toInt()))
            }

            override fun onFinish() {
                // Assigning the status redraws the resend label through updateOtpButton.
                otpButtonStatus = RESEND_CODE
            }
        }
    }

    /**
     * The countdown is set one second longer than asked. For setTimer(60) a 61000 ms timer starts,
     * and its first tick near 60999 ms shows 60.
     */
    fun setTimer(second: Int) {
        cancelTimer()
        // The status is set before countdownTimer changes, so the label first shows the previous
        // length until the first tick replaces it.
        setOTPButtonStatus(IN_COUNT_DOWNING)
        countdownTimer = second + 1
        countDownTimer?.start()

        // With zero, onFinish is called right away so the view switches to RESEND_CODE at once.
        if (second == 0) {
            countDownTimer?.onFinish()
        }
    }
    /**
     * Cancels the ticks and calls onFinish directly, so the status becomes RESEND_CODE
     * immediately.
     */
    fun stopCountdown() {
        countDownTimer?.cancel()
        countDownTimer?.onFinish()
    }

    /**
     * Hands this view and its current text to validate, also passing the view as the
     * ErrorAwareView argument. Null validation does nothing.
     */
    fun applyTextTransform(formValidation: FormValidation?) {
        if (formValidation != null) {
            formValidation.validate(this, this.content.toString(), this)
        }
    }

    /**
     * Replaces any earlier listener. It receives resend clicks and text edits.
     */
    fun setOnOTPInputTextListener(listener: OtpInputListener) {
        this@CustomOtpTextInputView.otpInputListener = listener
    }

    fun setOnTextChangedListener(onTextChangedListener: (phoneInputTextView: CustomOtpTextInputView, String) -> Unit) {
        textChangedListener = onTextChangedListener
    }

    fun setOnFocusChangedListener(onFocusChanged: (String, Boolean) -> Unit) {
        focusChangedListener = onFocusChanged
    }

    /**
     * Private and used on restore. It triggers the text watchers like a user edit.
     */
    private fun setContent(content: String?) {
        binding.edtContent.setText(content)
    }

    /**
     * NOT_SEND shows the send area, IN_COUNT_DOWNING shows a non-clickable countdown label, and
     * RESEND_CODE shows a clickable resend label.
     */
    enum class OTPButtonStatus {
        NOT_SEND,
        IN_COUNT_DOWNING,
        RESEND_CODE
    }

}
