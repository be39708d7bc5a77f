/*
 * Passes the resend-enabled flag unchanged to the account OTP field's resend control.
 */
package com.m3.kz.feature.register

import app.binding.RegisterBinding

internal class RegisterAccountResendEnabledListener(
    private val binding: RegisterBinding,
) : (Boolean) -> Unit {
    override fun invoke(enabled: Boolean) {
        binding.edtOtpPhoneAccount.setEnableResend(enabled)
    }
}
