package com.m3.kz.repository

import app.gameplatform.AllGamePlatformBalanceResponse
import network.KzResponse

/**
 * Per-account balances; each entry becomes one wallet item.
 */
internal suspend fun WalletRepositoryImpl.fetchGamePlatformBalanceAll(): KzResponse<AllGamePlatformBalanceResponse> =
    wrapperService.getGamePlatformBalanceAll()
