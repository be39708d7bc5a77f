/*
 * Builds the withdraw view model from a Koin scope by resolving the app state, the withdraw
 * repository and the bank and crypto cards repository in that order, and passes each by name.
 */
package com.m3.kz.feature.di

import androidx.lifecycle.ViewModel

import app.state.AppState

import com.m3.kz.feature.withdraw.WithdrawViewModel
import com.m3.kz.repository.BankAndCryptoCardsRepository
import com.m3.kz.repository.WithdrawRepository

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class WithdrawViewModelCreator : (Scope, ParametersHolder) -> ViewModel {
    override fun invoke(scope: Scope, params: ParametersHolder): ViewModel {
        val appState = scope.get<AppState>()
        val withdrawRepository = scope.get<WithdrawRepository>()
        val bankAndCryptoCardsRepository = scope.get<BankAndCryptoCardsRepository>()
        // Unlike in the wallet creator, the card repository is passed here under its own name,
        // bankAndCryptoCardsRepository.
        return WithdrawViewModel(
            cachedService = appState,
            withdrawRepository = withdrawRepository,
            bankAndCryptoCardsRepository = bankAndCryptoCardsRepository
        )
    }
}
