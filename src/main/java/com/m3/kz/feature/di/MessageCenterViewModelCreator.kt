/*
 * Builds the message center view model from a Koin scope by resolving the message center
 * repository, the app state and the common repository, and passing them by name.
 */
package com.m3.kz.feature.di

import androidx.lifecycle.ViewModel

import app.state.AppState

import com.m3.kz.feature.message_center.MessageCenterViewModel
import com.m3.kz.repository.CommonRepository
import com.m3.kz.repository.MessageCenterRepository

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class MessageCenterViewModelCreator : (Scope, ParametersHolder) -> ViewModel {
    override fun invoke(scope: Scope, params: ParametersHolder): ViewModel {
        val messageCenterRepository = scope.get<MessageCenterRepository>()
        val appState = scope.get<AppState>()
        val commonRepository = scope.get<CommonRepository>()
        // The app state is supplied under the cachedService parameter, as in the other creators
        // here that take it.
        return MessageCenterViewModel(
            messageCenterRepository = messageCenterRepository,
            cachedService = appState,
            commonRepository = commonRepository
        )
    }
}
