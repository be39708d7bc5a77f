/*
 * Runs the screen where a signed-in user changes their login password. Save first asks the view
 * model for a captcha, which arrives either as a level-3 third-party captcha or as an image
 * captcha shown in a dialog. Once the captcha passes, the current, new and confirm field values
 * are submitted, and success ends in a dialog whose confirm button logs the user out and opens
 * login. The view-scoped `passwordValidation` must exist before the field listeners and observers
 * use it. `captcha` and `captchaDialog` persist across callbacks and decide whether a new captcha
 * result reuses or creates UI.
 */
package com.m3.kz.feature.personal_center.change_login_password

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.m3.kz.feature.dialog.AnnouncementDialogFragment
import com.m3.kz.feature.dialog.ImageCaptchaDialogFragment
import com.m3.kz.feature.login.LoginFragment
import com.m3.kz.feature.register.model.ErrorCodeEnum
import com.m3.kz.feature.setting.color_theme.model.LanguageCode
import com.m3.kz.mir.R
import com.m3.kz.platform.BaseFragment
import com.netease.nis.captcha.Captcha
import com.netease.nis.captcha.CaptchaConfiguration
import com.netease.nis.captcha.CaptchaListener
import app.binding.FragmentChangeLoginPasswordBinding
import form.addValidation
import util.isNotEquals
import app.util2.setOnClickAction
import app.util2.showIfNotShown
import app.util2.showToast
import util.toNonNull
import com.m3.kz.util.livedata.autoClearedValue
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.register.model.RegAccParamsModel
import app.settings.SettingsBundle
import validation.FormValidation
import form.ValidationRule
import validation.ConfirmPasswordValidator
import validation.RangeLengthValidator

/**
 * The view model is injected through Koin, and the binding is inflated in `inflateBinding` for the
 * base class to use.
 */
