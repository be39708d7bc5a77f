/*
 * Handles focus changes on the WhatsApp field by passing the fragment's account validation to
 * showPopup once focus is lost.
 */
package com.m3.kz.feature.register

import app.binding.RegisterBinding

class WhatsappFocusListener(
    private val binding: RegisterBinding,
    private val fragment: RegisterFragment,
) : (String, Boolean) -> Unit {
    override fun invoke(text: String, hasFocus: Boolean) {
        onFocusChanged(text, hasFocus)
    }

    private fun onFocusChanged(text: String, hasFocus: Boolean) {
        // Only focus loss shows the popup, while the background follows either state.
        if (!hasFocus) {
            binding.edtWhatsapp.showPopup(RegisterFragment.accountValidationOf(fragment))
        }
        binding.edtWhatsapp.setBackgroundFocus(hasFocus)
    }
}
