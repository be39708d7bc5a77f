/*
 * Runs the agent sign-up screen. Rules are rebuilt from the server's registration settings, input
 * listeners re-check fields as the user types, and the form is sent either straight away or after
 * a slider captcha passes. Server error codes are then shown on the matching fields. initViews
 * wires the listeners and creates a FormValidation with no rules. Each agentInfo2 emission then
 * swaps in rules from buildValidationRules, which also hides fields and can start the captcha. The
 * validation callbacks flip the view model's captcha trigger, and its triggerState enables or
 * disables the register button.
 */
package com.m3.kz.feature.agent_register

import app.agent2.AgentRegInfoParamsModel
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import app.binding.FragmentAgentRegisterBinding
import com.m3.kz.feature.dialog.MessageDialogFragment
import com.m3.kz.feature.login.LoginFragment
import com.m3.kz.feature.register.model.ErrorCodeEnum
import com.m3.kz.feature.setting.color_theme.model.LanguageCode
import com.m3.kz.feature.web_browser.WebBrowserFragment
import com.m3.kz.mir.R
import com.m3.kz.platform.BaseFragment
import com.m3.kz.util.date_picker.DatePickerBottomSheet
import form.FormValidation
import form.ValidationRule
import com.m3.kz.util.validation.model.FormatWithdrawPasswordType
import com.m3.kz.view.edit_text.CustomInputTextView
import com.netease.nis.captcha.Captcha
import com.netease.nis.captcha.CaptchaConfiguration
import com.netease.nis.captcha.CaptchaListener
import form.addValidation
import util.appendPath
import app.util2.formatDate
import app.util2.hide
import util.isTrue
import util.isValidEmail
import util.isValidPhone
import util.orEmptyString
import app.util2.setClickListener
import app.util2.setVisible
import app.util2.showIfNotShown
import app.util2.showToast
import link.StringUtils
import callback.OtpInputListener
import com.m3.kz.util.livedata.autoCleared
import org.koin.androidx.viewmodel.ext.android.viewModel
import response.RegisterError
import validation.AgentReferValidator
import validation.ConfirmPasswordValidator
import validation.EmailValidator
import validation.FacebookValidator
import validation.LengthRangeValidator
import validation.LineValidator
import validation.QqValidator
import validation.RequiredMessageValidator
import validation.TelegramValidator
import validation.TelephoneValidator
import validation.UsernameLengthValidator
import validation.WechatValidator
import validation.WhatsappValidator
import validation.WithdrawPasswordValidator

class AgentRegisterFragment : BaseFragment<FragmentAgentRegisterBinding, AgentRegisterViewModel>() {
    override fun inflateBinding(
        inflater: LayoutInflater, container: ViewGroup?,
    ): FragmentAgentRegisterBinding {
        return FragmentAgentRegisterBinding.inflate(inflater, container, false)
    }

    /**
     * Koin supplies the view model, scoped to this fragment.
     */
    override val viewModel: AgentRegisterViewModel by viewModel()

    companion object {
        fun newInstance() = AgentRegisterFragment()
    }

    /**
     * Set only by initCaptcha, which buildValidationRules calls only in captcha mode; while it is
     * null, the submit button's captcha?.validate() does nothing.
     */
    private var captcha: Captcha? = null
    /**
     * Tied to the view lifecycle by autoCleared and assigned in setValidation; the listeners below
     * read it only when they fire, so it must exist before user input arrives.
     */
    private var formValidation: FormValidation by autoCleared()
    /**
     * Shared by most text fields: the new text is ignored and the changed field re-runs its own
     * rule, showing its popup.
     */
    private val textChangedListener: (CustomInputTextView, String) -> Unit = { input, text ->
        input.showPopup(formValidation)
    }

    override val isFullscreen: Boolean = true

