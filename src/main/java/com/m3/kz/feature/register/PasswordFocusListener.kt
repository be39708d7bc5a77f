/*
 * Handles focus changes on the password field, running applyRules with the fragment's account
 * validation and then updating the background.
 */
package com.m3.kz.feature.register

import app.binding.RegisterBinding

class PasswordFocusListener(
    private val binding: RegisterBinding,
    private val fragment: RegisterFragment,
) : (String, Boolean) -> Unit {
    override fun invoke(text: String, hasFocus: Boolean) {
        onFocusChanged(text, hasFocus)
    }

    private fun onFocusChanged(text: String, hasFocus: Boolean) {
        // Unlike most field listeners here, this runs on both focus gain and loss.
        binding.edtPassword.applyRules(RegisterFragment.accountValidationOf(fragment))
        binding.edtPassword.setBackgroundFocus(hasFocus)
    }
}
