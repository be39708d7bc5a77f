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
        repository.saveFavoriteToDb(
            ZallaVanDetailEntity(
                gpID = updatedModel.gpID,
                gpAccountID = updatedModel.gpAccountID,
                childName = updatedModel.childName,
                image = updatedModel.image,
                isFavorite = true,
                displayOrder = updatedModel.displayOrder,
                gameCode = updatedModel.gameCode,
                type = StringUtils.normalize(getSelectedType())
            )
        )
    } else {
        repository.removeFavoriteToDb(updatedModel.toEntity())
    }
}
