/*
 * Adapts a ChildGameViewModel into a plain function, so a transfer-all callback writes its result
 * into transferResult, replacing any earlier value.
 */
package com.m3.kz.feature.home.child_game

import app.transfer.model.TransferAllBallToGameModel

internal class TransferAllBallResultSetter(private val model: ChildGameViewModel) : (TransferAllBallToGameModel) -> Unit {
    /**
     * Publishes the transfer result.
     */
    override fun invoke(result: TransferAllBallToGameModel) {
        model.transferResult.value = result
    }
}
