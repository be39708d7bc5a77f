/*
 * Drives a screen for binding an email address with a one-time code. Edits to the email and OTP
 * fields are pushed into PersonalCenterAddEmailViewModel, resend taps request a code, and the add
 * button asks the view model to verify. Results come back through LiveData observed on the view
 * lifecycle: the request code drives the OTP timer, the validity flag gates the button, and the
 * verify result sets the OTP error state. Navigate and error events both open
 * EmailNoticeDialogFragment.
 */
package com.m3.kz.feature.personal_center.add_email

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import app.binding.FragmentPersonalCenterAddEmailBinding
import app.util2.errorMessage
import util.isValidEmail
import app.util2.setOnClick
import app.util2.showIfNotShown
import app.util2.showToast
import callback.OtpInputListener
import com.m3.kz.mir.R
import com.m3.kz.platform.BaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class PersonalCenterAddEmailFragment :
    BaseFragment<FragmentPersonalCenterAddEmailBinding, PersonalCenterAddEmailViewModel>() {
    companion object {
        private const val ARG_1 = "ARG_1"

        /**
         * The email is stored under ARG_1. The empty default means no prefill, because
         * buildAddEmailUI only fills the field for a non-empty value.
         */
        fun newInstance(email: String = ""): PersonalCenterAddEmailFragment =
            PersonalCenterAddEmailFragment().apply {
                arguments = bundleOf(ARG_1 to email)
            }
    }

    override val viewModel by viewModel<PersonalCenterAddEmailViewModel>()
    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentPersonalCenterAddEmailBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        observeViewModel23()
    }

    private fun setupViews() {
        buildToolbar()
        buildAddEmailUI()
    }

    private fun buildToolbar() {
        viewBinding.toolbar.setOnBackAction {
            navigateUp()
        }
    }

    private fun buildAddEmailUI() {
        with(viewBinding) {
            // Every edit sends the value to the view model and then rechecks its format. The error
            // text is assigned on each change, so it is already set whenever setError(true) shows
            // it. Resend is enabled only while the address passes isValidEmail.
            edtEmail.onTextChangedListener = { _, value ->
                viewModel.setEmail(value)
                val isValidEmailAddress = value.isValidEmail()
                edtEmail.setError(!isValidEmailAddress)
                edtEmail.errorText = resources.getString(R.string.txt_mail_wrong_format)
                edtOtp.setEnableResend(isValidEmailAddress)
            }
            edtOtp.setOnOTPInputTextListener(object : OtpInputListener {
                override fun onOtpTextChanged(otp: String) {
                    viewModel.setOtp(otp)
                }

                override fun onResendClick() {
                    viewModel.requestOtpEmail(requireContext())
                }
            })
            btnAddEmail.setOnClick {
                viewModel.verifyOtpEmail()
            }
            // A missing, null or empty argument leaves the field untouched. Otherwise the field is
            // focused and then filled with the passed email.
            arguments?.let {
                val mailArg = it.getString(ARG_1)
                if (mailArg != null && mailArg.isNotEmpty()) {
                    edtEmail.requestFocus()
                    edtEmail.setContent(mailArg)
                }
            }
        }
    }

    private fun observeViewModel23() {
        with(viewModel) {
            getRequestCode().observe(viewLifecycleOwner) {
                viewBinding.edtOtp.setTimer(it)
            }
            // Both clickable and enabled follow the view model's validity flag. While the flag is
            // false, taps on btnAddEmail do not reach verifyOtpEmail.
            isInputValid().observe(viewLifecycleOwner) {
                viewBinding.btnAddEmail.apply {
                    isClickable = it
                    isEnabled = it
                }
            }
            // On success the OTP error is cleared, and a toast appears only when content is null
            // or blank. On failure the OTP field shows the invalid-code message.
            getVerifyResult().observe(viewLifecycleOwner) { verifyModel ->
                if (verifyModel.isSuccess) {
                    viewBinding.edtOtp.setError(false)
                    if (verifyModel.content.isNullOrBlank()) {
                        showToast(requireContext(), getString(R.string.txt_send_successfully))
                    }
                } else {
                    viewBinding.edtOtp.apply {
                        setError(true)
                        setErrorText(getString(R.string.invalid_reg_otp))
                    }
                }
            }
            getNavigateEvent().observe(viewLifecycleOwner) { verifyModel ->
                buildEmailNoticeDialog(
                    email = verifyModel.email,
                    isBind = verifyModel.isBind
                )
            }
            // Error events open the same dialog with only a message. That leaves email empty and
            // isBind false, so confirming does not leave the screen.
            errorEvent.observe(viewLifecycleOwner) {
                buildEmailNoticeDialog(message = errorMessage(it, context))
            }
        }
    }

    /**
     * The defaults let each caller pass only what it has. Only isBind true wires confirm to
     * navigateUp. The dialog is shown on the child fragment manager under a fixed tag.
     */
    fun buildEmailNoticeDialog(
        email: String = "",
        isBind: Boolean = false,
        message: String = "",
    ) {
        EmailNoticeDialogFragment.companion
            .newInstance(email, isBind, message)
            .apply {
                if (isBind) {
                    setOnConfirmClickListener(this@PersonalCenterAddEmailFragment::navigateUp)
                }
                showIfNotShown(this@PersonalCenterAddEmailFragment.childFragmentManager, "EmailTakenDialogFragment")
            }
    }
}
