/*
 * Takes the category list from a favorites and games pair, stores the games alongside a copy of
 * it, then publishes that copy.
 */
package com.m3.kz.feature.home.child_game

import app.util2.StringUtils
import com.m3.kz.model.home.child_game.ChildGameDetailModel
import com.m3.kz.model.home.child_game.ChildGameModel

internal suspend fun ChildGameViewModel.loadCategories(childGameList: Pair<ChildGameModel, List<ChildGameDetailModel>>) {
    val (favorites, games) = childGameList
    val copy = StringUtils.copyList(favorites.categoryList)
    saveGameData(games, copy, emptyList())
    // Categories are published only after saveGameData returns.
    _categories.value = copy
}
