/*
 * Creates the wallet view model, the largest of these factories, from seven collaborators resolved
 * out of a Koin scope: the bets history, withdraw, user, common and card repositories, the app
 * state and the app preferences.
 */
package com.m3.kz.feature.di

import androidx.lifecycle.ViewModel

import app.state.AppState

import com.m3.kz.feature.wallet.MyWalletViewModel
import com.m3.kz.local.prefs.AppPrefs
import com.m3.kz.repository.BankAndCryptoCardsRepository
import com.m3.kz.repository.BetsHistoryRepository
import com.m3.kz.repository.CommonRepository
import com.m3.kz.repository.UserRepository
import com.m3.kz.repository.WithdrawRepository

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class MyWalletViewModelCreator : (Scope, ParametersHolder) -> ViewModel {
    override fun invoke(scope: Scope, params: ParametersHolder): ViewModel {
        val betsHistoryRepository = scope.get<BetsHistoryRepository>()
        val withdrawRepository = scope.get<WithdrawRepository>()
        val userRepository = scope.get<UserRepository>()
        val appState = scope.get<AppState>()
        val prefs = scope.get<AppPrefs>()
        val commonRepository = scope.get<CommonRepository>()
        val bankAndCryptoCardsRepository = scope.get<BankAndCryptoCardsRepository>()

        // Two arguments take other names here: the app state goes in as cachedService and the bank
        // and crypto cards repository as withdrawListRepository. The named arguments let the
        // resolution order above differ from the constructor's order.
        return MyWalletViewModel(
            betsHistoryRepository = betsHistoryRepository,
            withdrawRepository = withdrawRepository,
            userRepository = userRepository,
            cachedService = appState,
            appPrefs = prefs,
            commonRepository = commonRepository,
            withdrawListRepository = bankAndCryptoCardsRepository
        )
    }
}
