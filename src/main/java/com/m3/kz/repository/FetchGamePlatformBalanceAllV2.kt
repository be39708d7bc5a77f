/*
 * Forwards the V2 all-platform balance request to kzService and returns its response unchanged.
 */
package com.m3.kz.repository

internal suspend fun WalletRepositoryImpl.fetchGamePlatformBalanceAllV2() =
    kzService.getGamePlatformBalanceAllV2()
