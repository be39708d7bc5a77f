/*
 * Runs the first step of password recovery: the user enters a username, pressing next asks the
 * view model for captcha settings, and the returned level picks either a slider captcha or an
 * image captcha dialog. Passing either captcha makes the fragment call the view model's username
 * check. The view model's LiveData outputs then drive each later step: a username error, selection
 * of a recovery method, captcha validation and finally navigation to the reset page. The captcha
 * and dialog fields keep their state between these callbacks, so a repeated request reuses what is
 * already on screen.
 */
package com.m3.kz.feature.forgot_password.init

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.binding.FragmentInitPageForgotPasswordBinding
import app.settings.SettingsBundle
import util.orEmptyString
import app.util2.showIfNotShown
import com.m3.kz.feature.customer_service.CustomerServiceFragment
import com.m3.kz.feature.dialog.ImageCaptchaDialogFragment
import com.m3.kz.feature.forgot_password.reset_password.ResetPasswordFragment
import com.m3.kz.feature.setting.color_theme.model.LanguageCode
import com.m3.kz.mir.R
import com.m3.kz.model.forget_password.ForgetPwdMethodModel
import com.m3.kz.platform.BaseFragment
import com.netease.nis.captcha.Captcha
import com.netease.nis.captcha.CaptchaConfiguration
import com.netease.nis.captcha.CaptchaListener
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 忘记密码初始页面
 */
class InitPageForgotPasswordFragment : BaseFragment<FragmentInitPageForgotPasswordBinding, InitPageForgotPasswordViewModel>() {

    companion object {
        private const val KEY_USERNAME = "KEY_USERNAME" // 用户名

        /**
         * The username is stored in the arguments so that readUsernameArgument can read it back in
         * onViewCreated.
         */
        fun newInstance(username: String) = InitPageForgotPasswordFragment().apply {
            arguments = Bundle().apply {
                putString(KEY_USERNAME, username)
            }
        }
    }

    var username: String? = null // 用户名
    /**
     * Created on the first level-3 result and kept, so later level-3 results skip building the
     * configuration again.
     */
    var captcha: Captcha? = null // 滑块验证
    /**
     * Non-null only while the image dialog is open; onCaptchaModel relies on this to choose
     * between refreshing the image and showing a new dialog, so dismissCaptchaDialog must reset
     * it.
     */
    var captchaDialog: ImageCaptchaDialogFragment? = null // 验证码弹窗

