/*
 * Builds a TransactionHistoryViewModel for Koin, resolving five repositories and services from the
 * scope on each invocation.
 */
package com.m3.kz.feature.di

import androidx.lifecycle.ViewModel
import com.m3.kz.feature.transaction_history.TransactionHistoryViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class TransactionHistoryViewModelDefinition :
    (Scope, ParametersHolder) -> ViewModel {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): ViewModel {
        // Each scope.get() takes its type from the named parameter, and if any binding is missing,
        // Koin throws and no view model is created.
        return TransactionHistoryViewModel(
            userRepository = scope.get(),
            cachedService = scope.get(),
            transactionHistoryRepository = scope.get(),
            withdrawRepository = scope.get(),
            cardRepository = scope.get(),
        )
    }
}
