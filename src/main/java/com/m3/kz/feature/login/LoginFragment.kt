/*
 * Runs the login screen, which has two modes: account and password, or phone and one-time code.
 * Every edit is pushed into LoginViewModel, and the screen reacts to the LiveData streams that the
 * view model exposes. onViewCreated creates the biometric helpers first, then wires views and form
 * validators, then subscribes observers, and that order matters because the observers and
 * listeners use what the earlier steps set up. The login button may pass through an image or
 * third-party captcha before calling viewModel.login. Results flow through handleLoginStatus,
 * which records whether the login was automatic, and then loginCompleted chooses between going
 * straight to MainFragment and offering biometric setup or a biometric prompt.
 */
package com.m3.kz.feature.login

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import app.binding.FragmentLoginBinding
import app.login.LoginModel
import app.util2.StringUtils
import form.addRule
import app.util2.hide
import util.isValidPhone
import util.joinPath
import app.util2.setOnClick
import app.util2.setVisible
import app.util2.show
import app.util2.showIfNotShown
import app.util2.showToast
import biometric.BiometricSupport
import com.m3.kz.feature.MainActivity
import com.m3.kz.feature.customer_service.CustomerServiceFragment
import com.m3.kz.feature.dialog.MessageDialogFragment
import com.m3.kz.feature.first_launch.FirstLaunchFragment
import com.m3.kz.feature.forgot_password.init.InitPageForgotPasswordFragment
import com.m3.kz.feature.main.MainFragment
import com.m3.kz.feature.register.RegisterFragment
import com.m3.kz.feature.setting.color_theme.model.LanguageCode
import com.m3.kz.feature.update_checking.UpdateVersionDialogFragment
import com.m3.kz.feature.web_browser.WebBrowserFragment
import com.m3.kz.mir.R
import com.m3.kz.model.app.LatestAppModel
import com.m3.kz.model.app.UpdateType
import com.m3.kz.model.client_config.CaptchaModel
import com.m3.kz.model.login.ErrorCode
import com.m3.kz.platform.BaseFragment
import com.m3.kz.util.biometric.BiometricLibAuthType
import com.m3.kz.util.biometric.BiometricLibHelper
import com.m3.kz.util.biometric.BiometricType
import com.m3.kz.util.biometric.TypeCloseUI
import com.m3.kz.view.auth_method.AuthMethod
import com.netease.nis.captcha.Captcha
import com.netease.nis.captcha.CaptchaConfiguration
import com.netease.nis.captcha.CaptchaListener
import com.m3.kz.util.livedata.autoCleared
import dev.skomlach.biometric.compat.AuthenticationFailureReason
import formvalidation.FormValidation
import form.ValidationRule
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import callback.OtpInputListener
import validation.RequiredMessageValidator
import validation.TelephoneValidator
import util.toUrl

/**
 * All screen state lives in LoginViewModel. The fragment itself keeps only the captcha instance,
 * the two form validators, the biometric helpers and the isAutoLogin flag that decides how
 * loginCompleted is routed.
 */
class LoginFragment : BaseFragment<FragmentLoginBinding, LoginViewModel>() {

    override val viewModel by viewModel<LoginViewModel>()
    override val isFullscreen = false

    /**
     * Built in setValidation with no rules of its own. It is used by the OTP field's text
     * transform and for the captcha-required check that runs when userInfoLive emits.
     */
    private var validation: FormValidation? = null

    /**
     * Both helpers are assigned in initBiometricHelper, which must run before any biometric
     * decision method reads them.
     */
    private var biometricHelper by autoCleared<BiometricSupport>()
    private var biometricLibHelper by autoCleared<BiometricLibHelper>()

