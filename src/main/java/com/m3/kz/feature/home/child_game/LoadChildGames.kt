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

    saveZallaVanData(baseFavorites, languageAwareFavorites, allChildGames)
    // In preview mode the categories are shown right away, before the detail query finishes.
    if (previewOnly) {
        filteredGames.value = languageAwareFavorites
    }

    // An empty initialType means no type filter, so every detail for the provider is loaded.
    val detailList = if (initialType.isNotEmpty()) {
        repository.getZallaVanDetailListByType(
            StringUtils.normalize(selectedGpName),
            initialType
        )
    } else {
        repository.getZallaVanDetailList(StringUtils.normalize(selectedGpName))
    }

    updateChildGames(detailList, languageAwareFavorites)
    // Publishes a fresh list snapshot of all games so observers see a new value.
    selectedCategoryIndex.value = getAllGames().toList()
}
