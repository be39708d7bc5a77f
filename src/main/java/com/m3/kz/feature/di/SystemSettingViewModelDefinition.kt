/*
 * Builds a SystemSettingViewModel for Koin from preferences, an auth repository, a reward DAO and
 * a card repository resolved in the scope.
 */
package com.m3.kz.feature.di

import androidx.lifecycle.ViewModel
import com.m3.kz.feature.setting.SystemSettingViewModel
import com.m3.kz.local.prefs.AppPrefs
import com.m3.kz.repository.AuthRepository
import com.m3.kz.repository.BankAndCryptoCardsRepository
import app.childgame.dao.RewardRedeemDao
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class SystemSettingViewModelDefinition : (Scope, ParametersHolder) -> ViewModel {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): ViewModel {
        // Arguments are positional, so their order must match the constructor, and the explicit
        // type arguments fix which binding each scope.get() looks up.
        return SystemSettingViewModel(
            scope.get<AppPrefs>(),
            scope.get<AuthRepository>(),
            scope.get<RewardRedeemDao>(),
            scope.get<BankAndCryptoCardsRepository>()
        )
    }
}
