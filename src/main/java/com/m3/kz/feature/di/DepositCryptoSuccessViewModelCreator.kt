/*
 * Assembles the crypto deposit success view model the same way as the ATM one, resolving the app
 * state and the deposit repository from the Koin scope and passing the app state as cachedService.
 */
package com.m3.kz.feature.di

import androidx.lifecycle.ViewModel

import app.state.AppState

import com.m3.kz.feature.deposit.submit_success.DepositCryptoSuccessViewModel
import com.m3.kz.repository.DepositRepository

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class DepositCryptoSuccessViewModelCreator : (Scope, ParametersHolder) -> ViewModel {
    override fun invoke(scope: Scope, params: ParametersHolder): ViewModel {
        val appState = scope.get<AppState>()
        val repository = scope.get<DepositRepository>()
        return DepositCryptoSuccessViewModel(
            cachedService = appState,
            depositRepository = repository
        )
    }
}
