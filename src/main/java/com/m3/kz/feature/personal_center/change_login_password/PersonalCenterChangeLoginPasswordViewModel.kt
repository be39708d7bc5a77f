/*
 * Drives a change-login-password screen: it exposes the cached registration profile, gates
 * submission on two validity flags, and runs logout, password change, captcha fetch and captcha
 * validation as coroutines in the view model scope. Each call passes failures to handleError and
 * publishes success into a LiveData the screen observes. getCaptcha stores the captcha id, and the
 * screen sets the code and member number; the values held when a call launches are the ones sent.
 */
package com.m3.kz.feature.personal_center.change_login_password

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel2
import livedata.LiveData2
import livedata.LiveDataUtils
import app.personalcenter.PersonalCenterLoginPasswordModel
import app.register.model.RegAccParamsModel
import app.settings.SettingsBundle
import app.state.AppState
import com.m3.kz.feature.setting.color_theme.model.LanguageCode
import com.m3.kz.local.prefs.AppPrefs
import com.m3.kz.model.functional.onFailure
import com.m3.kz.model.functional.onSuccess
import com.m3.kz.repository.AuthRepository
import com.m3.kz.repository.PersonalCenterRepository
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

class PersonalCenterChangeLoginPasswordViewModel(
    private val cachedService: AppState,
    private val authRepository: AuthRepository,
    private val personalCenterRepository: PersonalCenterRepository,
    private val appPrefs: AppPrefs
) : BaseViewModel2() {

    /**
     * Seeded once from the cached registration parameters when the view model is built.
     */
    private val profile = MutableLiveData<RegAccParamsModel>(cachedService.getRegAccParams())
    val profileLiveData: LiveData<RegAccParamsModel> = profile


    val logoutEvent = LiveData2<Boolean>()

    private val _passwordResult =
        MutableLiveData<PersonalCenterLoginPasswordModel>()
    val passwordResultLiveData: LiveData<PersonalCenterLoginPasswordModel> = _passwordResult

    private val passwordValid = MutableLiveData(false)
    private val confirmValid = MutableLiveData(false)

    /**
     * True only when both flags are true, so a null in either source counts as not valid.
     */
    val ableToSubmit = LiveDataUtils.combine(passwordValid, confirmValid) { b1, b2 ->
        b1 == true && b2 == true
    }

    /**
     * Loading is cleared in invokeOnCompletion, so it resets after success, failure or
     * cancellation alike.
     */
    fun logout(): DisposableHandle =
        viewModelScope.launch {
            setLoading(true)
            authRepository.logout()
                .onSuccess { logoutEvent.value = it.success }
                .onFailure(::handleError)
        }.invokeOnCompletion { setLoading(false) }

    fun changeLoginPassword(
        currentPassword: String,
        newPassword: String,
        newPasswordConfirm: String
    ): DisposableHandle =
        viewModelScope.launch {
            setLoading(true)
            // The captcha id and code are read from the mutable properties when the coroutine
            // runs, not passed in by the caller.
            personalCenterRepository.changeLoginPassword(
                currentPassword, newPassword, newPasswordConfirm, captchaId, captchaCode
            )
                .onSuccess { _passwordResult.value = it }
                .onFailure(::handleError)
        }.invokeOnCompletion { setLoading(false) }

    fun setPasswordValid(valid: Boolean) {
        passwordValid.value = valid
    }

    fun setConfirmValid(valid: Boolean) {
        confirmValid.value = valid
    }

    var captchaId: String = ""
    var captchaCode: String = ""
    var memberNumber: String = ""


    val captchaResult = LiveData2<SettingsBundle>()

    val captchaValidated = LiveData2<Boolean>()

    /**
     * Unlike logout and password change, this does not toggle the loading state. The stored
     * captcha id goes as sessionId, captchaCode as captchaType, and memberNumber as the answer.
     */
    fun validateMemberCaptcha(): Job = viewModelScope.launch {
        authRepository.validateMemberCaptcha(
            username = appPrefs.getUserName().orEmpty(),
            sessionId = captchaId,
            captchaType = captchaCode,
            captchaAnswer = memberNumber
        )
            .onFailure(::handleError)
            .onSuccess {
                captchaValidated.value = it
            }
    }

    fun getCaptcha(): Job = viewModelScope.launch {
        authRepository.getCaptcha()
            .onFailure(::handleError)
            .onSuccess {
                // The id is stored before posting, so an observer reacting to captchaResult
                // already sees the new captchaId.
                captchaId = it.primary?.sessionId.orEmpty()
                captchaResult.postValue(it)
            }
    }

    /**
     * runBlocking holds the calling thread until the language preference is read and mapped to its
     * code.
     */
    fun getLanguageCode(): String = runBlocking {
        LanguageCode.toCode(appPrefs.getAppLanguage())
    }
}
