/*
 * Creates the withdraw success view model by resolving the app state and the withdraw repository
 * from a Koin scope, passing the app state in as cachedService and the repository as
 * withdrawRepository.
 */
package com.m3.kz.feature.di

import androidx.lifecycle.ViewModel

import app.state.AppState

import com.m3.kz.feature.withdraw.WithdrawSuccessViewModel
import com.m3.kz.repository.WithdrawRepository

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class WithdrawSuccessViewModelCreator : (Scope, ParametersHolder) -> ViewModel {
    override fun invoke(scope: Scope, params: ParametersHolder): ViewModel {
        val appState = scope.get<AppState>()
        val repository = scope.get<WithdrawRepository>()
        return WithdrawSuccessViewModel(
            cachedService = appState,
            withdrawRepository = repository
        )
    }
}