    /**
     * Stops both OTP countdowns before the base class decides how back is handled, so no timer
     * keeps running for a screen that is gone.
     */
    override fun shouldHandleBack(): Boolean {
        viewBinding.edtOtpPhoneAccount.cancelTimer()
        viewBinding.edtOtpMailAccount.cancelTimer()
        return super.shouldHandleBack()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initViews runs first so that formValidation exists before any observer below calls
        // setRules on it.
        initViews()
        initViewModel()
    }

    private fun initViewModel() {
        viewModel.apply {
            updateCaptchaMode()
            // Observing starts only once the fragment first reaches RESUMED. Each settings
            // emission replaces the whole rule list and stores the session id in the view model.
            lifecycleScope.launchWhenResumed {
                agentInfo2.observe(viewLifecycleOwner) { params ->
                    formValidation.setRules(buildValidationRules(params))
                    sessionId = params.sessionId
                }
            }
            // triggerState follows setCaptchaTrigger, which the FormValidation callbacks call, so
            // the button is enabled only while every current rule passes.
            triggerState.observe(viewLifecycleOwner) { enabled ->
                viewBinding.btnRegisterAgent.isEnabled = enabled
            }
            imageCaptchaUrl.observe(viewLifecycleOwner) {
                // A null image URL becomes an empty string before it reaches the captcha field.
                viewBinding.edtCaptcha.setCaptchaImage(it.orEmpty())
                viewBinding.edtCaptcha.showCaptchaImage()
            }
            errorEvent2.observe(viewLifecycleOwner) { error ->
                showError(error)
            }
            registerResult.observe(viewLifecycleOwner) {
                MessageDialogFragment.newInstance(
                    getString(R.string.txt_agent_register_success_message),
                    getString(R.string.txt_agent_register)
                ).setPositiveButton(getString(R.string.txt_sure)) {
                    // LoginFragment.newInstance() is created here only to get its class name,
                    // which serves as the back-stack tag. If a login screen is already stacked,
                    // the stack pops back to it; otherwise a new one is opened.
                    if (parentFragmentManager.findFragmentByTag(LoginFragment.newInstance()::class.java.name) != null) {
                        navigateUp(LoginFragment.newInstance()::class.java.name)
                    } else {
                        navigateToLogin(
                            LoginFragment.newInstance(), true
                        )
                    }
                }.showIfNotShown(childFragmentManager, "MessageDialogFragment")
            }
            // On a failed image load, the captcha image area stays visible and a toast explains
            // the failure.
            imageCaptchaError.observe(viewLifecycleOwner) {
                viewBinding.edtCaptcha.showCaptchaImage()
                requireContext().showToast(getString(R.string.msg_fail_to_load))
            }
            message.observe(viewLifecycleOwner) {
                // Null messages are skipped, so only real text produces a toast.
                it?.let { msg ->
                    requireContext().showToast(msg)
                }
            }
            // errorCodeLive drives the phone OTP countdown, and captchaErrorLive drives the mail
            // OTP countdown.
            errorCodeLive.observe(viewLifecycleOwner) {
                viewBinding.edtOtpPhoneAccount.setTimer(it)
            }
            captchaErrorLive.observe(viewLifecycleOwner) {
                viewBinding.edtOtpMailAccount.setTimer(it)
            }
        }
    }

