/*
 * Returns a new PartnershipBaseViewModel with no constructor arguments, consulting neither the
 * scope nor the parameters holder.
 */
package com.m3.kz.feature.di

import androidx.lifecycle.ViewModel
import app.partnership.base.PartnershipBaseViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class PartnershipBaseViewModelFactory : (Scope, ParametersHolder) -> ViewModel {
    override fun invoke(viewModel: Scope, it: ParametersHolder): ViewModel {
        return PartnershipBaseViewModel()
    }
}
