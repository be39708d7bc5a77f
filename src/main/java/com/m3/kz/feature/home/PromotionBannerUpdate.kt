/*
 * Replaces the first PROMOTION_BANNER item with one at displayOrder 1 built from a copy of the
 * given list. It then clears the tab positions and empties the published items before reloading
 * hot games and game platforms.
 */
package com.m3.kz.feature.home

import android.content.Context
import com.m3.kz.model.home.HomeType
import app.home.HomeModel
import app.home.PromotionBannerModel
import app.util2.StringUtils

internal suspend fun HomeViewModel.updatePromotionBanner(
    context: Context,
    list: List<PromotionBannerModel>
) {
    val banner = homeItems.find { it.layoutType == HomeType.PROMOTION_BANNER }
    if (banner != null) {
        homeItems.remove(banner)
    }
    homeItems.add(
        HomeModel(
            displayOrder = 1,
            layoutType = HomeType.PROMOTION_BANNER,
            promotionBanner = StringUtils.copyList(list)
        )
    )
    tabPositions.clear()
    mutableFilteredItems.value = emptyList()
    runGetHotGame("platform")
    getGamePlatform(context)
}
