/*
 * Each resend request makes the legal-age checkbox show its hint, based on the fragment's mobile
 * validation. The request flag is not read.
 */
package com.m3.kz.feature.register

import app.binding.RegisterBinding

internal class RegisterMobileResendRequestedListener(
    private val binding: RegisterBinding,
    private val fragment: RegisterFragment,
) : (Boolean) -> Unit {
    override fun invoke(requestOtp: Boolean) {
        binding.cbLegalAgeRegMobile.showHint(fragment.mobileValidationOf())
    }
}
