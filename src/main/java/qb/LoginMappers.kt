package qb

import api.response.LoginResponse
import api.response2.SMSLoginResponse
import app.login.LoginModel
import app.register.model.RegSendSmsOtpModel
import com.m3.kz.model.login.ErrorCode

/**
 * isSuccess says whether the login gave a user token; the status picks the error code, an
 * unknown or missing one giving NONE.
 */
fun LoginResponse?.secureaccountToModel(isSuccess: Boolean) = LoginModel(
    isSuccess,
    this?.msg.orEmpty(),
    this,
    ErrorCode.lookup.fromValue(this?.status ?: 0),
)

/** A missing status becomes "-1", as for the register SMS code. */
fun SMSLoginResponse.smsLoginToResult() =
    RegSendSmsOtpModel(interval ?: 0, message.orEmpty(), status ?: "-1")
