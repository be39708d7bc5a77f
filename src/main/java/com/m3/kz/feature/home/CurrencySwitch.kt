/*
 * Only when fromPicker is true, it refreshes the config, red-packet promotion, login status and
 * promotion banner in that order.
 */
package com.m3.kz.feature.home

import android.content.Context

internal suspend fun HomeViewModel.switchCurrency(
    context: Context,
    fromPicker: Boolean
) {
    if (fromPicker) {
        updateConfig()
        createRedPacketPromotion()
        checkStatusLogin()
        getPromotionBanner(context)
    }
}
