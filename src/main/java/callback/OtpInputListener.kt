/*
 * Each default only forwards its argument, so an implementation may override any one name in a
 * chain and still receive the input view's calls. If it overrides no name in a chain, that chain's
 * last default throws IllegalStateException naming the implementing class.
 */
package callback

/**
 * Events of an OTP input. Implementations override one callback of each kind: the input view calls
 * onTextChanged and onResendClicked, and each callback hands on to the next name of its kind.
 */
interface OtpInputListener {
    fun onTextChanged(text: String) = onOtpChanged(text)

    fun onOtpChanged(otp: String) = onInputOtp(otp)

    fun onInputOtp(otp: String) = onOtpInput(otp)

    fun onOtpInput(otp: String) = onOtpTextChanged(otp)

    fun onOtpTextChanged(otp: String): Unit = error("${javaClass.name} overrides no text callback")

    fun onResendClicked() = onResend()

    fun onResend() = onResendClick()

    fun onResendClick() = onRequestOtp()

    fun onRequestOtp() = onSendOtp()

    fun onSendOtp(): Unit = error("${javaClass.name} overrides no resend callback")
}
