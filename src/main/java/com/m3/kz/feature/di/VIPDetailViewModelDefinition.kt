/*
 * Creates a VIPDetailViewModel for Koin from a cached service and a VIP repository taken from the
 * scope.
 */
package com.m3.kz.feature.di

import androidx.lifecycle.ViewModel
import com.m3.kz.feature.vip.VIPDetailViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class VIPDetailViewModelDefinition : (Scope, ParametersHolder) -> ViewModel {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): ViewModel {
        // Both types are inferred from the named constructor parameters they fill.
        return VIPDetailViewModel(
            cachedService = scope.get(),
            vipRepository = scope.get(),
        )
    }
}
