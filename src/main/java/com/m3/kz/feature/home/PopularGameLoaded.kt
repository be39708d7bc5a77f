/*
 * Replaces the popular-game home item with the full event list from the response. It records the
 * response time in lastDeltaTime, removes any POPULAR_GAME item, and adds a new one at
 * displayOrder 6 only when the first SportInfoModel has events. childGameGroups then gets its own
 * copy, which later deltas merge into.
 */
package com.m3.kz.feature.home

import com.m3.kz.model.home.HomeType
import app.home.GameMaintenanceModel
import app.home.HomeModel
import app.home.SportInfoModel
import app.util2.StringUtils

internal class PopularGameLoaded(
    private val model: HomeViewModel,
    private val maintenanceModel: GameMaintenanceModel?,
    private val refresh: Boolean
) : (Pair<Long, List<SportInfoModel>>) -> Unit {

    override fun invoke(it: Pair<Long, List<SportInfoModel>>) {
        model.lastDeltaTime = it.first
        val list = it.second
        // Removal happens even when the response is empty, so an empty result clears the section
        // while childGameGroups keeps its old value.
        model.homeItems.removeAll(IsPopularGameItem)
        if (list.isNotEmpty() && list.first().eventList.isNotEmpty()) {
            model.homeItems.add(
                HomeModel(
                    displayOrder = 6,
                    layoutType = HomeType.POPULAR_GAME,
                    listEvent = StringUtils.copyList(list.first().eventList),
                    gameMaintenance = maintenanceModel
                )
            )
            model.childGameGroups =
                StringUtils.copyList(list.first().eventList)
        }
        if (refresh) {
            model.mutableFilteredItems.value = model.homeItems.sortedWith(PopularGameComparator()).toMutableList()
        }
    }
}
