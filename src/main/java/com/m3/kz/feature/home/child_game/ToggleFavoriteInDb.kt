package com.m3.kz.feature.home.child_game

import app.util2.StringUtils
import childgame.db.ChildGameDetailEntity
import childgame.db.toEntity
import com.m3.kz.model.home.child_game.ChildGameDetailModel

internal suspend fun ChildGameViewModel.toggleFavoriteInDb(model: ChildGameDetailModel) {
    // The flipped flag decides the branch: a model that was not a favorite gets saved, one that
    // was gets removed.
    val updatedModel = model.copy(isFavorite = !model.isFavorite)
    if (updatedModel.isFavorite) {
        // New favorites are tagged with the currently selected type, normalized the same way as
        // the provider name used in queries.
        // gpID, gpAccountID, childName, image, isFavorite, displayOrder, gameCode, type, categories
        childGameRepository.saveFavoriteToDb(
            ChildGameDetailEntity(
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
        childGameRepository.removeFavoriteToDb(updatedModel.toEntity())
    }
}
