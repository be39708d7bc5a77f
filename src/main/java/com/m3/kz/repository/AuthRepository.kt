/*
 * Talks to the account server for login, phone login, logout and member and agent registration,
 * and turns each reply into a result model. Each public method passes the error mapper to
 * safeSuspend and wraps its value in Result.Success. Login state is kept in AppPrefs: the
 * logged-in flag, user name, session id and cc and vc values. The user token and clear-text
 * password go into AppSecurePrefs. getCaptcha or getImageCaptcha stores the session id that
 * loginAccount and registerAccount later read. A password login stores the server-encrypted
 * password, which autoLogin sends again when the app next starts.
 */
package com.m3.kz.repository

import com.m3.kz.local.prefs.AppPrefs
import com.m3.kz.local.prefs.AppSecurePrefs
import com.m3.kz.model.functional.safeSuspend
import app.network.error.ApiErrorMapper
import app.mapper.respToRegCodeEmail
import app.mapper.respToStatus
import app.mapper.smsToResult
import app.mapper.toProfileModel
import app.mapper.toRegCodeEmailStatus
import app.mapper.toRegisterParams
import app.mapper.toTimeDurationEmail
import app.settings.SettingsBundle
import app.result.Result2 as Result
import api.KzService
import status.ResponseStatus
import qb.secureaccountToModel
import qb.smsLoginToResult
import rb.toAgentRegisterSuccessModel
import encryption.PasswordEncryption
import app.state.AppState
import app.register.model.RegCheckDuplicatePhoneModel
import app.register.model.RegSendSmsOtpModel
import app.register.model.ValidateOtpModel
import util.orDefault
import util.orEmpty
import app.verification.ImageCaptcha
import app.verification.PuzzleCaptcha
import app.verification.usertoModel

/** check-duplicate-username answers "0" for a free name: true means the name can be had, as the callers read it. */
private fun String.toDuplicateUserName(): Boolean = this == "0"

/**
 * Holds no state of its own; all state lives in the two prefs stores and the AppState held as
 * cachedService.
 */
