package com.m3.kz.feature.home.child_game

import app.util2.StringUtils
import com.m3.kz.model.home.child_game.ZallaVanDetailModel
import com.m3.kz.model.home.child_game.ZallaVanModel

/**
 * The first element supplies the category list and the second the game details; filteredGames
 * receives the copied category list.
 */
internal suspend fun ZallaVanViewModel.loadCategories(zallaVanList: Pair<ZallaVanModel, List<ZallaVanDetailModel>>) {
    val (favorites, games) = zallaVanList
    val copy = StringUtils.copyList(favorites.categoryList)
    saveGameData(games, copy, emptyList())
    _categories.value = copy
}
