/*
 * Handles focus changes on the Facebook field by calling showPopup with the fragment's account
 * validation once focus leaves.
 */
package com.m3.kz.feature.register

import app.binding.RegisterBinding

class FaceBookFocusListener(
    private val binding: RegisterBinding,
    private val fragment: RegisterFragment,
) : (String, Boolean) -> Unit {
    override fun invoke(text: String, hasFocus: Boolean) {
        onFocusChanged(text, hasFocus)
    }

    private fun onFocusChanged(text: String, hasFocus: Boolean) {
        // Only focus loss triggers the popup, and the background follows either state.
        if (!hasFocus) {
            binding.edtFaceBook.showPopup(RegisterFragment.accountValidationOf(fragment))
        }
        binding.edtFaceBook.setBackgroundFocus(hasFocus)
    }
}
