/*
 * Creates a MessageDetailViewModel for Koin from three dependencies resolved in the supplied
 * scope.
 */
package com.m3.kz.feature.di

import androidx.lifecycle.ViewModel
import com.m3.kz.feature.message_center.MessageDetailViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class MessageDetailViewModelDefinition :
    (Scope, ParametersHolder) -> ViewModel {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): ViewModel {
        // Every argument is fetched by the type of its named constructor parameter, so a new view
        // model gets whatever instances the scope holds for those types.
        return MessageDetailViewModel(
            cachedService = scope.get(),
            commonRepository = scope.get(),
            messageCenterRepository = scope.get()
        )
    }
}
