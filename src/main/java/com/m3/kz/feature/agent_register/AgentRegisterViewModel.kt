/*
 * Drives an agent registration screen: at construction it loads registration parameters into
 * LiveData, it requests SMS and email verification codes, and it submits the full form to the auth
 * repository. Results reach the UI only through LiveData fields; each request that shows loading
 * calls setLoading(true) at its start and clears it in invokeOnCompletion. registerAgentAccount
 * reads captchaCode and sessionId from fields rather than arguments, so they must be set first
 * (getImageCaptcha fills sessionId), or empty strings are sent. A rejected registration reloads
 * the image captcha.
 */
package com.m3.kz.feature.agent_register

import app.agent2.AgentRegAccountSuccessModel
import app.agent2.AgentRegInfoParamsModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel2
import com.m3.kz.feature.register.model.ErrorCodeEnum
import com.m3.kz.feature.setting.color_theme.model.LanguageCode
import com.m3.kz.local.prefs.AppPrefs
import com.m3.kz.model.client_config.CaptchaModel
import com.m3.kz.model.functional.getOrNull
import com.m3.kz.model.functional.onFailure
import com.m3.kz.model.functional.onSuccess
import com.m3.kz.repository.AuthRepository
import com.m3.kz.repository.CommonRepository
import errors.ErrorDetail
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import livedata.LiveData2
import logging.ErrorLogger
import app.state.AppState

