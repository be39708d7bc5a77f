package com.m3.kz.model.promotion

import app.activity.PacketPromotionInfo
import com.m3.kz.mir.R
import com.m3.kz.model.promotion.RedPacketDisplayPage.HomePage
import com.m3.kz.model.promotion.RedPacketDisplayType.OneTime
import com.m3.kz.model.promotion.RedPacketPosition.START
import util.booleanOrFalse
import util.orDefault
import util.orEmpty
import util.orZero

/**
 * Built on first access and then reused by every displayPages read.
 */
val displayPagesLazy = lazy {
    listOf(R.id.itemHomepage)
}

val displayPages: List<Int>
    inline get() = displayPagesLazy.value

fun createRedPacketPromotionInfoModel(
    evt: PacketPromotionInfo?,
    resourceDomain: String
): RedPacketPromotionInfoModel {
    val rPActivity = evt?.activationData?.rpActivity

    return RedPacketPromotionInfoModel(
        floatingPosition = evt?.activationData?.rpActivity?.floatingPosition.orDefault(START),
        playerBalance = evt?.playerBalanceDecimal?.toInt().orZero(),
        displayPage = evt?.displayPage.orDefault(HomePage),
        displayType = evt?.displayType.orDefault(OneTime),
        redPacketAmount = null,
        floating = rPActivity?.imgUrl.orEmpty(),
        hasRedPacketDialog = evt?.hasRedPacketDialog.booleanOrFalse(),
        imgOption = rPActivity?.imgOption.orZero(),
        optionImage = "$resourceDomain/iimg/${rPActivity?.imgUrl}"
    )
}