    private fun initViews() = with(viewBinding) {
        btnRegisterAgent.setClickListener {
            // A null or false captcha-mode value sends the form at once. Some inputs are read
            // through getContent() and others through content, and the phone country comes from
            // the selected dial code.
            if (!viewModel.captchaModeEnabled.value.isTrue()) {
                viewModel.registerAgentAccount(
                    edtUserName.getContent().toString(),
                    edtPassword.content.toString(),
                    edtRealName.getContent().toString(),
                    edtWithdrawPassword.content.toString(),
                    edtCaptcha.getContent().toString(),
                    edtMail.getContent().toString(),
                    edtPhoneAccount.getContent().toString(),
                    edtQQ.getContent().toString(),
                    edtWechat.getContent().toString(),
                    edtDate.content.toString(),
                    edtPhoneAccount.getPhoneCode().country,
                    edtTelegram.getContent().toString(),
                    edtWhatsapp.getContent().toString(),
                    edtFaceBook.getContent().toString(),
                    edtLine.getContent().toString(),
                    edtAgentRefer.getContent().toString(),
                    edtOtpPhoneAccount.content.toString(),
                    edtOtpMailAccount.content.toString(),
                )
            } else {
                // Registration continues from the captcha listener once verification succeeds
                captcha?.validate()
            }
        }

        btnLoginAgent.setClickListener {
            val referralCode = viewModel.referralCode.orEmptyString()
            // The login address is the referral code with the agent login path appended, converted
            // by StringUtils.toUrl and opened in the in-app browser with an empty title.
            val url = StringUtils.toUrl(referralCode.appendPath(getString(R.string.agentLoginPath)))
            navigateTo(
                WebBrowserFragment.newInstance(
                    "", url = url
                )
            )
        }

        btnClose.setOnClickListener { navigateBack() }
        // Asks for a captcha as soon as the view is set up, before the registration settings are
        // observed.
        viewModel.refreshCaptcha()
        setAgentRegisterInputUI()
        setValidation()
    }

    /**
     * Configures the NetEase slider captcha with the id from agentInfo.agentRegister. The dialog
     * sits 160sdp down with the default horizontal position (-1), dims the background by 0.4 and
     * ignores outside touches. Its language comes from the app's language code. The config is
     * built against the activity and passed to the Captcha singleton.
     */
    private fun initCaptcha() {
        val config = CaptchaConfiguration.Builder().captchaId(viewModel.agentInfo?.agentRegister)
            .touchOutsideDisappear(false).hideCloseButton(false).useDefaultFallback(true).position(
                -1,
                resources.getDimensionPixelSize(R.dimen._160sdp)
            )
            .loadingText(resources.getString(R.string.msg_checking_captcha))
            .backgroundDimAmount(0.4f)
            .languageType(LanguageCode.toLangType(viewModel.languageCode))
            .listener(object : CaptchaListener {
                override fun onValidate(
                    session: String?, validate: String?, msg: String?,
                ) {
                    // Only a non-empty token replaces viewModel.captchaCode; a null or empty token
                    // keeps the earlier value.
                    if (validate?.isNotEmpty() == true) {
                        viewModel.captchaCode = validate.orEmptyString()
                    }
                }

                override fun onClose(closeType: Captcha.CloseType?) {
                    // Only a close after successful verification submits the form, and it uses the
                    // same eighteen values as the direct path. Any other close type, such as the
                    // user dismissing the dialog, leaves the form unsent.
                    if (closeType == Captcha.CloseType.VERIFY_SUCCESS_CLOSE) {
                        viewModel.registerAgentAccount(
                            viewBinding.edtUserName.getContent().toString(),
                            viewBinding.edtPassword.content.toString(),
                            viewBinding.edtRealName.getContent().toString(),
                            viewBinding.edtWithdrawPassword.content.toString(),
                            viewBinding.edtCaptcha.getContent().toString(),
                            viewBinding.edtMail.getContent().toString(),
                            viewBinding.edtPhoneAccount.getContent().toString(),
                            viewBinding.edtQQ.getContent().toString(),
                            viewBinding.edtWechat.getContent().toString(),
                            viewBinding.edtDate.content.toString(),
                            viewBinding.edtPhoneAccount.getPhoneCode().country,
                            viewBinding.edtTelegram.getContent().toString(),
                            viewBinding.edtWhatsapp.getContent().toString(),
                            viewBinding.edtFaceBook.getContent().toString(),
                            viewBinding.edtLine.getContent().toString(),
                            viewBinding.edtAgentRefer.getContent().toString(),
                            viewBinding.edtOtpPhoneAccount.content.toString(),
                            viewBinding.edtOtpMailAccount.content.toString(),
                        )
                    }
                }

                // Captcha errors and the show event give the user no feedback here.
                override fun onError(code: Int, msg: String?) {}
                override fun onCaptchaShow() {}
            }).build(requireActivity())
        captcha = Captcha.getInstance().init(config)
    }

