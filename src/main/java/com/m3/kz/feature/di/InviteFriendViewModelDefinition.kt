/*
 * Builds an InviteFriendViewModel for Koin, pulling its four collaborators from the scope on every
 * invocation.
 */
package com.m3.kz.feature.di

import androidx.lifecycle.ViewModel
import com.m3.kz.feature.invite_friend_page.InviteFriendViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class InviteFriendViewModelDefinition :
    (Scope, ParametersHolder) -> ViewModel {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): ViewModel {
        // Named arguments let the order differ from the constructor, and each type is resolved by
        // inference from its parameter.
        return InviteFriendViewModel(
            inviteFriendRepository = scope.get(),
            userRepository = scope.get(),
            cachedService = scope.get(),
            appPrefs = scope.get(),
        )
    }
}
