/*
 * Builds the customer-service view model from app state, app preferences and the user repository.
 * All three are resolved by type from the Koin scope and passed in the constructor's order, and
 * the parameters are unused.
 */
package com.m3.kz.feature.di

import androidx.lifecycle.ViewModel
import app.state.AppState
import com.m3.kz.feature.customer_service.CustomerServiceViewModel
import com.m3.kz.local.prefs.AppPrefs
import com.m3.kz.repository.UserRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class CustomerServiceViewModelFactory :
    (Scope, ParametersHolder) -> ViewModel {
    override fun invoke(viewModel: Scope, it: ParametersHolder): ViewModel {
        val appState: AppState = viewModel.get()
        val appPrefs: AppPrefs = viewModel.get()
        val userRepository: UserRepository = viewModel.get()
        return CustomerServiceViewModel(appState, appPrefs, userRepository)
    }
}
