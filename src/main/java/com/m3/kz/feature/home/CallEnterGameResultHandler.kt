/*
 * Handles an enter-game result for one platform: when isImWallet is true, the result, which may be
 * null, goes to createMemberByToken; otherwise it is posted to enterGameEvent.
 */
package com.m3.kz.feature.home

import app.game.EnterGameModel
import app.game.copy
import com.m3.kz.model.home.GamePlatformModel

class CallEnterGameResultHandler(
    private val viewModel: HomeViewModel,
    private val gamePlatform: GamePlatformModel
) : (EnterGameModel?) -> Unit {
    override fun invoke(result: EnterGameModel?) {
        if (viewModel.isImWallet()) {
            viewModel.createMemberByToken(result, gamePlatform)
        } else {
            // A null result is dropped without posting.
            result?.let {
                viewModel.enterGameEvent.postValue(
                    it.copy(
                        game = gamePlatform
                    )
                )
            }
        }
    }
}
