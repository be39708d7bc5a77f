/*
 * Prefills a random password and username for mobile registration, which the screen can then
 * replace through the setters. `registerAccount` sends the chosen fields to the repository and
 * routes the result. A response with `success` set goes to the success event, any other response
 * goes to the error event, and a failed call goes to `handleError`.
 */
package com.m3.kz.feature.register.mobile_register.success

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel2
import livedata.LiveData2
import app.util5.RandomStringGenerator as RandomUtils
import app.register.model.RegAccountSuccessModel
import app.state.AppState
import app.util2.BooleanUtils
import app.util2.StringUtils
import com.m3.kz.model.functional.onError
import com.m3.kz.model.functional.onSuccess
import com.m3.kz.repository.AuthRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class MobileRegisterSuccessViewModel(
    private val cachedService: AppState,
    private val authRepository: AuthRepository
) : BaseViewModel2() {

    /**
     * Each call returns a new 10-character random string.
     */
    fun generatePassword(): String = RandomUtils.randomString(10)
    fun generateUsername(): String =
        "${StringUtils.orEmpty(cachedService.config?.siteID)}id${BooleanUtils.randomSuffix()}"

    /**
     * Both defaults are generated at construction, so observers get a value before any user input.
     */
    private val password = MutableLiveData(generatePassword())
    val passwordLiveData: LiveData<String> = password
    /**
     * `setValue` must be called on the main thread.
     */
    fun setPassword(password: String) = this.password.setValue(password)

    private val username = MutableLiveData(generateUsername())
    val usernameLiveData: LiveData<String> = username
    fun setUsername(username: String) = this.username.setValue(username)

    private val successEvent = LiveData2<RegAccountSuccessModel>()
    val successEventView: LiveData2<RegAccountSuccessModel> = successEvent
    private val errorEvent6 = LiveData2<RegAccountSuccessModel>()
    val errorEventView: LiveData2<RegAccountSuccessModel> = errorEvent6
    fun registerAccount(
        username: String, password: String, realName: String = "",
        withdrawPassword: String = "", captcha: String,
        email: String = "", phoneAccount: String = "", qq: String = "",
        wechat: String = "", birthDay: String = "", birthMonth: String = "",
        birthYear: String = "", countryCode: String = "",
        telegram: String = "",
        whatsapp: String = "",
        facebook: String = "",
        captchaValidate: String = "",
        emailCode: String = "",
        currency: String = "",
        smsCode: String = ""
    ): Job = viewModelScope.launch {
        // Arguments are positional, so their order must match the repository signature. The
        // literal "" and "1" values fill parameters this method does not expose.
        authRepository.registerAccount(
            username, password, realName, withdrawPassword, "",
            captcha, email, phoneAccount, qq, wechat, smsCode,
            birthDay, birthMonth, birthYear, countryCode, "",
            telegram, whatsapp, "1", facebook, captchaValidate, emailCode,
            currency
        )
            .onSuccess { response ->
                if (response.success) {
                    // `postValue` queues delivery to the main thread, so posts made in quick
                    // succession may reach observers only as the last value.
                    successEvent.postValue(response)
                } else {
                    // A response whose `success` flag is false still carries its model to the
                    // error event. This is separate from a failed call.
                    errorEvent6.postValue(response)
                }
            }
            .onError {
                // A failed call emits neither event.
                handleError(it)
            }
    }
}
