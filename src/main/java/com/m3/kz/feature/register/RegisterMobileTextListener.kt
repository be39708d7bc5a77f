/*
 * On each text change, revalidates the mobile phone field with the fragment's mobile validation,
 * without reading the text.
 */
package com.m3.kz.feature.register

import app.binding.RegisterBinding

internal class RegisterMobileTextListener(
    private val binding: RegisterBinding,
    private val fragment: RegisterFragment,
) : (String) -> Unit {
    override fun invoke(it: String) {
        binding.edtPhoneMobile.validate(fragment.mobileValidationOf())
    }
}
