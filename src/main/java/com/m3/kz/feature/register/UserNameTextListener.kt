/*
 * Calls showPopup with the fragment's account validation on every user name text change.
 */
package com.m3.kz.feature.register

import app.binding.RegisterBinding
import com.m3.kz.view.edit_text.CustomInputTextView

class UserNameTextListener(
    private val binding: RegisterBinding,
    private val fragment: RegisterFragment,
) : (CustomInputTextView, String) -> Unit {
    override fun invoke(view: CustomInputTextView, text: String) {
        onTextChanged(view, text)
    }

    private fun onTextChanged(view: CustomInputTextView, text: String) {
        // This runs while the user types, not on focus changes as most field listeners here do.
        binding.edtUserName.showPopup(RegisterFragment.accountValidationOf(fragment))
    }
}