    /**
     * Most fields follow one pattern: show the rule popup on each text change and again when focus
     * leaves. The fields that differ are noted where they are set up.
     */
    private fun setAgentRegisterInputUI() {
        with(viewBinding) {
            edtUserName.setOnTextChangedListener(textChangedListener)
            edtUserName.setOnFocusChangedListener { v, hasFocus ->
                if (!hasFocus) edtUserName.showPopup(formValidation)
            }

            // The password rules run on every focus change, whether focus is gained or lost.
            edtPassword.setOnFocusChangedListener { v, hasFocus ->
                edtPassword.applyRules(formValidation)
            }

            edtConfirmPassword.setOnTextChangedListener(textChangedListener)
            edtConfirmPassword.setOnFocusChangedListener { v, hasFocus ->
                if (!hasFocus) {
                    // Any old error text is cleared before the popup shows the current result.
                    edtConfirmPassword.setErrorText("")
                    edtConfirmPassword.showPopup(formValidation)
                }
            }
            edtPhoneAccount.apply {
                setOnTextChangedListener {
                    edtPhoneAccount.validate(formValidation)
                }
                setOnFocusChangedListener { v, hasFocus ->
                    if (!hasFocus) {
                        edtPhoneAccount.validate(formValidation)
                    }
                }
                setOnTextChangedListener { text: String ->
                    edtPhoneAccount.validate(formValidation)
                    // The SMS resend button is usable only while the phone text passes
                    // isValidPhone.
                    viewBinding.edtOtpPhoneAccount.setEnableResend(text.isValidPhone())
                }
            }

            edtDate.apply {
                setOnDateTextInputListener(onDateClickListener = {
                    DatePickerBottomSheet.newInstance().setOnDatePickerClickOk { time ->
                        setDate(time.formatDate("yyyy-MM-dd"))
                        // The chosen date is also kept in the view model (agentNote), after the
                        // text has been set so that content returns the new date.
                        viewModel.agentNote = edtDate.content
                        edtDate.applyRules(formValidation)
                    }.showIfNotShown(parentFragmentManager, "DatePickerBottomSheet")
                    edtDate.applyRules(formValidation)
                })
            }

            edtMail.setOnTextChangedListener { v, text ->
                edtMail.showPopup(formValidation)
                // The email code can only be resent while the mail text is a valid address.
                edtOtpMailAccount.setEnableResend(text.isValidEmail())
            }

            edtMail.setOnFocusChangedListener { v, hasFocus ->
                if (!hasFocus) edtMail.showPopup(formValidation)
            }

            // Typing into the OTP box does nothing here; resend asks the view model for an SMS
            // code for the current username and phone.
            edtOtpPhoneAccount.setOnOTPInputTextListener(object : OtpInputListener {
                override fun onOtpInput(text: String) {
                }

                override fun onResend() {
                    viewModel.requestRegCodeSms(
                        edtUserName.getContent().toString(),
                        edtPhoneAccount.getContent().toString(),
                    )
                }
            })

            // OTP fields use applyTextTransform rather than showPopup, both on each keystroke and
            // when focus leaves.
            edtOtpPhoneAccount.setOnTextChangedListener { v, text ->
                v.applyTextTransform(
                    formValidation
                )
            }
            edtOtpPhoneAccount.setOnFocusChangedListener { v, hasFocus ->
                if (!hasFocus) {
                    edtOtpPhoneAccount.setErrorText("")
                    edtOtpPhoneAccount.applyTextTransform(formValidation)
                }
            }
            edtOtpMailAccount.setOnOTPInputTextListener(object : OtpInputListener {
                override fun onOtpInput(text: String) {
                }

                override fun onResend() {
                    // Resend asks for an email code for the current username and mail address.
                    viewModel.requestRegCodeEmail(
                        edtUserName.getContent().toString(),
                        edtMail.getContent().toString(),
                    )
                }
            })

            edtOtpMailAccount.setOnTextChangedListener { v, text ->
                v.applyTextTransform(
                    formValidation
                )
            }
            edtOtpMailAccount.setOnFocusChangedListener { v, hasFocus ->
                if (!hasFocus) {
                    edtOtpMailAccount.setErrorText("")
                    edtOtpMailAccount.applyTextTransform(formValidation)
                }
            }

            edtFaceBook.setOnTextChangedListener(textChangedListener)
            edtFaceBook.setOnFocusChangedListener { v, hasFocus ->
                if (!hasFocus) edtFaceBook.showPopup(formValidation)
            }

            // Real name shows its popup on every focus change, with no check that focus has left.
            edtRealName.setOnFocusChangedListener { v, hasFocus ->
                edtRealName.showPopup(formValidation)
            }

            edtTelegram.setOnTextChangedListener(textChangedListener)
            edtTelegram.setOnFocusChangedListener { v, hasFocus ->
                if (!hasFocus) edtTelegram.showPopup(formValidation)
            }

            edtWechat.setOnTextChangedListener(textChangedListener)
            edtWechat.setOnFocusChangedListener { v, hasFocus ->
                if (!hasFocus) edtWechat.showPopup(formValidation)
            }

            edtWhatsapp.setOnTextChangedListener(textChangedListener)
            edtWhatsapp.setOnFocusChangedListener { v, hasFocus ->
                if (!hasFocus) edtWhatsapp.showPopup(formValidation)
            }

            edtLine.setOnTextChangedListener(textChangedListener)
            edtLine.setOnFocusChangedListener { v, hasFocus ->
                if (!hasFocus) edtLine.showPopup(formValidation)
            }

            edtQQ.setOnTextChangedListener(textChangedListener)
            edtQQ.setOnFocusChangedListener { v, hasFocus ->
                if (!hasFocus) edtQQ.showPopup(formValidation)
            }

            // The withdraw password is checked on each keystroke and on every focus change.
            edtWithdrawPassword.setOnTextChangedListener { v, text ->
                v.applyRules(formValidation)
            }
            edtWithdrawPassword.setOnFocusChangedListener { v, hasFocus ->
                edtWithdrawPassword.applyRules(formValidation)
            }

            edtAgentRefer.setOnTextChangedListener(textChangedListener)
            edtAgentRefer.setOnFocusChangedListener { v, hasFocus ->
                if (!hasFocus) edtAgentRefer.showPopup(formValidation)
            }

            edtCaptcha.apply {
                // The captcha field validates on text change and on focus loss; tapping its image
                // fetches a fresh image captcha.
                setOnTextChangedListener { v, text ->
                    v.validate(formValidation)
                }
                setOnFocusChangedListener { v, hasFocus ->
                    if (!hasFocus) edtCaptcha.validate(formValidation)
                }
                setOnClickImageCaptcha {
                    viewModel.getImageCaptcha()
                }
            }
        }
    }

