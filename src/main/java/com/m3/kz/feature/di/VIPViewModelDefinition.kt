/*
 * Builds a VIPViewModel for Koin, resolving a cached service plus VIP and user repositories from
 * the scope.
 */
package com.m3.kz.feature.di

import androidx.lifecycle.ViewModel
import com.m3.kz.feature.vip.VIPViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class VIPViewModelDefinition : (Scope, ParametersHolder) -> ViewModel {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): ViewModel {
        // Unlike the detail view model, this one also takes a user repository, resolved the same
        // way by parameter type.
        return VIPViewModel(
            cachedService = scope.get(),
            vipRepository = scope.get(),
            userRepository = scope.get(),
        )
    }
}
