package com.m3.kz.feature.register

import android.content.Context
import android.view.View
import app.binding.RegisterBinding
import util.isTrue
import app.util2.showToast
import com.m3.kz.mir.R
import com.m3.kz.view.auth_method.AuthMethod
import com.netease.nis.captcha.Captcha

/**
 * Click listener for the submit (register) button on the registration form.
 * For AuthMethod.ACCOUNT: checks the legal age checkbox, then validates the captcha when required
 * or sends the account registration.
 * For other auth methods: checks the legal age checkbox, then registers with phone and OTP.
 */
class SubmitClickListener(
    private val binding: RegisterBinding,
    private val fragment: RegisterFragment,
) : (View) -> Unit {
    override fun invoke(view: View) {
        handleSubmitClick(view)
    }

    private fun handleSubmitClick(view: View) {
        // The legal age check reads a different checkbox per method: cbLegalAgeRegAccount for
        // ACCOUNT, cbLegalAgeRegMobile otherwise.
        if (binding.authMethod.selectedMethod == AuthMethod.ACCOUNT) {
            if (fragment.viewModel.isLegalAge()
                && !binding.cbLegalAgeRegAccount.isChecked()
            ) {
                val context: Context = fragment.requireContext()
                showToast(context, fragment.getString(R.string.txt_kindly_agree_term_condition))
                // Returns before any captcha or network step, so an unchecked box sends nothing.
                return
            }
            // Both the view model flag and the captcha mode must hold; a null mode value
            // counts as disabled when isTrue treats it as false.
            if (fragment.viewModel.isRegCaptchaEnabled()
                && fragment.viewModel.getCaptchaMode().value.isTrue()) {
                // The captcha is created on first use
                if (RegisterFragment.captchaOf(fragment) == null) RegisterFragment.showCaptcha(fragment)
                // Read again after showCaptcha, since the first lookup may have been null; if it
                // is still null, validate is skipped and nothing is sent.
                val captcha: Captcha? = RegisterFragment.captchaOf(fragment)
                captcha?.validate()
            } else {
                RegisterFragment.registerRequestOf(fragment)
            }
        } else {
            if (fragment.viewModel.isLegalAge()
                && !binding.cbLegalAgeRegMobile.isChecked()
            ) {
                val context: Context = fragment.requireContext()
                showToast(context, fragment.getString(R.string.txt_kindly_agree_term_condition))
                return
            }
            // Phone and OTP are passed as raw text, with no local check here beyond the legal age
            // box.
            fragment.viewModel.getValidPhone(binding.edtPhoneMobile.getContent().toString(), binding.edtOtpMobile.content.toString())
        }
    }

}
