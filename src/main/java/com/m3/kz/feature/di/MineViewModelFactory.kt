/*
 * Builds the mine-page view model from six dependencies resolved from the Koin scope: app state,
 * preferences, and the user, common, message-center and bank-and-crypto-card repositories. Every
 * one is fetched before the constructor runs, so a missing definition for any of them stops
 * creation before the view model exists.
 */
package com.m3.kz.feature.di

import androidx.lifecycle.ViewModel
import app.state.AppState
import com.m3.kz.feature.mine_page.MineViewModel
import com.m3.kz.local.prefs.AppPrefs
import com.m3.kz.repository.BankAndCryptoCardsRepository
import com.m3.kz.repository.CommonRepository
import com.m3.kz.repository.MessageCenterRepository
import com.m3.kz.repository.UserRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class MineViewModelFactory : (Scope, ParametersHolder) -> ViewModel {
    override fun invoke(viewModel: Scope, it: ParametersHolder): ViewModel {
        val appState: AppState = viewModel.get()
        val userRepository: UserRepository = viewModel.get()
        val commonRepository: CommonRepository = viewModel.get()
        val messageCenterRepository: MessageCenterRepository = viewModel.get()
        val bankAndCryptoCardsRepository: BankAndCryptoCardsRepository = viewModel.get()
        val appPrefs: AppPrefs = viewModel.get()
        // Positional arguments must keep the constructor's order, with appState first and appPrefs
        // last.
        return MineViewModel(
            appState,
            userRepository,
            commonRepository,
            messageCenterRepository,
            bankAndCryptoCardsRepository,
            appPrefs
        )
    }
}
