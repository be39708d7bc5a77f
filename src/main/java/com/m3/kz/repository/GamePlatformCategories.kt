package com.m3.kz.repository

import com.m3.kz.remote.response.home.GamePlatformCategoryResponse
import network.KzResponse

/**
 * Thin wrapper so callers go through the repository, not the service.
 * Raw categories; flattened by gpAccountId in refreshWalletListing.
 */
internal suspend fun WalletRepositoryImpl.fetchGamePlatformCategories(): KzResponse<List<GamePlatformCategoryResponse>> =
    kzService.getGamePlatforms(null)
