/*
 * On each text change, revalidates the account phone field with the fragment's account validation.
 * The new text itself is not read.
 */
package com.m3.kz.feature.register

import app.binding.RegisterBinding

internal class RegisterAccountTextListener(
    private val binding: RegisterBinding,
    private val fragment: RegisterFragment,
) : (String) -> Unit {
    override fun invoke(it: String) {
        binding.edtPhoneAccount.validate(fragment.accountValidationOf())
    }
}
