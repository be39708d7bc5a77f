/*
 * Forwards the all-platform balance request to kzService and returns its response unchanged.
 */
package com.m3.kz.repository

internal suspend fun WalletRepositoryImpl.fetchGamePlatformBalanceAll() =
    kzService.getGamePlatformBalanceAll()
