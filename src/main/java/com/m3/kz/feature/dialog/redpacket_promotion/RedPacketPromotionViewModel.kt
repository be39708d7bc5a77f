/*
 * Drives the red-packet redeem dialog. It exposes the promotion info held by the repository's red
 * packet manager, and a redeeming flag that is true while a redeem call is in progress. Each
 * redeem attempt checks the manager first, then asks the repository to redeem and closes the
 * popup.
 */
package com.m3.kz.feature.dialog.redpacket_promotion

import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel2
import com.m3.kz.model.functional.getOrNull
import com.m3.kz.model.functional.onFailure
import com.m3.kz.model.promotion.RedPacketPromotionInfoModel
import com.m3.kz.repository.RedPacketPromotionRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class RedPacketPromotionViewModel(
    private val repository: RedPacketPromotionRepository,
) : BaseViewModel2() {

    /**
     * This is a getter, so each read asks the repository for its manager again instead of caching
     * the flow.
     */
    val promotionInfo: StateFlow<RedPacketPromotionInfoModel?> get() = repository.getRedPacketManager().promotionInfoState

    private val redeemingState = MutableStateFlow(false)

    val redeeming: StateFlow<Boolean> get() = redeemingState

    /**
     * This is asked again inside redeemRedPacketPromotion, so calling it first from the UI is
     * optional.
     */
    fun canRedeem() = repository.getRedPacketManager().hasRedPacket()

    /**
     * The expression returns the handle from invokeOnCompletion, not the Job. The completion
     * handler clears redeeming on every ending: normal finish, the early return below,
     * cancellation or an exception.
     */
    fun redeemRedPacketPromotion() = viewModelScope.launch {
        // When there is nothing to redeem, redeeming never becomes true and the popup stays open.
        if (!canRedeem()) return@launch
        redeemingState.value = true
        // A failure is passed to handleError. The result is then dropped, so success and failure
        // both go on to dismiss the popup.
        repository.redeemRedPacketPromotion(true)
            .onFailure { handleError(it) }
            .getOrNull()
        repository.dismissPopup()
    }.invokeOnCompletion { redeemingState.value = false }
}
