/*
 * Creates the red-packet promotion dialog's view model from the single repository it needs, looked
 * up by type in the Koin scope.
 */
package com.m3.kz.feature.di

import androidx.lifecycle.ViewModel
import com.m3.kz.feature.dialog.redpacket_promotion.RedPacketPromotionViewModel
import com.m3.kz.repository.RedPacketPromotionRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class RedPacketPromotionViewModelFactory :
    (Scope, ParametersHolder) -> ViewModel {
    override fun invoke(viewModel: Scope, it: ParametersHolder): ViewModel {
        // The main activity's view model receives this same type; whether the two share one
        // instance depends on how it is registered.
        val redPacketPromotionRepository: RedPacketPromotionRepository = viewModel.get()
        return RedPacketPromotionViewModel(redPacketPromotionRepository)
    }
}
