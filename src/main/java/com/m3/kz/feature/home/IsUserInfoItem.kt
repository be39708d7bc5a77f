/*
 * Matches home items whose layoutType is USER_INFO, so the old user-info entry can be removed.
 */
package com.m3.kz.feature.home

import com.m3.kz.model.home.HomeType
import app.home.HomeModel

internal object IsUserInfoItem : (HomeModel) -> Boolean {

    override fun invoke(it: HomeModel): Boolean {
        return it.layoutType == HomeType.USER_INFO
    }
}
