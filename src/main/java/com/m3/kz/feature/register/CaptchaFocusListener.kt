/*
 * Handles focus changes on the captcha field by running validate with the fragment's account
 * validation when focus leaves.
 */
package com.m3.kz.feature.register

import app.binding.RegisterBinding

class CaptchaFocusListener(
    private val binding: RegisterBinding,
    private val fragment: RegisterFragment,
) : (String, Boolean) -> Unit {
    override fun invoke(text: String, hasFocus: Boolean) {
        onFocusChanged(text, hasFocus)
    }

    private fun onFocusChanged(text: String, hasFocus: Boolean) {
        if (!hasFocus) {
            binding.edtCaptcha.validate(RegisterFragment.accountValidationOf(fragment))
        }
        // This runs on both focus gain and loss, after any validation.
        binding.edtCaptcha.setBackgroundFocus(hasFocus)
    }
}
