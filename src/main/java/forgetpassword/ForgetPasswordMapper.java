/*
 * Flattens each verification response into its forget-password model. createForgetPwdMethodModel
 * reads three method entries out of the nested response data into ForgetPasswordMethod pairs and
 * adds the caller's user name. The four single-level factories copy message, status and timing
 * fields straight across. Every factory is static and stateless, and each one tests response for
 * null before every getter rather than once up front.
 */
package forgetpassword;

import com.m3.kz.model.forget_password.ForgetPasswordMethod;
import com.m3.kz.model.forget_password.ForgetPwdMethodModel;
import com.m3.kz.model.forget_password.RequestOtpEmailModel;
import com.m3.kz.model.forget_password.RequestOtpPhoneModel;
import com.m3.kz.model.forget_password.ResetPasswordByEmailModel;
import com.m3.kz.model.forget_password.ResetPasswordByPhoneModel;

import app.util2.BooleanUtils;
import app.util2.StringUtils;

import app.verification.Data;
import app.verification.ForgetPasswordMethodResponse;
import app.verification.RequestOtpEmailResponse;
import app.verification.RequestOtpPhoneResponse;
import app.verification.ResetPasswordResponse;

/**
 * Turns verification responses into models, mapping any missing level (null response, data or
 * method) to empty strings and parsed defaults rather than nulls. A status of "0" is a success.
 */
public final class ForgetPasswordMapper {

    /**
     * Each of the six values walks response, getData() and the method entry again from the top.
     * The || chain stops at the first null level, so a getter runs only when every level before it
     * is non-null.
     */
    public static final ForgetPwdMethodModel createForgetPwdMethodModel(ForgetPasswordMethodResponse response, String userName) {
        // These locals are written only inside the null-check conditions below, so each one holds
        // a level only on the path where its check passed.
        app.verification.ForgetPasswordMethod emailVerify;
        Data emailData;
        app.verification.ForgetPasswordMethod emailCodeVerify;
        Data emailCodeData;
        String emailCode;
        app.verification.ForgetPasswordMethod mobileKeyVerify;
        Data mobileKeyData;
        app.verification.ForgetPasswordMethod mobileCodeVerify;
        Data mobileCodeData;
        app.verification.ForgetPasswordMethod mailVerify;
        Data mailData;
        app.verification.ForgetPasswordMethod mailCodeVerify;
        Data mailCodeData;
        String status = StringUtils.orEmpty(response != null ? response.getStatus() : null);

        String emailKey = StringUtils.orEmpty((response == null || (emailData = response.getData()) == null || (emailVerify = emailData.getEmailVerify()) == null) ? null : emailVerify.getKey());
        boolean showCode = BooleanUtils.parse((response == null || (emailCodeData = response.getData()) == null || (emailCodeVerify = emailCodeData.getEmailVerify()) == null || (emailCode = emailCodeVerify.getCode()) == null) ? null : StringUtils.orEmpty(emailCode));

        // The email entry comes from getEmailVerify: its code string is parsed into the show-code
        // flag and its key is kept as is.
        ForgetPasswordMethod verifyByEmail = new ForgetPasswordMethod(showCode, emailKey);

        String mobileKey = StringUtils.orEmpty((response == null || (mobileKeyData = response.getData()) == null || (mobileKeyVerify = mobileKeyData.getMobileVerify()) == null) ? null : mobileKeyVerify.getKey());
        boolean mobileShowCode = BooleanUtils.parse(StringUtils.orEmpty((response == null || (mobileCodeData = response.getData()) == null || (mobileCodeVerify = mobileCodeData.getMobileVerify()) == null) ? null : mobileCodeVerify.getCode()));

        ForgetPasswordMethod verifyByMobile = new ForgetPasswordMethod(mobileShowCode, mobileKey);

        // The mail entry is read from getMailSendInterval, not from a mail-specific verify getter.
        String mailKey = StringUtils.orEmpty((response == null || (mailData = response.getData()) == null || (mailVerify = mailData.getMailSendInterval()) == null) ? null : mailVerify.getKey());
        boolean mailShowCode = BooleanUtils.parse(StringUtils.orEmpty((response == null || (mailCodeData = response.getData()) == null || (mailCodeVerify = mailCodeData.getMailSendInterval()) == null) ? null : mailCodeVerify.getCode()));

        ForgetPasswordMethod verifyByMail = new ForgetPasswordMethod(mailShowCode, mailKey);

        // The model takes the entries in the order email, mail, mobile, which differs from the
        // order they are built in above. Swapping these arguments would mix the methods up without
        // any error.
        return new ForgetPwdMethodModel(status, verifyByEmail, verifyByMail, verifyByMobile, userName);
    }

    public static final RequestOtpEmailModel createRequestOtpEmailModel(RequestOtpEmailResponse response) {
        // Success means only an exact status string "0". A null response or a null status gives
        // false, because "0".equals(null) is false. The interval seconds are converted with
        // StringUtils.toInt.
        return new RequestOtpEmailModel(StringUtils.orEmpty(response != null ? response.getMessage() : null), "0".equals(response != null ? response.getStatus() : null), StringUtils.toInt(response != null ? response.getIntervalSec() : null), StringUtils.orEmpty(response != null ? response.getToken() : null));
    }

    public static final RequestOtpPhoneModel createRequestOtpPhoneModel(RequestOtpPhoneResponse response) {
        // Uses the same success rule as the email factory, but the phone model carries the resend
        // delay and no token.
        return new RequestOtpPhoneModel(StringUtils.orEmpty(response != null ? response.getMessage() : null), "0".equals(response != null ? response.getStatus() : null), StringUtils.toInt(response != null ? response.getResendSec() : null));
    }

    public static final ResetPasswordByEmailModel createResetPasswordByEmailModel(ResetPasswordResponse response) {
        return new ResetPasswordByEmailModel(StringUtils.orEmpty(response != null ? response.getMessage() : null), "0".equals(response != null ? response.getStatus() : null));
    }

    /**
     * Maps exactly as the email reset does, reading the same ResetPasswordResponse; only the model
     * type differs.
     */
    public static final ResetPasswordByPhoneModel createResetPasswordByPhoneModel(ResetPasswordResponse response) {
        return new ResetPasswordByPhoneModel(StringUtils.orEmpty(response != null ? response.getMessage() : null), "0".equals(response != null ? response.getStatus() : null));
    }
}
