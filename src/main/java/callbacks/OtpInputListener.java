/*
 * Callback pair that reports either an entered OTP string or a failure.
 */
package callbacks;

public interface OtpInputListener {

    void onSuccess(String otp);

    void onFailure();
}
