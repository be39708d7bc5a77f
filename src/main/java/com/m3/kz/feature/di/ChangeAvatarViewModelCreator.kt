/*
 * Creates the avatar-change view model from a Koin scope by resolving the user repository and then
 * the app state, and passes the app state in under the cachedService parameter name.
 */
package com.m3.kz.feature.di

import androidx.lifecycle.ViewModel

import app.state.AppState

import com.m3.kz.feature.mine_page.ChangeAvatarViewModel
import com.m3.kz.repository.UserRepository

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ChangeAvatarViewModelCreator : (Scope, ParametersHolder) -> ViewModel {
    override fun invoke(scope: Scope, params: ParametersHolder): ViewModel {
        val userRepository = scope.get<UserRepository>()
        val appState = scope.get<AppState>()
        return ChangeAvatarViewModel(
            userRepository = userRepository,
            cachedService = appState
        )
    }
}
