/*
 * Handles focus changes on the OTP mail account field, running applyTextTransform with the
 * fragment's account validation on focus loss.
 */
package com.m3.kz.feature.register

import app.binding.RegisterBinding

class OtpMailAccountFocusListener(
    private val binding: RegisterBinding,
    private val fragment: RegisterFragment,
) : (String, Boolean) -> Unit {
    override fun invoke(text: String, hasFocus: Boolean) {
        onFocusChanged(text, hasFocus)
    }

    private fun onFocusChanged(text: String, hasFocus: Boolean) {
        if (!hasFocus) {
            // On focus loss the error text is reset to empty before the transform, which the phone
            // variant does not do.
            binding.edtOtpMailAccount.setErrorText("")
            binding.edtOtpMailAccount.applyTextTransform(RegisterFragment.accountValidationOf(fragment))
        }
        binding.edtOtpMailAccount.setBackgroundFocus(hasFocus)
    }
}
