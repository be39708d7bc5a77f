/*
 * Matches home items whose layoutType is POPULAR_GAME, so the full-load handler can remove them.
 */
package com.m3.kz.feature.home

import com.m3.kz.model.home.HomeType
import app.home.HomeModel

internal object IsPopularGameItem : (HomeModel) -> Boolean {

    override fun invoke(it: HomeModel): Boolean {
        return it.layoutType == HomeType.POPULAR_GAME
    }
}
