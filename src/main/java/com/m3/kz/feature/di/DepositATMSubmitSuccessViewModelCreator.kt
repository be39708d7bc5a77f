/*
 * Assembles the ATM deposit success view model from a Koin scope, resolving the app state and then
 * the deposit repository, and passing them by name with the app state as cachedService.
 */
package com.m3.kz.feature.di

import androidx.lifecycle.ViewModel

import app.state.AppState

import com.m3.kz.feature.deposit.submit_success.DepositATMSubmitSuccessViewModel
import com.m3.kz.repository.DepositRepository

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class DepositATMSubmitSuccessViewModelCreator : (Scope, ParametersHolder) -> ViewModel {
    override fun invoke(scope: Scope, params: ParametersHolder): ViewModel {
        val appState = scope.get<AppState>()
        val repository = scope.get<DepositRepository>()
        return DepositATMSubmitSuccessViewModel(
            cachedService = appState,
            depositRepository = repository
        )
    }
}
