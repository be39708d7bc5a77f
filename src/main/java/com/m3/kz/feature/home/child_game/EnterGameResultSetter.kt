package com.m3.kz.feature.home.child_game

import app.game.EnterGameModel

internal class EnterGameResultSetter(private val model: ZallaVanViewModel) : (EnterGameModel) -> Unit {
    /**
     * Stores the entered game as the selected provider value.
     */
    override fun invoke(result: EnterGameModel) {
        model.selectedGpName.value = result
    }
}
