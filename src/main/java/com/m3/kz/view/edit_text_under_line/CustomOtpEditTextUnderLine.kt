/*
 * An underlined one-time-code input with a send button that, once a code is requested, counts down
 * before a resend is allowed. The init block reads styled attributes and pushes them into the
 * inflated layout. Two observable delegates link state to the UI: assigning countdownTimer
 * rebuilds the CountDownTimer, and assigning otpButtonStatus redraws the button. setTimer switches
 * the button to IN_COUNT_DOWNING and starts the timer, whose ticks write the remaining seconds;
 * when it finishes the status becomes SEND_CODE, and a tap reaches
 * OtpInputListener.onResendClicked. Typed text reaches both listeners, and the view saves its
 * content and button status itself instead of letting its children save theirs.
 */
package com.m3.kz.view.edit_text_under_line

import android.content.Context
import android.content.res.ColorStateList
import android.os.CountDownTimer
import android.os.Parcelable
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.SparseArray
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import com.m3.kz.mir.R
import com.m3.kz.view.edit_text.EditTextSavedState
import app.binding.OtpUnderlineBinding
import callback.OtpInputListener
import app.ui.styleable.CustomViewStyleable
import app.util2.gone
import app.util2.hide
import util.nonNull
import util.orDefault
import app.util2.setClickListener
import app.util2.setOptionalClickListener
import app.util2.show
import callback.ErrorAwareView
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class CustomOtpEditTextUnderLine(
    context: Context, attrs: AttributeSet?
) : LinearLayoutCompat(context, attrs), ErrorAwareView {

    private val binding: OtpUnderlineBinding =
        OtpUnderlineBinding.inflate(LayoutInflater.from(context), this)

    //attributes; set from outside, the error text is shown at once
    var errorText = ""
        /**
         * The JvmName is needed because the generated setter would otherwise share its JVM
         * signature with the setErrorText(String) function below. The initializer sets the field
         * directly, so this setter first runs when init assigns the attribute.
         */
        @JvmName("assignErrorText") set(value) {
            field = value
            binding.txtError.text = value
        }
    private var hint = ""
    private var otpButtonText = ""
    private var resendText = ""
    private var normalBackgroundRes = 0
    private var errorBackgroundRes = 0
    private var hintColor = 0
    /**
     * Read only once, in setupViews, to choose between the disabled placeholder and the send text.
     */
    private var sendButtonEnabled = false

    //logic interface
    private var otpInputListener: OtpInputListener? = null

    private var focusChangedListener: ((text: String, hasFocus: Boolean) -> Unit)? = null
    private var countDownTimer: CountDownTimer? = null

    //logic variable
    private var textChangedListener: ((view: CustomOtpEditTextUnderLine, text: String) -> Unit)? =
        null
    /**
     * The initial 30 does not reach afterChange, so no timer exists until init assigns
     * countdownTimer.
     */
    private val countdownTimerDelegate = CountdownTimerProperty(30, this)
    private val otpButtonStatusDelegate = OtpButtonStatusProperty(OTPButtonStatus.NOT_SEND, this)
    private var countdownTimer by countdownTimerDelegate
    private var otpButtonStatus by otpButtonStatusDelegate

    // Must be initialized before init, which calls setupViews()
    private val sendClickListener: (View) -> Unit = {
        when (it.id) {
            // Only a click on tvSendCode is forwarded; no other id reaches the listener.
            R.id.tvSendCode -> {
                otpInputListener?.onResendClicked()
            }
        }
    }

    init {
        val attributes = context.obtainStyledAttributes(
            attrs, CustomViewStyleable.CustomOtpEdittextUnderLine
        )
        try {
            orientation = VERTICAL
            // The numeric arguments here and below are indexes into the CustomOtpEdittextUnderLine
            // styleable array.
            errorText = attributes.getString(4).nonNull()
            hint = attributes.getString(7).nonNull()
            normalBackgroundRes = attributes.getResourceId(
                1,
                R.drawable.bg_underline_type_1
            )
            hintColor = attributes.getResourceId(
                8,
                R.color.colorText5
            )
            errorBackgroundRes = attributes.getResourceId(
                5,
                R.drawable.bg_underline_type_error
            )
            otpButtonText = attributes.getString(9).orDefault(
                context.getString(
                    R.string.txt_send_otp
                )
            )
            // The resend text falls back to the same string resource as the send text when the
            // attribute is absent.
            resendText = attributes.getString(10).orDefault(
                context.getString(
                    R.string.txt_send_otp
                )
            )
            // This assignment runs CountdownTimerProperty.afterChange, which builds an unstarted
            // timer. The default of 30 gives 30 × 1000 = 30000 ms with one tick per second.
            countdownTimer = attributes.getInt(
                2, 30
            )
            // The status is already NOT_SEND, but the delegate fires on every assignment, so
            // updateSendButton runs and shows the disabled placeholder. setupViews later overrides
            // that visibility through setEnableSendButton.
            otpButtonStatus = OTPButtonStatus.NOT_SEND
            sendButtonEnabled = attributes.getBoolean(
                3,
                false
            )

            setupViews()
        } finally {
            attributes.recycle()
        }


        // This watcher is added after the one in setupViews, so textChangedListener is told before
        // otpInputListener.
        binding.edtContent.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editText: Editable?) {
                otpInputListener?.onTextChanged(editText?.toString().nonNull())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
    }

    /**
     * A null message keeps the previous error text, but the view still enters the error state.
     */
    override fun showError(message: String?) {
        message?.let {
            setErrorText(it)
        }
        setError(true)
    }

    /**
     * Runs on every otpButtonStatus assignment. The else branch covers IN_COUNT_DOWNING: it shows
     * the current countdownTimer value and clears the click handler, so the button can't be tapped
     * while counting.
     */
    fun updateSendButton(buttonStatus: OTPButtonStatus) {
        when (buttonStatus) {
            OTPButtonStatus.NOT_SEND -> {
                binding.flDisabledSend.show()
                binding.tvSendCode.gone()
            }
            OTPButtonStatus.SEND_CODE -> {
                binding.flDisabledSend.gone()
                binding.tvSendCode.show()
                // resendText is applied here, so a value from setResendText appears the next time
                // the status becomes SEND_CODE.
                binding.tvSendCode.text = resendText
                binding.tvSendCode.setClickListener(
                    sendClickListener
                )
            }
            else -> {
                binding.flDisabledSend.gone()
                binding.tvSendCode.show()
                binding.tvSendCode.text = context.getString(
                    R.string.txt_param_second_countdown, countdownTimer
                )
                binding.tvSendCode.setOptionalClickListener(null)
            }
        }
    }

    private fun setupViews() {
        binding.txtError.text = errorText
        binding.edtContent.hint = hint
        setHintColor(hintColor)
        binding.container.setBackgroundResource(normalBackgroundRes)
        binding.getOtpText.text = otpButtonText
        binding.tvSendCode.text = resendText
        binding.tvSendCode.setClickListener(
            sendClickListener
        )

        binding.edtContent.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editText: Editable?) {
                textChangedListener?.invoke(this@CustomOtpEditTextUnderLine, editText?.toString().nonNull())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        binding.edtContent.setOnFocusChangeListener { view, hasFocus ->
            onFocusChanged(view, hasFocus)
        }
        // On the Done action, the field loses focus, which fires the focus listener with false,
        // and the keyboard is hidden. Returning true consumes the action; any other action returns
        // false and is handled as usual.
        binding.edtContent.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    binding.edtContent.clearFocus()
                    val imm = context.getSystemService(
                        Context.INPUT_METHOD_SERVICE
                    ) as InputMethodManager
                    imm.hideSoftInputFromWindow(binding.edtContent.windowToken, 0)
                    return true
                }
                return false
            }
        })
        setEnableSendButton(sendButtonEnabled)
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        if (state !is EditTextSavedState) {
            super.onRestoreInstanceState(state)
            return
        }
        // setContent fires both text watchers, so listeners see the restored text. The saved
        // status is applied through the delegate, which redraws the button. A restored countdown
        // starts the current timer again.
        super.onRestoreInstanceState(state.superState)
        val editTextContentSaved: String = state.getValue("KEY_EDT_CONTENT_SAVED_STATE").toString()
        setContent(editTextContentSaved)

        val otpEditTextButtonStatusSavedState =
            state.getValue("KEY_OTP_EDT_BUTTON_SAVED_STATE") as OTPButtonStatus
        setOTPButtonStatus(otpEditTextButtonStatusSavedState)
        // The current timer is rebuilt from countdownTimer, which init sets from the attribute
        // unless setTimer has run since. The countdown therefore restarts at that full length
        // rather than at the seconds left when the state was saved.
        if (otpEditTextButtonStatusSavedState == OTPButtonStatus.IN_COUNT_DOWNING) {
            countDownTimer?.start()
        }
    }

    override fun onSaveInstanceState(): Parcelable {
        val superState = super.onSaveInstanceState()
        val savedState = EditTextSavedState(superState)
        savedState.putValue("KEY_EDT_CONTENT_SAVED_STATE", getContent().toString())
        savedState.putValue("KEY_OTP_EDT_BUTTON_SAVED_STATE", otpButtonStatus)
        return savedState
    }

    /**
     * Children are frozen and thawed only through this view, so the inner edit text keeps no
     * separate state. Its text travels in EditTextSavedState, and inner ids shared by several
     * instances cannot overwrite each other.
     */
    override fun dispatchRestoreInstanceState(container: SparseArray<Parcelable>) {
        dispatchThawSelfOnly(container)
    }

    override fun dispatchSaveInstanceState(container: SparseArray<Parcelable>) {
        dispatchFreezeSelfOnly(container)
    }

    fun getContent(): Editable {
        return binding.edtContent.editableText
    }

    /**
     * The JvmName avoids a JVM clash between this getter and the getContent() function.
     */
    @get:JvmName("contentText")
    val content: Editable get() = getContent()

    /** The error state as a property: the error line is shown while it is set. */
    var isError: Boolean
        get() = binding.txtError.visibility == View.VISIBLE
        /**
         * Renamed on the JVM so this setter does not clash with setError(Boolean), to which it
         * delegates.
         */
        @JvmName("assignError") set(value) = setError(value)

    fun setEnableSendButton(showButtonSend: Boolean) {
        binding.flDisabledSend.visibility = if (showButtonSend) View.GONE else View.VISIBLE
        binding.tvSendCode.visibility = if (showButtonSend) View.VISIBLE else View.GONE
    }


    /**
     * The error line and the background change together, so the isError getter, which reads the
     * line's visibility, matches the background.
     */
    fun setError(hasError: Boolean) {
        if (hasError) {
            binding.txtError.show()
            binding.container.setBackgroundResource(errorBackgroundRes)
        } else {
            binding.txtError.hide()
            binding.container.setBackgroundResource(normalBackgroundRes)
        }
    }

    fun setErrorText(errorText: String) {
        this.errorText = errorText
        binding.txtError.text = errorText
    }

    fun setHint(hint: String) {
        this.hint = hint
        binding.edtContent.hint = hint
    }

    /**
     * Expects a color resource id, not a color value; it is resolved through the context each
     * time.
     */
    fun setHintColor(@ColorRes textColor: Int) {
        hintColor = textColor
        binding.edtContent.setHintTextColor(
            ColorStateList.valueOf(
                ContextCompat.getColor(
                    context, hintColor
                )
            )
        )
    }

    fun setOTPButtonText(otpButtonText: String) {
        this.otpButtonText = otpButtonText
        binding.getOtpText.text = otpButtonText
    }

    /**
     * The button is switched before the new length is stored, so the first label shows the
     * previous countdownTimer value until the first tick. Storing seconds + 1 rebuilds the timer
     * one second longer. For 30, the timer runs 31000 ms, and since ticks truncate, 30400 ms left
     * shows as 30.
     */
    fun setTimer(seconds: Int) {
        cancelCountdown()
        setOTPButtonStatus(OTPButtonStatus.IN_COUNT_DOWNING)
        countdownTimer = seconds + 1

        countDownTimer?.start()
        // With zero, onFinish is called directly, so the status becomes SEND_CODE at once.
        if (seconds == 0) {
            countDownTimer?.onFinish()
        }
    }

    private fun onFocusChanged(view: View, hasFocus: Boolean) {
        focusChangedListener?.invoke(getContent().toString(), hasFocus)
    }

    private fun setContent(otpContent: String) {
        binding.edtContent.setText(otpContent)
    }

    fun cancelCountdown() {
        countDownTimer?.cancel()
    }

    /**
     * Only builds the timer and replaces the reference; it neither starts nor cancels anything.
     * setTimer therefore cancels the old timer first and starts the new one afterwards.
     */
    fun startCountdown(time: Long) {
        countDownTimer = object : CountDownTimer(time * 1000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Integer division truncates, e.g. 4999 ms left displays 4.
                val remainingTimeInSeconds = (millisUntilFinished / 1000).toInt()
                binding.tvSendCode.text = context.getString(
                    R.string.txt_param_second_countdown, remainingTimeInSeconds
                )
            }

            override fun onFinish() {
                // Assigning through the delegate runs updateSendButton, which shows the resend
                // text and attaches the click handler again.
                otpButtonStatus = OTPButtonStatus.SEND_CODE
            }
        }
    }

    /**
     * Implement [ErrorAwareView.onSuccess] for
     * reset view to the normal state.
     */
    override fun onSuccess() = setError(false)

    /**
     * Assigns through the delegate, so the button is redrawn even when the status is unchanged.
     */
    fun setOTPButtonStatus(otpButtonStatus: OTPButtonStatus) {
        this.otpButtonStatus = otpButtonStatus
    }

    fun setOnFocusChangedListener(onFocusChanged: (content: String, hasFocus: Boolean) -> Unit) {
        focusChangedListener = onFocusChanged
    }

    fun setOnOTPInputTextListener(onOtpTextListener: OtpInputListener) {
        otpInputListener = onOtpTextListener
    }

    fun setOnTextChangedListener(onTextChangedListener: (view: CustomOtpEditTextUnderLine, text: String) -> Unit) {
        textChangedListener = onTextChangedListener
    }

    fun setResendText(resendText: String) {
        this.resendText = resendText
    }

    enum class OTPButtonStatus {
        NOT_SEND, IN_COUNT_DOWNING, SEND_CODE
    }

    private class CountdownTimerProperty(
       initialValue: Int,
       private val line: CustomOtpEditTextUnderLine
    ) : ObservableProperty<Int>(initialValue) {
        /**
         * Runs on every assignment, including one with an unchanged value, and replaces the timer
         * each time.
         */
        override fun afterChange(property: KProperty<*>, oldValue: Int, newValue: Int) {
           line.startCountdown(newValue.toLong())
        }
    }

    private class OtpButtonStatusProperty(
       initialValue: OTPButtonStatus,
       private val line: CustomOtpEditTextUnderLine
    ) : ObservableProperty<OTPButtonStatus>(initialValue) {
        override fun afterChange(property: KProperty<*>, oldValue: OTPButtonStatus, newValue: OTPButtonStatus) {
           // Keeps the button's look and click handling tied to each status assignment, including
           // those from onFinish and state restore.
           line.updateSendButton(newValue)
        }
    }
}
