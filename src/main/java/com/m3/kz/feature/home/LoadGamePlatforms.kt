/*
 * Rebuilds the home screen's sport state and game-platform sections from a fetched category list.
 * It picks a sport platform, saves its wallet id and maintenance data, and starts or stops the
 * sport interval job. It then resets platformCategories and adds a HOT category built from games
 * found in hashListHotGame. HotGameCacheWriter must fill that map first for the hot section to
 * appear. Finally it appends the category and platform items, publishes the sorted list and posts
 * the flags.
 */
package com.m3.kz.feature.home

import android.content.Context
import com.m3.kz.model.home.GPIDType
import com.m3.kz.model.home.GameCategory
import com.m3.kz.model.home.GamePlatformCategoryModel
import com.m3.kz.model.home.GamePlatformModel
import com.m3.kz.model.home.HomeType
import com.m3.kz.repository.mapper.home.isMoreThanThreeItems
import config.StringUtils
import util.isGameNotMaintenance
import util.orEmpty
import util.orZero
import util.stringOrEmpty
import app.home.GameMaintenanceModel
import app.home.HomeHeaderModel
import app.home.HomeModel

@Suppress("ClassName")
internal class LoadGamePlatforms(
    private val model: HomeViewModel,
    private val context: Context,
) : suspend (List<GamePlatformCategoryModel>?) -> Unit {
    @Suppress("ComplexMethod")
    override suspend fun invoke(categories: List<GamePlatformCategoryModel>?) {

        val sportGameCats = categories
            ?.firstOrNull { it.gpType == GameCategory.SPORT }

        // Searches only the first SPORT category and returns null when there is no such category
        // or match.
        fun getSportGame(gpId: String): GamePlatformModel? =
            sportGameCats?.gamePlatforms?.find {
                it?.gpId == gpId
            }

        // With the flag set only IM_CE4 is accepted, otherwise IM is the fallback
        val sport = if (StringUtils.isLocalFlavor()) {
            getSportGame(GPIDType.IM_CE4.id)
        } else {
            getSportGame(GPIDType.IM_CE4.id) ?: getSportGame(GPIDType.IM.id)
        }

        if (sport != null) {
            model.appPrefs.setAppWalletID(sport.gpId)
        }
        // gpId, gpName, status, maintenance start and end
        val newSport = GameMaintenanceModel(
            sport?.gpId.stringOrEmpty(),
            sport?.gpName.stringOrEmpty(),
            if (sport != null) sport.status else 1,
            sport?.maintainStart.orZero(),
            sport?.maintainEnd.orZero(),
        )

        // The flag tells getAllSportCount whether a platform was found. Without one, newSport
        // holds empty strings, status 1 and zero times.
        model.getAllSportCount(newSport, sport != null)

        // sportInfo is replaced only when a platform exists. Otherwise the earlier value stays
        // while the interval job is cancelled.
        if (sport != null) {
            model.sportInfo = newSport
            model.getSportInfoInterval()
        } else {
            model.cancelIntervalJob()
        }

        model.removeHomeItems(HomeType.CATEGORY)
        model.removeHomeItems(HomeType.GAME_PLATFORM)

        model.platformCategories.also {
            it.clear()
            it.addAll(categories.orEmpty())
        }

        val positions = model.hashListHotGame.keys
        val latestPositionGames = arrayListOf<GamePlatformModel?>()

        // A game listed under two categories is collected twice.
        categories?.forEach { platform ->
            val filtered = platform.gamePlatforms.filter { game -> positions.contains(game?.gpId) }.toList()
            if (filtered.isNotEmpty()) {
                latestPositionGames.addAll(filtered)
            }
        }
        if (latestPositionGames.isNotEmpty()) {
            latestPositionGames.forEach { game ->
                if (game == null) return@forEach
                // Example: a cache of A→2 and B→1 gives A order 2 and B order 1, so the hot list
                // sorts to [B, A].
                game.displayOrder = model.hashListHotGame[game.gpId].orZero()
            }
            val hotCodeList = GameCategory.HOT.let { category ->
                GamePlatformCategoryModel(
                    id = "0",
                    title = context.getString(category.titleRes ?: 0), gamePlatforms = latestPositionGames.sortedWith(SortByOrderComparator()),
                    gpType = category,
                    isMoreThanThreeItems = latestPositionGames.filterNotNull().isMoreThanThreeItems(),
                )
            }

            // At index 0 the hot category leads both the category row and the platform sections.
            model.platformCategories.add(0, hotCodeList)
        } else {
            model.platformCategories.removeAll(IsHotCategory)
        }

        val homeItems = model.homeItems

        // Every new item uses displayOrder 7. Because sortedWith is stable, the category row stays
        // ahead of the platform sections, which keep the platformCategories order. toMutableList
        // gives this item its own copy of the list.
        homeItems += HomeModel(
            displayOrder = 7,
            layoutType = HomeType.CATEGORY,
            gamePlatformCategory = model.platformCategories.toMutableList(),
            header = HomeHeaderModel(),
        )

        model.platformCategories.forEach {
            homeItems += HomeModel(
                displayOrder = 7,
                layoutType = HomeType.GAME_PLATFORM,
                gamePlatformModel = it,
                gameMaintenance = model.sportDelta,
            )
        }
        model.mutableHomeItems.value = homeItems.sortedWith(ItemKeyComparator()).toList()

        if (sport == null) {
            model.mutableBannerVisible.postValue(false)
            model.mutableMaintenance.postValue(false)
        } else {
            model.mutableMaintenance.postValue(true)
            // The flag holds while the sport platform is open (not in maintenance): the sports tab opens the sports part.
            model.mutableBannerVisible.postValue(sport.status.isGameNotMaintenance())
        }
    }
}
