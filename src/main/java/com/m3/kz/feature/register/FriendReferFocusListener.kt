/*
 * Handles focus changes on the friend referral field by passing the fragment's account validation
 * to showPopup when focus is lost.
 */
package com.m3.kz.feature.register

import app.binding.RegisterBinding

class FriendReferFocusListener(
    private val binding: RegisterBinding,
    private val fragment: RegisterFragment,
) : (String, Boolean) -> Unit {
    override fun invoke(text: String, hasFocus: Boolean) {
        onFocusChanged(text, hasFocus)
    }

    private fun onFocusChanged(text: String, hasFocus: Boolean) {
        // Gaining focus leaves the popup untouched and changes only the background.
        if (!hasFocus) {
            binding.edtFriendRefer.showPopup(RegisterFragment.accountValidationOf(fragment))
        }
        binding.edtFriendRefer.setBackgroundFocus(hasFocus)
    }
}
