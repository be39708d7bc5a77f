/*
 * Creates the view model shown after a successful mobile registration, giving it app state and the
 * auth repository from the Koin scope.
 */
package com.m3.kz.feature.di

import androidx.lifecycle.ViewModel
import app.state.AppState
import com.m3.kz.feature.register.mobile_register.success.MobileRegisterSuccessViewModel
import com.m3.kz.repository.AuthRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class MobileRegisterSuccessViewModelFactory : (Scope, ParametersHolder) -> ViewModel {
    override fun invoke(viewModel: Scope, it: ParametersHolder): ViewModel {
        val appState: AppState = viewModel.get()
        // This is resolved after app state, so if both are missing the thrown error names AppState
        // first.
        val authRepository: AuthRepository = viewModel.get()
        return MobileRegisterSuccessViewModel(appState, authRepository)
    }
}