    /**
     * Starts with no rules. The real list arrives from agentInfo2, and each pass or fail result
     * feeds setCaptchaTrigger and so the register button.
     */
    private fun setValidation() {
        formValidation = FormValidation(
            rules = emptyList(),
            onValidateSuccess = {
                viewModel.setCaptchaTrigger(true)
            },
            onValidateFailure = {
                viewModel.setCaptchaTrigger(false)
            }
        )
    }

    /**
     * Builds the rules and also changes the view: it shows or hides fields and sets up the
     * captcha. Username, password, confirm password and agent referral always get a rule. Each
     * optional field gets a rule only when its flag is set, and its visibility follows that flag,
     * so hidden fields are not checked.
     */
    private fun buildValidationRules(b: AgentRegInfoParamsModel): List<Triple<View, ValidationRule, String>> {
        val rules = mutableListOf<Triple<View, ValidationRule, String>>()
        with(viewBinding) {
            rules.addValidation(
                edtUserName, UsernameLengthValidator(requireContext(), 4, 11, null)
            )
            // Password length is 10–16 for high-level agents and 6–16 otherwise; an 8-character
            // password passes only in the second case.
            val canInputPW = b.isHighLevelPassAgent
            rules.addValidation(
                edtPassword, LengthRangeValidator(canInputPW, if (canInputPW) 10 else 6, 16)
            )
            // The image captcha field is only required when the slider captcha is off
            if (!viewModel.captchaModeEnabled.value.isTrue()) {
                rules.addValidation(
                    edtCaptcha, RequiredMessageValidator(
                        requireContext().getString(R.string.invalid_reg_verify_code)
                    )
                )
                edtCaptcha.setCaptchaImage(b.image)
            } else {
                // In captcha mode the slider is set up again on every rebuild, and the image
                // captcha field is hidden and gets no required rule.
                initCaptcha()
                edtCaptcha.hide()
            }
            rules.addValidation(
                edtConfirmPassword, ConfirmPasswordValidator(
                    edtPassword,
                    resources.getString(R.string.invalid_reg_confirm_password),
                )
            )
            if (b.isAgentReqPhone) {
                rules.addValidation(
                    edtPhoneAccount,
                    TelephoneValidator(requireContext(), 10)
                )
                edtPhoneAccount.setEnableCountryCode(b.isAgentReqPhoneCountry)
            }
            // The OTP box visibility follows its own verify flag, independent of whether the phone
            // field is required.
            edtOtpPhoneAccount.setVisible(b.isAgentRegMobileVerify)
            edtPhoneAccount.setVisible(b.isAgentReqPhone)
            if (b.isAgentReqBirthdate) {
                rules.addValidation(
                    edtDate,
                    RequiredMessageValidator(requireContext().getString(R.string.invalid_reg_calendar))
                )
            }
            edtDate.setVisible(b.isAgentReqBirthdate)
            if (b.isAgentReqEmail) {
                rules.addValidation(edtMail, EmailValidator(requireContext()))
            }
            edtOtpMailAccount.setVisible(b.isAgentRegEmailVerify)
            edtMail.setVisible(b.isAgentReqEmail)
            if (b.isAgentReqFacebook) {
                rules.addValidation(edtFaceBook, FacebookValidator(requireContext()))
            }
            edtFaceBook.setVisible(b.isAgentReqFacebook)
            if (b.isAgentReqRealName) {
                rules.addValidation(
                    edtRealName, RequiredMessageValidator(
                        requireContext().getString(R.string.invalid_reg_real_name),
                    )
                )
            }
            edtRealName.setVisible(b.isAgentReqRealName)
            if (b.isAgentReqTelegram) {
                rules.addValidation(edtTelegram, TelegramValidator(requireContext()))
            }
            edtTelegram.setVisible(b.isAgentReqTelegram)
            if (b.isAgentReqWeiXin) {
                rules.addValidation(edtWechat, WechatValidator(requireContext()))
            }
            edtWechat.setVisible(b.isAgentReqWeiXin)
            if (b.isAgentReqWhatsapp) {
                rules.addValidation(edtWhatsapp, WhatsappValidator(requireContext(), 10))
                // The WhatsApp validator gets 10, while input is capped separately at 14
                // characters.
                edtWhatsapp.setMaxLengthInput(14)
            }
            edtWhatsapp.setVisible(b.isAgentReqWhatsapp)
            if (b.isAgentReqLine) {
                rules.addValidation(edtLine, LineValidator(requireContext()))
            }
            edtLine.setVisible(b.isAgentReqLine)
            if (b.isAgentReqQq) {
                rules.addValidation(edtQQ, QqValidator(requireContext()))
            }
            edtQQ.setVisible(b.isAgentReqQq)
            rules.addValidation(
                edtAgentRefer, AgentReferValidator(requireContext(), false)
            )
            if (b.isAgentWithdrawPassword) {
                edtWithdrawPassword.apply {
                    // A format value of "1" picks RANGE_LIMIT; any other value, including null,
                    // picks LIMIT.
                    val validator = if (b.agentWithdrawPasswordFormat == "1") {
                        FormatWithdrawPasswordType.RANGE_LIMIT.apply {
                            setMaxLen(
                                this.getMaxLength()
                            )
                        }
                    } else FormatWithdrawPasswordType.LIMIT.apply { setMaxLen(this.getMaxLength()) }

                    rules.addValidation(
                        edtWithdrawPassword,
                        WithdrawPasswordValidator(validator)
                    )
                }
            }
            edtWithdrawPassword.setVisible(b.isAgentWithdrawPassword)
        }
        return rules
    }

