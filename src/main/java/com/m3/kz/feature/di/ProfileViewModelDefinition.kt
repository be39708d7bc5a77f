/*
 * Builds a ProfileViewModel for Koin from one dependency fetched out of the scope.
 */
package com.m3.kz.feature.di

import androidx.lifecycle.ViewModel
import app.profile.diff.ProfileViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ProfileViewModelDefinition : (Scope, ParametersHolder) -> ViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ViewModel {
        // The argument is positional, so its resolved type is that of the constructor's first
        // parameter.
        return ProfileViewModel(
            scope.get(),
        )
    }
}
