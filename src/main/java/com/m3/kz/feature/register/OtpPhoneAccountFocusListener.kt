/*
 * Handles focus changes on the OTP phone account field by calling applyTextTransform with the
 * fragment's account validation when focus leaves.
 */
package com.m3.kz.feature.register

import app.binding.RegisterBinding

class OtpPhoneAccountFocusListener(
    private val binding: RegisterBinding,
    private val fragment: RegisterFragment,
) : (String, Boolean) -> Unit {
    override fun invoke(text: String, hasFocus: Boolean) {
        onFocusChanged(text, hasFocus)
    }

    private fun onFocusChanged(text: String, hasFocus: Boolean) {
        // Unlike the mail variant, no error text is reset here.
        if (!hasFocus) {
            binding.edtOtpPhoneAccount.applyTextTransform(RegisterFragment.accountValidationOf(fragment))
        }
        binding.edtOtpPhoneAccount.setBackgroundFocus(hasFocus)
    }
}
