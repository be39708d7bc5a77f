/*
 * Runs a password-reset screen where the user proves identity with a one-time code sent by phone
 * or by email. The fragment reads a ForgetPwdMethodModel from its arguments and decides which
 * methods to offer. It forwards every method switch, text edit, resend and submit to
 * ResetPasswordViewModel. It then renders that view model's LiveData: submit enablement,
 * countdown, error texts, toasts and popups, plus the success result that opens
 * ChangePasswordFragment. The view model's method field is the shared state that both the
 * listeners and the observers branch on.
 */
package com.m3.kz.feature.forgot_password.reset_password

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.m3.kz.feature.customer_service.CustomerServiceFragment
import com.m3.kz.feature.dialog.MessageDialogFragment
import com.m3.kz.feature.forgot_password.change_password.ChangePasswordFragment
import com.m3.kz.mir.R
import com.m3.kz.model.forget_password.ForgetPwdMethodModel
import com.m3.kz.platform.BaseFragment
import com.m3.kz.view.reset_password.ResetPasswordMethod
import app.binding.ResetPasswordFragmentBinding
import app.util2.hide
import util.isValidEmail
import util.isValidPhone
import util.orEmpty
import util.orFalse
import app.util2.setOnClickAction
import app.util2.show
import app.util2.showIfNotShown
import app.util2.showToast
import callback.OtpInputListener
import org.koin.androidx.viewmodel.ext.android.viewModel

