/*
 * Fetches the V2 game platform account response, which holds per-account display order, from
 * kzService.
 */
package com.m3.kz.repository

import app.gameplatform.GamePlatformAccountBalanceV2Response
import network.KzResponse

internal suspend fun refreshGetGamePlatformBalanceAllV2Deferred(
    repo: WalletRepositoryImpl,
): KzResponse<GamePlatformAccountBalanceV2Response> = repo.kzService.getGamePlatformAccount()
