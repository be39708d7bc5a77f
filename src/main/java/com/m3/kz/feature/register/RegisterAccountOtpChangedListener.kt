/*
 * On each OTP text change, reapplies the account OTP field's text transform using the fragment's
 * current account validation. The view and text arguments are ignored.
 */
package com.m3.kz.feature.register

import app.binding.RegisterBinding
import com.m3.kz.view.edit_text.CustomOtpTextInputView

internal class RegisterAccountOtpChangedListener(
    private val binding: RegisterBinding,
    private val fragment: RegisterFragment,
) : (CustomOtpTextInputView, String) -> Unit {
    override fun invoke(view: CustomOtpTextInputView, text: String) {
        binding.edtOtpPhoneAccount.applyTextTransform(fragment.accountValidationOf())
    }
}
