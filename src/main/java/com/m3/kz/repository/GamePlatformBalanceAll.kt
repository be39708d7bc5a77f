package com.m3.kz.repository

import app.gameplatform.AllGamePlatformBalanceResponse
import network.KzResponse

/**
 * Returns the V1 balance-all response, read as map values.
 * Per-account balances; each entry becomes one wallet item.
 */
internal suspend fun WalletRepositoryImpl.fetchGamePlatformBalanceAll(): KzResponse<AllGamePlatformBalanceResponse> =
    kzService.getAllGamePlatformBalance()