class PersonalCenterChangeLoginPasswordFragment :
    BaseFragment<FragmentChangeLoginPasswordBinding, PersonalCenterChangeLoginPasswordViewModel>() {

    companion object Factory {
        fun newInstance(): PersonalCenterChangeLoginPasswordFragment {
            return PersonalCenterChangeLoginPasswordFragment()
        }
    }

    override val viewModel: PersonalCenterChangeLoginPasswordViewModel by viewModel()

    /**
     * Read by the field listeners and the profile observer, so `initPasswordValidation` has to
     * assign it before `setupViews` and `observeViewModel` run.
     */
    private var passwordValidation: FormValidation by autoClearedValue()

    /**
     * Built on the first level-3 captcha result and reused for every later one in this fragment.
     */
    private var captcha: Captcha? = null
    /**
     * Non-null only while the image captcha dialog is open; `captchaResult` checks it to choose
     * between refreshing that dialog's image and opening a new dialog.
     */
    private var captchaDialog: ImageCaptchaDialogFragment? = null

    /**
     * Turns the profile's password parameters into rules. The new password must satisfy a length
     * range from `regPwdMin` to `regPwdMax`, with `highLevelPass` passed along. The confirm field
     * must match the new password field, otherwise it shows the mismatch string.
     */
    fun buildPasswordValidators(profile: RegAccParamsModel): List<Triple<View, ValidationRule, String>> {
        return ArrayList<Triple<View, ValidationRule, String>>().apply {
            profile.params.let {
                addValidation(
                    viewBinding.edtNewPassword,
                    RangeLengthValidator(it.highLevelPass, it.regPwdMin, it.regPwdMax)
                )
                // Strong passwords show all four conditions, otherwise only the length condition
                viewBinding.edtNewPassword.setVisibleNumberValid(if (it.highLevelPass) 4 else 1)
                addValidation(
                    viewBinding.edtConfirmNewPassword,
                    ConfirmPasswordValidator(
                        viewBinding.edtNewPassword,
                        getString(R.string.txt_new_password_confirm_password_not_match)
                    )
                )
            }
        }
    }

    /**
     * Clears any error text, then dismisses with state loss allowed so this also works after state
     * is saved. Nulling the field makes the next image captcha result open a fresh dialog instead
     * of updating a dismissed one.
     */
    private fun hideCaptchaDialog() {
        captchaDialog?.showError("")
        captchaDialog?.dismissAllowingStateLoss()
        captchaDialog = null
    }

    /**
     * Init Captcha
     */
    private fun initCaptcha(captchaModel: SettingsBundle) {
        // The captcha cannot be dismissed by touching outside, keeps its close button, is offset
        // vertically by a dimension resource and uses the view model's language code.
        val configuration = CaptchaConfiguration.Builder()
            .captchaId(captchaModel.secondary?.other)
            .touchOutsideDisappear(false)
            .hideCloseButton(false)
            .useDefaultFallback(true)
            .position(-1, resources.getDimensionPixelSize(R.dimen._160sdp))
            .loadingText(resources.getString(R.string.msg_checking_captcha))
            .languageType(LanguageCode.toLangType(viewModel.getLanguageCode()))
            .backgroundDimAmount(0.4f)
            .listener(object : CaptchaListener {
                override fun onCaptchaShow() {
                }

                // Only a non-empty `validate` token overwrites `memberNumber`, so an empty result
                // leaves any earlier value in place.
                override fun onValidate(result: String?, validate: String?, msg: String?) {
                    if (!validate.isNullOrEmpty()) {
                        viewModel.memberNumber = validate.toNonNull()
                    }
                }

                override fun onError(errorCode: Int, msg: String?) {
                }

                // Only a close caused by successful verification asks the server to check the
                // token; its answer comes back through `captchaValidated`.
                override fun onClose(closeType: Captcha.CloseType?) {
                    if (closeType == Captcha.CloseType.VERIFY_SUCCESS_CLOSE) {
                        viewModel.validateMemberCaptcha()
                    }
                }
            })
            .build(requireActivity())

        captcha = Captcha.getInstance()
            .init(configuration)
    }

    private fun initPasswordValidation() {
        arguments
        // This is created with each view, as the value is cleared when the view is destroyed. The
        // rules that reference views are added later, through setRules.
        passwordValidation = FormValidation(
            emptyList(),
            { viewModel.setConfirmValid(true) },
            { viewModel.setConfirmValid(false) }
        )
    }

    private fun setupViews() {
        setupToolbar()
        setupPasswordFields()
        setupSubmitButton()
    }

    private fun observeViewModel(): Unit = with(viewModel) {
        //Lấy thông tin profile
        lifecycleScope.launchWhenResumed {
            profileLiveData.observe(viewLifecycleOwner) { profileModel ->
                passwordValidation.setRules(buildPasswordValidators(profileModel))
            }
        }

        logoutEvent.observe(viewLifecycleOwner) { hasLoggedOut ->
            if (hasLoggedOut) {
                // Marks the shared session as logged out before navigating, so other screens
                // observing `loggedInLiveData` see the change.
                mainViewModel.loggedInLiveData.value = false
                //Chuyển sang page Login
                navigateToLogin(LoginFragment.newInstance(), true)
            }
        }

        // Success closes the captcha dialog and shows the success dialog. An invalid-captcha code
        // keeps the dialog open with an error and fetches a new image. Any other failure closes
        // the dialog and toasts the server message.
        passwordResultLiveData.observe(viewLifecycleOwner) {
            if (it.isSuccess()) {
                hideCaptchaDialog()

                showSuccessDialog()

            } else {
                if (it.returnCode == ErrorCodeEnum.InvalidCaptcha.code) {
                    captchaDialog?.showError(resources.getString(R.string.txt_error_verification))
                    viewModel.getCaptcha()
                } else {
                    hideCaptchaDialog()

                    viewBinding.currentPasswordInput.setError(false)
                    requireContext().showToast(it.msg)
                }
            }
        }

        ableToSubmit.observe(viewLifecycleOwner) { ableToSubmit ->
            viewBinding.btnSave.apply {
                // Only clickability changes, not `isEnabled`.
                isClickable = ableToSubmit
            }
        }

        // Level 3 uses the third-party captcha. Other levels use the image dialog. For example,
        // after a wrong code `captchaDialog` is still set, so the new image replaces the old one
        // in the same dialog.
        captchaResult.observe(viewLifecycleOwner) { captchaModel ->
            if (captchaModel.level == 3) {
                if (captcha == null) {
                    initCaptcha(captchaModel)
                }

                captcha?.validate()
            } else {
                if (captchaDialog != null) {
                    captchaModel.primary?.let { primary ->
                        captchaDialog?.updateCaptchaImage(primary.image.toNonNull())
                    }
                } else {
                    captchaModel.primary.let {
                        showImageCaptcha(it?.image.toNonNull())
                    }
                }
            }
        }

        // Reached only on the level-3 path; the image path submits straight from the dialog's text
        // listener.
        captchaValidated.observe(viewLifecycleOwner) { isValidated ->
            if (isValidated) {
                viewModel.changeLoginPassword(
                    currentPassword = viewBinding.currentPasswordInput.content.toString(),
                    newPassword = viewBinding.edtNewPassword.content.toString(),
                    newPasswordConfirm = viewBinding.edtConfirmNewPassword.content.toString()
                )
            } else {
                requireContext().showToast(resources.getString(R.string.txt_error_verification))
            }
        }
    }

    private fun setupPasswordFields(): Unit = viewBinding.run {
        edtNewPassword.run {
            setOnFocusChangedListener { _, _ ->
                applyRules(passwordValidation)
            }
            // The confirm rule depends on the new password, so editing it re-checks the confirm
            // popup when confirm already has text.
            setOnTextChangedListener { _, _ ->
                if (edtConfirmNewPassword.content.isNotBlank()) {
                    edtConfirmNewPassword.showPopup(passwordValidation)
                }
                applyRules(passwordValidation)
            }
        }

        edtConfirmNewPassword.run {
            // Clearing the confirm field removes errors from both fields. Otherwise the new
            // password field is flagged whenever the two texts differ.
            setOnTextChangedListener { _, text ->
                if (text.isEmpty()) {
                    setError(false)
                    setErrorText("")
                    edtNewPassword.setError(false)
                } else {
                    showPopup(passwordValidation)
                    edtNewPassword.setError(text.isNotEquals(edtNewPassword.content.toString()))
                }
            }

            setOnFocusChangedListener { text, hasFocus ->
                if (hasFocus && content.isNotEmpty()) {
                    setErrorText("")
                    showPopup(passwordValidation)
                    edtNewPassword.setError(text.isNotEquals(edtNewPassword.content.toString()))
                }
            }
        }

        // The current password only needs to be non-blank to count as valid. Typing also clears
        // the error set by `showMessageDialog`.
        currentPasswordInput.setOnTextChangedListener { _, text ->
            viewModel.setPasswordValid(text.isNotBlank())

            currentPasswordInput.setError(false)
        }
    }

    private fun setupToolbar(): Unit = viewBinding.toolbar.run {
        setOnBackAction {
            navigateBack()
        }
    }

    private fun setupSubmitButton(): Unit = viewBinding.btnSave.run {
        // Save does not submit directly; it starts the captcha step, and submission follows from
        // `captchaValidated` or the image dialog.
        setOnClickAction {
            viewBinding.currentPasswordInput.setError(false)
            viewModel.getCaptcha()
        }
    }

    private fun showSuccessDialog() {
        val title = resources.getString(R.string.txt_change_login_password)
        val content = resources.getString(R.string.txt_msg_change_login_password_success)
        val fragment = AnnouncementDialogFragment.newInstance(message = content, title = title)
        val dialog = fragment.setPositiveButton(getString(R.string.txt_confirm)) {
            viewModel.logout()
        }

        dialog.showIfNotShown(
            fragmentManager = childFragmentManager,
            tag = "PersonalCenterChangeLoginPasswordFragment"
        )
    }

    /**
     * Entering text stores the code and submits immediately. Tapping the image requests a new
     * captcha, and cancel closes the dialog.
     */
    private fun showImageCaptcha(captcha: String?) {
        captchaDialog = ImageCaptchaDialogFragment.newInstance(captcha.toNonNull())
            .setOnTextEnteredListener {
                viewModel.captchaCode = it.toNonNull()
                viewModel.changeLoginPassword(
                    currentPassword = viewBinding.currentPasswordInput.content.toString(),
                    newPassword = viewBinding.edtNewPassword.content.toString(),
                    newPasswordConfirm = viewBinding.edtConfirmNewPassword.content.toString()
                )
            }
            .setOnImageCaptchaClickListener {
                viewModel.getCaptcha()
            }
            .setOnCancelClickListener {
                hideCaptchaDialog()
            }
        captchaDialog?.showIfNotShown(
            fragmentManager = childFragmentManager,
            tag = "ImageCaptchaDialogFragment"
        )
    }

    /**
     * Shows the base class's messages as an inline error on the current password field using a
     * fixed string. The `message` argument is not used.
     */
    override fun showMessageDialog(message: String) {
        viewBinding.currentPasswordInput.apply {
            setErrorText(getString(R.string.txt_new_password_confirm_password_not_match))
            setError(true)
        }
    }

    /**
     * Validation is created first because the listeners in `setupViews` and the observers read
     * `passwordValidation`.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?): Unit = super.onViewCreated(view, savedInstanceState).run {
        initPasswordValidation()
        setupViews()
        observeViewModel()
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentChangeLoginPasswordBinding {
        // The fragment attaches the view itself, so `attachToParent` is false.
        return FragmentChangeLoginPasswordBinding.inflate(inflater, container, false)
    }
}
