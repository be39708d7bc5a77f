/*
 * Handles focus changes on the mail field by passing the fragment's account validation to
 * showPopup once focus is lost.
 */
package com.m3.kz.feature.register

import app.binding.RegisterBinding

class MailFocusListener(
    private val binding: RegisterBinding,
    private val fragment: RegisterFragment,
) : (String, Boolean) -> Unit {
    override fun invoke(text: String, hasFocus: Boolean) {
        onFocusChanged(text, hasFocus)
    }

    private fun onFocusChanged(text: String, hasFocus: Boolean) {
        // Focus gain only updates the background; focus loss also shows the popup.
        if (!hasFocus) {
            binding.edtMail.showPopup(RegisterFragment.accountValidationOf(fragment))
        }
        binding.edtMail.setBackgroundFocus(hasFocus)
    }
}