    override val viewModel by viewModel<InitPageForgotPasswordViewModel>()
    override val isFullscreen = true

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentInitPageForgotPasswordBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before setupViews, because setupInputTexts prefills the input from username.
        readUsernameArgument()
        setupViews()
        observeViewModel()
    }

    private fun setupViews() = viewBinding.apply {
        bindClicks(this)
        setupInputTexts(this)
    }

    private fun readUsernameArgument() {
        // Null when the fragment was created without newInstance; the input is then left
        // empty.
        username = arguments?.getString(KEY_USERNAME)
    }

    private fun bindClicks(binding: FragmentInitPageForgotPasswordBinding) = with(binding) {
        binding.resetPasswordButton.setOnClickListener {
            onNextClicked()
        }

        customerServiceButton.setOnClickListener {
            onServiceClicked()
        }

        closeButton.setOnClickListener {
            navigateBack()
        }
    }

    private fun setupInputTexts(binding: FragmentInitPageForgotPasswordBinding) = with(binding) {

        // 预设用户名
        username?.let {
            // The view model is told directly, since the text-change listener is attached only
            // after this prefill.
            viewModel.onUsernameChanged(it)
            usernameInput.setContent(it)
        }

        usernameInput.setOnTextChangedListener { _, text ->
            viewModel.onUsernameChanged(text)
        }
    }

    /**
     * Observers are bound to viewLifecycleOwner, so they stop when the view is destroyed and are
     * attached again on the next onViewCreated.
     */
    private fun observeViewModel() = with(viewModel) {
        nextEnabled.observe(viewLifecycleOwner, ::onInputValidChanged)
        usernameDuplicate.observe(viewLifecycleOwner, ::onUsernameError)
        forgetPwdMethodEvent.observe(viewLifecycleOwner, ::onMethodSelected)
        captchaResult.observe(viewLifecycleOwner, ::onCaptchaModel)
        captchaValid.observe(viewLifecycleOwner, ::onVerifyResult)
    }

    private fun onInputValidChanged(isEnabled: Boolean) {
        viewBinding.resetPasswordButton.isEnabled = isEnabled
        // Any change in input validity also clears an error set earlier by onUsernameError.
        viewBinding.usernameInput.setError(false)
    }

    private fun onUsernameError(isError: Boolean) {
        // A false value is ignored; the error is only cleared through onInputValidChanged.
        if (isError) {
            dismissCaptchaDialog()
            viewBinding.usernameInput.setError(true)
            viewBinding.usernameInput.setErrorText(resources.getString(R.string.txt_reset_password_invalid_username))
        }
    }

    private fun onNextClicked() {
        // Next does not navigate; the answer arrives later through captchaResult and is handled in
        // onCaptchaModel.
        viewModel.getCaptcha()
    }

    private fun onServiceClicked() {
        // 跳转至客服页面
        navigateTo(CustomerServiceFragment.newInstance())
    }

    /**
     * The model passed in is unused here; onVerifyResult reads it again from
     * forgetPwdMethodEvent.value.
     */
    private fun onMethodSelected(it: ForgetPwdMethodModel) {
        // 选择完方式后，进行忘记密码的检查
        viewModel.validateMemberCaptcha()
    }

    private fun onCaptchaModel(captchaModel: SettingsBundle) { // 需要滑块或验证码
        // Level 3 selects the slider; every other level uses the image dialog.
        if (captchaModel.level == 3) {
            // 显示滑块
            if (captcha == null) {
                initCaptcha(captchaModel)
            }
            // validate is called on each level-3 result, whether the instance was just created or
            // reused.
            captcha?.validate()
        } else {
            if (captchaDialog != null) {
                // 已经有弹窗 刷新验证码刷文
                captchaModel.primary?.let {
                    captchaDialog?.updateCaptchaImage(it.image.orEmptyString())
                }
            } else {
                // 第一次显示验证码
                showImageCaptcha(captchaModel.primary?.image.orEmptyString())
            }
        }
    }

    private fun onVerifyResult(result: Boolean) {
        if (result) {
            dismissCaptchaDialog()
            // If no method value has been set yet, a successful check only closes the dialog and
            // does not navigate.
            viewModel.forgetPwdMethodEvent.value?.let {
                navigateTo(ResetPasswordFragment.newInstance(it))
            }
        } else {
            // On failure the dialog stays open with an error; on the slider path there is no
            // dialog, so nothing is shown.
            captchaDialog?.showError(resources.getString(R.string.txt_error_verification))
        }
    }

    /**
     * 显示验证码弹窗
     */
    private fun showImageCaptcha(image: String) {
        // Each time the listener fires, the code is stored and the username check runs again,
        // which can lead to captchaValid and onVerifyResult.
        captchaDialog = ImageCaptchaDialogFragment.newInstance(image).setOnTextEnteredListener {
            // 输入文字变化
            viewModel.captchaCode = it.orEmptyString()
            viewModel.checkDuplicateUsername()
        }.setOnImageCaptchaClickListener {
            // 点击刷新验证码
            viewModel.getCaptcha()
        }.setOnCancelClickListener {
            // 点击关闭
            dismissCaptchaDialog()
        }

        captchaDialog?.let {
            it.showIfNotShown(childFragmentManager, ImageCaptchaDialogFragment::class.java.simpleName)
        }
    }

    /**
     * 关闭验证码弹窗
     */
    private fun dismissCaptchaDialog() {
        // The error text is cleared before dismissal, and dismissAllowingStateLoss avoids the
        // exception a plain dismiss throws once the state has been saved.
        captchaDialog?.showError("")
        captchaDialog?.dismissAllowingStateLoss()
        captchaDialog = null
    }

    /**
     * 滑块验证
     */
    private fun initCaptcha(captchaModel: SettingsBundle) {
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

                override fun onValidate(result: String?, validate: String?, message: String?) {
                    if (!validate.isNullOrEmpty()) { // 较验通过
                        // The validate token is kept in the view model's mobileNumber field and
                        // used once the close callback fires.
                        viewModel.mobileNumber = validate.orEmptyString()
                    }
                }

                override fun onClose(closeType: Captcha.CloseType) {
                    // 验证成功关闭弹窗
                    if (closeType === Captcha.CloseType.VERIFY_SUCCESS_CLOSE) {
                        viewModel.checkDuplicateUsername()
                    }
                }

                override fun onError(code: Int, msg: String) {

                }
            }).build(requireActivity())

        captcha = Captcha.getInstance().init(configuration)
    }
}
