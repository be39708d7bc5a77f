/*
 * Stores every child game with a copied category list, publishing those categories at once only in
 * preview mode. It then fetches details for the selected provider, groups them through
 * updateListGameByCategory, and publishes a snapshot of allGames.
 */
package com.m3.kz.feature.home.child_game

import app.util2.StringUtils
import com.m3.kz.model.home.child_game.ChildGameDetailModel
import com.m3.kz.model.home.child_game.ChildGameModel

internal suspend fun ChildGameViewModel.loadChildGames(
    childGameList: Pair<ChildGameModel, List<ChildGameDetailModel>>,
    previewOnly: Boolean,
    initialType: String,
    selectedGpName: String
) {
    val (baseFavorites, allChildGames) = childGameList
    val languageAwareFavorites = StringUtils.copyList(baseFavorites.categoryList)

    saveGameData(allChildGames, languageAwareFavorites, emptyList())
    if (previewOnly) {
        _categories.value = languageAwareFavorites
    }

    // An empty initialType means no type filter; both queries normalize the provider name the same
    // way.
    val detailList = if (initialType.isNotEmpty()) {
        childGameRepository.getChildGameDetailListByType(
            StringUtils.normalize(selectedGpName),
            initialType
        )
    } else {
        childGameRepository.getChildGameDetailList(StringUtils.normalize(selectedGpName))
    }

    updateListGameByCategory(detailList, languageAwareFavorites)
    // toList copies allGames, so later changes to it do not alter the list already published.
    childGameDetails.value = allGames.toList()
}
