/*
 * Creates the personal center dashboard view model by resolving the personal center repository,
 * the user repository and the app state from a Koin scope, and passes them by name.
 */
package com.m3.kz.feature.di

import androidx.lifecycle.ViewModel

import app.state.AppState

import com.m3.kz.feature.personal_center.main.PersonalCenterDashboardViewModel
import com.m3.kz.repository.PersonalCenterRepository
import com.m3.kz.repository.UserRepository

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class PersonalCenterDashboardViewModelCreator : (Scope, ParametersHolder) -> ViewModel {
    override fun invoke(scope: Scope, params: ParametersHolder): ViewModel {
        val personalCenterRepository = scope.get<PersonalCenterRepository>()
        val userRepository = scope.get<UserRepository>()
        val appState = scope.get<AppState>()
        // Each call builds a fresh view model, and the creator keeps no state between calls.
        return PersonalCenterDashboardViewModel(
            personalCenterRepository = personalCenterRepository,
            userRepository = userRepository,
            cachedService = appState
        )
    }
}
