/*
 * Converts personal-center responses into the models that the account screens read, turning most
 * success checks into a Boolean and each missing text into empty text. Statuses arrive as strings
 * in some responses and as numbers in others, so each mapper compares against the form its own
 * response uses. A null status is never a success.
 */
package mappers

import app.personalcenter.BooleanStatusMessageModel
import app.personalcenter.PersonalCenterAddEmailModel
import app.personalcenter.PersonalCenterChangeInfoResultModel
import app.personalcenter.PersonalCenterLoginPasswordModel
import app.personalcenter.PersonalCenterSmsModel
import app.personalcenter.PersonalCenterWithdrawalPasswordModel
import app.personalcenter.StatusMessageModel
import response.AddEmailResponse
import response.LoginPasswordResponse
import response.PersonalCenterResponse
import response.StatusMessageResponse
import response.VerifyEmailResponse
import response.VerifyMobileSmsResponse
import response.WithdrawalResponse

// KZ statuses: 0 (or "0") is success.

/** Durations the server sends as text; text that is not a number counts as 0. */
fun AddEmailResponse.toAddEmailModel() = PersonalCenterAddEmailModel(
    validDuration?.toIntOrNull() ?: 0,
    intervalSec?.toIntOrNull() ?: 0,
)

/**
 * Here the status stays text rather than becoming a success flag, so callers compare it
 * themselves.
 */
fun VerifyEmailResponse.toVerifyEmailModel() = StatusMessageModel().also {
    it.status = status.orEmpty()
    it.message = message.orEmpty()
}

/** status is true only for the success status "0". */
fun StatusMessageResponse.toBooleanStatusMessage() = BooleanStatusMessageModel().also {
    // Example: "0" gives true, while "00", " 0" or null give false.
    it.status = status == "0"
    it.message = message.orEmpty()
}

fun PersonalCenterResponse.toChangeInfoResult() =
    PersonalCenterChangeInfoResultModel(status == 0, msg.orEmpty())

fun WithdrawalResponse.toWithdrawalPasswordModel() =
    PersonalCenterWithdrawalPasswordModel(status == 0, msg.orEmpty())

/**
 * A missing returnCode becomes 0 and missing data becomes empty text.
 */
fun LoginPasswordResponse.toLoginPasswordModel() =
    PersonalCenterLoginPasswordModel(status == 0, msg.orEmpty(), data.orEmpty(), returnCode ?: 0)

/** The bind and format flags start false; the repository sets them from the message. */
fun VerifyMobileSmsResponse.toSmsModel() = PersonalCenterSmsModel(resendSec, false, false)
