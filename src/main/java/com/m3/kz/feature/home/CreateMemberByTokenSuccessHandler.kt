/*
 * Completes the wallet path started by CallEnterGameResultHandler: after a member is created from
 * the token, it posts the enter-game model it was built with, with its game set to this platform.
 */
package com.m3.kz.feature.home

import app.competition.response.MemberTokenResponse
import app.game.EnterGameModel
import app.game.copy
import com.m3.kz.model.home.GamePlatformModel

class CreateMemberByTokenSuccessHandler(
    private val enterGame: EnterGameModel,
    private val viewModel: HomeViewModel,
    private val gamePlatform: GamePlatformModel
) : (MemberTokenResponse) -> Unit {
    override fun invoke(response: MemberTokenResponse) {
        enterGame.let {
            viewModel.enterGameEvent.postValue(
                it.copy(
                    game = gamePlatform
                )
            )
        }
    }
}
