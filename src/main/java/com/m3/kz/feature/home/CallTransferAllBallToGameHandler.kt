/*
 * Runs after the whole balance has been transferred to a game: it publishes the transfer result on
 * gameEvent, then starts entering that platform's game.
 */
package com.m3.kz.feature.home

import app.transfer.model.TransferAllBallToGameModel
import com.m3.kz.model.home.GamePlatformModel

class CallTransferAllBallToGameHandler(
    private val viewModel: HomeViewModel,
    private val gamePlatform: GamePlatformModel
) : suspend (TransferAllBallToGameModel) -> Unit {

    override suspend fun invoke(result: TransferAllBallToGameModel) {
        viewModel.gameEvent.postValue(result)
        viewModel.callEnterGame(gamePlatform)
    }

}
