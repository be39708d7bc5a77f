package com.m3.kz.feature.home.child_game

import app.util2.StringUtils
import com.m3.kz.model.home.child_game.ZallaVanDetailModel
import com.m3.kz.model.home.child_game.ZallaVanModel

internal suspend fun ZallaVanViewModel.loadChildGames(
    zallaVanList: Pair<ZallaVanModel, List<ZallaVanDetailModel>>,
    previewOnly: Boolean,
    initialType: String,
    selectedGpName: String
) {
    val (baseFavorites, allChildGames) = zallaVanList
    // A copy is published so later edits to the source category list do not reach the observers.
    val languageAwareFavorites = StringUtils.copyList(baseFavorites.categoryList)

    saveGameData(allChildGames, languageAwareFavorites, emptyList())
    // In preview mode the categories are shown right away, before the detail query finishes.
    if (previewOnly) {
        _categories.value = languageAwareFavorites
    }

    // An empty initialType means no type filter, so every detail for the provider is loaded.
    val detailList = if (initialType.isNotEmpty()) {
        zallaVanRepository.getZallaVanDetailListByType(
            StringUtils.normalize(selectedGpName),
            initialType
        )
    } else {
        zallaVanRepository.getZallaVanDetailList(StringUtils.normalize(selectedGpName))
    }

    updateListGameByCategory(detailList, languageAwareFavorites)
    // Publishes a fresh list snapshot of all games so observers see a new value.
    zallaVanDetails.value = allGames.toList()
}
