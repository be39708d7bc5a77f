/*
 * Ties the captcha registration parameters LiveData to the fragment's view lifecycle, and for each
 * emitted model builds field validations, validates them, then submits the phone.
 */
package com.m3.kz.feature.register

import app.register.model.RegAccParamsModel

/**
 * Observes the registration parameters and runs the account form validation with them.
 */
internal object RegisterResultObserver {

    fun observe(viewModel: RegisterViewModel, fragment: RegisterFragment) {
        // Observing with viewLifecycleOwner stops delivery once the fragment's view is destroyed.
        viewModel.getCaptchaRegAccParams().observe(fragment.viewLifecycleOwner) { result ->
            handleResult(fragment, result)
        }
    }

    private fun handleResult(fragment: RegisterFragment, result: RegAccParamsModel) {
        RegisterFragment.accountValidationOf(fragment).validate(
            RegisterFragment.buildFieldValidations(fragment, result)
        )
        // submitPhone runs after validate for every result, because validate's outcome is not
        // checked.
        RegisterFragment.submitPhone(fragment)
    }
}
