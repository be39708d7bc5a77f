/*
 * Records each platform's displayOrder in hashListHotGame under its gpId. Null or empty input
 * leaves the map unchanged, and a repeated gpId keeps the last order.
 */
package com.m3.kz.feature.home

import com.m3.kz.model.home.GamePlatformModel

@Suppress("ClassName")
internal class HotGameCacheWriter(
    private val model: HomeViewModel,
) : (List<GamePlatformModel>?) -> Unit {
    override fun invoke(gameCat: List<GamePlatformModel>?) {
        if (!gameCat.isNullOrEmpty()) {
            gameCat.forEach {
                model.hashListHotGame[it.gpId] = it.displayOrder
            }
        }
    }
}
