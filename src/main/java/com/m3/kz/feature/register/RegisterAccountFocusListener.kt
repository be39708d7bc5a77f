/*
 * On focus loss, clears the confirm-password field's error and revalidates it with the fragment's
 * account validation.
 */
package com.m3.kz.feature.register

import app.binding.RegisterBinding

internal class RegisterAccountFocusListener(
    private val binding: RegisterBinding,
    private val fragment: RegisterFragment,
) : (String, Boolean) -> Unit {
    override fun invoke(text: String, hasFocus: Boolean) {
        if (!hasFocus) {
            binding.edtConfirmPassword.setErrorText("")
            binding.edtConfirmPassword.validateInput(fragment.accountValidationOf())
        }
        // Runs for both focus gain and loss, after any revalidation.
        binding.edtConfirmPassword.setBackgroundFocus(hasFocus)
    }
}
