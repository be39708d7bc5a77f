/*
 * Builds the MainViewModel for Koin, fetching six dependencies from the scope each time a new
 * instance is requested.
 */
package com.m3.kz.feature.di

import androidx.lifecycle.ViewModel
import com.m3.kz.feature.main.MainViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class MainViewModelDefinition : (Scope, ParametersHolder) -> ViewModel {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): ViewModel {
        // Arguments are resolved in the order written, and a missing binding for any of these
        // types makes Koin throw before the view model exists.
        return MainViewModel(
            commonRepository = scope.get(),
            appPrefs = scope.get(),
            cachedService = scope.get(),
            eventInfoRepository = scope.get(),
            childGameRepository = scope.get(),
            redPacketPromotionRepository = scope.get()
        )
    }
}
