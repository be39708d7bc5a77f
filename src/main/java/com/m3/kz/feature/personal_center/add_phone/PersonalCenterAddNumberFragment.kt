/*
 * Runs a screen for adding a phone number: the user types a number, asks for a one-time code,
 * enters it and submits. Each input goes to the view model, and its LiveData results come back
 * through observers. onViewCreated attaches the input listeners first and the observers second. A
 * send result marks the phone field or shows a toast. A code check either flags the code field or
 * opens a notice dialog. A phone passed to newInstance fills the field in advance.
 */
package com.m3.kz.feature.personal_center.add_phone

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.m3.kz.mir.R
import com.m3.kz.platform.BaseFragment
import app.binding.AddPersonalNumberBinding
import callback.OtpInputListener
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.util2.errorMessage
import util.isValidPhone
import app.util2.onClick
import app.util2.showIfNotShown
import app.util2.showToast
import app.verify.VerifyPhoneOtpModel
import app.verify.VerifyPhoneSendModel

class PersonalCenterAddNumberFragment : BaseFragment<AddPersonalNumberBinding, PersonalCenterAddNumberViewModel>() {

    override val viewModel: PersonalCenterAddNumberViewModel by viewModel()

    private fun buildToolbar() {
        viewBinding.toolbar.setOnBackAction { navigateUp() }
    }

    private fun buildUi() {
        buildToolbar()
        buildAddPhoneUI()
    }

    private fun buildAddPhoneUI() = with(viewBinding) {
        edtPhone.setOnTextChangedListener { number ->
            viewModel.setPhone(number)
            // Validity is checked here on every change and only gates resending; the add button
            // follows the view model's inputValid instead.
            val isValid = number.isValidPhone()
            edtPhone.setError(!isValid)
            edtPhone.setErrorText(getString(R.string.txt_phone_wrong_format))
            otpInput.setEnableResend(isValid)
        }
        otpInput.setOnOTPInputTextListener(object : OtpInputListener {
            override fun onOtpChanged(otp: String) {
                viewModel.setOtp(otp)
            }

            override fun onResend() {
                viewModel.requestOtpPhone(
                    requireContext(), viewBinding.edtPhone.getPhoneCode().country
                )
            }
        })

        btnAddPhone.onClick {
            viewModel.verifyOtpPhone()
        }

        // The key must match the one newInstance writes; an empty string leaves the field
        // untouched.
        arguments?.getString("ARG_1")?.let {
            if (it.isNotEmpty()) {
                edtPhone.setContent(it)
            }
        }
    }

    private fun observeViewModel() {
        viewModel.apply {

            countdown.observe(viewLifecycleOwner, ::updateTimer)

            inputValid.observe(viewLifecycleOwner, ::setButtonEnabled)

            progress.observe(viewLifecycleOwner, ::handlePhoneVerifyResult)

            otpState.observe(viewLifecycleOwner, ::handleOtpVerifyResult)

            errorEvent.observe(viewLifecycleOwner, ::showError)
        }
    }

    /**
     * Both flags track inputValid, so a disabled button also ignores clicks.
     */
    private fun setButtonEnabled(enabled: Boolean) = viewBinding.btnAddPhone.apply {
        isClickable = enabled
        isEnabled = enabled
    }

    private fun handlePhoneVerifyResult(result: VerifyPhoneOtpModel) {
        if (result.isSuccess) {
            viewBinding.edtPhone.setError(false)
            // A success with non-blank content gives no feedback here; only a blank one raises the
            // toast.
            if (result.content.isNullOrBlank()) {
                requireContext().showToast(getString(R.string.txt_send_successfully))
            }
        } else {
            // Any failed send is shown as a wrong-format error, whatever the cause.
            viewBinding.edtPhone.setError(true)
            viewBinding.edtPhone.setErrorText(getString(R.string.txt_phone_wrong_format))
        }
    }

    private fun handleOtpVerifyResult(verifyModel: VerifyPhoneSendModel) {
        // Only a code the server refused is an error; null (no code checked, as for a number
        // bound elsewhere) goes to the notice like a verified number.
        if (verifyModel.isCodeValid == false) {
            viewBinding.otpInput.setError(true)
            viewBinding.otpInput.setErrorText(getString(R.string.invalid_reg_otp))
        } else {
            viewBinding.otpInput.setError(false)
            val countryCode =
                getString(R.string.txt_phone_code, viewBinding.edtPhone.getPhoneCode().code)
            // The formatted country code and the number are joined with one space, and isBind
            // decides whether the dialog can be confirmed.
            val text = "$countryCode ${verifyModel.phone}"
            buildPhoneNoticeDialog(text, verifyModel.isBind)
        }
    }

    private fun updateTimer(second: Int) {
        viewBinding.otpInput.setTimer(second)
    }

    /**
     * Errors open a dialog that cannot be confirmed, with the message as its title and empty body
     * text.
     */
    private fun showError(error: Error) {
        buildPhoneNoticeDialog(title = errorMessage(error, context))
    }

    fun buildPhoneNoticeDialog(
        text: String = "", isConfirmable: Boolean = false, title: String = ""
    ) = with(PhoneNoticeDialogFragment.companion.newInstance(text, isConfirmable, title)) {
        // Only a confirmable dialog gets a listener, and confirming it leaves this screen through
        // navigateUp.
        if (isConfirmable) setOnConfirmClickListener(::navigateUp)
        showIfNotShown(this, this@PersonalCenterAddNumberFragment.childFragmentManager, "PhoneNoticeDialogFragment")
    }

    override fun inflateBinding(
        inflater: LayoutInflater, container: ViewGroup?
    ): AddPersonalNumberBinding {
        return AddPersonalNumberBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        buildUi()
        observeViewModel()
    }

    companion object {
        /**
         * The phone is stored under "ARG_1", which buildAddPhoneUI reads back when the view is
         * built.
         */
        fun newInstance(phone: String) = PersonalCenterAddNumberFragment().apply {
            arguments = bundleOf("ARG_1" to phone)
        }
    }
}
