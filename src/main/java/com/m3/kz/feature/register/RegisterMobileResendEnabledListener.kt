/*
 * Passes the resend-enabled flag unchanged to the mobile OTP field's resend control.
 */
package com.m3.kz.feature.register

import app.binding.RegisterBinding

internal class RegisterMobileResendEnabledListener(
    private val binding: RegisterBinding,
) : (Boolean) -> Unit {
    override fun invoke(enabled: Boolean) {
        binding.edtOtpMobile.setEnableResend(enabled)
    }
}
