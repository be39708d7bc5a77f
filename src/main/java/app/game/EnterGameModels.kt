package app.game

import com.m3.kz.model.home.GamePlatformModel

/** A copy of this result with the named fields replaced. */
fun EnterGameModel.copy(
    isSuccess: Boolean = this.isSuccess,
    game: GamePlatformModel? = this.game,
) = copy(iFrame, url, isSuccess, msg, game)
