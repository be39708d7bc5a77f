/*
 * Runs the registration screen's logic: each request calls AuthRepository inside a viewModelScope
 * coroutine and posts its outcome to a private LiveData field, which the view reads through a
 * getter. The config in AppState picks the captcha kind: mode "3" turns on the NetEase captcha,
 * and any other mode fetches an image captcha. load() should run first, because it sets
 * captchaMode and either starts the image fetch or sends captchaReady. The register button's state
 * comes from the chosen method (account or phone) and from each form's validation flag.
 */
package com.m3.kz.feature.register

import android.content.Context
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel2
import com.m3.kz.feature.register.model.ErrorCodeEnum
import com.m3.kz.feature.setting.color_theme.model.LanguageCode
import com.m3.kz.local.prefs.AppPrefs
import com.m3.kz.mir.R
import com.m3.kz.model.functional.getOrNull
import com.m3.kz.model.functional.onFailure
import com.m3.kz.model.functional.onSuccess
import com.m3.kz.model.home.CurrencyBalanceModel
import com.m3.kz.repository.AuthRepository
import model.CaptchaApiIdModel
import app.countrycode.CountryCodeItem
import errors.RegisterErrorInfo
import util.orDefault
import util.orEmpty
import util.orFalse
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import livedata.LiveData2
import app.ui.SingleEventLiveData as LiveEvent
import app.register.model.RegAccParamsModel
import app.register.model.RegAccountSuccessModel
import app.state.AppState