class AgentRegisterViewModel(
    private val commonRepository: CommonRepository,
    private val authRepository: AuthRepository,
    private val cachedService: AppState,
    private val appPrefs: com.m3.kz.local.prefs.AppPrefs
) : BaseViewModel2() {
    /**
     * runBlocking blocks the constructing thread until the stored app language is read; the code
     * is fixed for the ViewModel's lifetime.
     */
    val languageCode = runBlocking {
        LanguageCode.toCode(appPrefs.getAppLanguage())
    }
    /**
     * Read once at construction; an empty string when no config is cached.
     */
    val referralCode = cachedService.config?.appDomain ?: ""

    var imageCaptcha: CharSequence = ""
    var sessionId: CharSequence = ""
    var agentNote: CharSequence = ""
    private val _message = MutableLiveData<String?>()
    val message: LiveData<String?> get() = _message

    // 状态管理
    private var _captchaTrigger = MutableLiveData(false)

    /**
     * Re-emits every value set on _captchaTrigger, repeats included, so refreshCaptcha can notify
     * observers without changing the value.
     */
    private val _triggerMediator = MediatorLiveData<Boolean>()
    val triggerState: LiveData<Boolean> = _triggerMediator

    // 图片验证码URL LiveData
    private val _imageCaptchaUrl = MutableLiveData<String?>()
    val imageCaptchaUrl: LiveData<String?> = _imageCaptchaUrl

    // 错误事件
    val errorEvent2 = MutableLiveData<ErrorDetail>()

    /**
     * Receives only responses with isSuccess; rejected registrations go to errorEvent2 instead.
     */
    private val _registerResult = LiveData2<AgentRegAccountSuccessModel>()
    val registerResult = _registerResult

    // 验证码模式LiveData
    private val _captchaModeEnabled = MutableLiveData(false)
    val captchaModeEnabled: LiveData<Boolean> = _captchaModeEnabled
    var captchaCode: String = ""

    val agentInfo = cachedService.config?.captchaApiIdModel

    val imageCaptchaError = MutableLiveData<Boolean>()

    private val _agentInfo = MutableLiveData<AgentRegInfoParamsModel>()
    val agentInfo2: LiveData<AgentRegInfoParamsModel> = _agentInfo

    private val _errorCodeLive = MutableLiveData<Int>()
    val errorCodeLive: LiveData<Int> get() = _errorCodeLive
    private val _captchaErrorLive = MutableLiveData<Int>()
    val captchaErrorLive: LiveData<Int> get() = _captchaErrorLive

    init {
        getAgentRegInfo()
        // 初始化MediatorLiveData
        _triggerMediator.addSource(_captchaTrigger) {
            _triggerMediator.value = it
        }
    }

    /**
     * A missing config counts as CAPTCHA_NORMAL, so the mode is enabled only when the cached
     * config explicitly says CAPTCHA_MODE.
     */
    fun updateCaptchaMode() {
        val enabled = (cachedService.config?.captchaMode ?: CaptchaModel.CAPTCHA_NORMAL.value) == CaptchaModel.CAPTCHA_MODE.value
        _captchaModeEnabled.value = enabled
    }

    /**
     * A failed call becomes null through getOrNull, so message is set to null and handleError is
     * never reached; duration is published only when success is true.
     */
    fun requestRegCodeEmail(username: String, email: String) = viewModelScope.launch {
        setLoading(true)
        val result = authRepository.requestRegCodeEmail(username, email).getOrNull()
        if (result != null && result.success) {
            _captchaErrorLive.value = result.duration
        }
        _message.value = result?.message
    }.invokeOnCompletion {
        setLoading(false)
    }


    /**
     * Status 1 counts as accepted and publishes timeInterval; the message is published for any
     * response, while request failures go to handleError.
     */
    fun requestRegCodeSms(username: String, phone: String) = viewModelScope.launch {
        setLoading(true)
        authRepository.requestRegCodeSms(username, phone)
            .onSuccess {
                if (it.status ==1){
                    _errorCodeLive.value = it.timeInterval
                }
                _message.value = it.msg
            }
            .onFailure {
                handleError(it)
            }
    }.invokeOnCompletion {
        setLoading(false)
    }

    /**
     * 加载代理注册信息
     */
    fun getAgentRegInfo() = viewModelScope.launch {
        setLoading(true)
        // 获取代理注册参数
        commonRepository.getAgentRegInfoParams()
            .onSuccess {
                _agentInfo.value = it
            }
            .onFailure {
                handleError(it)
            }
            .getOrNull()
    }.invokeOnCompletion {
        setLoading(false)
    }

    /**
     * 查找错误代码对应的枚举值
     * @param errorCode 错误代码
     * @return 对应的枚举值，如果找不到则返回UnKnown
     */
    fun findErrorCode(errorCode: Int) = ErrorCodeEnum.values().find { it.code == errorCode } ?: ErrorCodeEnum.UnKnown

    /**
     * Uses the same endpoint as getAgentRegInfo but keeps only image and sessionId; an empty image
     * leaves the previous URL and session id unchanged. No loading state is shown.
     */
    fun getImageCaptcha() {
        viewModelScope.launch {
            // 直接调用 API 获取图片验证码
            commonRepository.getAgentRegInfoParams()
                .onSuccess { item ->
                    if (item.image.isNotEmpty()) {
                        _imageCaptchaUrl.value = item.image
                        sessionId = item.sessionId
                    }
                }
                .onFailure {
                    // 图片验证码获取失败
                    imageCaptchaError.value = true
                }
                .getOrNull()
        }
    }

    /**
     * 刷新验证码触发器
     */
    fun refreshCaptcha() {
        // Sets the value it already holds, so with the initial false observers receive false
        // again.
        val currentValue = _captchaTrigger.value
        // 通过setValue触发状态变化，MediatorLiveData会自动通知观察者
        _captchaTrigger.value = currentValue
    }

    fun setCaptchaTrigger(value: Boolean) {
        // 通过setValue触发状态变化，不需要额外的手动通知
        _captchaTrigger.value = value
    }

    fun registerAgentAccount(
        userName: String,
        password: String,
        realName: String,
        withdrawPassword: String,
        captcha: String,
        email: String,
        phoneAccount: String,
        qq: String,
        wechat: String,
        date: String,
        countryCode: String,
        telegram: String,
        whatsapp: String,
        facebook: String,
        line: String,
        agc: String,
        smsCode:String,
        emailCode:String,
    ) = viewModelScope.launch {
        // Expects year-month-day, for example "1990-05-21" gives year 1990, month 05, day 21; a
        // string with fewer than three parts throws. An empty date sends three empty strings.
        var day: String
        var month: String
        var year: String
        if (date.isNotEmpty()) {
            val dateParts = date.split("-")
            day = dateParts[2]
            month = dateParts[1]
            year = dateParts[0]
        } else {
            year = ""
            month = year
            day = month
        }

        // 如果没有手机号，自动设置区号为空
        val finalCountryCode = if (phoneAccount.isNotEmpty()) countryCode else ""

        // The telegram argument is passed as the skype parameter, and captcha as checkPwd.
        authRepository.registerAgentAccount(
            loginName = userName,
            loginPwd = password,
            nickname = realName,
            moneyPwd = withdrawPassword,
            checkPwd = captcha,
            email = email,
            mobile = phoneAccount,
            qq = qq,
            wechat = wechat,
            day = day,
            month = month,
            year = year,
            countryCode = finalCountryCode,
            skype = telegram,
            line = line,
            whatsapp = whatsapp,
            facebook = facebook,
            inviterCode = agc,
            graphicCode = captchaCode,
            session = sessionId.toString(),
            mobMsgCode = smsCode,
            emailMsgCode = emailCode
        ).onSuccess {
            // postValue delivers on the main thread; on rejection errorStatus is mapped through
            // findErrorCode before posting.
            if (it.isSuccess) {
                _registerResult.postValue(it)
            } else {
                errorEvent2.postValue(ErrorDetail(findErrorCode(it.errorStatus),it.errorMsg))
                // 执行验证码刷新
                getImageCaptcha()
            }
        }.onFailure {
            // Request failures are only logged; no LiveData is updated, so the UI gets no error
            // event.
            ErrorLogger.e(it.message)
        }
    }
}
