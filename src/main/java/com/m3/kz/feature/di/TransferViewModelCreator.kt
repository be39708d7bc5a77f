/*
 * Builds the transfer view model from a Koin scope by resolving the transfer repository, the app
 * state and the app preferences. The repository is passed as repository and the app state as
 * cachedService.
 */
package com.m3.kz.feature.di

import androidx.lifecycle.ViewModel

import app.state.AppState

import com.m3.kz.feature.transfer.TransferViewModel
import com.m3.kz.local.prefs.AppPrefs
import com.m3.kz.repository.TransferRepository

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class TransferViewModelCreator() : (Scope, ParametersHolder) -> ViewModel {
    override fun invoke(scope: Scope, params: ParametersHolder): ViewModel {
        val transferRepository = scope.get<TransferRepository>()
        val appState = scope.get<AppState>()
        val prefs = scope.get<AppPrefs>()
        return TransferViewModel(
            repository = transferRepository,
            cachedService = appState,
            appPrefs = prefs
        )
    }
}