    /**
     * Holds the single phone-number rule, and the phone field validates against it on every edit
     * and whenever it loses focus.
     */
    private var formMobileValidation by autoCleared<FormValidation>()

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ) = FragmentLoginBinding.inflate(inflater, container, false)

    /**
     * Built lazily the first time a captcha-mode login needs it. It is destroyed together with the
     * view, so a recreated view always gets a fresh instance.
     */
    private var captcha: Captcha? = null
    /**
     * Only handleLoginStatus sets this, and only for a successful result. Until then it stays
     * false, so the loginCompleted observer defaults to the manual-login path.
     */
    private var isAutoLogin = false

    override fun onDestroyView() {
        super.onDestroyView()
        // Releasing the captcha and clearing the reference makes performCaptchaOrLogin build a new
        // one, bound to the current activity, the next time it is needed.
        captcha?.destroy()
        captcha = null
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // The helpers are created first because the observers registered in observeViewModel can
        // trigger biometric flows that read biometricLibHelper.
        initBiometricHelper()
        bindView()
        observeViewModel()
        // The suspend call runs in the fragment's lifecycleScope, not in the view's lifecycle
        // owner that the observers use.
        lifecycleScope.launch {
            viewModel.suspendShowRedPacket()
        }
    }

    private fun bindView(): FragmentLoginBinding {
        val b = viewBinding
        buildAuthMethod(b)
        buildRememberCheckbox(b)
        buildLoginActions(b)
        buildInputTexts(b)
        return b
    }

    companion object {
        fun newInstance() = LoginFragment()
    }

    private fun observeViewModel() {
        val viewModel = viewModel
        // Loading is switched on and the captcha-need check starts before any observer is
        // attached, so the first emissions already reach the observers registered below.
        viewModel.setLoading(true)
        viewModel.launchCheckNeedCaptchaLogin()
        viewModel.run {
            rememberMeState.observe(viewLifecycleOwner) { b -> viewBinding.cbRemember.setChecked(b) }
            loadingState.observe(viewLifecycleOwner) { b -> viewBinding.btnLogin.isClickable = b }
            // Manual and automatic logins arrive on separate streams. Both go through
            // handleLoginStatus, and only the isAuto flag tells them apart.
            loginResult.observe(
                viewLifecycleOwner,
            ) { loginModel -> handleLoginStatus(loginModel, isAuto = false) }
            loginResultLive.observe(
                viewLifecycleOwner,
            ) { loginModel -> handleLoginStatus(loginModel, isAuto = true) }
            forgetPasswordEnabled.observe(
                viewLifecycleOwner,
            ) { b -> viewBinding.btnForgotPassword.setVisible(b) }
            captchaImage.observe(viewLifecycleOwner) { s -> viewBinding.edtCaptcha.setCaptchaImage(s) }
            // Each user-info emission re-runs the required-captcha rule against edtCaptcha, using
            // the validator built in setValidation.
            userInfoLive.observe(viewLifecycleOwner) {
                validation?.validate(buildCaptchaValidationRules())
            }
            codeSentState.observe(viewLifecycleOwner) {
                requireContext().showToast(getString(R.string.msg_fail_to_load))
                viewBinding.edtCaptcha.showCaptchaImage()
            }
            latestAppEvent.observe(
                viewLifecycleOwner,
            ) { event -> event.checkUpdateVersion() }
            // Empty values are skipped, so an empty emission never clears text that is already in
            // the field.
            usernameLive.observe(viewLifecycleOwner) {
                if (it.isNotEmpty()) viewBinding.inputUsername.setContent(it)
            }
            passwordLive.observe(viewLifecycleOwner) {
                if (it.isNotEmpty()) viewBinding.inputPassword.setContent(it)
            }
            updatePopupShownLive.observe(viewLifecycleOwner) { b ->
                viewBinding.inputPassword.setError(true)
                viewBinding.inputPassword.errorText =
                    getString(R.string.invalid_username_and_password)
            }
            // True starts the biometric auto-login prompt. False skips the prompt and calls the
            // same view-model method that the biometric flows use when they fall back.
            biometricAuthenticated.observe(viewLifecycleOwner) {
                if (it) {
                    handleAutoAuthenticateWithBiometric()
                } else {
                    viewModel.launchSetValueLiveDataUsernameAndPassword()
                }
            }
            biometricLockoutDialog.observe(viewLifecycleOwner) {
                showDialogBiometricLockout()
            }
            // Rebuilding the auth-method wiring re-applies field visibility, including the captcha
            // frame, once the view model says a captcha must be shown.
            captchaShowEvent.observe(viewLifecycleOwner) {
                buildAuthMethod(viewBinding)
            }
            errorCodeLive.observe(
                viewLifecycleOwner,
            ) { errorCode ->
                viewBinding.inputOtp.setTimer(errorCode)
                requireContext().showToast(getString(R.string.txt_send_successfully))
            }
            tipMessageEvent.observe(viewLifecycleOwner) { message ->
                if (message.isNotEmpty()) {
                    viewBinding.inputPhone.setError(true)
                    viewBinding.inputPhone.setErrorText(message)
                }
            }

            // On true, a dialog offers registration, and confirming opens RegisterFragment
            // prefilled with whatever is currently in the phone field. Cancel does nothing.
            captchaRequired.observe(viewLifecycleOwner) { success ->
                if (success) {
                    val message = getString(R.string.txt_number_phone_not_yet_register)

                    val dialog = MessageDialogFragment.newInstance(message = message, title = "")
                    dialog.setNegativeButton(
                        getString(R.string.btn_cancel),
                    ) { }
                    dialog.setPositiveButton(
                        getString(R.string.txt_confirm),
                    ) {
                        navigate(
                            RegisterFragment.newInstance(
                                isFromLoginPhone = true,
                                phone = viewBinding.inputPhone.getContent().toString(),
                            ),
                        )
                    }
                    dialog.showIfNotShown(childFragmentManager, "DialogInformNotYetRegister")
                }
            }

            // Server error messages for the phone flow are shown under the OTP field, and only
            // when the message is non-empty.
            errorResultEvent.observe(
                viewLifecycleOwner,
            ) { loginModel ->
                if (loginModel.message.isNotEmpty()) {
                    viewBinding.inputOtp.setError(true)
                    viewBinding.inputOtp.setErrorText(loginModel.message)
                }
            }
        }
        // This observer sits outside the run block but reads the same view model. By the time it
        // fires, handleLoginStatus has already stored whether this success came from the automatic
        // path.
        viewModel.loginCompleted.observe(
            viewLifecycleOwner,
        ) {
            if (isAutoLogin) {
                navigateToMain()
            } else {
                handleManualLoginSuccess()
            }
        }
    }

    /**
     * Registers the selection callback so every method change is stored in the view model and the
     * visible inputs are swapped at the same moment.
     */
    private fun buildAuthMethod(b: FragmentLoginBinding) {
        b.authMethod.setOnSelectedMethodCallback { method ->
            viewModel.setAuthMethod(method)
            updateLoginFields(
                b,
                method,
            )
        }
        // Applies the currently selected method right away, so the visible fields match it before
        // any selection callback fires.
        updateLoginFields(b, b.authMethod.selectedMethod)
        b.flCaptcha.setVisible(viewModel.isCaptchaRequired())
    }

    private fun buildRememberCheckbox(b: FragmentLoginBinding) {
        b.cbRemember.setOnCheckedListener { isChecked ->
            viewModel.setRememberMe(isChecked)
        }
    }

    private fun buildInputTexts(b: FragmentLoginBinding) {
        b.inputUsername.setOnTextChangedListener { _, text ->
            viewModel.setUsername(text)
        }

        b.inputUsername.setOnFocusChangedListener { _, hasFocus ->
            b.inputUsername.setBackgroundFocus(hasFocus)
        }

        // Each phone edit does three things: it enables resend only while the text passes
        // isValidPhone, it re-runs the phone validator, and it forwards the text to the view
        // model.
        b.inputPhone.setOnTextChangedListener { it ->
            val isValid = it.isValidPhone
            b.inputOtp.setEnableResend(isValid)
            b.inputPhone.validate(formMobileValidation)

            viewModel.setPhone(it)
        }

        b.inputPhone.setOnFocusChangedListener { _, hasFocus ->
            if (!hasFocus) b.inputPhone.validate(formMobileValidation)
            b.inputPhone.setBackgroundFocus(hasFocus)
        }

        b.inputPassword.setOnTextChangedListener { _, text ->
            viewModel.setPassword(text)
        }

        b.inputPassword.setOnFocusChangedListener { v, hasFocus ->
            b.inputPassword.setBackgroundFocus(hasFocus)
        }

        // The text transform is applied before the code is forwarded, and it is applied again on
        // focus loss below.
        b.inputOtp.setOnTextChangedListener { _, text ->
            b.inputOtp.applyTextTransform(validation)
            viewModel.setVerifyCode(text)
        }

        b.edtCaptcha.setOnTextChangedListener { _, text ->
            viewModel.setCaptchaCode(text)
        }

        b.edtCaptcha.setOnFocusChangedListener { _, hasFocus ->
            b.edtCaptcha.setBackgroundFocus(hasFocus)
        }

        b.inputOtp.setOnFocusChangedListener { _, hasFocus ->
            if (!hasFocus) b.inputOtp.applyTextTransform(validation)
            b.inputOtp.setBackgroundFocus(hasFocus)
        }

        // Resending requests a new code for the current phone text. onOtpInput is left as a no-op
        // because every edit already reaches the view model through the text-changed listener
        // above.
        b.inputOtp.setOnOTPInputTextListener(object : OtpInputListener {
            override fun onOtpInput(currentText: String) {
            }

            override fun onResend() {
                viewModel.sendMobileLoginGetCode(b.inputPhone.getContent().toString())
            }
        })
        // The initial clickability comes from the view model's current input state. After this,
        // the loadingState observer controls it.
        b.btnLogin.isClickable = viewModel.isLoginInputValid()
        // The validators are created after all listeners are registered. The listeners only run on
        // later user input, by which point formMobileValidation and validation both exist.
        setValidation()
    }

    private fun buildLoginActions(b: FragmentLoginBinding) {
        b.btnLogin.setOnClick {
            // When the captcha flag is set, the captcha route decides whether a third-party check
            // must pass first. Otherwise login runs immediately.
            if (StringUtils.isTrue(viewModel.captchaNeededFlag)) {
                performCaptchaOrLogin()
            } else {
                viewModel.login()
            }
        }
        b.btnRegister.setOnClickListener { navigate(RegisterFragment.newInstance()) }
        b.btnForgotPassword.setOnClickListener {
            // The username is trimmed before being handed on, so stray spaces are not carried into
            // the forgot-password flow.
            val username = viewBinding.inputUsername.content.toString().trim()

            navigate(
                InitPageForgotPasswordFragment.newInstance(username),
            )
        }
        b.btnAgentLogin.setOnClickListener {
            // The base URL comes from viewModel.countryCode, or an empty string if that is null.
            // The agent path is then joined onto it and converted with toUrl for the in-app
            // browser.
            val baseUrl = StringUtils.orEmpty(viewModel.countryCode)
            val path = getString(R.string.agentLoginPath)
            val absoluteUrl = joinPath(baseUrl, path)
            navigate(WebBrowserFragment.newInstance("", absoluteUrl.toUrl))
        }
        b.btnGuest.setOnClickListener { navigateToMain() }
        b.btnCsSupport.setOnClickListener { navigate(CustomerServiceFragment.newInstance()) }
        b.edtCaptcha.setOnClickImageCaptcha { viewModel.fetchImageCaptcha() }
        // The close button returns to FirstLaunchFragment, passing true as the navigate flag, just
        // as navigateToMain does when it first opens MainFragment.
        b.btnClose.setOnClick { navigate(FirstLaunchFragment.newInstance(), true) }
    }

    private fun initBiometricHelper() {
        biometricHelper = BiometricSupport(this)
        // The cast fails if the host activity is not MainActivity, so this screen can only run
        // inside that activity.
        val act = activity as MainActivity
        biometricLibHelper = BiometricLibHelper(act)
    }

    private fun navigateToMain() {
        val navigator = (requireActivity() as MainActivity).navigator
        val mainTag = MainFragment::class.java.name
        // When navigator.e returns null for MainFragment's class-name tag, a new MainFragment is
        // opened. Otherwise navigateUp returns to the existing one by the same tag.
        if (navigator.e(mainTag) == null) {
            navigate(MainFragment.newInstance(), true)
        } else {
            navigateUp(mainTag)
        }
    }

    /**
     * Only NEED_UPDATE and OPTIONAL_UPDATE show the update dialog, and every other value is
     * ignored. The dialog is attached to the activity's fragment manager, so it is not owned by
     * this fragment's child manager.
     */
    private fun LatestAppModel.checkUpdateVersion() {
        when (this.forceUpdate) {
            UpdateType.NEED_UPDATE, UpdateType.OPTIONAL_UPDATE -> UpdateVersionDialogFragment.newInstance(
                this,
            ) { }.showIfNotShown(requireActivity().supportFragmentManager, "UpdateVersionDialogFragment")

            else -> {}
        }
    }

    /**
     * This validator starts with no rules. Callers supply rules per call, as the userInfoLive
     * observer does with buildCaptchaValidationRules.
     */
    private fun setValidation() {
        validation =
            FormValidation(
                emptyList(),
                onValidationSuccess = { Log.i("FormValidation", "done") },
                onValidationFailed = { Log.i("FormValidation", "error") },
            )
        setMobileValidation()
    }

    private fun setMobileValidation() {
        // A single rule pairs the phone input with TelephoneValidator. Success and failure
        // callbacks are empty, so feedback comes only from the field's own validate call.
        formMobileValidation =
            FormValidation(
                listOf(
                    Triple(
                        viewBinding.inputPhone,
                        TelephoneValidator(requireContext(), 10),
                        viewBinding.inputPhone.getContent().toString(),
                    ),
                ),
                onValidationSuccess = {},
                onValidationFailed = {},
            )
    }

    /**
     * Builds a fresh list each time, holding just the required-value rule for the image captcha
     * field with its verify-code message.
     */
    private fun buildCaptchaValidationRules(): List<Triple<View, ValidationRule, String>> {
        val rules = mutableListOf<Triple<View, ValidationRule, String>>()
        rules.addRule(
            viewBinding.edtCaptcha,
            RequiredMessageValidator(requireContext().getString(R.string.invalid_reg_verify_code)),
        )
        return rules
    }

    private fun setupCaptcha() {
        viewModel.captchaMode
        // The captcha id comes from the client config's playerLogin entry, and the language comes
        // from the view model's language code. The captcha is set up so that touching outside it
        // does not dismiss it.
        val config = CaptchaConfiguration.Builder()
            .captchaId(viewModel.clientConfig?.captchaApiIdModel?.playerLogin)
            .touchOutsideDisappear(false)
            .hideCloseButton(false)
            .useDefaultFallback(true)
            .position(-1, resources.getDimensionPixelSize(R.dimen._160sdp))
            .loadingText(resources.getString(R.string.msg_checking_captcha))
            .languageType(LanguageCode.toLangType(viewModel.languageCode))
            .backgroundDimAmount(0.4f)
            .listener(
                object : CaptchaListener {
                    override fun onClose(closeType: Captcha.CloseType) {
                        // Login fires only when the captcha closes because verification succeeded.
                        // Any other close type leaves the user on the form.
                        if (closeType === Captcha.CloseType.VERIFY_SUCCESS_CLOSE) {
                            viewModel.login()
                        }
                    }

                    override fun onValidate(
                        result: String?,
                        validate: String?,
                        message: String?,
                    ) {
                        // The validate token is stored only when it is non-empty, so a failed
                        // attempt never overwrites a previously stored value.
                        if (!validate.isNullOrEmpty()) {
                            viewModel.setCaptchaInput(StringUtils.orEmpty(validate))
                        }
                    }

                    override fun onError(
                        i: Int,
                        s: String?,
                    ) {
                    }

                    override fun onCaptchaShow() {
                    }
                },
            )
            .build(requireActivity())
        // The initialised instance is kept in the captcha field so that later clicks reuse it
        // instead of rebuilding it.
        captcha = Captcha.getInstance().init(config)
    }

    private fun performCaptchaOrLogin() {
        // In CAPTCHA_MODE the captcha is built on first use and then shown. Login then waits for
        // its success close. Any other mode logs in at once, using the image captcha text already
        // forwarded from edtCaptcha.
        if (viewModel.captchaMode == CaptchaModel.CAPTCHA_MODE.value) {
            if (captcha == null) setupCaptcha()
            captcha?.validate()
        } else {
            viewModel.login()
        }
    }

    private fun handleManualLoginSuccess() {
        val viewModel = viewModel
        // All inputs here are read with StringUtils.isTrue, so null LiveData values count as
        // false.
        val rememberMe = StringUtils.isTrue(viewModel.rememberMeState.value)
        val hasBiometric = biometricLibHelper.hasFingerprintEnrolled() || biometricLibHelper.hasFaceEnrolled()
        val fingerEnabled = StringUtils.isTrue(viewModel.biometricStatus.value?.fingerPrintEnabled)
        val faceEnabled = StringUtils.isTrue(viewModel.biometricStatus.value?.faceIdEnabled)
        val alreadyAuth =
            StringUtils.isTrue(viewModel.biometricAuthenticatedBefore.value)

        // Offer biometric login only when remembered and biometrics are usable or already enabled
        if (!rememberMe || !(hasBiometric || fingerEnabled || faceEnabled) ||
            (alreadyAuth && !fingerEnabled && !faceEnabled)
        ) {
            navigateToMain()
        } else {
            if (!fingerEnabled && !faceEnabled) {
                showDialogInformUserCanSetupLater()
            } else {
                // On success, the view model records that the first biometric authentication
                // happened, and only then does the app go to main.
                authenticateWithBiometric(
                    onAuthenticationSuccess = {
                        viewModel.setAuthenticateWithBiometricFirstTime()
                        navigateToMain()
                    },
                    onSetupLaterClicked = { showDialogInformUserCanSetupLater() },
                )
            }
        }
    }

    /**
     * Automatic login needs two things for each modality: the toggle must be enabled in
     * biometricStatus, and the modality must be enrolled on the device.
     */
    private fun handleAutoAuthenticateWithBiometric() {
        val viewModel = viewModel
        val fingerEnabled = StringUtils.isTrue(viewModel.biometricStatus.value?.fingerPrintEnabled)
        val faceEnabled = StringUtils.isTrue(viewModel.biometricStatus.value?.faceIdEnabled)

        when {
            // Fingerprint is checked first, so when both modalities qualify, face is never
            // offered. A successful prompt calls login(true), which comes back through
            // loginResultLive.
            fingerEnabled && biometricLibHelper.hasFingerprintEnrolled() ->
                showBiometricDialogByLib(
                    type = BiometricType.FINGERPRINT,
                    onAuthenticationSuccess = {
                        viewModel.login(true)
                    },
                    onSetupLaterClicked = { viewModel.launchSetValueLiveDataUsernameAndPassword() },
                )

            faceEnabled && biometricLibHelper.hasFaceEnrolled() ->
                showBiometricDialogByLib(
                    type = BiometricType.FACE,
                    onAuthenticationSuccess = { viewModel.login(true) },
                    onSetupLaterClicked = { viewModel.launchSetValueLiveDataUsernameAndPassword() },
                )

            else -> viewModel.launchSetValueLiveDataUsernameAndPassword()
        }
    }

    /**
     * Unlike the auto path, this ignores the toggles and picks fingerprint first, then face, by
     * device enrollment alone. With neither enrolled it goes straight to main.
     */
    private fun authenticateWithBiometric(
        onAuthenticationSuccess: () -> Unit,
        onSetupLaterClicked: () -> Unit,
    ) {
        when {
            biometricLibHelper.hasFingerprintEnrolled() -> {
                showBiometricDialogByLib(
                    type = BiometricType.FINGERPRINT,
                    onAuthenticationSuccess = onAuthenticationSuccess,
                    onSetupLaterClicked = onSetupLaterClicked,
                )
            }

            biometricLibHelper.hasFaceEnrolled() -> {
                showBiometricDialogByLib(
                    type = BiometricType.FACE,
                    onAuthenticationSuccess = onAuthenticationSuccess,
                    onSetupLaterClicked = onSetupLaterClicked,
                )
            }

            else -> navigateToMain()
        }
    }

    private fun showBiometricDialogByLib(
        type: BiometricType,
        onAuthenticationSuccess: () -> Unit,
        onSetupLaterClicked: () -> Unit,
    ) {
        // Any type other than FACE maps to the fingerprint auth type.
        val authType =
            if (type == BiometricType.FACE) BiometricLibAuthType.FaceId else BiometricLibAuthType.Fingerprint
        biometricLibHelper.withAuthType(authType)
            .withTitle(getString(R.string.txt_biometric_login))
            .withDescription(getString(R.string.txt_question_enable_biometric_settings))
            .withSuccessCallback { onAuthenticationSuccess() }
            .withFailedCallback { failureReason ->
                if (failureReason == AuthenticationFailureReason.LOCKED_OUT) {
                    viewModel.launchActiveDialogBiometricLockout()
                }
            }
            .withCanceledCallback { onSetupLaterClicked() }
            .withNotAvailableCallback { showDialogInformUserCanSetupLater() }
            .withDialogCloseCallback {
                when (it) {
                    TypeCloseUI.Canceled -> {}
                    TypeCloseUI.Success -> {}
                    TypeCloseUI.None -> {}
                    TypeCloseUI.Failed -> {}
                }
            }
            .authenticate2()
    }

    /**
     * This is the end point of the setup-later path: acknowledging the dialog always navigates to
     * main.
     */
    private fun showDialogInformUserCanSetupLater() {
        showDialogBiometric(
            title = getString(R.string.txt_biometric_login),
            content = getString(R.string.biometric_login_setupLater_message),
            positiveButtonText = getString(R.string.txt_ok),
            onPositiveClickListener = { navigateToMain() },
            tag = "DialogInformUserCanSetupLater",
        )
    }

    private fun showDialogBiometricLockout() {
        val title = getString(R.string.txt_biometric_authentication)
        // The retry delay is passed to the format string as the literal "30". The dialog's OK
        // button does nothing.
        val content =
            getString(R.string.msg_retry_biometric_after_delay_seconds, "30")
        val positiveButtonText = getString(R.string.txt_ok)
        showDialogBiometric(
            title = title,
            content = content,
            positiveButtonText = positiveButtonText,
            onPositiveClickListener = { },
            tag = "DialogInformUserCanSetupLater",
        )
    }

    /**
     * A negative button is added only when negativeButtonText is non-null. Its listener is
     * optional, so tapping it without a listener simply closes the dialog.
     */
    private fun showDialogBiometric(
        title: String? = null,
        content: String,
        positiveButtonText: String,
        onPositiveClickListener: () -> Unit,
        negativeButtonText: String? = null,
        onNegativeClickListener: (() -> Unit)? = null,
        tag: String,
    ) {
        MessageDialogFragment.newInstance(
            message = content,
            title = title,
        ).apply {
            setPositiveButton(positiveButtonText, onPositiveClickListener)
            if (negativeButtonText != null) {
                setNegativeButton(negativeButtonText) { onNegativeClickListener?.invoke() }
            }
        }.showIfNotShown(
            childFragmentManager,
            tag,
        )
    }

    private fun updateLoginFields(
        b: FragmentLoginBinding,
        method: AuthMethod,
    ) {
        when (method) {
            // Account mode shows username, password and remember-me. The captcha frame is shown
            // only if the view model currently requires it.
            AuthMethod.ACCOUNT -> {
                b.inputUsername.show()
                b.inputPhone.hide()
                b.inputPassword.show()
                b.inputOtp.hide()
                b.flCaptcha.setVisible(viewModel.isCaptchaRequired())
                b.flRemember.show()
            }

            // Phone mode always hides the captcha frame and remember-me, whatever the captcha flag
            // says. Method values other than ACCOUNT and PHONE leave visibility unchanged.
            AuthMethod.PHONE -> {
                b.inputUsername.hide()
                b.inputPhone.show()
                b.inputPassword.hide()
                b.inputOtp.show()
                b.flRemember.hide()
                b.flCaptcha.hide()
            }

            else -> {}
        }
    }

    private fun getLoginErrorMessage(result: LoginModel): String {
        // In account mode, LoginClosed prefers the server message over the closed-login fallback,
        // a verify-code error uses a fixed string, and every other code shows the generic message.
        // In phone mode the server message is preferred over the generic one.
        return if (viewModel.authMethod != AuthMethod.PHONE) {
            when (result.code) {
                ErrorCode.LoginClosed -> StringUtils.orDefault(result.message, getString(R.string.msg_login_closed))
                ErrorCode.VerifyCodeError -> getString(R.string.invalid_login_verify_code)
                else -> getString(R.string.txt_login_info_not_correct)
            }
        } else {
            StringUtils.orDefault(result.message, getString(R.string.txt_login_info_not_correct))
        }
    }

    /**
     * Only LoginClosed gets the alternate confirm label. Every other result uses the standard
     * confirm text.
     */
    private fun getConfirmButtonText(result: LoginModel): String =
        if (result.code == ErrorCode.LoginClosed) {
            getString(R.string.txt_confirm_2)
        } else {
            getString(R.string.txt_confirm)
        }

    private fun handleLoginStatus(
        result: LoginModel,
        isAuto: Boolean,
    ) {
        if (result.isSuccess) {
            // The auto flag is stored before loading is cleared, so the loginCompleted observer
            // reads the right path. Failures show an error dialog, and in that case both
            // isAutoLogin and the loading state stay as they were.
            isAutoLogin = isAuto
            viewModel.setLoading(false)
        } else {
            // Dismissing the error dialog does nothing more, so the user stays on the form to
            // retry.
            MessageDialogFragment.newInstance(getLoginErrorMessage(result))
                .setPositiveButton(getConfirmButtonText(result)) { }
                .showIfNotShown(
                    childFragmentManager,
                    "MessageDialogFragment",
                )
        }
    }
}
