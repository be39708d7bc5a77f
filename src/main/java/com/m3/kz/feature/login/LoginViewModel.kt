/*
 * Keeps the login screen's state and drives it. Each field setter stores the input and recomputes
 * whether login may be pressed. launchCheckNeedCaptchaLogin reads the client config and decides
 * which captcha applies; until it succeeds the flags are null, so no captcha is required or sent.
 * login picks the phone, remembered or typed credentials and attaches the captcha value that
 * matches the mode. Results reach the view only through the LiveData and LiveEvent fields.
 */
package com.m3.kz.feature.login

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel2
import app.login.LoginModel
import app.state.AppState
import com.google.gson.Gson
import com.m3.kz.feature.setting.color_theme.model.LanguageCode
import com.m3.kz.local.prefs.AppPrefs
import com.m3.kz.local.prefs.AppSecurePrefs
import com.m3.kz.model.app.LatestAppModel
import com.m3.kz.model.app.UpdateType
import com.m3.kz.model.client_config.CaptchaModel
import com.m3.kz.model.functional.getOrNull
import com.m3.kz.model.functional.onFailure
import com.m3.kz.model.functional.onSuccess
import com.m3.kz.model.login.ErrorCode
import com.m3.kz.repository.AuthRepository
import com.m3.kz.repository.CommonRepository
import com.m3.kz.util.biometric.AppBiometricStatus
import com.m3.kz.view.auth_method.AuthMethod
import com.m3.kz.view.custom.redpacket.RedPacketManager
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import model.ClientConfigModel
import util.isValidPhone
import app.ui.SingleEventLiveData as LiveEvent

