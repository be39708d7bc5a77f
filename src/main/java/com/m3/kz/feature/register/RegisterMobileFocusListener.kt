/*
 * When the mobile OTP field loses focus, reapplies its text transform with the fragment's mobile
 * validation. Its focus background is updated on every call.
 */
package com.m3.kz.feature.register

import app.binding.RegisterBinding

internal class RegisterMobileFocusListener(
    private val binding: RegisterBinding,
    private val fragment: RegisterFragment,
) : (String, Boolean) -> Unit {
    override fun invoke(text: String, hasFocus: Boolean) {
        if (!hasFocus) {
            binding.edtOtpMobile.applyTextTransform(fragment.mobileValidationOf())
        }
        binding.edtOtpMobile.setBackgroundFocus(hasFocus)
    }
}
