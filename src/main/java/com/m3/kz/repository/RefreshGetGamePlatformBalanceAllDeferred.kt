/*
 * Fetches the all-platform balance response from kzService and returns it unchanged.
 */
package com.m3.kz.repository

import app.gameplatform.AllGamePlatformBalanceResponse
import network.KzResponse

internal suspend fun refreshGetGamePlatformBalanceAllDeferred(
    repo: WalletRepositoryImpl,
): KzResponse<AllGamePlatformBalanceResponse> = repo.kzService.getAllGamePlatformBalance()
