/*
 * Creates a RegisterViewModel for Koin, resolving a cached service, an auth repository and app
 * preferences from the scope.
 */
package com.m3.kz.feature.di

import androidx.lifecycle.ViewModel
import com.m3.kz.feature.register.RegisterViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class RegisterViewModelDefinition : (Scope, ParametersHolder) -> ViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ViewModel {
        // Each dependency type is inferred from its named parameter, so all three must be
        // registered.
        return RegisterViewModel(
            cachedService = scope.get(),
            authRepository = scope.get(),
            appPrefs = scope.get(),
        )
    }
}
