/*
 * Holds red-packet state as two StateFlows, the promotion info (null when none) and a
 * display-status model, plus a LiveEvent fired on click. Callers feed info through show,
 * setPromotionInfo or replacePromotionInfo and switch visibility through showRedPacket and
 * hideRedPacket, while observers collect the read-only flows. hideRedPacket derives the lock flag
 * from the current info's displayType, so info must be replaced before hiding, as hide does.
 * clearRedPacket resets both flows.
 */
package com.m3.kz.view.custom.redpacket

import com.m3.kz.model.promotion.RedPacketDisplayStatus
import com.m3.kz.model.promotion.RedPacketDisplayType
import com.m3.kz.model.promotion.RedPacketPromotionInfoModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import app.ui.SingleEventLiveData as LiveEvent
import promotion.PacketDisplayStatusModel
import util.orZero

class RedPacketManager {

    private val _promotionInfoState = MutableStateFlow<RedPacketPromotionInfoModel?>(null)
    private val _displayState = MutableStateFlow(PacketDisplayStatusModel())
    val events = LiveEvent<Unit>()

    val displayState: StateFlow<PacketDisplayStatusModel>
        get() = _displayState

    val promotionInfoState: StateFlow<RedPacketPromotionInfoModel?>
        get() = _promotionInfoState

    /**
     * Resets the display model first, then clears the info.
     */
    suspend fun clearRedPacket() {
        _displayState.emit(PacketDisplayStatusModel())
        _promotionInfoState.emit(null)
    }

    fun hideRedPacket() {
        // The lock flag comes from the info at the moment of hiding: a OneTime displayType locks
        // it, and null info leaves it unlocked.
        _displayState.update { state ->
            state.copy(RedPacketDisplayStatus.INVISIBLE, state.currentPageId, isOneTimeDisplay())
        }
    }

    fun showRedPacket() {
        _displayState.update { state ->
            state.copy(RedPacketDisplayStatus.VISIBLE, state.currentPageId, state.isLocked)
        }
        // Null info stays null; otherwise the copy keeps every positional field except the fifth,
        // set to null, and the ninth, set to false.
        _promotionInfoState.update { promotionInfo ->
            promotionInfo?.run {
                copy(floatingPosition, displayType, displayPage, playerBalance, null, floating, award,
                    hasRedPocketActivity, false, optionImage, floatingImage)
            }
        }
    }

    fun setRedPacketCount(count: Int) {
        // Count goes into the second positional slot, where the other updates pass currentPageId.
        _displayState.update { state ->
            state.copy(state.redPacketDisplayStatus, count, state.isLocked)
        }
    }

    fun setPromotionInfo(redPacketPromotionInfoModel: RedPacketPromotionInfoModel) {
        _promotionInfoState.value = redPacketPromotionInfoModel
        // This only ever turns the packet visible; info without an activity leaves the display
        // state as it was.
        if (redPacketPromotionInfoModel.hasRedPocketActivity) {
            _displayState.update { packetDisplayStatusModel -> packetDisplayStatusModel.copy(RedPacketDisplayStatus.VISIBLE, packetDisplayStatusModel.currentPageId, packetDisplayStatusModel.isLocked) }
        }
    }

    /** A fresh promotion: shown when it has an activity running. */
    fun show(info: RedPacketPromotionInfoModel) = setPromotionInfo(info)

    /** After a redeem: the info carries its result, and the red packet hides. */
    fun hide(info: RedPacketPromotionInfoModel) {
        // Replacing first lets hideRedPacket read the new displayType when it sets the lock flag.
        replacePromotionInfo(info)
        hideRedPacket()
    }

    fun dismiss() = hideRedPacket()

    fun replacePromotionInfo(redPacketPromotionInfoModel: RedPacketPromotionInfoModel) = _promotionInfoState.update { redPacketPromotionInfoModel }

    fun notifyClick() = events.call()

    /**
     * False when the info is null, or unless playerBalance is above zero.
     */
    fun hasRedPacket(): Boolean {
        val value = promotionInfoState.value
        return value?.playerBalance.orZero() > 0
    }

    /**
     * Null info counts as not one-time.
     */
    fun isOneTimeDisplay(): Boolean {
        val value = _promotionInfoState.value
        return value?.displayType == RedPacketDisplayType.OneTime
    }
}
