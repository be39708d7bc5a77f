/*
 * Builds the personal center's add-email view model by resolving the personal center repository
 * and the app state from a Koin scope, and passes the app state as cachedService.
 */
package com.m3.kz.feature.di

import androidx.lifecycle.ViewModel

import app.state.AppState

import com.m3.kz.feature.personal_center.add_email.PersonalCenterAddEmailViewModel
import com.m3.kz.repository.PersonalCenterRepository

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class PersonalCenterAddEmailViewModelCreator : (Scope, ParametersHolder) -> ViewModel {
    override fun invoke(scope: Scope, params: ParametersHolder): ViewModel {
        val repository = scope.get<PersonalCenterRepository>()
        val appState = scope.get<AppState>()
        return PersonalCenterAddEmailViewModel(
            personalCenterRepository = repository,
            cachedService = appState
        )
    }
}
