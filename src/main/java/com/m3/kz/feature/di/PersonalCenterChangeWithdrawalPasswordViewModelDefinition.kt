/*
 * Creates the PersonalCenterChangeWithdrawalPasswordViewModel for Koin, resolving a cached service
 * and two repositories from the scope.
 */
package com.m3.kz.feature.di

import androidx.lifecycle.ViewModel
import com.m3.kz.feature.personal_center.change_withdrawal_password.PersonalCenterChangeWithdrawalPasswordViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class PersonalCenterChangeWithdrawalPasswordViewModelDefinition :
    (Scope, ParametersHolder) -> ViewModel {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): ViewModel {
        // Named arguments bind each scope.get() to its parameter, and each call's type is inferred
        // from that parameter's declared type.
        return PersonalCenterChangeWithdrawalPasswordViewModel(
            cachedService = scope.get(),
            personalCenterRepository = scope.get(),
            commonRepository = scope.get()
        )
    }
}
