/*
 * Adapts a ChildGameViewModel into a plain function, so any enter-game callback writes its result
 * straight into gameResult.
 */
package com.m3.kz.feature.home.child_game

import app.game.EnterGameModel

internal class EnterGameResultSetter(private val model: ChildGameViewModel) : (EnterGameModel) -> Unit {
    /**
     * Publishes the enter-game result.
     */
    override fun invoke(result: EnterGameModel) {
        model.gameResult.value = result
    }
}
