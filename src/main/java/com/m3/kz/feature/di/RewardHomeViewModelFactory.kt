/*
 * Creates the reward home view model with the reward repository resolved from the Koin scope; the
 * supplied parameters are ignored.
 */
package com.m3.kz.feature.di

import androidx.lifecycle.ViewModel
import com.m3.kz.feature.reward.main.RewardHomeViewModel
import com.m3.kz.repository.RewardRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class RewardHomeViewModelFactory : (Scope, ParametersHolder) -> ViewModel {
    override fun invoke(viewModel: Scope, it: ParametersHolder): ViewModel {
        val rewardRepository: RewardRepository = viewModel.get()
        return RewardHomeViewModel(rewardRepository)
    }
}
