/*
 * Handles focus changes on the real name field by calling showPopup with the fragment's account
 * validation.
 */
package com.m3.kz.feature.register

import app.binding.RegisterBinding

class RealNameFocusListener(
    private val binding: RegisterBinding,
    private val fragment: RegisterFragment,
) : (String, Boolean) -> Unit {
    override fun invoke(text: String, hasFocus: Boolean) {
        onFocusChanged(text, hasFocus)
    }

    private fun onFocusChanged(text: String, hasFocus: Boolean) {
        // With no focus check, the popup call runs on both gain and loss.
        binding.edtRealName.showPopup(RegisterFragment.accountValidationOf(fragment))
        binding.edtRealName.setBackgroundFocus(hasFocus)
    }
}