class RegisterViewModel(
    private val cachedService: AppState,
    private val authRepository: AuthRepository,
    private val appPrefs: AppPrefs
) : BaseViewModel2() {

    var phoneCheckMessage: String? = null
    var otpMessage: String? = null
    // The NetEase captcha token sent with the registration
    var captchaValidate = ""

    private val duplicateResult = MutableLiveData<Boolean>()
    private val usernameResult = MutableLiveData<Boolean>()
    private var captchaVisible = MutableLiveData(false)
    private var captchaRequired = MutableLiveData(false)
    private val captchaImage = MutableLiveData<String>()
    private val registerError = MutableLiveData<RegisterErrorInfo>()
    private val emailDuration = MutableLiveData<Int>()
    private val emailErrorMessage = MutableLiveData<String>()
    private val durationErrorMessage = MutableLiveData<String>()
    private val validPhoneCode = LiveData2<Int>()
    private val captchaMode = LiveData2<Boolean>()
    /**
     * Read once at construction, so later changes to the config's captcha ids do not reach
     * getCaptchaApiIdModel().
     */
    private val apiIdModel: CaptchaApiIdModel? = cachedService.config?.captchaApiIdModel
    private val registerResult = LiveData2<RegAccountSuccessModel>()
    private val smsInterval = LiveData2<Int>()
    private val smsMessage = LiveData2<String>()
    private val captchaRequired2 = MutableLiveData<Boolean>()
    /**
     * Seeded from the cached params at construction and never set again, so getRegAccParamsLive()
     * always shows that first snapshot.
     */
    private val regAccParams = MutableLiveData<RegAccParamsModel>(cachedService.regAccParams)
    /**
     * Emits whichever source changed last. For example, setCaptchaVisible(true) followed by
     * setCaptchaRequired(false) leaves the mediator at false.
     */
    private val captchaMediator = MediatorLiveData<Boolean>().apply {
        addSource(captchaVisible) { value = it }
        addSource(captchaRequired) { value = it }
    }
    private val regAccParams4 = MutableLiveData<RegAccParamsModel>()
    /**
     * runBlocking holds the thread that builds the ViewModel until the stored language has been
     * read.
     */
    val languageCode: String = runBlocking { LanguageCode.toCode(appPrefs.getAppLanguage()) }
    private val regSendSmsOtpModel = LiveData2<Unit>()
    /**
     * Fixed at construction, and false when the cached params or their flag are null.
     */
    private val isLegalAge = regAccParams.value?.params?.regLegalAge.orFalse()

    /** NetEase captcha mode is ready; the view builds the captcha on it. */
    val captchaReady = MutableSharedFlow<Unit>(replay = 1)
    val registerLoadingEnded = LiveEvent<Unit>()
    // The register button is on once the active form's validation has passed
    val registerEnabled = MutableLiveData(true)
    private var phoneMethod = false
    private var accountPassed = false
    private var mobilePassed = false

    /**
     * Sets the form up from the config: the NetEase captcha (mode "3") or an image captcha, whose
     * load also republishes the registration params that drive the form.
     */
    fun load() {
        setCaptchaModeEnabled()
        if (captchaMode.value == true) {
            cachedService.regAccParams?.let { regAccParams4.value = it }
            // With a replay of 1, a collector that subscribes after load() still gets the signal.
            captchaReady.tryEmit(Unit)
        }
        // Fires in both modes without waiting for the image captcha request started by
        // setCaptchaModeEnabled().
        registerLoadingEnded.call()
    }

    fun onSelectAccountMethod() {
        phoneMethod = false
        refreshRegisterEnabled()
    }

    fun onSelectPhoneMethod() {
        phoneMethod = true
        refreshRegisterEnabled()
    }

    /** The account form's validation passed (true, its onStart) or failed (false, its onFinish). */
    fun setAccountLoading(passed: Boolean) {
        accountPassed = passed
        refreshRegisterEnabled()
    }

    fun setMobileLoading(passed: Boolean) {
        mobilePassed = passed
        refreshRegisterEnabled()
    }

    private fun refreshRegisterEnabled() {
        // For example, with phoneMethod true, mobilePassed false and accountPassed true, the
        // button turns off: only the selected form's flag counts.
        registerEnabled.value = if (phoneMethod) mobilePassed else accountPassed
    }

    fun getImageCaptcha() {
        viewModelScope.launch {
            authRepository.getImageCaptcha()
                .onSuccess {
                    // A successful fetch also republishes the cached params, so the form is
                    // refreshed in image mode too. An empty image string keeps the previous image.
                    regAccParams4.value = cachedService.regAccParams
                    if ( it.isNotEmpty()) captchaImage.value = it
                }
                .onFailure {
                    captchaRequired2.value = true
                }
                .getOrNull()
        }
    }

    fun checkDuplicatePhone(phone: String): Job {
        return viewModelScope.launch {
            authRepository.checkDuplicatePhone(phone)
                .onSuccess {
                    phoneCheckMessage = it.message
                    // Status "0" marks the number as free, and "1" reports through usernameResult
                    // while leaving duplicateResult unchanged. Any other status, like a failed
                    // request, sets duplicateResult to false.
                    when (it.status) {
                        "0" -> duplicateResult.value = true
                        "1" -> usernameResult.value = true
                        else -> {
                            duplicateResult.value = false
                        }
                    }
                }.onFailure {
                    handleError(it)
                    duplicateResult.value = false
                }
                .getOrNull()
        }
    }

    fun checkDuplicateUsername(userName: String): Job {
        return viewModelScope.launch {
            authRepository.checkDuplicateUsername(userName)
                .onSuccess { duplicateResult.value = it }
                .onFailure {
                    handleError(it)
                    duplicateResult.value = false
                }
                .getOrNull()
        }
    }

    private fun getErrorCodeFor(code: Int): ErrorCodeEnum {
        // Linear search over the enum entries; a code that no entry carries maps to UnKnown.
        return ErrorCodeEnum.values().find { it.code == code }.orDefault(ErrorCodeEnum.UnKnown)
    }

    fun refreshCaptchaVisible() {
        // Setting the current value again makes LiveData deliver it once more, so the mediator
        // emits again even though nothing changed.
        captchaVisible.value = captchaVisible.value
    }

    fun refreshCaptchaRequired() {
        captchaRequired.value = captchaRequired.value
    }

    fun getCaptchaMediatorLive():LiveData<Boolean>{
        return captchaMediator
    }

    fun setUsernameResult(value: Boolean) {
        usernameResult.value = value
    }

    fun getDuplicateResult(): LiveData<Boolean> {
        return duplicateResult
    }

    fun getUsernameResult(): LiveData<Boolean> {
        return usernameResult
    }

    fun setCaptchaVisible(value: Boolean) {
        captchaVisible.value = value
    }

    fun setCaptchaRequired(value: Boolean) {
        captchaRequired.value = value
    }

    fun getCaptchaApiIdModel(): CaptchaApiIdModel? {
        return apiIdModel
    }

    fun setCaptchaModeEnabled() {

        // A missing config or mode counts as "1"; only the exact string "3" turns on NetEase mode.
        val mode = cachedService.config?.captchaMode.orDefault("1")
        val captcha = mode == "3"

        if (captcha.not()) {
            getImageCaptcha()
        }
        captchaMode.value = captcha

    }

    fun getCaptchaMode(): LiveData2<Boolean> {
        return captchaMode
    }

    fun getCaptchaImage(): LiveData<String> {
        return captchaImage
    }

    fun getCaptchaRegAccParams(): LiveData<RegAccParamsModel> {
        return regAccParams4
    }

    fun getValidPhone(phone: String, validateCode: String): Job {
        return viewModelScope.launch {
            authRepository.validatePhoneOTP(phone, validateCode)
                .onSuccess {
                    otpMessage = it.message
                    // A non-numeric status becomes -1. For example, "0" gives 0 and "ok" gives -1.
                    validPhoneCode.value = it.status.toIntOrNull().orDefault(-1)
                }.onFailure {
                    handleError(it)
                }
        }
    }

    fun getValidPhoneCode(): LiveData<Int> {
        return validPhoneCode
    }

    fun sendPhoneOTP(phone: String): Job {
        return viewModelScope.launch {
            authRepository.sendPhoneOTP(phone)
                .onSuccess {
                    // Status "0" publishes the resend interval; any other status publishes the
                    // server's message instead.
                    if (it.status == "0")
                        smsInterval.value = it.interval
                    else
                        smsMessage.value = it.message
                }.onFailure {
                    handleError(it)
                }
        }
    }

    fun sendSmsCode(userName: String, phone: String, countryPhone: CountryCodeItem): Job {
        return viewModelScope.launch {

            // Falls back to "cn" when the selected country item has no country.
            val code = countryPhone.country.orDefault("cn")
            authRepository.sendRegSmsOtp(userName, phone, code)
                .onSuccess {
                    if (it.status == "0")
                        smsInterval.value = it.interval
                    else
                        smsMessage.value = it.message
                }.onFailure {
                    handleError(it)
                }
        }
    }

    fun getSmsInterval(): LiveData<Int> {
        return smsInterval
    }

    fun getSmsMessage(): LiveData2<String> {
        return smsMessage
    }

    fun registerAccount(
        userName: String,
        password: String,
        realName: String,
        withdrawPassword: String,
        agentRefer: String,
        captcha: String,
        email: String,
        phoneAccount: String,
        qq: String,
        wechat: String,
        otpPhoneAccount: String,
        date: String,
        countryPhone: CountryCodeItem,
        friendRefer: String,
        telegram: String,
        whatsapp: String,
        facebook: String,
        otpMailAccount: String,
        currency: String,
    ): Job {
        return viewModelScope.launch {
            val day: String
            val month: String
            val year: String
            // A non-empty date must have at least three dash-separated parts in year-month-day
            // order. For example, "1990-05-21" gives year "1990", month "05" and day "21".
            if (date.isNotEmpty()) {
                val dateOfBirth = date.split("-")
                day = dateOfBirth[2]
                month = dateOfBirth[1]
                year = dateOfBirth[0]
            } else {
                day = ""
                month = ""
                year = ""

            }

            // The area code is sent only together with a phone number; otherwise it is blank.
            val areaCode = if (phoneAccount.isNotEmpty()) countryPhone.country else ""

            // Arguments are positional and must match the repository's parameter order.
            // captchaValidate is read when the coroutine runs, so it must be set before this call.
            authRepository.registerAccount(
                userName, password, realName, withdrawPassword, agentRefer, captcha, email,
                phoneAccount, qq, wechat, otpPhoneAccount, day, month, year, areaCode,
                friendRefer, telegram, whatsapp, "1", facebook, captchaValidate,
                otpMailAccount, currency
            )
                .onSuccess {
                    if (it.success) {
                        // postValue hands the value to the main thread later, unlike the direct
                        // value assignments used elsewhere in this class.
                        registerResult.postValue(it)
                    } else {
                        registerError.postValue(
                            RegisterErrorInfo(getErrorCodeFor(it.errorStatus), it.errorMsg)
                        )
                        // refresh the image captcha after a failed registration
                        getImageCaptcha()
                    }
                }
                .onFailure {
                    Log.e("RegisterViewModel", "registerAccount: $it")
                    handleError(it)
                }
        }
    }

    fun getRegisterResult(): LiveData2<RegAccountSuccessModel> {
        return registerResult
    }

    fun requestRegCodeEmail(context: Context, userName: String, email: String): DisposableHandle {
        val job = viewModelScope.launch {
            setLoading(true)

            // The two requests run one after the other; the duration is fetched even when the code
            // request has already failed.
            val regCodeResResponse = authRepository.requestRegCodeEmail(userName, email)
                    .onFailure(this@RegisterViewModel::handleError)
                    .getOrNull()

            val regCodeDurationResponse = authRepository.getRegCodeEmailDuration()
                    .onFailure(this@RegisterViewModel::handleError)
                    .getOrNull()

            // The duration is published only when both calls succeed. A rejected code request
            // takes precedence over a rejected duration. If both calls fail in transport, both
            // results are null and only handleError reports anything.
            if (regCodeResResponse?.success == true && regCodeDurationResponse?.success == true) {
                emailDuration.value = regCodeDurationResponse.duration
            } else if (regCodeResResponse?.success == false) {
                // Falls back to the generic string resource when the server sends no message.
                emailErrorMessage.value = regCodeResResponse.message
                        .orDefault(context.getString(R.string.msg_unknown_error))
            } else if (regCodeDurationResponse?.success == false) {
                durationErrorMessage.value = regCodeDurationResponse.message
                        .orDefault(context.getString(R.string.msg_unknown_error))
            }
        }
        // The returned handle belongs to the completion handler, not the job; disposing it removes
        // that handler, so loading would not be cleared.
        return job.invokeOnCompletion { setLoading(false) }
    }

    fun getEmailDuration(): MutableLiveData<Int> {
        return emailDuration
    }

    fun getRegisterError(): MutableLiveData<RegisterErrorInfo> {
        return registerError
    }

    fun getEmailError(): MutableLiveData<String> {
        return emailErrorMessage
    }

    fun getDurationError(): MutableLiveData<String> {
        return durationErrorMessage
    }

    fun getCurrencyBalancesFor(currencySelected: String): List<CurrencyBalanceModel> {
        return getCurrencyList().map {
            // Marks each entry whose currency equals the argument exactly. For example,
            // ["CNY","USD"] with "USD" selects only the second entry, and a repeated currency
            // would be selected in every copy.
            it.copy(selected = currencySelected == it.currency)
        }.toList()
    }

    private fun getCurrencyList(): List<CurrencyBalanceModel> {
        // Reads the cache on each call, so the list is empty while the cached params or their
        // currency list are null.
        val currencyList = cachedService.regAccParams?.params?.regCurrencyList.orEmpty()
        return toCurrencyBalances(currencyList)
    }
    private fun toCurrencyBalances(list: List<String>):List<CurrencyBalanceModel>{
        return list.map{CurrencyBalanceModel(it)}.toList()
    }

    fun getRegAccParamsLive(): LiveData<RegAccParamsModel> {
        return regAccParams
    }

    fun getCaptchaRequiredLive(): LiveData<Boolean> {
        return captchaRequired2
    }

    fun isRegCaptchaEnabled(): Boolean {
        // Reads the cache on each call, unlike isLegalAge(), which returns the value fixed at
        // construction.
        return cachedService.regAccParams?.params?.regCaptcha.orFalse()
    }

    fun isLegalAge(): Boolean {
        return isLegalAge
    }
}
