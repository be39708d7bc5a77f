/*
 * Replaces any USER_INFO home item with one at displayOrder 3 that holds the received UserInfo. It
 * republishes homeItems sorted by displayOrder only when refresh is true.
 */
package com.m3.kz.feature.home

import com.m3.kz.model.home.HomeType
import app.home.HomeModel
import app.profile.model.UserInfo

internal class UserInfoLoaded(
    private val model: HomeViewModel,
    private val refresh: Boolean
) : (UserInfo) -> Unit {

    override fun invoke(it: UserInfo) {
        model.homeItems.removeAll(IsUserInfoItem)
        model.homeItems.add(
            HomeModel(
                displayOrder = 3,
                layoutType = HomeType.USER_INFO,
                userInfo = it
            )
        )
        if (refresh) {
            model.mutableFilteredItems.value = model.homeItems.sortedWith(UserInfoComparator()).toMutableList()
        }
    }
}
