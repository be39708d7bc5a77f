/*
 * Builds the reward redemption form's view model from the reward repository, a RewardRedeemDao and
 * the app preferences, each fetched by type from the Koin scope.
 */
package com.m3.kz.feature.di

import androidx.lifecycle.ViewModel
import app.childgame.dao.RewardRedeemDao
import com.m3.kz.feature.reward.redeem_form.RewardRedeemFormViewModel
import com.m3.kz.local.prefs.AppPrefs
import com.m3.kz.repository.RewardRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class RewardRedeemFormViewModelFactory :
    (Scope, ParametersHolder) -> ViewModel {
    override fun invoke(viewModel: Scope, it: ParametersHolder): ViewModel {
        val rewardRepository: RewardRepository = viewModel.get()
        // The DAO comes straight from the scope and is passed in alongside the repository, so the
        // form's view model holds a direct reference to it.
        val rewardRedeemDao: RewardRedeemDao = viewModel.get()
        val appPrefs: AppPrefs = viewModel.get()
        return RewardRedeemFormViewModel(rewardRepository, rewardRedeemDao, appPrefs)
    }
}
