/*
 * Runs a two-mode sign-up screen: an account form whose fields, rules and visibility come from a
 * server config, and a phone form checked by an OTP code. onViewCreated reads the arguments first.
 * initViewModel then connects view-model LiveData and a captcha flow to the views, and initViews
 * installs the click, text and focus listeners and creates the two FormValidation objects they
 * share. Field listeners re-run those forms on edits and on focus loss, and each config delivery
 * rebuilds the account rule list. An account submit either goes straight to registerAccount or
 * passes through the captcha SDK, whose successful close sends the request; a phone submit asks
 * the view model to check the code and navigates when the result is 0.
 */
package com.m3.kz.feature.register

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.m3.kz.feature.MainActivity
import com.m3.kz.feature.agent_register.AgentRegisterFragment
import com.m3.kz.feature.customer_service.CustomerServiceFragment
import com.m3.kz.feature.dialog.MessageDialogFragment
import com.m3.kz.feature.login.LoginFragment
import com.m3.kz.feature.main.MainFragment
import com.m3.kz.feature.register.currency_selection_dialog.BaseCurrencySelectionDialogFragment
import com.m3.kz.feature.register.mobile_register.success.MobileRegisterSuccessFragment
import com.m3.kz.feature.register.model.ErrorCodeEnum
import com.m3.kz.feature.setting.color_theme.model.LanguageCode
import com.m3.kz.mir.R
import com.m3.kz.model.home.CurrencyBalanceModel
import com.m3.kz.platform.BaseFragment
import com.m3.kz.util.date_picker.DatePickerBottomSheet
import com.m3.kz.util.date_picker.DatePickerData
import com.m3.kz.util.validation.FormValidation
import form.ValidationRule
import com.m3.kz.util.validation.model.FormatWithdrawPasswordType
import com.m3.kz.view.auth_method.AuthMethod
import com.m3.kz.view.edit_text.CustomInputTextView
import com.netease.nis.captcha.Captcha
import com.netease.nis.captcha.CaptchaConfiguration
import com.netease.nis.captcha.CaptchaListener
import app.register.model.RegAccParamsModel as RegisterConfig
import app.binding.RegisterBinding
import errors.RegisterError
import form.addRule
import app.util2.formatDate
import app.util2.gone
import app.util2.hideKeyboard
import util.isValidEmail
import util.nullToEmpty
import util.orFalse
import app.util2.setOnSafeClickListener
import app.util2.showIfNotShown
import app.util2.showToast
import app.util2.visible
import app.util2.visibleIf
import kotlinx.coroutines.launch
import callback.OtpInputListener
import com.m3.kz.util.livedata.autoCleared
import org.koin.androidx.viewmodel.ext.android.viewModel
import validation.AgentReferValidator
import validation.ConfirmPasswordValidator
import validation.EmailValidator
import validation.FacebookValidator
import validation.FriendReferValidator
import validation.LineValidator
import validation.NonEmptyValidator
import validation.QqValidator
import validation.RangeLengthValidator
import validation.RequiredMessageValidator
import validation.TelegramValidator
import validation.TelephoneValidator
import validation.UsernameValidator
import validation.WechatValidator
import validation.WhatsappValidator
import validation.WithdrawPasswordValidator
import java.util.Calendar

/**
 * Holds no form data of its own beyond the prefilled phone and the captcha handle; field contents
 * are read from the binding at the moment a request or a rule list is built.
 */
class RegisterFragment : BaseFragment<RegisterBinding, RegisterViewModel>() {

    /**
     * Captcha SDK handle. setupCaptcha builds it whenever captchaReady emits; it is destroyed and
     * nulled when the view is destroyed and after a successful verification, so every use goes
     * through a safe call.
     */
    private var captcha: Captcha? = null


    /**
     * Koin-provided view model. Loading, duplicate checks, OTP sends and registration all go
     * through it, and their results come back as the LiveData observed in initViewModel.
     */
    override val viewModel: RegisterViewModel by viewModel()

    /**
     * Account form validator. setupValidation creates it with no rules; its rules arrive with each
     * validate call, built from the server config by createFieldValidations or supplied by the
     * field listeners.
     */
    private var formAccountValidation: FormValidation by autoCleared()
    /**
     * Phone form validator. Its single telephone rule is built once in setupMobileValidation,
     * while validatePhoneInput passes a fresh rule list on every edit.
     */
    private var formMobileValidation: FormValidation by autoCleared()

    fun accountValidationOf() = formAccountValidation

    fun mobileValidationOf() = formMobileValidation

    /**
     * Shared text-changed handler for fields that only need their own rule re-checked: it runs
     * setValidation on whichever view fired, against the account form. The confirm password,
     * Facebook, Telegram, Wechat, WhatsApp, Line, QQ and both referral fields use it, nine fields
     * in all.
     */
    private val onT6InputTVTextChangedAction: (CustomInputTextView, String) -> Unit = { view, _ ->
        view.setValidation(formAccountValidation)
    }

