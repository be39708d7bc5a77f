/*
 * Handles focus changes on the withdraw password field by running applyRules with the fragment's
 * account validation, then updating the background.
 */
package com.m3.kz.feature.register

import app.binding.RegisterBinding

class WithdrawPasswordFocusListener(
    private val binding: RegisterBinding,
    private val fragment: RegisterFragment,
) : (String, Boolean) -> Unit {
    override fun invoke(text: String, hasFocus: Boolean) {
        onFocusChanged(text, hasFocus)
    }

    private fun onFocusChanged(text: String, hasFocus: Boolean) {
        // As with the login password, the rules are checked on both focus gain and loss.
        binding.edtWithdrawPassword.applyRules(RegisterFragment.accountValidationOf(fragment))
        binding.edtWithdrawPassword.setBackgroundFocus(hasFocus)
    }
}