class ResetPasswordFragment
    : BaseFragment<ResetPasswordFragmentBinding, ResetPasswordViewModel>() {

    // Stays null until initViews reads the arguments; every later use falls back to an empty user
    // name through orEmpty.
    private var forgetPwdMethod: ForgetPwdMethodModel? = null

    companion object {

        fun newInstance(forgetPwdMethodModel: ForgetPwdMethodModel): ResetPasswordFragment {
            return ResetPasswordFragment().apply {
                // This key must match the one read back in initViews, or the method model is
                // silently lost.
                arguments = bundleOf("KEY_FORGET_PWD_METHOD" to forgetPwdMethodModel)
            }
        }
    }

    override val viewModel: ResetPasswordViewModel by viewModel()

    override val isFullscreen: Boolean = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        observeViewModel()
    }

    private fun initViews() = with(viewBinding) {
        forgetPwdMethod = arguments?.let {
            // The typed getParcelable overload exists only from API 33
            if (Build.VERSION.SDK_INT >= 33) {
                it.getParcelable("KEY_FORGET_PWD_METHOD", ForgetPwdMethodModel::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getParcelable<Parcelable>("KEY_FORGET_PWD_METHOD") as? ForgetPwdMethodModel
            }
        }
        // orFalse makes a missing model or a missing verify entry count as not shown.
        val isMobile = forgetPwdMethod?.mobileVerify?.isShow.orFalse()
        val isMail = forgetPwdMethod?.emailVerify?.isShow.orFalse()
        // The body runs unless both methods are shown. With mobile shown and mail hidden, PHONE is
        // forced. With neither shown, EMAIL is forced. With both shown, viewModel.method keeps
        // whatever it already holds and both options stay selectable.
        if (!isMail.and(isMobile)) {
            val method = if (isMobile) ResetPasswordMethod.PHONE else ResetPasswordMethod.EMAIL
            resetPasswordView.setOnlyShowOneOption(true)
            viewModel.method = method
        }
        // The selector and the visible layout are synced to viewModel.method before any listener
        // is attached.
        resetPasswordView.selectMethod(viewModel.method)
        updateMethodLayout(viewModel.method)
        // The method is read at click time, and verification uses the account user name from the
        // model, not the typed phone or email.
        btnNext.setOnClickAction {
            if (viewModel.method == ResetPasswordMethod.PHONE) {
                viewModel.verifyOtpPhone(forgetPwdMethod?.userName.orEmpty())
            } else {
                viewModel.verifyOtpEmail(forgetPwdMethod?.userName.orEmpty())
            }
        }
        buildResetMethod()
        buildInputTexts()
        buildActions()
    }

    private fun ResetPasswordFragmentBinding.buildResetMethod() {
        // A switch updates the view model first, so that updateSubmitState and later observers
        // branch on the new method.
        resetPasswordView.setOnSelectedMethodCallback { resetPassword ->
            viewModel.method = resetPassword
            updateMethodLayout(resetPassword)
            viewModel.updateSubmitState()
        }
    }

    private fun ResetPasswordFragmentBinding.buildInputTexts() {
        // An invalid number flags an error on every keystroke. Resend is enabled only for a valid
        // number, so no code can be requested for malformed input.
        phoneInput.setOnTextChangedListener { phone ->
            viewModel.setPhone(phone)
            val valid = phone.isValidPhone()
            phoneInput.setError(!valid)
            phoneInput.setErrorText(getString(R.string.txt_phone_wrong_format))
            phoneOtpInput.setEnableResend(valid)
        }
        // The first callback argument is ignored; only the email text is used.
        emailInput.setOnTextChangedListener { _, email ->
            viewModel.setEmail(email)
            val valid = email.isValidEmail()
            emailInput.setError(!email.isValidEmail())
            emailInput.setErrorText(getString(R.string.txt_mail_wrong_format))
            emailOtpInput.setEnableResend(valid)
        }
        // Typing a new code clears any error that errorEvent3 put on this input.
        phoneOtpInput.setOnOTPInputTextListener(object : OtpInputListener {
            override fun onOtpChanged(otp: String) {
                viewModel.setOtpPhone(otp)
                phoneOtpInput.setError(false)
            }

            override fun onResend() {
                // The resend request is keyed by the account user name, not by the phone number
                // typed above.
                viewModel.requestOtpPhone(forgetPwdMethod?.userName.orEmpty())
            }
        })
        emailOtpInput.setOnOTPInputTextListener(object : OtpInputListener {
            override fun onOtpChanged(otp: String) {
                viewModel.setOtpMail(otp)
                emailOtpInput.setError(false)
            }

            override fun onResend() {
                viewModel.requestOtpEmail(forgetPwdMethod?.userName.orEmpty())
            }
        })
    }

    private fun ResetPasswordFragmentBinding.buildActions() {
        closeButton.setOnClickListener {
            navigateBack()
        }

        customerServiceButton.setOnClickAction {
            navigate(CustomerServiceFragment.newInstance())
        }
    }

    private fun observeViewModel() = with(viewModel) {
        // Both flags are set, so the button neither responds nor looks active while input is
        // invalid.
        submitEnabled.observe(viewLifecycleOwner) { inputValid ->
            viewBinding.btnNext.isClickable = inputValid
            viewBinding.btnNext.isEnabled = inputValid
        }
        // There is one shared countdown, routed to the input of the method current at emission
        // time.
        countdown.observe(viewLifecycleOwner) {
            if (viewModel.method == ResetPasswordMethod.PHONE) {
                viewBinding.phoneOtpInput.setTimer(it)
            } else {
                viewBinding.emailOtpInput.setTimer(it)
            }
        }
        statusText.observe(viewLifecycleOwner) { error ->
            if (error.isNotEmpty()) {
                requireContext().showToast(error)
            }
        }
        resetResult.observe(viewLifecycleOwner) { validateSuccess ->
            if (validateSuccess.first) {
                navigate(ChangePasswordFragment.newInstance(validateSuccess.second))
            }
        }

        // An empty text clears the error state on the current method's code input.
        errorEvent3.observe(viewLifecycleOwner) {
            if (viewModel.method == ResetPasswordMethod.PHONE) {
                viewBinding.phoneOtpInput.setError(it.isNotEmpty())
                viewBinding.phoneOtpInput.setErrorText(it)
            } else {
                viewBinding.emailOtpInput.setError(it.isNotEmpty())
                viewBinding.emailOtpInput.setErrorText(it)
            }
        }

        messageEvent.observe(viewLifecycleOwner) {
            // The event text only decides whether a popup appears; showErrorPopup does not display
            // it.
            if (it.isNotEmpty()) {
                showErrorPopup(it)
            }
        }
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?) =
        ResetPasswordFragmentBinding.inflate(inflater, container, false)

    // Exactly one of the two layouts is visible at a time.
    private fun updateMethodLayout(method: ResetPasswordMethod) = with(viewBinding) {
        if (method == ResetPasswordMethod.PHONE) {
            phoneResetLayout.show()
            emailResetLayout.hide()
        } else {
            emailResetLayout.show()
            phoneResetLayout.hide()
        }
    }

    private fun showErrorPopup(
        message: String,
        action: (() -> Unit)? = null,
    ) {
        // The dialog body is picked from the current method alone, so both branches of the when
        // cover every ResetPasswordMethod value.
        val msg = when (viewModel.method) {
            ResetPasswordMethod.PHONE -> getString(R.string.msg_error_username)
            ResetPasswordMethod.EMAIL -> getString(R.string.msg_error_mail)
        }
        MessageDialogFragment.newInstance(
            message = msg,
            title = getString(R.string.title_reset_password_popup)
        ).setPositiveButton(getString(R.string.txt_confirm)) {
            // The confirm button runs the optional action. It does nothing here, since the only
            // caller passes none.
            action?.invoke()
        }.showIfNotShown(
            childFragmentManager,
            "MessageDialogFragment"
        )
    }
}
