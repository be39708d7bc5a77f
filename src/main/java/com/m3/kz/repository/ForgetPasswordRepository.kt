/*
 * Wraps the remote calls of the forgotten-password flow: asking for a one-time code by email or
 * phone, checking that code, and setting a new password. Each method runs its kzService calls
 * inside safeSuspend with remoteErrorHandler. It maps response.data through ForgetPasswordMapper
 * and returns the model as Result2.Success. Both reset methods first fetch a public key from their
 * own endpoint and pass the new password through passwordEncryption.encrypt with it before
 * sending, so each reset makes two network calls in a fixed order.
 */
package com.m3.kz.repository

import api.KzService
import app.network.error.ApiErrorMapper
import app.result.Result2
import util.nullToEmpty
import com.m3.kz.model.forget_password.RequestOtpEmailModel
import com.m3.kz.model.forget_password.RequestOtpPhoneModel
import com.m3.kz.model.forget_password.ResetPasswordByEmailModel
import com.m3.kz.model.forget_password.ResetPasswordByPhoneModel
import com.m3.kz.model.functional.safeSuspend
import forgetpassword.ForgetPasswordMapper
import encryption.PasswordEncryption

class ForgetPasswordRepository(
    private val kzService: KzService,
    private val remoteErrorHandler: ApiErrorMapper,
    private val passwordEncryption: PasswordEncryption
) {

    /**
     * Only response.data goes to the mapper; the rest of the response is not read here.
     */
    suspend fun requestOtpEmail(email: String, token: String): Result2<RequestOtpEmailModel> {
        return safeSuspend(remoteErrorHandler) {
            val response = kzService.resetPasswordEmail(email, token)
            val emailModel = ForgetPasswordMapper.createRequestOtpEmailModel(response.data)
            Result2.Success(emailModel)
        }
    }

    suspend fun requestOtpPhone(phone: String, token: String): Result2<RequestOtpPhoneModel> {
        return safeSuspend(remoteErrorHandler) {
            val response = kzService.sendResetVerificationSMS(phone, token)
            val phoneModel = ForgetPasswordMapper.createRequestOtpPhoneModel(response.data)
            Result2.Success(phoneModel)
        }
    }

    /**
     * Returns the same RequestOtpEmailModel type and mapper as requestOtpEmail, so callers handle
     * the request and verify results alike.
     */
    suspend fun verifyOtpEmail(
        account: String,
        otp: String,
        token: String
    ): Result2<RequestOtpEmailModel> {
        return safeSuspend(remoteErrorHandler) {
            val response = kzService.resetVerifyEmail(account, otp, token)
            val verifyModel = ForgetPasswordMapper.createRequestOtpEmailModel(response.data)
            Result2.Success(verifyModel)
        }
    }

    suspend fun resetPasswordByEmail(
        account: String,
        password: String,
        confirm: String,
        otp: String
    ): Result2<ResetPasswordByEmailModel> {
        return safeSuspend(remoteErrorHandler) {
            // The key is fetched again on every reset because encryption needs it before the reset
            // request can be built.
            val publicKeyRf = kzService.getFPEncryptionKey()
            // If the key response has no data or no publicKey, nullToEmpty turns it into an empty
            // string, and encrypt receives that string.
            val encryptPw = passwordEncryption.encrypt(
                password,
                nullToEmpty(publicKeyRf.data?.publicKey)
            )
            // Only password is encrypted; confirm and otp are forwarded exactly as the caller
            // passed them.
            val response =
                kzService.resetPasswordByEmail(account, encryptPw, confirm, otp)
            val resetPwEmailModel =
                ForgetPasswordMapper.createResetPasswordByEmailModel(response.data)
            Result2.Success(resetPwEmailModel)
        }
    }

    suspend fun verifyOtpPhone(
        account: String,
        otp: String,
        token: String
    ): Result2<RequestOtpPhoneModel> {
        return safeSuspend(remoteErrorHandler) {
            val response = kzService.resetVerifySMS(account, otp, token)
            val model = ForgetPasswordMapper.createRequestOtpPhoneModel(response.data)
            Result2.Success(model)
        }
    }

    /**
     * Unlike the email reset, this takes no confirmation argument and no token.
     */
    suspend fun resetPasswordByPhone(
        userName: String, userPassword: String, verificationCode: String,
    ): Result2<ResetPasswordByPhoneModel> {
        return safeSuspend(remoteErrorHandler) {
            // The SMS flow uses getFPSMSEncryptionKey, a different key endpoint from
            // getFPEncryptionKey in the email flow.
            val publicKeyRf = kzService.getFPSMSEncryptionKey()
            val encryptPw =
                passwordEncryption.encrypt(userPassword, nullToEmpty(publicKeyRf.data?.publicKey))
            // The encrypted password is sent in both password fields of the request
            val response = kzService.updatePasswordBySms(userName, encryptPw, encryptPw, verificationCode)
            val model = ForgetPasswordMapper.createResetPasswordByPhoneModel(response.data)
            Result2.Success(model)
        }
    }
}
