/*
 * Fetches the game platform categories from kzService, passing null, and returns the raw response.
 */
package com.m3.kz.repository

import com.m3.kz.remote.response.home.GamePlatformCategoryResponse
import network.KzResponse

internal suspend fun refreshGamePlatformDeferred(
    repo: WalletRepositoryImpl,
): KzResponse<List<GamePlatformCategoryResponse>> = repo.kzService.getGamePlatforms(null)
