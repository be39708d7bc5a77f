package com.m3.kz.feature.home.child_game

import app.util2.StringUtils
import zallavan.db.ZallaVanDetailEntity
import zallavan.db.toEntity
import com.m3.kz.model.home.child_game.ZallaVanDetailModel

internal suspend fun ZallaVanViewModel.toggleFavoriteInDb(model: ZallaVanDetailModel) {
    // The flipped flag decides the branch: a model that was not a favorite gets saved, one that
    // was gets removed.
    val updatedModel = model.copy(isFavorite = !model.isFavorite)
    if (updatedModel.isFavorite) {
        // New favorites are tagged with the currently selected type, normalized the same way as
        // the provider name used in queries.
        // gpID, gpAccountID, childName, image, isFavorite, displayOrder, gameCode, type, categories
        zallaVanRepository.saveFavoriteToDb(
            ZallaVanDetailEntity(
                updatedModel.gpID,
                updatedModel.gpAccountID,
                updatedModel.childName,
                updatedModel.image,
                true,
                updatedModel.displayOrder,
                updatedModel.gameCode,
                StringUtils.normalize(selectedType),
                updatedModel.categories
            )
        )
    } else {
        zallaVanRepository.removeFavoriteToDb(updatedModel.toEntity())
    }
}
