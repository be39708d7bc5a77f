package com.m3.kz.repository

import com.m3.kz.remote.response.home.GamePlatformCategoryResponse
import network.KzResponse

/**
 * Raw categories; flattened by gpAccountId in refreshWalletListing.
 */
internal suspend fun WalletRepositoryImpl.fetchGamePlatformCategories(): KzResponse<List<GamePlatformCategoryResponse>> =
    wrapperService.getGamePlatformCategories()
