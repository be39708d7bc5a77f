/*
 * Builds a CardManagerDashboardViewModel for Koin by resolving its five dependencies from the
 * given scope each time the definition is invoked.
 */
package com.m3.kz.feature.di

import androidx.lifecycle.ViewModel
import com.m3.kz.feature.card_manager.CardManagerDashboardViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class CardManagerDashboardViewModelDefinition :
    (Scope, ParametersHolder) -> ViewModel {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): ViewModel {
        // Each scope.get() infers its type from the named constructor parameter, so every one of
        // these types must be registered or Koin throws.
        return CardManagerDashboardViewModel(
            cachedService = scope.get(),
            cardManagerRepository = scope.get(),
            personalCenterRepository = scope.get(),
            bankAndCryptoCardsRepository = scope.get(),
            userRepository = scope.get(),
        )
    }
}
