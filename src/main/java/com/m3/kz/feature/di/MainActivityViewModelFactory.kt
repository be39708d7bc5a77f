/*
 * Assembles the main activity's view model from four scoped dependencies: the red-packet
 * promotion, common and user repositories, plus the floating button manager. Each one is looked up
 * by its declared local type, so those types decide which registered definitions are used.
 */
package com.m3.kz.feature.di

import androidx.lifecycle.ViewModel
import com.m3.kz.feature.MainActivityViewModel
import com.m3.kz.repository.CommonRepository
import com.m3.kz.repository.RedPacketPromotionRepository
import com.m3.kz.repository.UserRepository
import com.m3.kz.view.custom.draggable_floating_button.CustomFloatingButtonManager
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class MainActivityViewModelFactory : (Scope, ParametersHolder) -> ViewModel {
    override fun invoke(viewModel: Scope, it: ParametersHolder): ViewModel {
        val redPacketPromotionRepository: RedPacketPromotionRepository = viewModel.get()
        val commonRepository: CommonRepository = viewModel.get()
        val userRepository: UserRepository = viewModel.get()
        val customFloatingButtonManager: CustomFloatingButtonManager = viewModel.get()
        // Arguments are positional and must follow the constructor's order, with the promotion
        // repository first and the button manager last.
        return MainActivityViewModel(
            redPacketPromotionRepository,
            commonRepository,
            userRepository,
            customFloatingButtonManager
        )
    }
}
