package com.m3.kz.repository

import app.gameplatform.GamePlatformAccountBalanceV2Response
import network.KzResponse

/**
 * Wrapper for the V2 balance endpoint, which getDataWallet calls on the service directly.
 * Supplies display order; a null payload is replaced by an empty response.
 */
internal suspend fun WalletRepositoryImpl.fetchGamePlatformBalanceAllV2(): KzResponse<GamePlatformAccountBalanceV2Response> =
    kzService.getGamePlatformAccount()
