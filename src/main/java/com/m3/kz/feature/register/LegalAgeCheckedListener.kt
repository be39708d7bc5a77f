/*
 * Responds to every toggle of the account-form legal age checkbox by calling showHint with the
 * fragment's account validation.
 */
package com.m3.kz.feature.register

import app.binding.RegisterBinding

class LegalAgeCheckedListener(
    private val binding: RegisterBinding,
    private val fragment: RegisterFragment,
) : (Boolean) -> Unit {
    override fun invoke(checked: Boolean) {
        onCheckedChanged(checked)
    }

    private fun onCheckedChanged(checked: Boolean) {
        // This runs for both checked and unchecked states.
        binding.cbLegalAgeRegAccount.showHint(RegisterFragment.accountValidationOf(fragment))
    }
}