class AuthRepository(
    private val kzService: KzService,
    private val remoteErrorHandler: ApiErrorMapper,
    private val passwordEncryption: PasswordEncryption,
    private val appPrefs: AppPrefs,
    private val appSecurePrefs: AppSecurePrefs,
    private val cachedService: AppState,
    private val childGameRepository: ChildGameRepository
) {
    /**
     * Saves the name and the server-encrypted password, which autoLogin replays, plus a locally
     * encoded copy, and keeps the clear text only in the secure prefs; called only after a login
     * or registration returned a token.
     */
    private suspend fun setLoggedInInfo(username: String, passwordEncrypted: String, password: String) {
        appPrefs.setUserName(username)
        appPrefs.setPasswordEncrypt(passwordEncrypted)
        appPrefs.setEncodePassword(passwordEncryption.encode(password))
        appSecurePrefs.setUserPassword(password)
    }

    /**
     * Returns true without any network call when the user is not marked logged in; otherwise the
     * server's memberLoginNeedCaptcha flag decides.
     */
    private suspend fun autoLogin(): Boolean {
        if (!appPrefs.isLoggedIn()) return true

        val clientConfigResponse = kzService.getClientConfig()
        // A missing config or flag gives null, which returns false and leaves the logged-in flag
        // untouched.
        val needCaptcha = clientConfigResponse.data?.memberLoginNeedCaptcha

        return when (needCaptcha) {
            null -> false
            // A required captcha makes an automatic login impossible
            true -> {
                appPrefs.setLoggedIn(false)
                false
            }

            false -> {
                val username = appPrefs.getUserName()
                val passwordEncrypted = appPrefs.getPasswordEncrypted()
                // Without a stored password (e.g. after a phone login) no automatic login is possible
                if (passwordEncrypted.isNullOrEmpty()) {
                    appPrefs.setLoggedIn(false)
                    return false
                }
                // Replays the stored encrypted password with empty captcha session, code and type,
                // since no captcha is needed on this branch.
                val loginResponse = kzService.login(username, passwordEncrypted, "", "", "")
                val userToken = loginResponse.data?.data?.userToken
                if (userToken != null) {
                    appSecurePrefs.setUserToken(userToken)
                    appPrefs.setLoggedIn(true)
                    true
                } else {
                    // A reply without a token returns false but keeps the logged-in flag set.
                    false
                }
            }
        }
    }

    suspend fun validateMemberCaptcha(
        username: String,
        sessionId: String,
        captchaType: String,
        captchaAnswer: String
    ) = safeSuspend(remoteErrorHandler) {
        // The status is read as success only when it equals 0: status 0 gives true, while 2 or a
        // missing status (defaulted to 1) gives false.
        val validateCaptchaResponse =
            kzService.validateMemberCaptCha(username, sessionId, captchaType, captchaAnswer)
        val status = validateCaptchaResponse.data?.status.orDefault(1) == 0
        return@safeSuspend Result.Success(status)
    }

    suspend fun validatePhoneOTP(mobile: String, otp: String) =
        safeSuspend(remoteErrorHandler) {
            // The regex strips every non-digit, so "+86 138-0000" is sent as "861380000"; the
            // country is always "cn" with an empty third argument.
            val validateOtpResponse = kzService.validatePhoneOTP(mobile.replace("\\D".toRegex(), ""), "cn", "", otp)
            val validateOtpModel = ValidateOtpModel(
                validateOtpResponse.data?.message.orEmpty(),
                validateOtpResponse.data?.status.orDefault("-1")
            )
            return@safeSuspend Result.Success(validateOtpModel)
        }

    /**
     * Passes the auto-login outcome to cachedService.setReady before returning it, so readiness
     * matches the result.
     */
    suspend fun checkAutoLogin(): Result<Boolean> {
        return safeSuspend(remoteErrorHandler) {
            val isAutoLogged = autoLogin()
            cachedService.setReady(isAutoLogged)
            Result.Success(isAutoLogged)
        }
    }

    suspend fun checkDuplicatePhone(
        phone: String
    ) = safeSuspend(remoteErrorHandler) {
        val checkDuplicatePhoneResponse = kzService.checkDuplicatePhone(phone.replace("\\D".toRegex(), ""), "cn")
        // The status is turned into a string after defaulting, so a missing status reaches the
        // model as "-1".
        val status = checkDuplicatePhoneResponse.data?.status.orDefault("-1").toString()
        val msg = checkDuplicatePhoneResponse.data?.msg.orEmpty()
        return@safeSuspend Result.Success(
            RegCheckDuplicatePhoneModel(msg, status)
        )
    }

    suspend fun checkDuplicateUsername(username: String) =
        safeSuspend(remoteErrorHandler) {
            val checkDuplicateUserNameResponse = kzService.checkDuplicateUserName(username)
            // A null body becomes "", which is not "0", so a missing answer reads as the name not
            // being free.
            val data: Boolean =
                checkDuplicateUserNameResponse.data.orEmpty().toDuplicateUserName()
            return@safeSuspend Result.Success(data)
        }

    suspend fun getCaptcha() = safeSuspend(remoteErrorHandler) {
        val captchaResponse = kzService.getCaptchaV2()
        val sessionId = captchaResponse.data?.imageCaptcha?.sessionId.orEmpty()
        // With no captcha data the caller gets a bundle with 0 and empty image and puzzle captchas
        // instead of null.
        val captchaModel = captchaResponse.data?.usertoModel().orDefault(
            SettingsBundle(0, ImageCaptcha("", ""), PuzzleCaptcha("", "", "", "", ""))
        )

        // The session id is stored even when empty, replacing any earlier one; login and
        // registration read it from here.
        appPrefs.setSessionId(sessionId)

        return@safeSuspend Result.Success(captchaModel)
    }

    suspend fun getImageCaptcha() =
        safeSuspend(remoteErrorHandler) {
            // Fetches the registration parameters, caches them in AppState, stores their session
            // id and returns only the image string; an absent image gives "".
            val registerParamsResponse = kzService.getAccRegParams()
            val registerParams =
                registerParamsResponse.data.toRegisterParams()
            cachedService.setRegAccParams(registerParams)
            val sessionId: String =
                registerParamsResponse.data?.sessionId.orEmpty()
            val captcha: String = registerParamsResponse.data?.image.orEmpty()
            appPrefs.setSessionId(sessionId)
            return@safeSuspend Result.Success(captcha)
        }

    suspend fun getRegCodeEmailDuration() =
        safeSuspend(remoteErrorHandler) {
            val timeDurationEmail = kzService.getSendRegCodeDuration().toTimeDurationEmail()
            return@safeSuspend Result.Success(timeDurationEmail)
        }

    suspend fun loginAccount(
        username: String,
        passwordClearText: String,
        captcha: String,
        captchaType: String
    ) = safeSuspend(remoteErrorHandler) {

        var sessionId = ""
        // An empty stored session id makes the method fetch registration parameters and use their
        // session id. That id is used for this call only and is not written to prefs.
        if (appPrefs.getSessionId() == "") {
            val registerParamsResponse = kzService.getAccRegParams()
            val registerParams =
                registerParamsResponse.data.toRegisterParams()
            cachedService.setRegAccParams(registerParams)
            sessionId = registerParamsResponse.data?.sessionId.orEmpty()
        } else {
            sessionId = appPrefs.getSessionId()
        }

        // A new public key is fetched on every login; the encrypted form of the password is what
        // gets stored and later replayed by autoLogin.
        val encryptionKeyResponse = kzService.getEncryptionKey()
        val serverPublicKey =
            encryptionKeyResponse.data?.publicKey.orEmpty()
        val password = passwordEncryption.encrypt(passwordClearText, serverPublicKey)
        // The captcha session is only sent together with an entered captcha
        val captchaSession =
            if (captcha.length > 0) sessionId else ""

        val securedLoginResponse =
            kzService.login(username, password, captchaSession, captcha, captchaType)
        val userToken = securedLoginResponse.data?.data?.userToken

        // The !! below are reached only when data and its inner data were non-null, because
        // userToken was read through that same chain.
        if (userToken != null) {
            appPrefs.setLoggedIn(true)
            appPrefs.setCcInfo(securedLoginResponse.data!!.data!!.cc.orEmpty())
            appPrefs.setVcInfo(securedLoginResponse.data!!.data!!.vc.orEmpty())

            appSecurePrefs.setUserToken(userToken)
            setLoggedInInfo(username, password, passwordClearText)
        } else {
            // A failed login clears the logged-in flag, so a failed manual login also stops later
            // auto-login.
            appPrefs.setLoggedIn(false)
        }

        // The mapper gets the raw response data and a success flag that is true exactly when a
        // token came back.
        return@safeSuspend Result.Success(securedLoginResponse.data.secureaccountToModel(userToken != null))
    }

    suspend fun loginWithMobile(
        mobile: String,
        otp: String
    ) = safeSuspend(remoteErrorHandler) {
        // Phone login uses an OTP in place of a password, so nothing is encrypted or sent to
        // setLoggedInInfo.
        val loginPhoneResponse = kzService.mobileLogin(mobile.replace("\\D".toRegex(), ""), otp, "cn")
        val userToken =
            loginPhoneResponse.data?.data?.userToken
        val userName =
            loginPhoneResponse.data?.data?.playerName

        // A token with no player name still logs in but leaves the stored name and password as
        // they were.
        if (userToken != null) {
            appPrefs.setLoggedIn(true)
            appPrefs.setCcInfo(loginPhoneResponse.data!!.data!!.cc.orEmpty())
            appPrefs.setVcInfo(loginPhoneResponse.data!!.data!!.vc.orEmpty())

            appSecurePrefs.setUserToken(userToken)
            // Phone login has no password to store, so only the name is saved; a stored password
            // that belongs to another name is cleared.
            if (userName != null) {
                if (userName != appPrefs.getUserName()) {
                    appPrefs.setPasswordEncrypt("")
                }
                appPrefs.setUserName(userName)
            }
        } else {
            appPrefs.setLoggedIn(false)
        }

        return@safeSuspend Result.Success(
            loginPhoneResponse.data.secureaccountToModel(userToken != null)
        )
    }

    suspend fun logout() = safeSuspend(remoteErrorHandler) {
        // The logout response is not read; only an exception from the call would keep the steps
        // below from running.
        kzService.logout()
        // Local state is cleared whether or not the server returns data, and success is reported
        // either way.
        childGameRepository.clearChildGameDetails()
        cachedService.setEnabled(false)
        cachedService.setReady(false)
        appPrefs.clearUserData()

        // With remember-me set, the secure prefs, which hold the token and clear-text password,
        // survive logout.
        if (!appPrefs.isRememberMe()) {
            appSecurePrefs.clear()
        }
        return@safeSuspend Result.Success(ResponseStatus(true, ""))
    }

    suspend fun registerAccount(
        username: String,
        password: String,
        realName: String,
        withdrawPassword: String,
        agentCode: String,
        captcha: String,
        email: String,
        mobileNo: String,
        qqId: String,
        wechatId: String,
        smsCode: String,
        birthDay: String,
        birthMonth: String,
        birthYear: String,
        countryCode: String,
        refCode: String,
        telegram: String,
        whatsapp: String,
        autoLogin: String,
        facebook: String,
        captchaValidate: String,
        emailCaptcha: String,
        currency: String
    ) = safeSuspend(remoteErrorHandler) {
        val encryptionKeyResponse = kzService.getEncryptionKey()
        val key = encryptionKeyResponse.data?.publicKey.orEmpty()
        // Both passwords are encrypted with the same freshly fetched key; an empty withdraw
        // password is sent as "" rather than encrypted.
        val encryptedPassword = passwordEncryption.encrypt(password, key)
        val encryptedWithdrawPass =
            if (withdrawPassword.length > 0) passwordEncryption.encrypt(withdrawPassword, key) else ""
        val mobileNumber = mobileNo.replace("\\D".toRegex(), "")
        // Reads the session id stored earlier by getCaptcha or getImageCaptcha; this method does
        // not fetch one itself.
        val sessionId = appPrefs.getSessionId()
        // Only digits of the email code are sent, so "12 34-56" becomes "123456".
        val emailCaptchaCode = emailCaptcha.replace("\\D".toRegex(), "")

        val registrationResponse = kzService.registerAccount(
            username,
            encryptedPassword,
            agentCode,
            captcha,
            email,
            emailCaptchaCode,
            mobileNumber,
            qqId,
            sessionId,
            wechatId,
            smsCode,
            birthDay,
            birthMonth,
            birthYear,
            countryCode,
            refCode,
            telegram,
            whatsapp,
            autoLogin,
            facebook,
            captchaValidate,
            realName,
            encryptedWithdrawPass,
            currency
        )
        val userToken = registrationResponse.data?.userToken
        // Unlike loginAccount, a reply without a token leaves the logged-in flag as it was.
        if (userToken != null) {
            appPrefs.setLoggedIn(true)
            appSecurePrefs.setUserToken(userToken)
            appPrefs.setCcInfo(registrationResponse.data!!.cc.orEmpty())
            appPrefs.setVcInfo(registrationResponse.data!!.vc.orEmpty())
            // The name and passwords given here are stored, so a new account can be auto-logged-in
            // with the same replay path as a password login.
            setLoggedInInfo(username, encryptedPassword, password)
        }
        // The reply status is passed as a string with the data, so callers can read the outcome
        // even when no token came back.
        return@safeSuspend Result.Success(
            toProfileModel(
                registrationResponse.data,
                registrationResponse.status.toString().orDefault("999")
            )
        )
    }

    /**
     * Takes its session from the caller rather than from prefs, and stores no login state whatever
     * the reply.
     */
    suspend fun registerAgentAccount(
        loginName: String,
        loginPwd: String,
        nickname: String,
        moneyPwd: String,
        checkPwd: String,
        email: String,
        mobile: String,
        qq: String,
        wechat: String,
        day: String,
        month: String,
        year: String,
        countryCode: String,
        skype: String,
        line: String,
        whatsapp: String,
        facebook: String,
        inviterCode: String,
        graphicCode: String,
        session: String,
        mobMsgCode: String,
        emailMsgCode: String
    ) = safeSuspend(remoteErrorHandler) {
        val encryptionKeyResponse = kzService.getEncryptionKey()
        val key = encryptionKeyResponse.data?.publicKey.orEmpty()
        val encryptedPassword = passwordEncryption.encrypt(loginPwd, key)
        // The money password is always encrypted, even when empty, unlike the withdraw password in
        // registerAccount.
        val encryptedWithdrawPass = passwordEncryption.encrypt(moneyPwd, key)
        val mobileNumber = mobile.replace("\\D".toRegex(), "")

        // Agent type "1000" and gender "0" are fixed; the form asks for neither.
        val registrationResponse = kzService.agentRegisterAccount(
            loginName,
            encryptedPassword,
            "1000",
            inviterCode,
            checkPwd,
            email,
            mobileNumber,
            qq,
            session,
            wechat,
            day,
            month,
            year,
            countryCode,
            "0",
            skype,
            line,
            whatsapp,
            facebook,
            graphicCode,
            nickname,
            encryptedWithdrawPass,
            mobMsgCode,
            emailMsgCode
        )

        // Only the data and the status string are handed to the mapper; no token or user info is
        // saved.
        return@safeSuspend Result.Success(
            toAgentRegisterSuccessModel(
                registrationResponse.data, registrationResponse.status.toString()
                    .orDefault("999")
            )
        )
    }

    suspend fun requestRegCodeEmail(email: String, captchaSession: String) =
        safeSuspend(remoteErrorHandler) {
            // Only the body of the reply goes to the mapper, which must cope with a null body.
            val requestRegCodeEmailResponse = kzService.sendAgentRegisterEmailCode(email, captchaSession).data
            val regCodeEmailModel = requestRegCodeEmailResponse.toRegCodeEmailStatus()
            return@safeSuspend Result.Success(regCodeEmailModel)
        }

    suspend fun requestRegCodeSms(captchaSession: String, phone: String) =
        safeSuspend(remoteErrorHandler) {
            val agentRegisterSmsResponse =
                kzService.requestRegCodeSms(captchaSession, phone.replace("\\D".toRegex(), ""), "cn")
            val regSendSmsOtpModel =
                agentRegisterSmsResponse.data.respToStatus()
            return@safeSuspend Result.Success(regSendSmsOtpModel)
        }

    suspend fun requestSendRegCodeEmail(email: String, captchaSession: String) =
        safeSuspend(remoteErrorHandler) {
            val requestSendRegCodeEmailResponse = kzService.sendRegCode(
                email,
                captchaSession
            )
            // The body, possibly null, is mapped directly to the email-code model.
            val regCodeEmail =
                requestSendRegCodeEmailResponse.data.respToRegCodeEmail()
            return@safeSuspend Result.Success(regCodeEmail)
        }

    suspend fun sendMobileLoginGetCode(mobile: String) =
        safeSuspend(remoteErrorHandler) {
            val sendMobileLoginGetCodeResponse = kzService.sendMobileLoginGetCode(
                mobile.replace("\\D".toRegex(), ""), "cn"
            )
            // When the body is null or maps to null, a model with 0, the server message or "" and
            // the status or "999" is returned instead.
            val regSendSmsOtpModel = sendMobileLoginGetCodeResponse.data?.smsLoginToResult()
            return@safeSuspend Result.Success(
                regSendSmsOtpModel.orDefault(
                    RegSendSmsOtpModel(
                        0,
                        sendMobileLoginGetCodeResponse.data?.message.orEmpty(),
                        sendMobileLoginGetCodeResponse.data?.status.orDefault("999")
                    )
                )
            )
        }

    suspend fun sendPhoneOTP(phone: String) =
        safeSuspend(remoteErrorHandler) {
            val sendPhoneOTPResponse =
                kzService.sendPhoneOTP(phone.replace("\\D".toRegex(), ""), "cn")
            // Uses the same fallback as sendMobileLoginGetCode: 0, the message or "", and the
            // status or "999".
            val regSendSmsOtpModel = sendPhoneOTPResponse.data?.smsToResult()
            return@safeSuspend Result.Success(
                regSendSmsOtpModel.orDefault(
                    RegSendSmsOtpModel(
                        0,
                        sendPhoneOTPResponse.data?.message.orEmpty(),
                        sendPhoneOTPResponse.data?.status.orDefault("999")
                    )
                )
            )
        }

    suspend fun sendRegSmsOtp(captchaSession: String, phone: String, captchaId: String) =
        safeSuspend(remoteErrorHandler) {
            val sendRegSmsOtpResponse = kzService.sendRegisterSmsV2(
                captchaSession,
                phone.replace("\\D".toRegex(), ""),
                captchaId
            )
            // The model comes from the nested response object, while the fallback uses the outer
            // msg and status, so a reply with no nested response still carries the server's
            // message.
            val regSendSmsOtpModel =
                sendRegSmsOtpResponse.data?.response?.smsToResult()
            val msg = sendRegSmsOtpResponse.data?.msg.orEmpty()
            val status = sendRegSmsOtpResponse.data?.status.orDefault("999")
            return@safeSuspend Result.Success(
                regSendSmsOtpModel.orDefault(RegSendSmsOtpModel(0, msg, status))
            )
        }

}
