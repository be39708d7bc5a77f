/*
 * Drives the first step of password recovery: the screen passes in the typed username, and the
 * results come back through LiveData fields. checkDuplicateUsername calls checkForgetPwdMethod
 * only when the repository returns false, so the loading flag stays on across both requests. The
 * captcha flow is separate. getCaptcha stores the session id that validateMemberCaptcha later
 * sends, so it must succeed first, and the screen must fill captchaCode and mobileNumber before
 * validating.
 */
package com.m3.kz.feature.forgot_password.init

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel2
import app.settings.SettingsBundle
import com.m3.kz.feature.setting.color_theme.model.LanguageCode
import com.m3.kz.local.prefs.AppPrefs
import com.m3.kz.model.forget_password.ForgetPwdMethodModel
import com.m3.kz.model.functional.getOrNull
import com.m3.kz.model.functional.onFailure
import com.m3.kz.model.functional.onSuccess
import com.m3.kz.repository.AuthRepository
import com.m3.kz.repository.CommonRepository
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import livedata.LiveData2
import app.util2.StringUtils

class InitPageForgotPasswordViewModel(
    private val authRepository: AuthRepository,
    private val commonRepository: CommonRepository,
    private val appPrefs: AppPrefs
) : BaseViewModel2() {

    /**
     * Set only through onUsernameChanged, and read by every repository call here, so it must be
     * set before any of them runs.
     */
    private var username = ""

    var captchaId = ""
    var captchaCode = ""
    var mobileNumber = ""

    val nextEnabled = MutableLiveData<Boolean>()
    val usernameDuplicate = MutableLiveData<Boolean>()

    val forgetPwdMethodEvent = LiveData2<ForgetPwdMethodModel>()
    val captchaResult = LiveData2<SettingsBundle>()
    val captchaValid = LiveData2<Boolean>()

    fun onUsernameChanged(username: String) {
        this.username = username
        refreshNextEnabled()
    }

    fun refreshNextEnabled() {
        // An empty string disables Next, while any non-empty text enables it, even if it is only
        // spaces.
        nextEnabled.setValue(username.isNotEmpty())
    }

    fun checkForgetPwdMethod() =
        viewModelScope.launch {
            setLoading(true)
            commonRepository
                .checkForgetPwdMethod(username)
                .onSuccess { forgetPwdMethodEvent.setValue(it) }
                .onFailure(::handleError)
                .getOrNull()
        }.invokeOnCompletion {
            // Runs on success, failure or cancellation, so it also clears the loader that
            // checkDuplicateUsername left on.
            setLoading(false)
        }

    fun validateMemberCaptcha() =
        viewModelScope.launch {
            authRepository
                .validateMemberCaptcha(
                    username = StringUtils.nullToEmpty(username),
                    sessionId = captchaId,
                    captchaType = StringUtils.nullToEmpty(captchaCode),
                    captchaAnswer = mobileNumber
                )
                .onFailure {
                    // Any failure counts as an invalid captcha and does not go to handleError.
                    captchaValid.setValue(false)
                }
                .onSuccess {
                    captchaValid.setValue(it)
                }
        }

    fun checkDuplicateUsername() =
        viewModelScope.launch {
            setLoading(true)
            authRepository
                .checkDuplicateUsername(username)
                .onSuccess {
                    // True means the name is a duplicate and the flow stops here. False keeps the
                    // loader on and goes on to fetch the recovery method.
                    if (it) {
                        usernameDuplicate.setValue(true)
                        setLoading(false)
                    } else {
                        usernameDuplicate.setValue(false)
                        checkForgetPwdMethod()
                    }
                }
                .onFailure {
                    // A failed check is treated like a duplicate, so the flow does not continue.
                    usernameDuplicate.setValue(true)
                    setLoading(false)
                }
                .getOrNull()
        }

    fun getCaptcha() =
        viewModelScope.launch {
            authRepository
                .getCaptcha()
                .onFailure(::handleError)
                .onSuccess {
                    // The id is stored before posting, so observers that validate next see it. A
                    // missing primary or sessionId becomes an empty string.
                    captchaId = StringUtils.nullToEmpty(it.primary?.sessionId)
                    captchaResult.postValue(it)
                }
        }

    fun getLanguageCode() =
        runBlocking {
            LanguageCode.toCode(appPrefs.getAppLanguage())
        }
}
