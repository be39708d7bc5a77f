/*
 * Builds an OddsTimezoneViewModel for Koin from app preferences and a timezone repository taken
 * from the scope.
 */
package com.m3.kz.feature.di

import androidx.lifecycle.ViewModel
import com.m3.kz.feature.setting.odds_timezone.OddsTimezoneViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class OddsTimezoneViewModelDefinition :
    (Scope, ParametersHolder) -> ViewModel {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): ViewModel {
        // Both values come from scope.get(), whose type is inferred from the named constructor
        // parameter it fills.
        return OddsTimezoneViewModel(
            appPrefs = scope.get(),
            oddsTimezoneRepository = scope.get(),
        )
    }
}
