/*
 * Builds the reset-password view model from the forgotten-password repository and the app
 * preferences, both taken from the Koin scope and passed positionally.
 */
package com.m3.kz.feature.di

import androidx.lifecycle.ViewModel
import com.m3.kz.feature.forgot_password.reset_password.ResetPasswordViewModel
import com.m3.kz.local.prefs.AppPrefs
import com.m3.kz.repository.ForgetPasswordRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class ResetPasswordViewModelFactory : (Scope, ParametersHolder) -> ViewModel {
    override fun invoke(viewModel: Scope, it: ParametersHolder): ViewModel {
        val forgetPasswordRepository: ForgetPasswordRepository = viewModel.get()
        // It is fetched from the scope on every call rather than held in a field, because the
        // factory keeps no state of its own.
        val appPrefs: AppPrefs = viewModel.get()
        return ResetPasswordViewModel(forgetPasswordRepository, appPrefs)
    }
}
