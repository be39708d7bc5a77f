/*
 * Fetches red-packet promotion data from the service, maps it into a display model using the
 * configured resource domain, and hands it to a RedPacketManager to show or hide. Both suspend
 * calls run inside safeSuspend with the error mapper, so failures come back through that wrapper
 * as a Result2 instead of being thrown here. Redeeming calls the redeem endpoint first, then
 * fetches the promotion info again so the hidden model carries the new balance and award.
 */
package com.m3.kz.repository

import api.KzService
import app.network.error.ApiErrorMapper
import app.result.Result2
import app.state.AppState
import util.nullToEmpty
import util.parseInt
import com.m3.kz.model.functional.safeSuspend
import com.m3.kz.model.promotion.RedPacketPromotionInfoModel
import com.m3.kz.model.promotion.toPromotionInfoModel
import com.m3.kz.view.custom.redpacket.RedPacketManager

class RedPacketPromotionRepository(
        private val kzService: KzService,
        private val remoteErrorHandler: ApiErrorMapper,
        private val redPacketManager: RedPacketManager,
        private val cachedService: AppState) {


    fun dismissPopup() {
        redPacketManager.dismiss()
    }

    suspend fun createRedPacketPromotion(): Result2<RedPacketPromotionInfoModel> {
        return safeSuspend(remoteErrorHandler) {
            with(kzService.getRedPocketPromotionInfo().data) {
                with(cachedService.config) {
                    // The outer receiver is the response data; the inner `this` is the possibly
                    // null config, whose resourceDomain falls back through nullToEmpty.
                    val promotionModel = toPromotionInfoModel(this?.resourceDomain.nullToEmpty())
                    // The popup is shown before success is returned.
                    showPromotion(promotionModel)

                    Result2.Success(promotionModel)
                }
            }
        }
    }

    fun getRedPacketManager() = redPacketManager

    suspend fun redeemRedPacketPromotion(hasRedPacketDialog: Boolean?): Result2<Int> {
        return safeSuspend(remoteErrorHandler) {
            with(kzService.redeemRedPocket().data) redeem@{
                // The redeem response may be null, so the balance goes through parseInt on a
                // nullable value.
                val balance = this?.balance.parseInt()
                // A second request runs after redeeming.
                kzService.getRedPocketPromotionInfo().data.let {
                    with(cachedService.config) {
                        val promotion = it.toPromotionInfoModel(this?.resourceDomain.nullToEmpty())
                        // Every field is passed by position, so the order must match the model's
                        // constructor; the fifth, seventh and ninth slots take the balance, award
                        // and hasRedPacketDialog.
                        hidePromotion(promotion.copy(
                                promotion.floatingPosition,
                                promotion.displayType,
                                promotion.displayPage,
                                promotion.playerBalance,
                                balance,
                                promotion.floating,
                                this@redeem?.award.nullToEmpty(),
                                promotion.hasRedPocketActivity,
                                hasRedPacketDialog,
                                promotion.optionImage,
                                promotion.floatingImage
                        ))
                    }
                }

                // The parsed balance is returned, not the promotion model.
                Result2.Success(balance)
            }
        }
    }

    fun showPromotion(info: RedPacketPromotionInfoModel) {
        redPacketManager.show(info)
    }

    fun hidePromotion(info: RedPacketPromotionInfoModel) {
        redPacketManager.hide(info)
    }
}
