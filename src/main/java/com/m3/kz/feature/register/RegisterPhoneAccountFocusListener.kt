/*
 * On focus loss, revalidates the account phone field with the fragment's account validation. Its
 * focus background is updated for both focus gain and loss.
 */
package com.m3.kz.feature.register

import app.binding.RegisterBinding

internal class RegisterPhoneAccountFocusListener(
    private val binding: RegisterBinding,
    private val fragment: RegisterFragment,
) : (String, Boolean) -> Unit {
    override fun invoke(text: String, hasFocus: Boolean) {
        if (!hasFocus) {
            binding.edtPhoneAccount.validate(fragment.accountValidationOf())
        }
        binding.edtPhoneAccount.setBackgroundFocus(hasFocus)
    }
}