class LoginViewModel(
    private val appPrefs: AppPrefs,
    private val authRepository: AuthRepository,
    private val appState: AppState,
    private val commonRepository: CommonRepository,
    private val appSecurePrefs: AppSecurePrefs,
    private val redPacketManager: RedPacketManager,
) : BaseViewModel2() {

    /**
     * Typed input as last set by the view; only the username is trimmed on the way in.
     */
    private var username = ""
    private var password = ""
    private var phone = ""
    private var verifyCode = ""
    private var captchaCode = ""
    /**
     * Cleared after every login attempt, so one NetEase token is sent at most once.
     */
    private var captchaValidate = ""
    /**
     * True until loadSavedLogin reads the prefs; it is written back only after a successful login.
     */
    private var rememberMe = true

    /**
     * PHONE switches both validation and login to the phone number and code; every other method
     * uses username and password.
     */
    var authMethod = AuthMethod.ACCOUNT
        private set

    /** Whether the client config asks for a captcha on login; null until the config is read. */
    var captchaNeededFlag: Boolean? = null
        private set

    /** "3" for the NetEase captcha, any other mode for the image captcha. */
    var captchaMode: String? = null
        private set

    /**
     * Starts from the app state and is replaced by the config that launchCheckNeedCaptchaLogin
     * fetches.
     */
    var clientConfig: ClientConfigModel? = appState.config
        private set

    /** The app domain that the agent login page is opened on. */
    val countryCode: String? get() = appState.config?.appDomain

    /**
     * Read once at construction with runBlocking, so it keeps the same value for this view model's
     * lifetime.
     */
    val languageCode: String = runBlocking { LanguageCode.toCode(appPrefs.getAppLanguage()) }

    val rememberMeState = MutableLiveData<Boolean>()
    // True while the login button may be pressed
    val loadingState = MutableLiveData<Boolean>()
    val loginResult = LiveEvent<LoginModel>()
    // Result of a login started from the biometric prompt
    val loginResultLive = LiveEvent<LoginModel>()
    val loginCompleted = LiveEvent<Unit>()
    val forgetPasswordEnabled = MutableLiveData<Boolean>()
    val captchaImage = MutableLiveData<String>()
    // Asks the view to check the required captcha field
    val userInfoLive = LiveEvent<Unit>()
    // The image captcha could not be loaded
    val codeSentState = LiveEvent<Unit>()
    val latestAppEvent = LiveEvent<LatestAppModel>()
    val usernameLive = MutableLiveData<String>()
    val passwordLive = MutableLiveData<String>()
    // Username or password left empty
    val updatePopupShownLive = LiveEvent<Unit>()
    // True when the saved account may log in through the biometric prompt
    val biometricAuthenticated = MutableLiveData<Boolean>()
    val biometricLockoutDialog = LiveEvent<Unit>()
    val captchaShowEvent = LiveEvent<Unit>()
    // Seconds until the login code may be sent again
    val errorCodeLive = LiveEvent<Int>()
    val tipMessageEvent = LiveEvent<String>()
    // The phone number has no account yet
    val captchaRequired = LiveEvent<Boolean>()
    // A failed phone login, shown under the code field
    val errorResultEvent = LiveEvent<LoginModel>()
    val biometricStatus = MutableLiveData<AppBiometricStatus>()
    val biometricAuthenticatedBefore = MutableLiveData<Boolean>()

    /**
     * Both calls only launch coroutines, so the constructor returns before either one finishes.
     */
    init {
        loadSavedLogin()
        checkLatestApp()
    }

    private fun loadSavedLogin() = viewModelScope.launch {
        rememberMe = appPrefs.isRememberMe()
        rememberMeState.value = rememberMe
        val json = appPrefs.getAppBiometricStatus()
        // A blank stored value means no status was ever saved, and a default status is used
        // instead of parsing.
        val status =
            if (json.isBlank()) AppBiometricStatus() else Gson().fromJson(json, AppBiometricStatus::class.java)
        biometricStatus.value = status
        val before = appPrefs.isAuthenticateWithBiometricBefore()
        biometricAuthenticatedBefore.value = before
        val forgetPwdMethod = appState.forgetPwdMethod
        // False when no forget-password method is known; true if either email or mobile
        // verification is shown.
        forgetPasswordEnabled.value =
            forgetPwdMethod?.emailVerify?.isShow == true || forgetPwdMethod?.mobileVerify?.isShow == true
        // Quick login needs a remembered account whose password is kept and a biometric switch on
        biometricAuthenticated.value = rememberMe && before &&
            (status.faceIdEnabled || status.fingerPrintEnabled) &&
            appPrefs.getUserName().isNotEmpty() && appSecurePrefs.getUserPassword().isNotEmpty()
    }

    /** Offers a pending update once; the popup flag is kept in the prefs. */
    private fun checkLatestApp() = viewModelScope.launch {
        commonRepository.getLatestApp("kz3", "2.2.0")
            .onSuccess {
                val needed = it.forceUpdate == UpdateType.NEED_UPDATE || it.forceUpdate == UpdateType.OPTIONAL_UPDATE
                // The flag is saved before the event is emitted, so a dismissed popup is not
                // offered again on a later launch.
                if (needed && !appPrefs.isUpdatePopUpShowed()) {
                    appPrefs.setUpdatePopUpShowed(true)
                    latestAppEvent.value = it
                }
            }
            .getOrNull()
    }

    /**
     * Suspends until the red packet manager clears its red packet.
     */
    suspend fun suspendShowRedPacket() = redPacketManager.clearRedPacket()

    /**
     * Loading is turned off on completion, whether the read succeeds, fails or is cancelled.
     */
    fun launchCheckNeedCaptchaLogin() = viewModelScope.launch {
        commonRepository.getClientConfig()
            .onSuccess { config ->
                clientConfig = config
                captchaNeededFlag = config?.isMemberLoginNeedCaptcha
                captchaMode = config?.captchaMode
                // The image is fetched only in image mode; captchaShowEvent fires after every
                // successful read, even when no captcha is needed.
                if (isCaptchaRequired()) fetchImageCaptcha()
                captchaShowEvent.call()
            }
            .onFailure(::handleError)
    }.invokeOnCompletion { setLoading(false) }

    /** The image captcha field shows when a captcha is needed and the mode is not NetEase's. */
    fun isCaptchaRequired(): Boolean =
        captchaNeededFlag == true && captchaMode != CaptchaModel.CAPTCHA_MODE.value

    /**
     * An empty image string is handled like a failed request.
     */
    fun fetchImageCaptcha() = viewModelScope.launch {
        authRepository.getImageCaptcha()
            .onSuccess { if (it.isNotEmpty()) captchaImage.value = it else codeSentState.call() }
            .onFailure { codeSentState.call() }
    }

    fun setAuthMethod(method: AuthMethod) {
        authMethod = method
        refreshLoginEnabled()
    }

    fun setRememberMe(value: Boolean) {
        rememberMe = value
        // Posts only on a change, so observers are not notified again with the value they already
        // show.
        if (rememberMeState.value != value) rememberMeState.value = value
    }

    fun setUsername(value: String) {
        username = value.trim()
        refreshLoginEnabled()
    }

    fun setPassword(value: String) {
        password = value
        refreshLoginEnabled()
    }

    fun setPhone(value: String) {
        phone = value
        refreshLoginEnabled()
    }

    fun setVerifyCode(value: String) {
        verifyCode = value
        refreshLoginEnabled()
    }

    fun setCaptchaCode(value: String) {
        captchaCode = value
        refreshLoginEnabled()
    }

    /** Stores the NetEase validate token; the login follows when the captcha closes. */
    fun setCaptchaInput(value: String) {
        // Unlike the other setters, this leaves loadingState alone because the token is not part
        // of isLoginInputValid.
        captchaValidate = value
    }

    /**
     * Example: with username "a", password "b", an image captcha required and a captcha code of "
     * ", the result is false because the code is blank.
     */
    fun isLoginInputValid(): Boolean = when (authMethod) {
        AuthMethod.PHONE -> phone.isValidPhone && verifyCode.isNotBlank()
        else -> username.isNotEmpty() && password.isNotEmpty() &&
            (!isCaptchaRequired() || captchaCode.isNotBlank())
    }

    private fun refreshLoginEnabled() {
        loadingState.value = isLoginInputValid()
    }

    /** Asks for a login code, after making sure the number has an account. */
    fun sendMobileLoginGetCode(mobile: String) = viewModelScope.launch {
        // A failed check is reported through handleError and stops before any code is requested.
        val duplicate = authRepository.checkDuplicatePhone(mobile).onFailure(::handleError).getOrNull()
            ?: return@launch
        // "0" means the number is still free, so there is no account to log in to
        if (duplicate.status == "0") {
            captchaRequired.value = true
            return@launch
        }
        authRepository.sendMobileLoginGetCode(mobile)
            .onSuccess {
                // A status of "0" means the code was sent, and the wait interval is emitted; any
                // other status shows the server message.
                if (it.status == "0") errorCodeLive.value = it.interval else tipMessageEvent.value = it.message
            }
            .onFailure(::handleError)
    }

    /**
     * Logs in with the entered account or phone; with [byBiometric] the remembered account is used
     * instead of the fields.
     */
    fun login(byBiometric: Boolean = false) {
        // Only typed account logins are checked here; phone and biometric logins go straight to
        // the request.
        if (!byBiometric && authMethod == AuthMethod.ACCOUNT) {
            if (username.isEmpty() || password.isEmpty()) {
                updatePopupShownLive.call()
                return
            }
            if (isCaptchaRequired() && captchaCode.isBlank()) {
                userInfoLive.call()
                return
            }
        }
        viewModelScope.launch {
            // The login button is disabled while the request runs; refreshLoginEnabled at the end
            // turns it back on according to the input.
            setLoading(true)
            loadingState.value = false
            val byPhone = !byBiometric && authMethod == AuthMethod.PHONE
            val result = when {
                byPhone -> authRepository.loginWithMobile(phone, verifyCode)
                byBiometric -> authRepository.loginAccount(
                    appPrefs.getUserName(), appSecurePrefs.getUserPassword(), loginCaptcha(), loginCaptchaValidate()
                )
                else -> authRepository.loginAccount(username, password, loginCaptcha(), loginCaptchaValidate())
            }
            // Cleared before the result is handled, so a retry needs a new NetEase validation.
            captchaValidate = ""
            result
                .onSuccess { model ->
                    if (model.isSuccess) {
                        appPrefs.setRememberMe(rememberMe)
                        // On success the loading state is left on, and only a failure turns it
                        // off.
                        if (byBiometric) loginResultLive.value = model else loginResult.value = model
                        loginCompleted.call()
                    } else {
                        setLoading(false)
                        onLoginFailed(model, byPhone)
                    }
                }
                .onFailure {
                    setLoading(false)
                    handleError(it)
                }
            refreshLoginEnabled()
        }
    }

    /**
     * Example: with an image captcha required, the typed code is sent; in NetEase mode or with no
     * captcha, an empty string is sent instead.
     */
    private fun loginCaptcha(): String = if (isCaptchaRequired()) captchaCode else ""

    /**
     * Sends the NetEase token only when a captcha is needed and the mode is NetEase, so at most
     * one of the two captcha values is non-empty.
     */
    private fun loginCaptchaValidate(): String =
        if (captchaNeededFlag == true && captchaMode == CaptchaModel.CAPTCHA_MODE.value) captchaValidate else ""

    /**
     * A phone failure that carries a message goes only to errorResultEvent and skips the captcha
     * handling below.
     */
    private fun onLoginFailed(model: LoginModel, byPhone: Boolean) {
        if (byPhone && model.message.isNotEmpty()) {
            errorResultEvent.value = model
            return
        }
        // Forcing the flag on makes isCaptchaRequired follow the last known mode, and a null mode
        // counts as image mode.
        if (model.code == ErrorCode.NeedCaptcha) {
            captchaNeededFlag = true
            captchaShowEvent.call()
        }
        // An image captcha is used once, so a failed try needs a new one
        if (isCaptchaRequired()) fetchImageCaptcha()
        // Account and biometric failures, and phone failures with an empty message, all end up
        // here.
        loginResult.value = model
    }

    /**
     * Leaves both fields untouched unless remember-me was saved.
     */
    fun launchSetValueLiveDataUsernameAndPassword() = viewModelScope.launch {
        if (!appPrefs.isRememberMe()) return@launch
        usernameLive.value = appPrefs.getUserName()
        passwordLive.value = appSecurePrefs.getUserPassword()
    }

    /**
     * Saves the flag first, then updates the LiveData so the view sees the stored value.
     */
    fun setAuthenticateWithBiometricFirstTime() = viewModelScope.launch {
        appPrefs.setIsAuthenticateWithBiometricBefore(true)
        biometricAuthenticatedBefore.value = true
    }

    fun launchActiveDialogBiometricLockout() = viewModelScope.launch {
        biometricLockoutDialog.call()
    }
}
