/*
 * Rechecks the password field against the fragment's account validation on every text change.
 */
package com.m3.kz.feature.register

import app.binding.RegisterBinding
import com.m3.kz.view.edit_text.CustomConditionPwdInputView

class PasswordChangedListener(
    private val binding: RegisterBinding,
    private val fragment: RegisterFragment,
) : (CustomConditionPwdInputView, String) -> Unit {
    override fun invoke(view: CustomConditionPwdInputView, text: String) {
        onPasswordChanged(view, text)
    }

    private fun onPasswordChanged(view: CustomConditionPwdInputView, text: String) {
        // This is the same applyRules call the password focus listener makes, so typing and focus
        // changes share one check.
        binding.edtPassword.applyRules(RegisterFragment.accountValidationOf(fragment))
    }
}
