/*
 * Runs buildWalletListing inside coroutineScope, so all its async requests finish or cancel before
 * this returns.
 */
package com.m3.kz.repository

import kotlinx.coroutines.coroutineScope
import app.result.Result2
import wallet.TotalWalletInfo

internal suspend fun walletListingScope(
    repo: WalletRepositoryImpl,
): Result2<TotalWalletInfo> = coroutineScope { buildWalletListing(this, repo) }
