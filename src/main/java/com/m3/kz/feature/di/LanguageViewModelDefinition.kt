/*
 * Creates a LanguageViewModel for Koin, resolving preferences, the database and two repositories
 * from the scope.
 */
package com.m3.kz.feature.di

import androidx.lifecycle.ViewModel
import com.m3.kz.feature.setting.language.LanguageViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class LanguageViewModelDefinition : (Scope, ParametersHolder) -> ViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ViewModel {
        // Each scope.get() picks its type from the matching constructor parameter, so all four
        // must be bound in Koin.
        return LanguageViewModel(
            languageRepository = scope.get(),
            appPrefs = scope.get(),
            appDatabase = scope.get(),
            commonRepository = scope.get(),
        )
    }
}
