/*
 * Builds the change-login-password view model from four collaborators resolved out of a Koin
 * scope: the app state, the auth and personal center repositories and the app preferences.
 */
package com.m3.kz.feature.di

import androidx.lifecycle.ViewModel

import app.state.AppState

import com.m3.kz.feature.personal_center.change_login_password.PersonalCenterChangeLoginPasswordViewModel
import com.m3.kz.local.prefs.AppPrefs
import com.m3.kz.repository.AuthRepository
import com.m3.kz.repository.PersonalCenterRepository

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class PersonalCenterChangeLoginPasswordViewModelCreator : (Scope, ParametersHolder) -> ViewModel {
    override fun invoke(scope: Scope, params: ParametersHolder): ViewModel {
        val appState = scope.get<AppState>()
        val authRepository = scope.get<AuthRepository>()
        val personalCenterRepository = scope.get<PersonalCenterRepository>()
        val prefs = scope.get<AppPrefs>()
        // The result is typed only as ViewModel, so a caller that needs this concrete class must
        // cast it. The app state is handed over as cachedService.
        return PersonalCenterChangeLoginPasswordViewModel(
            cachedService = appState,
            authRepository = authRepository,
            personalCenterRepository = personalCenterRepository,
            appPrefs = prefs
        )
    }
}