    /**
     * Phone number handed over from the login screen. It stays empty unless the arguments set the
     * flag, and setupMobileInputs writes it into the mobile phone field.
     */
    private var prefilledPhone: String = ""

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?) =
        RegisterBinding.inflate(inflater, container, false)

    /**
     * Releases the captcha SDK instance together with the view, so no handle from the old view is
     * reused once the view is recreated.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        captcha?.destroy()
        captcha = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Argument handling has to run before initViews, because switchAuthMethod and
        // setupMobileInputs read the selected method and prefilledPhone. Example:
        // newInstance(true, phone) opens straight into the phone layout with that number already
        // filled in.
        arguments?.let { args ->
            if (args.getBoolean(IS_FROM_LOGIN_PHONE)) {
                viewBinding.authMethod.selectMethod(AuthMethod.PHONE)
                prefilledPhone = nullToEmpty(arguments?.getString(PHONE_FROM_LOGIN_PHONE))
            }
        }
        initViewModel()
        initViews()
    }

    /**
     * Starts the load with the loading flag on, then subscribes to every view-model output. The
     * observers use the two forms, which are only assigned later in initViews. LiveData dispatches
     * only once the view lifecycle reaches STARTED, which is after onViewCreated returns, so both
     * forms exist by the time any observer runs.
     */
    private fun initViewModel() {
        viewModel.let { vm ->
            vm.setLoading(true)
            vm.load()
            // The flow is collected only while the view is RESUMED. repeatOnLifecycle cancels the
            // collection on pause and restarts it on each resume, and every emission rebuilds the
            // captcha through setupCaptcha.
            viewLifecycleOwner.lifecycleScope.launch {
                viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                    vm.captchaReady.collect {
                        setupCaptcha()
                    }
                }
            }
            // Answer to a username or phone duplicate check. In account mode it re-runs the
            // username rule, whose UsernameValidator holds this same LiveData. In phone mode it
            // shows the view model's message when the check fails, or runs the phone rule when the
            // number is free.
            vm.getDuplicateResult().observe(viewLifecycleOwner) { isValid ->
                if (viewBinding.authMethod.selectedMethod == AuthMethod.ACCOUNT) {
                    viewBinding.edtUserName.setValidation(formAccountValidation)
                } else if (!isValid) {
                    val message = viewModel.phoneCheckMessage
                    // A false result with no message leaves the phone field unchanged.
                    if (message != null) {
                        viewBinding.edtPhoneMobile.setError(true)
                        viewBinding.edtPhoneMobile.setErrorText(message)
                    }
                } else {
                    viewBinding.edtPhoneMobile.validate(formMobileValidation)
                }
            }
            // A true value opens the already-registered dialog only while the phone method is
            // selected; in account mode the value is ignored here.
            vm.getUsernameResult().observe(viewLifecycleOwner) {
                if (it && viewBinding.authMethod.selectedMethod == AuthMethod.PHONE) {
                    showPhoneRegisteredWarning()
                }
            }
            // Result of the getValidPhone call made by the phone submit.
            vm.getValidPhoneCode().observe(viewLifecycleOwner) { result ->
                when (result) {
                    // A result of 0 means the code was accepted: the typed phone and OTP go to the
                    // success screen, and the resend countdown is stopped.
                    0 -> {
                        navigate(
                            MobileRegisterSuccessFragment.newInstance(
                                false,
                                phoneNumber = viewBinding.edtPhoneMobile.getContent().toString(),
                                cacheCode = viewBinding.edtOtpMobile.content.toString(),
                            )
                        )
                        viewBinding.edtOtpMobile.cancelTimer()
                    }

                    // A result of 1 marks the OTP field with the incorrect-code text.
                    1 -> {
                        viewBinding.edtOtpMobile.setError(true)
                        viewBinding.edtOtpMobile.setErrorText(getString(R.string.txt_verification_code_is_incorrect))
                    }

                    else -> {
                        // Any other result shows the view model's otpMessage as a toast, or shows
                        // nothing when it is null.
                        viewModel.otpMessage?.let {
                            requireContext().showToast(it)
                        }
                    }
                }
            }
            // A successful email-code send: the value delivered starts the resend countdown on the
            // email OTP field.
            vm.getEmailDuration().observe(viewLifecycleOwner) {
                viewBinding.edtOtpMailAccount.setTimer(it)
                requireContext().showToast(getString(R.string.msg_send_otp_successfully))
            }
            // Empty strings are skipped, so an empty emission neither sets nor clears the email
            // error.
            vm.getEmailError().observe(viewLifecycleOwner) {
                if (it.isNotEmpty()) {
                    viewBinding.edtMail.setError(true)
                    viewBinding.edtMail.setErrorText(it)
                }
            }
            // The same empty-string guard, applied to the email OTP field.
            vm.getDurationError().observe(viewLifecycleOwner) {
                if (it.isNotEmpty()) {
                    viewBinding.edtOtpMailAccount.setError(true)
                    viewBinding.edtOtpMailAccount.setErrorText(it)
                }
            }
            vm.registerEnabled.observe(viewLifecycleOwner) {
                viewBinding.btnRegister.isEnabled = it
            }
            // A new captcha image is both set on the image-captcha field and shown.
            vm.getCaptchaImage().observe(viewLifecycleOwner) {
                viewBinding.edtCaptcha.setCaptchaImage(it)
                viewBinding.edtCaptcha.showCaptchaImage()
            }
            // One SMS interval stream serves both forms. The method selected when the value
            // arrives decides which OTP field gets the countdown, so switching method between the
            // send and the reply moves the timer to the other form.
            vm.getSmsInterval().observe(viewLifecycleOwner) {
                if (viewBinding.authMethod.selectedMethod == AuthMethod.ACCOUNT) {
                    viewBinding.edtOtpPhoneAccount.setTimer(it)
                } else {
                    viewBinding.edtOtpMobile.setTimer(it)
                }
                requireContext().showToast(getString(R.string.txt_send_successfully))
            }
            // Send errors go to the account or the mobile phone field by the same current-method
            // check; empty messages are ignored.
            vm.getSmsMessage().observe(viewLifecycleOwner) {
                if (it.isNotEmpty()) {
                    if (viewBinding.authMethod.selectedMethod == AuthMethod.ACCOUNT) {
                        viewBinding.edtPhoneAccount.setError(true)
                        viewBinding.edtPhoneAccount.setErrorText(it)
                    } else {
                        viewBinding.edtPhoneMobile.setError(true)
                        viewBinding.edtPhoneMobile.setErrorText(it)
                    }
                }
            }
            // showError maps server-side registration failures to fields or dialogs.
            vm.getRegisterError().observe(viewLifecycleOwner) {
                showError(it)
            }
            vm.registerLoadingEnded.observe(viewLifecycleOwner) {
                vm.setLoading(false)
            }
            // Shows the image captcha field again together with a load-failure toast.
            vm.getCaptchaRequiredLive().observe(viewLifecycleOwner) {
                viewBinding.edtCaptcha.showCaptchaImage()
                requireContext().showToast(getString(R.string.msg_fail_to_load))
            }
            // Each config delivery rebuilds the whole account rule list from the current field
            // contents, resets field visibility, and validates the list at once.
            vm.getCaptchaRegAccParams().observe(viewLifecycleOwner) {
                formAccountValidation.validate(createFieldValidations(it))
            }
            // Any emission of a registration result leaves for the main screen.
            vm.getRegisterResult().observe(viewLifecycleOwner) {
                navigateToMain()
            }
        }
    }

    /**
     * The call order matters. switchAuthMethod runs first, so the layouts match the selected
     * method before setupMobileInputs reads the phone field's visibility. setupValidation runs
     * last, so both forms are created after every listener has been installed.
     */
    private fun initViews() {
        val viewBinding = viewBinding
        switchAuthMethod(viewBinding.authMethod.selectedMethod)
        // Method changes after start-up go through the same switch, which keeps the layout and the
        // view-model state in step.
        viewBinding.authMethod.setOnSelectedMethodCallback { authMethod ->
            switchAuthMethod(authMethod)
        }

        // Account submits go through the captcha SDK when captcha mode is on, and the request is
        // then sent from the captcha's close callback, not here. If no captcha instance exists
        // yet, the safe call does nothing. Phone submits only ask the view model to verify the
        // code; navigation waits for getValidPhoneCode.
        viewBinding.btnRegister.setOnSafeClickListener {
            if (viewBinding.authMethod.selectedMethod == AuthMethod.ACCOUNT) {
                // A null captcha mode counts as off through orFalse, so the request is built
                // directly.
                if (viewModel.getCaptchaMode().value.orFalse()) {
                    captcha?.validate()
                } else {
                    buildRegisterRequest()
                }
            } else {
                viewModel.getValidPhone(
                    viewBinding.edtPhoneMobile.getContent().toString(),
                    viewBinding.edtOtpMobile.content.toString(),
                )
            }
        }
        // If nav.e returns non-null for the login class name, the screen navigates up to that
        // entry; otherwise it pushes a new login screen with the second argument set to true.
        viewBinding.btnLogin.setOnSafeClickListener {
            val nav = (requireActivity() as MainActivity).navigator
            if (nav.e(LoginFragment::class.java.name) != null) {
                navigateUp(LoginFragment::class.java.name)
            } else {
                navigate(LoginFragment.newInstance(), true)
            }

        }
        viewBinding.btnAgentRegister.setOnSafeClickListener {
            navigate(AgentRegisterFragment.newInstance())
        }
        viewBinding.btnClose.setOnClickListener { navigateBack() }
        viewBinding.btnGuest.setOnClickListener {
            navigateToMain()
        }
        viewBinding.btnCsSupport.setOnClickListener {
            navigate(CustomerServiceFragment.newInstance())
        }

        setupAccountInputs()
        setupMobileInputs()
        setupValidation()
    }

    /**
     * Uses the same rule as the login button: it navigates up when nav.e returns non-null for the
     * main class name, and pushes a new main screen otherwise.
     */
    private fun navigateToMain() {
        val nav = (requireActivity() as MainActivity).navigator
        if (nav.e(MainFragment::class.java.name) != null) {
            navigateUp(MainFragment::class.java.name)
        } else {
            navigate(MainFragment.newInstance(), true)
        }
    }

    /**
     * Runs only in phone mode. The rule is rebuilt on each call because a Triple carries the field
     * text as a string snapshot; the rule from setupMobileValidation holds the text captured when
     * it was created.
     */
    private fun validatePhoneInput() {
        if (viewBinding.authMethod.selectedMethod == AuthMethod.PHONE) {
            formMobileValidation.validate(
                listOf(
                    Triple(
                        viewBinding.edtPhoneMobile,
                        TelephoneValidator(requireContext(), 10),
                        viewBinding.edtPhoneMobile.getContent().toString(),
                    ),
                )
            )
        }
    }

    /**
     * Connects each account field the same way: text changes and focus loss re-check that field
     * against the account form, and every focus change updates the field background. Fields with
     * remote checks, OTP sends or pickers add their own steps.
     */
    private fun setupAccountInputs() {
        val viewBinding = viewBinding

        // On focus loss, a non-empty username goes to the server duplicate check, and its answer
        // re-runs validation through the getDuplicateResult observer. An empty username is
        // validated locally at once.
        viewBinding.edtUserName.setOnFocusChangedListener { input, hasFocus ->
            if (!hasFocus) {
                if (input.isNotEmpty()) {
                    viewModel.checkDuplicateUsername(viewBinding.edtUserName.getContent().toString())
                } else {
                    viewBinding.edtUserName.setValidation(formAccountValidation)
                }
            }
            viewBinding.edtUserName.setBackgroundFocus(hasFocus)
        }
        viewBinding.edtUserName.setOnTextChangedListener { view, _ ->
            view.setValidation(formAccountValidation)
        }

        viewBinding.edtPassword.setOnFocusChangedListener { _, hasFocus ->
            if (!hasFocus) {
                viewBinding.edtPassword.applyRules(formAccountValidation)
            }
            viewBinding.edtPassword.setBackgroundFocus(hasFocus)
        }
        // The confirm field is re-checked as well, because ConfirmPasswordValidator compares
        // against edtPassword; changing the first password can make or break the match.
        viewBinding.edtPassword.setOnTextChangedListener { view, _ ->
            view.applyRules(formAccountValidation)
            viewBinding.edtConfirmPassword.setValidation(formAccountValidation)
        }

        viewBinding.edtConfirmPassword.setOnTextChangedListener(onT6InputTVTextChangedAction)
        viewBinding.edtConfirmPassword.setOnFocusChangedListener { _, hasFocus ->
            if (!hasFocus) {
                viewBinding.edtConfirmPassword.setValidation(formAccountValidation)
            }
            viewBinding.edtConfirmPassword.setBackgroundFocus(hasFocus)
        }

        // The phone is validated on every edit and again on focus loss. The valid-text callback
        // below enables the SMS resend only while the number is valid.
        viewBinding.edtPhoneAccount.setOnTextChangedListener { _ ->
            viewBinding.edtPhoneAccount.validate(formAccountValidation)
        }
        viewBinding.edtPhoneAccount.setOnFocusChangedListener { _, hasFocus ->
            if (!hasFocus) {
                viewBinding.edtPhoneAccount.validate(formAccountValidation)
            }
            viewBinding.edtPhoneAccount.setBackgroundFocus(hasFocus)
        }
        viewBinding.edtPhoneAccount.setOnValidTextListener { isValid ->
            viewBinding.edtOtpPhoneAccount.setEnableResend(isValid)
        }

        viewBinding.edtOtpPhoneAccount.setOnTextChangedListener { _, _ ->
            viewBinding.edtOtpPhoneAccount.applyTextTransform(formAccountValidation)
        }
        viewBinding.edtOtpPhoneAccount.setOnFocusChangedListener { _, hasFocus ->
            if (!hasFocus) {
                viewBinding.edtOtpPhoneAccount.applyTextTransform(formAccountValidation)
            }
            viewBinding.edtOtpPhoneAccount.setBackgroundFocus(hasFocus)
        }
        // Resend sends the SMS for the typed username, phone and country code. The countdown
        // starts when getSmsInterval answers, and errors arrive through getSmsMessage.
        viewBinding.edtOtpPhoneAccount.setOnOTPInputTextListener(object : OtpInputListener {
            override fun onResend() {
                viewModel.sendSmsCode(
                    viewBinding.edtUserName.getContent().toString(),
                    viewBinding.edtPhoneAccount.getContent().toString(),
                    viewBinding.edtPhoneAccount.getPhoneCode()
                )
            }

            override fun onInputOtp(otp: String) {
            }
        })

        // Opens a picker bounded by createDatePickerData. The rule check after showIfNotShown runs
        // before any date is picked; the check in the OK callback runs again on the new yyyy-MM-dd
        // text.
        viewBinding.edtDate.setOnDateTextInputListener {
            DatePickerBottomSheet
                .newInstance(
                    getString(R.string.title_calendar_popup),
                    createDatePickerData()
                )
                .setOnDatePickerClickOk {
                    viewBinding.edtDate.setDate(it.formatDate("yyyy-MM-dd"))
                    viewBinding.edtDate.applyRules(formAccountValidation)
                }
                .showIfNotShown(parentFragmentManager, "DatePickerBottomSheet")
            viewBinding.edtDate.applyRules(formAccountValidation)
        }
        // Tapping the currency field opens the selection dialog instead of taking typed input.
        viewBinding.edtCurrency.setOnTextInputListener {
            showCurrencyDialog()
        }

        // Resend of the email code is enabled only while isValidEmail accepts the current text.
        viewBinding.edtMail.setOnTextChangedListener { view, email ->
            view.setValidation(formAccountValidation)
            val valid = isValidEmail(email)
            viewBinding.edtOtpMailAccount.setEnableResend(valid)
        }
        viewBinding.edtMail.setOnFocusChangedListener { _, hasFocus ->
            if (!hasFocus) {
                viewBinding.edtMail.setValidation(formAccountValidation)
            }
            viewBinding.edtMail.setBackgroundFocus(hasFocus)
        }
        // Requests the email code for the typed username and email. Success starts the countdown
        // through getEmailDuration; failure is shown on the email field through getEmailError.
        viewBinding.edtOtpMailAccount.setOnOTPInputTextListener(object : OtpInputListener {
            override fun onResend() {
                viewModel.requestRegCodeEmail(
                    requireContext(),
                    viewBinding.edtUserName.getContent().toString(),
                    viewBinding.edtMail.getContent().toString()
                )
            }

            override fun onInputOtp(otp: String) {
            }
        })
        viewBinding.edtOtpMailAccount.setOnTextChangedListener { view, _ ->
            view.applyTextTransform(formAccountValidation)
        }
        viewBinding.edtOtpMailAccount.setOnFocusChangedListener { _, hasFocus ->
            if (!hasFocus) {
                viewBinding.edtOtpMailAccount.applyTextTransform(formAccountValidation)
            }
            viewBinding.edtOtpMailAccount.setBackgroundFocus(hasFocus)
        }

        viewBinding.edtFaceBook.setOnTextChangedListener(onT6InputTVTextChangedAction)
        viewBinding.edtFaceBook.setOnFocusChangedListener { _, hasFocus ->
            if (!hasFocus) {
                viewBinding.edtFaceBook.setValidation(formAccountValidation)
            }
            viewBinding.edtFaceBook.setBackgroundFocus(hasFocus)
        }
        viewBinding.edtRealName.setOnFocusChangedListener { _, hasFocus ->
            if (!hasFocus) {
                viewBinding.edtRealName.setValidation(formAccountValidation)
            }
            viewBinding.edtRealName.setBackgroundFocus(hasFocus)
        }
        viewBinding.edtTelegram.setOnTextChangedListener(onT6InputTVTextChangedAction)
        viewBinding.edtTelegram.setOnFocusChangedListener { _, hasFocus ->
            if (!hasFocus) {
                viewBinding.edtTelegram.setValidation(formAccountValidation)
            }
            viewBinding.edtTelegram.setBackgroundFocus(hasFocus)
        }
        viewBinding.edtWechat.setOnTextChangedListener(onT6InputTVTextChangedAction)
        viewBinding.edtWechat.setOnFocusChangedListener { _, hasFocus ->
            if (!hasFocus) {
                viewBinding.edtWechat.setValidation(formAccountValidation)
            }
            viewBinding.edtWechat.setBackgroundFocus(hasFocus)
        }
        viewBinding.edtWhatsapp.setOnTextChangedListener(onT6InputTVTextChangedAction)
        viewBinding.edtWhatsapp.setOnFocusChangedListener { _, hasFocus ->
            if (!hasFocus) {
                viewBinding.edtWhatsapp.setValidation(formAccountValidation)
            }
            viewBinding.edtWhatsapp.setBackgroundFocus(hasFocus)
        }
        viewBinding.edtLine.setOnTextChangedListener(onT6InputTVTextChangedAction)
        viewBinding.edtLine.setOnFocusChangedListener { _, hasFocus ->
            if (!hasFocus) {
                viewBinding.edtLine.setValidation(formAccountValidation)
            }
            viewBinding.edtLine.setBackgroundFocus(hasFocus)
        }
        viewBinding.edtQQ.setOnTextChangedListener(onT6InputTVTextChangedAction)
        viewBinding.edtQQ.setOnFocusChangedListener { _, hasFocus ->
            if (!hasFocus) {
                viewBinding.edtQQ.setValidation(formAccountValidation)
            }
            viewBinding.edtQQ.setBackgroundFocus(hasFocus)
        }
        viewBinding.edtWithdrawPassword.setOnTextChangedListener { view, _ ->
            view.applyRules(formAccountValidation)

        }
        viewBinding.edtWithdrawPassword.setOnFocusChangedListener { _, hasFocus ->
            if (!hasFocus) {
                viewBinding.edtWithdrawPassword.applyRules(formAccountValidation)
            }
            viewBinding.edtWithdrawPassword.setBackgroundFocus(hasFocus)
        }

        viewBinding.edtAgentRefer.setOnTextChangedListener(onT6InputTVTextChangedAction)
        viewBinding.edtAgentRefer.setOnFocusChangedListener { _, hasFocus ->
            if (!hasFocus) {
                viewBinding.edtAgentRefer.setValidation(formAccountValidation)
            }
            viewBinding.edtAgentRefer.setBackgroundFocus(hasFocus)
        }
        viewBinding.edtFriendRefer.setOnTextChangedListener(onT6InputTVTextChangedAction)
        viewBinding.edtFriendRefer.setOnFocusChangedListener { _, hasFocus ->
            if (!hasFocus) {
                viewBinding.edtFriendRefer.setValidation(formAccountValidation)
            }
            viewBinding.edtFriendRefer.setBackgroundFocus(hasFocus)
        }
        viewBinding.edtCaptcha.setOnTextChangedListener { view, _ ->
            view.validate(formAccountValidation)
        }
        viewBinding.edtCaptcha.setOnFocusChangedListener { _, hasFocus ->
            if (!hasFocus) {
                viewBinding.edtCaptcha.validate(formAccountValidation)
            }
            viewBinding.edtCaptcha.setBackgroundFocus(hasFocus)
        }
        // Tapping the image asks the view model for a new captcha, which is delivered through
        // getCaptchaImage.
        viewBinding.edtCaptcha.setOnClickImageCaptcha {
            viewModel.getImageCaptcha()
        }

        // createFieldValidations shows and pre-checks this box from the config.
        viewBinding.cbLegalAgeRegAccount.setOnCheckedListener { _ -> }
    }

    /**
     * Fills in the phone handed over from login, then connects the phone and OTP fields to the
     * mobile form.
     */
    private fun setupMobileInputs() {
        val viewBinding = viewBinding

        // The content is set before the text listener is attached, so the prefilled number does
        // not trigger validatePhoneInput at this point.
        viewBinding.edtPhoneMobile.setContent(prefilledPhone)
        viewBinding.edtPhoneMobile.setOnTextChangedListener { _ ->
            validatePhoneInput()
        }
        // Focus loss with a number starts the server duplicate check, and the getDuplicateResult
        // observer turns its answer into an error or a local check. Empty input is checked
        // locally.
        viewBinding.edtPhoneMobile.setOnFocusChangedListener { phone, hasFocus ->
            if (!hasFocus) {
                if (phone.isNotEmpty()) {
                    viewModel.checkDuplicatePhone(viewBinding.edtPhoneMobile.getContent().toString())
                } else {
                    viewBinding.edtPhoneMobile.validate(formMobileValidation)
                }
            }
            viewBinding.edtPhoneMobile.setBackgroundFocus(hasFocus)
        }
        viewBinding.cbLegalAgeRegMobile.setOnCheckedListener { _ -> }

        // Reads the field's own visibility flag once, at setup; hiding the llRegisterByMobile
        // container changes the parent, not this flag.
        viewBinding.edtPhoneMobile.setEnableCountryCode(viewBinding.edtPhoneMobile.isVisible)

        // The OTP resend is enabled only while the phone rule accepts the number.
        viewBinding.edtPhoneMobile.setOnValidTextListener { isValid ->
            viewBinding.edtOtpMobile.setEnableResend(isValid)
        }

        viewBinding.edtOtpMobile.setOnTextChangedListener { _, _ ->
            viewBinding.edtOtpMobile.applyTextTransform(formMobileValidation)
        }
        viewBinding.edtOtpMobile.setOnFocusChangedListener { _, hasFocus ->
            if (!hasFocus) {
                viewBinding.edtOtpMobile.applyTextTransform(formMobileValidation)
            }
            viewBinding.edtOtpMobile.setBackgroundFocus(hasFocus)
        }
        // Resend sends the OTP to the typed number. getSmsInterval starts the countdown and picks
        // this field while phone mode is selected.
        viewBinding.edtOtpMobile.setOnOTPInputTextListener(object : OtpInputListener {
            override fun onResend() {
                viewModel.sendPhoneOTP(viewBinding.edtPhoneMobile.getContent().toString())
            }

            override fun onInputOtp(otp: String) {
            }
        })
    }

    /**
     * The account form starts with no rules and receives them with each validate call. Each form
     * drives its own loading flag in the view model while a run is in progress.
     */
    private fun setupValidation() {
        formAccountValidation = FormValidation(
            rules = emptyList(),
            onStart = { viewModel.setAccountLoading(true) },
            onFinish = { viewModel.setAccountLoading(false) },
        )
        setupMobileValidation()
    }

    private fun setupMobileValidation() {
        // The form is built while the phone field already holds the prefilled number, and that
        // text becomes the rule's captured value.
        formMobileValidation = FormValidation(
            rules = listOf(
                Triple(
                    viewBinding.edtPhoneMobile,
                    TelephoneValidator(requireContext(), 10),
                    viewBinding.edtPhoneMobile.getContent().toString(),
                ),
            ),
            onStart = { viewModel.setMobileLoading(true) },
            onFinish = { viewModel.setMobileLoading(false) },
        )
    }

    /**
     * Shows one layout and hides the other, tells the view model which method is active, and hides
     * the keyboard. Other code keys on authMethod.selectedMethod, not on layout visibility.
     */
    private fun switchAuthMethod(method: AuthMethod) {
        val viewBinding = viewBinding
        if (method == AuthMethod.ACCOUNT) {
            viewBinding.llRegisterByAccount.visible()
            viewBinding.llRegisterByMobile.gone()
            viewModel.onSelectAccountMethod()
        } else {
            viewBinding.llRegisterByMobile.visible()
            viewBinding.llRegisterByAccount.gone()
            viewModel.onSelectPhoneMethod()
        }
        hideKeyboard()
    }

    /**
     * Offers the currency list that the view model builds for the current field text; a pick goes
     * through applyCurrencyBalance. The dialog is shown under a fixed tag on the child fragment
     * manager.
     */
    private fun showCurrencyDialog() {
        BaseCurrencySelectionDialogFragment.newInstance(
            viewModel.getCurrencyBalancesFor(
                viewBinding.edtCurrency.getContent().toString(),
            )
        ).apply {
            setOnItemClickListener { currencyItem ->
                applyCurrencyBalance(currencyItem)
            }
        }.showIfNotShown(
            childFragmentManager,
            "SelectCurrencyDialogFragment"
        )
    }

    /**
     * Writes the chosen currency into the field and re-checks it against the account form.
     */
    fun applyCurrencyBalance(selectedItem: CurrencyBalanceModel) {
        viewBinding.edtCurrency.setContent(selectedItem.currency)
        viewBinding.edtCurrency.setValidation(formAccountValidation)
    }

    /**
     * Builds a captcha configuration from the view model's captcha id and language code, then
     * initialises the SDK singleton with it and replaces the captcha field. The register button
     * starts a check with captcha?.validate().
     */
    private fun setupCaptcha() {
        val builder = CaptchaConfiguration.Builder()
        // A null id model leaves the captchaId argument null.
        val captchaApiId = viewModel.getCaptchaApiIdModel()
        val configuration = builder
            .captchaId(captchaApiId?.getPlayerLogin())
            .touchOutsideDisappear(false)
            .hideCloseButton(false)
            .useDefaultFallback(true)
            .position(
                -1, resources.getDimensionPixelSize(R.dimen._160sdp)
            )
            .loadingText(resources.getString(R.string.msg_checking_captcha))
            .languageType(
                LanguageCode.toLangType(viewModel.languageCode)
            )
            .backgroundDimAmount(0.4f)
            .listener(object : CaptchaListener {
                // Only a non-empty validate token is stored on the view model for the register
                // request; an empty or null token keeps the previous value.
                override fun onValidate(result: String?, validate: String?, message: String?) {
                    if (validate?.isNotEmpty() == true) {
                        viewModel.captchaValidate = nullToEmpty(validate)
                    }
                }

                // Only a close after successful verification sends the request. The instance is
                // then destroyed and cleared, so a further account submit does nothing until
                // captchaReady emits again and setupCaptcha rebuilds it.
                override fun onClose(closeType: Captcha.CloseType) {
                    if (closeType === Captcha.CloseType.VERIFY_SUCCESS_CLOSE) {
                        buildRegisterRequest()
                        captcha?.destroy()
                        captcha = null
                    }
                }

                override fun onError(errorCode: Int, message: String?) {

                }

                override fun onCaptchaShow() {
                }
            })
            .build(requireContext())
        captcha = Captcha.getInstance().init(configuration)
    }

    /**
     * Turns the server registration config into the account rule list. In the same pass it sets
     * each optional field's visibility from the same flag, so a hidden field never carries a rule.
     * Values are read from the fields now, so the list checks the text as it is at this moment.
     * Username and password rules are always added. Example: regPhone true with regPhoneVerify
     * false adds the phone rule and shows the phone field but hides its OTP field.
     */
    private fun createFieldValidations(result: RegisterConfig): List<Triple<View, ValidationRule, String>> {
        val list = ArrayList<Triple<View, ValidationRule, String>>()
        val params = result.params

        list.addRule(
            view = viewBinding.edtUserName,
            rule = UsernameValidator(requireContext(), params.regNameMin, params.regNameMax, viewModel.getDuplicateResult()),
            value = viewBinding.edtUserName.getContent().toString(),
        )

        list.addRule(
            view = viewBinding.edtPassword,
            rule = RangeLengthValidator(params.highLevelPass, params.regPwdMin, params.regPwdMax),
            value = viewBinding.edtPassword.content.toString(),
        )
        // Passes 4 when highLevelPass is set and 1 otherwise; RangeLengthValidator above receives
        // the same flag.
        viewBinding.edtPassword.setVisibleNumberValid(
            if (params.highLevelPass) {
                4
            } else {
                1
            }
        )

        // The image captcha field is used only when the config asks for a captcha and SDK captcha
        // mode is off. Example: regCaptcha true with captcha mode true adds no rule, and the
        // visibility call below, which applies the same condition, hides the field.
        if (params.regCaptcha && !viewModel.getCaptchaMode().value.orFalse()) {
            list.addRule(
                view = viewBinding.edtCaptcha,
                rule = RequiredMessageValidator(requireContext().getString(R.string.invalid_reg_verify_code)),
                value = viewBinding.edtCaptcha.getContent().toString(),
            )
            // The config's sessionId is handed to the image field.
            viewBinding.edtCaptcha.setCaptchaImage(result.sessionId)
            viewBinding.edtCaptcha.visibleIf(true)
        }
        viewBinding.edtCaptcha.visibleIf(params.regCaptcha && !viewModel.getCaptchaMode().value.orFalse())

        if (params.regPwdConfirm) {
            list.addRule(
                view = viewBinding.edtConfirmPassword,
                rule = ConfirmPasswordValidator(
                    viewBinding.edtPassword,
                    resources.getString(R.string.invalid_reg_confirm_password)
                ),
                value = viewBinding.edtConfirmPassword.getContent().toString(),
            )
        }
        viewBinding.edtConfirmPassword.visibleIf(params.regPwdConfirm)

        // Country-code entry follows regPhoneCountry, but only when the phone field is in use.
        if (params.regPhone) {
            list.addRule(
                view = viewBinding.edtPhoneAccount,
                rule = TelephoneValidator(requireContext(), 10),
                value = viewBinding.edtPhoneAccount.getContent().toString(),
            )
            viewBinding.edtPhoneAccount.setEnableCountryCode(params.regPhoneCountry)
        }
        viewBinding.edtPhoneAccount.visibleIf(params.regPhone)

        // The SMS code is required only when both the phone field and its verification are on;
        // regPhoneVerify alone adds nothing.
        if (params.regPhoneVerify && params.regPhone) {
            list.addRule(
                view = viewBinding.edtOtpPhoneAccount,
                rule = NonEmptyValidator(),
                value = viewBinding.edtOtpPhoneAccount.content.toString(),
            )
        }
        viewBinding.edtOtpPhoneAccount.visibleIf(params.regPhoneVerify && params.regPhone)

        if (params.regAllowChoseCurrency) {
            list.addRule(
                view = viewBinding.edtCurrency,
                rule = NonEmptyValidator(),
                value = viewBinding.edtCurrency.getContent().toString(),
            )
        }
        viewBinding.edtCurrency.visibleIf(params.regAllowChoseCurrency)

        if (params.regBirthday) {
            list.addRule(
                view = viewBinding.edtDate,
                rule = RequiredMessageValidator(requireContext().getString(R.string.invalid_reg_calendar)),
                value = viewBinding.edtDate.content.toString(),
            )
        }
        viewBinding.edtDate.visibleIf(params.regBirthday)

        if (params.regEmail) {
            list.addRule(
                view = viewBinding.edtMail,
                rule = EmailValidator(requireContext()),
                value = viewBinding.edtMail.getContent().toString(),
            )
        }
        viewBinding.edtMail.visibleIf(params.regEmail)

        // The email code follows the same rule: it needs both regEmailVerify and regEmail.
        if (params.regEmailVerify && params.regEmail) {
            list.addRule(
                view = viewBinding.edtOtpMailAccount,
                rule = NonEmptyValidator(),
                value = viewBinding.edtOtpMailAccount.content.toString(),
            )
        }
        viewBinding.edtOtpMailAccount.visibleIf(params.regEmailVerify && params.regEmail)

        if (params.regFacebook) {
            list.addRule(
                view = viewBinding.edtFaceBook,
                rule = FacebookValidator(requireContext()),
                value = viewBinding.edtFaceBook.getContent().toString(),
            )
        }
        viewBinding.edtFaceBook.visibleIf(params.regFacebook)

        if (params.regRealName) {
            list.addRule(
                view = viewBinding.edtRealName,
                rule = RequiredMessageValidator(requireContext().getString(R.string.invalid_reg_real_name)),
                value = viewBinding.edtRealName.getContent().toString(),
            )
        }
        viewBinding.edtRealName.visibleIf(params.regRealName)

        if (params.regTelegram) {
            list.addRule(
                view = viewBinding.edtTelegram,
                rule = TelegramValidator(requireContext()),
                value = viewBinding.edtTelegram.getContent().toString(),
            )
        }
        viewBinding.edtTelegram.visibleIf(params.regTelegram)

        if (params.regWeiXin) {
            list.addRule(
                view = viewBinding.edtWechat,
                rule = WechatValidator(requireContext()),
                value = viewBinding.edtWechat.getContent().toString(),
            )
        }
        viewBinding.edtWechat.visibleIf(params.regWeiXin)

        if (params.regWhatsapp) {
            list.addRule(
                view = viewBinding.edtWhatsapp,
                rule = WhatsappValidator(requireContext(), 10),
                value = viewBinding.edtWhatsapp.getContent().toString(),
            )
            viewBinding.edtWhatsapp.setMaxLengthInput(14)
        }
        viewBinding.edtWhatsapp.visibleIf(params.regWhatsapp)

        if (params.regLine) {
            list.addRule(
                view = viewBinding.edtLine,
                rule = LineValidator(requireContext()),
                value = viewBinding.edtLine.getContent().toString(),
            )
        }
        viewBinding.edtLine.visibleIf(params.regLine)

        if (params.regQQ) {
            list.addRule(
                view = viewBinding.edtQQ,
                rule = QqValidator(requireContext()),
                value = viewBinding.edtQQ.getContent().toString(),
            )
        }
        viewBinding.edtQQ.visibleIf(params.regQQ)

        // Format 1 selects RANGE_LIMIT, while 3 and every other value select LIMIT. The chosen
        // type sets the input's maximum length and feeds the validator; the raw format number also
        // goes to setVisibleNumberValid.
        if (params.regWithdrawPwd) {
            viewBinding.edtWithdrawPassword.setVisibleNumberValid(params.regWithdrawPwdFormat)
            val type = when (params.regWithdrawPwdFormat) {
                1 -> {
                    FormatWithdrawPasswordType.RANGE_LIMIT.also {
                        viewBinding.edtWithdrawPassword.setMaxLen(it.maxLength)
                    }
                }

                3 -> {
                    FormatWithdrawPasswordType.LIMIT.also {
                        viewBinding.edtWithdrawPassword.setMaxLen(it.maxLength)
                    }
                }

                else -> {
                    FormatWithdrawPasswordType.LIMIT.also {
                        viewBinding.edtWithdrawPassword.setMaxLen(it.maxLength)
                    }
                }
            }
            list.addRule(
                view = viewBinding.edtWithdrawPassword,
                rule = WithdrawPasswordValidator(type),
                value = viewBinding.edtWithdrawPassword.content.toString(),
            )
        }
        viewBinding.edtWithdrawPassword.visibleIf(params.regWithdrawPwd)

        // The rule is added whenever the field is displayed. regReferCode is passed into the
        // validator and also picks the mandatory or the optional hint.
        if (params.regReferCodeDisplay) {
            list.addRule(
                view = viewBinding.edtAgentRefer,
                rule = AgentReferValidator(requireContext(), params.regReferCode),
                value = viewBinding.edtAgentRefer.getContent().toString(),
            )
        }
        viewBinding.edtAgentRefer.setHint(
            if (params.regReferCode) {
                resources.getString(R.string.hint_reg_acc_agent_refer_mandatory)
            } else {
                resources.getString(R.string.txt_register_agent_refer_optional_hint)
            }
        )
        viewBinding.edtAgentRefer.visibleIf(params.regReferCodeDisplay)

        // Same pattern as the agent referral: the display flag adds the rule, and
        // regFriendReferCode goes into the validator and picks the hint.
        if (params.regFriendReferCodeDisplay) {
            list.addRule(
                view = viewBinding.edtFriendRefer,
                rule = FriendReferValidator(requireContext(), params.regFriendReferCode),
                value = viewBinding.edtFriendRefer.getContent().toString(),
            )
        }
        viewBinding.edtFriendRefer.setHint(
            if (params.regFriendReferCode) {
                resources.getString(R.string.hint_reg_acc_friend_refer_mandatory)
            } else {
                resources.getString(R.string.txt_register_friend_refer_optional_hint)
            }
        )
        viewBinding.edtFriendRefer.visibleIf(params.regFriendReferCodeDisplay)

        // regLegalAge both shows and pre-checks the two checkboxes, one per form; when it is
        // false, both are hidden and unchecked.
        viewBinding.cbLegalAgeRegAccount.visibleIf(params.regLegalAge)
        viewBinding.cbLegalAgeRegMobile.visibleIf(params.regLegalAge)
        viewBinding.cbLegalAgeRegAccount.setChecked(params.regLegalAge)
        viewBinding.cbLegalAgeRegMobile.setChecked(params.regLegalAge)
        return list
    }

    /**
     * Builds the birthday picker range from a single Calendar. The maximum is today's month and
     * day in year Y−18, where Y is the current year, at midnight. Because 18 is not a multiple of
     * 4, on the 29th of February Y−18 is usually not a leap year, and the lenient Calendar rolls
     * the maximum to the 1st of March. The minimum is month index 0, day 1, of 1905.
     * Calendar.getTime returns a new Date, so resetting the calendar leaves maxDate unchanged;
     * maxDate is passed in both the second and the third position.
     */
    private fun createDatePickerData(): DatePickerData {

        Calendar.getInstance().let {
            it.set(
                it[Calendar.YEAR] - 18,
                it[Calendar.MONTH],
                it[Calendar.DAY_OF_MONTH],
                0,
                0,
                0,
            )
            val maxDate = it.time

            it.set(
                1905,
                0,
                1,
                0,
                0,
                0,
            )
            val minDate = it.time

            return DatePickerData(minDate, maxDate, maxDate, true, true)
        }
    }

    /**
     * Clears the error flag on ten account fields first, so that after a retry only the field for
     * the current error stays marked. It then maps the error code to a single field or to a
     * dialog.
     */
    private fun showError(error: RegisterError) {
        val viewBinding = viewBinding
        viewBinding.edtCaptcha.setError(false)
        viewBinding.edtPhoneAccount.setError(false)
        viewBinding.edtOtpPhoneAccount.setError(false)
        viewBinding.edtMail.setError(false)
        viewBinding.edtWithdrawPassword.setError(false)
        viewBinding.edtOtpMailAccount.setError(false)
        viewBinding.edtFriendRefer.setError(false)
        viewBinding.edtAgentRefer.setError(false)
        viewBinding.edtDate.setError(false)
        viewBinding.edtUserName.setError(false)
        when (error.errorCode) {
            ErrorCodeEnum.UserNameExists,
            ErrorCodeEnum.InvalidUserName -> {
                viewBinding.edtUserName.setError(true)
                viewBinding.edtUserName.setErrorText(getString(R.string.invalid_reg_username))
            }

            ErrorCodeEnum.InvalidCaptcha,
            ErrorCodeEnum.CaptchaError -> {
                viewBinding.edtCaptcha.setError(true)
                viewBinding.edtCaptcha.setErrorText(getString(R.string.invalid_reg_verify_code))
            }

            ErrorCodeEnum.PhoneExists,
            ErrorCodeEnum.InvalidPhone -> {
                viewBinding.edtPhoneAccount.setError(true)
                viewBinding.edtPhoneAccount.setErrorText(getString(R.string.invalid_reg_phone_exists))
            }

            ErrorCodeEnum.InvalidSmsOtp1,
            ErrorCodeEnum.InvalidSmsOtp2 -> {
                viewBinding.edtOtpPhoneAccount.setError(true)
                viewBinding.edtOtpPhoneAccount.setErrorText(getString(R.string.invalid_reg_otp))
            }

            // Age errors show a dialog with a fixed text instead of marking the date field.
            ErrorCodeEnum.InvalidAge -> {
                MessageDialogFragment.newInstance(
                    message = getString(R.string.invalid_reg_age_birthday),
                ).setPositiveButton(getString(R.string.txt_confirm)) {
                }.showIfNotShown(childFragmentManager, "InvalidAge")
            }

            ErrorCodeEnum.EmailExists -> {
                viewBinding.edtMail.setError(true)
                viewBinding.edtMail.setErrorText(getString(R.string.invalid_mail_exists))
            }

            ErrorCodeEnum.EmailCodeNotPassIn,
            ErrorCodeEnum.EmailCodeTimeOut,
            ErrorCodeEnum.EmailNotFound -> {
                viewBinding.edtOtpMailAccount.setError(true)
                viewBinding.edtOtpMailAccount.setErrorText(getString(R.string.invalid_reg_otp))
            }

            // Withdraw-password errors mark the field without setting any error text here.
            ErrorCodeEnum.InvalidWithdrawConfig,
            ErrorCodeEnum.InvalidWithdraw1,
            ErrorCodeEnum.InvalidWithdraw2,
            ErrorCodeEnum.InvalidWithdraw3 -> {
                viewBinding.edtWithdrawPassword.setError(true)
            }

            ErrorCodeEnum.InvalidAgentReferCode1,
            ErrorCodeEnum.InvalidAgentReferCode2,
            ErrorCodeEnum.InvalidAgentReferCode3,
            ErrorCodeEnum.InvalidAgentReferCode4 -> {
                viewBinding.edtAgentRefer.setError(true)
                viewBinding.edtAgentRefer.setErrorText(getString(R.string.invalid_reg_agent_refer))
            }

            ErrorCodeEnum.InvalidFriendReferCode1,
            ErrorCodeEnum.InvalidFriendReferCode2,
            ErrorCodeEnum.InvalidFriendReferCode3,
            ErrorCodeEnum.InvalidFriendReferCode4,
            ErrorCodeEnum.InvalidFriendReferCode5,
            ErrorCodeEnum.InvalidFriendReferCode6,
            ErrorCodeEnum.InvalidFriendReferCode7 -> {
                viewBinding.edtFriendRefer.setError(true)
                viewBinding.edtFriendRefer.setErrorText(getString(R.string.invalid_reg_friend_refer))
            }

            // Disabled registration shows the server's message without a title; every unmapped
            // code in the next branch shows the message with the error title.
            ErrorCodeEnum.RegisterDisabled -> {
                MessageDialogFragment.newInstance(
                    message = error.message,
                ).setPositiveButton(getString(R.string.txt_confirm)) {
                }.showIfNotShown(childFragmentManager, "MessageDialogFragment")
            }

            else -> {
                MessageDialogFragment.newInstance(
                    message = error.message,
                    title = getString(R.string.title_error),
                ).setPositiveButton(getString(R.string.txt_confirm)) {
                }.showIfNotShown(childFragmentManager, "MessageDialogFragment")
            }
        }
    }

    /**
     * Offered when the phone is already registered. Confirm first resets the username result to
     * false, so the stored true is not delivered again to the observer when the view is recreated,
     * and then opens login; cancel only closes the dialog.
     */
    private fun showPhoneRegisteredWarning() {
        MessageDialogFragment.newInstance(
            message = getString(R.string.txt_content_phone_registered),
            title = getString(R.string.register_mobile_title),
        ).setNegativeButton(getString(R.string.btn_cancel)) {

        }.setPositiveButton(getString(R.string.txt_confirm)) {
            viewModel.setUsernameResult(false)
            navigate(LoginFragment.newInstance())
        }.showIfNotShown(
            childFragmentManager,
            "MessageDialogFragment",
        )
    }

    /**
     * Reads every account field at call time, including fields the config hides, and sends their
     * current text as is. The captcha token is not passed here; onValidate stores it on the view
     * model.
     */
    private fun buildRegisterRequest() = viewModel.registerAccount(
        userName = viewBinding.edtUserName.getContent().toString(),
        password = viewBinding.edtPassword.content.toString(),
        realName = viewBinding.edtRealName.getContent().toString(),
        withdrawPassword = viewBinding.edtWithdrawPassword.content.toString(),
        agentRefer = viewBinding.edtAgentRefer.getContent().toString(),
        captcha = viewBinding.edtCaptcha.getContent().toString(),
        email = viewBinding.edtMail.getContent().toString(),
        phoneAccount = viewBinding.edtPhoneAccount.getContent().toString(),
        qq = viewBinding.edtQQ.getContent().toString(),
        wechat = viewBinding.edtWechat.getContent().toString(),
        otpPhoneAccount = viewBinding.edtOtpPhoneAccount.content.toString(),
        date = viewBinding.edtDate.content.toString(),
        countryPhone = viewBinding.edtPhoneAccount.getPhoneCode(),
        friendRefer = viewBinding.edtFriendRefer.getContent().toString(),
        telegram = viewBinding.edtTelegram.getContent().toString(),
        whatsapp = viewBinding.edtWhatsapp.getContent().toString(),
        facebook = viewBinding.edtFaceBook.getContent().toString(),
        otpMailAccount = viewBinding.edtOtpMailAccount.content.toString(),
        currency = viewBinding.edtCurrency.getContent().toString(),
    )

    override val isFullscreen: Boolean get() = fullscreen

    companion object {
        private const val IS_FROM_LOGIN_PHONE = "IS_FROM_LOGIN_PHONE"

        private const val PHONE_FROM_LOGIN_PHONE = "PHONE_FROM_LOGIN_PHONE"

        /**
         * A null flag falls back to false and the phone goes through nullToEmpty, so the bundle
         * always has both keys; onViewCreated reads the phone only when the flag is true.
         */
        fun newInstance(
            isFromLoginPhone: Boolean? = false,
            phone: String? = "",
        ) = RegisterFragment().also {
            it.arguments = Bundle().apply {
                putBoolean(IS_FROM_LOGIN_PHONE, isFromLoginPhone ?: false)
                putString(PHONE_FROM_LOGIN_PHONE, nullToEmpty(phone))
            }
        }

        // The forms, for the listener classes of this screen
        fun accountValidationOf(fragment: RegisterFragment) = fragment.accountValidationOf()

        fun mobileValidationOf(fragment: RegisterFragment) = fragment.mobileValidationOf()

        // The captcha and the account request, for SubmitClickListener
        fun captchaOf(fragment: RegisterFragment) = fragment.captcha

        fun showCaptcha(fragment: RegisterFragment) = fragment.setupCaptcha()

        fun registerRequestOf(fragment: RegisterFragment) = fragment.buildRegisterRequest()

        // The account rules for a new RegisterConfig and the phone check, for RegisterResultObserver
        fun buildFieldValidations(fragment: RegisterFragment, result: RegisterConfig) =
            fragment.createFieldValidations(result)

        /**
         * Does nothing unless phone mode is selected.
         */
        fun submitPhone(fragment: RegisterFragment) = fragment.validatePhoneInput()
    }
}
