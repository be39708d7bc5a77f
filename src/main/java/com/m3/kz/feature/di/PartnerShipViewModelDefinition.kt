/*
 * Builds a PartnerShipViewModel for Koin, resolving its single repository from the scope.
 */
package com.m3.kz.feature.di

import androidx.lifecycle.ViewModel
import com.m3.kz.feature.partnership.PartnerShipViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class PartnerShipViewModelDefinition :
    (Scope, ParametersHolder) -> ViewModel {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): ViewModel {
        // The repository type is inferred from the constructor parameter, and Koin throws if it is
        // not registered.
        return PartnerShipViewModel(
            partnerShipRepository = scope.get(),
        )
    }
}
