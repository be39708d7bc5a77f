/*
 * Forwards the game platform category request to kzService and returns its response unchanged.
 */
package com.m3.kz.repository

internal suspend fun WalletRepositoryImpl.fetchGamePlatformCategories() =
    kzService.getGamePlatformCategories()