    /**
     * The six fields cleared first lose any earlier error flag, so only the newest server error is
     * marked among them.
     */
    private fun showError(error: RegisterError) = with(viewBinding) {
        edtCaptcha.setError(false)
        edtPhoneAccount.setError(false)
        edtPassword.setError(false)
        edtUserName.setError(false)
        edtMail.setError(false)
        edtDate.setError(false)
        when (error.errorCode) {
            // All username-related codes map to the username field with one fixed message.
            ErrorCodeEnum.InvalidAgentRegName1,
            ErrorCodeEnum.InvalidUserName,
            ErrorCodeEnum.UserNameExists,
            ErrorCodeEnum.InvalidAgentRegName2,
            ErrorCodeEnum.InvalidAgentRegName3 -> {
                edtUserName.setError(true)
                edtUserName.setErrorText(getString(R.string.invalid_reg_username))
            }
            // These password and withdraw codes mark the login password field, but no error text
            // is set.
            ErrorCodeEnum.InvalidAgentRegPassword1,
            ErrorCodeEnum.InvalidAgentRegPassword2,
            ErrorCodeEnum.InvalidWithdraw1,
            ErrorCodeEnum.InvalidWithdraw2 -> {
                edtPassword.setError(true)
            }
            ErrorCodeEnum.InvalidCaptcha,
            ErrorCodeEnum.CaptchaError -> {
                edtCaptcha.setError(true)
                edtCaptcha.setErrorText(getString(R.string.invalid_reg_verify_code))
            }
            ErrorCodeEnum.InvalidAgentRegPhone1,
            ErrorCodeEnum.PhoneExists -> {
                edtPhoneAccount.setError(true)
                edtPhoneAccount.setErrorText(getString(R.string.invalid_reg_phone_exists))
            }
            // An age rejection is shown on the birth-date field.
            ErrorCodeEnum.InvalidAgentRegAge -> {
                edtDate.setError(true)
                edtDate.setErrorText(getString(R.string.invalid_reg_calendar))
            }
            ErrorCodeEnum.EmailExists -> {
                edtMail.setError(true)
                edtMail.setErrorText(getString(R.string.invalid_mail_exists))
            }
            // This withdraw code shows the server's own message on the withdraw password field.
            ErrorCodeEnum.InvalidWithdraw3 -> {
                edtWithdrawPassword.setError(true)
                edtWithdrawPassword.setErrorText(error.message)
            }
            else -> {
                // Any unmapped code opens a dialog with the server message; its confirm button
                // only closes it.
                MessageDialogFragment.newInstance(
                    error.message,
                    getString(R.string.title_error)
                ).setPositiveButton(getString(R.string.txt_confirm)) {
                }.showIfNotShown(childFragmentManager, "MessageDialogFragment")
            }
        }
    }

}
