/*
 * Fetches the hot-game list for the LATEST child code from the view model's repository.
 */
package com.m3.kz.feature.home

import com.m3.kz.model.functional.getOrNull
import com.m3.kz.model.functional.onBlockingError
import com.m3.kz.model.home.GamePlatformModel
import com.m3.kz.model.home.child_game.ChildType

@Suppress("ClassName")
internal class LatestGameDeferred(
    private val model: HomeViewModel,
) {
    suspend operator fun invoke(): List<GamePlatformModel>? {
        val result = model.homeRepository.getHotGame(ChildType.LATEST.code)
        // Errors go to LatestGameErrorHandler, and getOrNull turns the result into the list or
        // null.
        return result.onBlockingError(LatestGameErrorHandler(model)).getOrNull()
    }
}
