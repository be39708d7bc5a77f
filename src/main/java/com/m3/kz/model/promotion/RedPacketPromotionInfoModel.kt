/*
 * Builds a RedPacketPromotionInfoModel from a possibly null PacketPromotionInfo, putting a fixed
 * fallback in each missing field, and exposes a lazily built list of page ids.
 */
package com.m3.kz.model.promotion

import app.activity.PacketPromotionInfo
import com.m3.kz.mir.R
import com.m3.kz.model.promotion.RedPacketDisplayPage.HomePage
import com.m3.kz.model.promotion.RedPacketDisplayType.OneTime
import com.m3.kz.model.promotion.RedPacketPosition.START

/**
 * The list is created on the first read of displayPages and reused after that.
 */
val displayPagesLazy = lazy {
    listOf(R.id.itemHomepage)
}

val displayPages: List<Int>
    @JvmName("getDisplayPagesList")
    get() = displayPagesLazy.value

/**
 * The redeemed balance and award are not known until a redeem, so they start empty.
 */
fun createRedPacketPromotionInfoModel(
    evt: PacketPromotionInfo?,
    resourceDomain: String
): RedPacketPromotionInfoModel {
    val rPActivity = evt?.acData?.rpActivity

    // toInt drops the fraction of the balance, so 12.9 gives 12. Both flags are true only when the
    // event reports true, so a null event gives false. The image path is built even when imgUrl is
    // null, and the template then inserts the text null.
    return RedPacketPromotionInfoModel(
        rPActivity?.floatingPosition ?: START,
        evt?.displayType ?: OneTime,
        evt?.displayPage ?: HomePage,
        evt?.playerBalanceDecimal?.toInt() ?: 0,
        null,
        rPActivity?.imgUrl.orEmpty(),
        "",
        evt?.hasRedPocketActivity == true,
        evt?.hasRedPacketDialog == true,
        rPActivity?.imgOption ?: 0,
        "$resourceDomain/iimg/${rPActivity?.imgUrl}"
    )
}

fun PacketPromotionInfo?.toPromotionInfoModel(resourceDomain: String) =
    createRedPacketPromotionInfoModel(this, resourceDomain)
