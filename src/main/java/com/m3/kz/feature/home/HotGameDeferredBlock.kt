/*
 * Fetches the hot-game platform list for the GAME child type as a suspend block that takes a
 * scope, and yields null when the fetch fails.
 */
package com.m3.kz.feature.home

import androidx.lifecycle.viewModelScope
import com.m3.kz.model.functional.getOrNull
import com.m3.kz.model.functional.onBlockingError
import com.m3.kz.model.home.GamePlatformModel
import com.m3.kz.model.home.child_game.ChildType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class HotGameDeferredBlock(private val viewModel: HomeViewModel) :
    suspend (CoroutineScope) -> List<GamePlatformModel>? {
    override suspend fun invoke(scope: CoroutineScope): List<GamePlatformModel>? {
        return viewModel.homeRepository.getHotGame(ChildType.GAME.code).onBlockingError { error ->
            withContext(viewModel.viewModelScope.coroutineContext) {
                viewModel.supervisorJob.cancel()
                viewModel.handleError(error)
            }
        }.getOrNull()
    }

}
