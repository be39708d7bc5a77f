package com.m3.kz.feature.home.child_game

import app.transfer.model.TransferAllBallToGameModel

internal class TransferAllBallResultSetter(private val model: ZallaVanViewModel) : (TransferAllBallToGameModel) -> Unit {
    /**
     * Stores the transfer result as the view model's selected type value.
     */
    override fun invoke(result: TransferAllBallToGameModel) {
        model.selectedType.value = result
    }
}
