/*
 * Builds the wallet summary by fetching V1 balances, V2 account data and platform categories
 * concurrently in one coroutine scope, then joining them by gpAccountId. Each V1 balance becomes
 * one wallet item, taking a display order and seamless flag from its platform and a second display
 * order from its V2 account. If any fetch throws, the scope cancels the others and the exception
 * propagates.
 */
package com.m3.kz.repository

import com.m3.kz.remote.response.home.GamePlatformResponse
import app.gameplatform.GamePlatformAccountBalanceV2Response
import gameplatform.toAccountBalances
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import mapper.toBalanceItem
import app.result.Result2
import app.util2.AmountFormatter
import util.orZero
import wallet.TotalWalletInfo

internal suspend fun WalletRepositoryImpl.refreshWalletListing(): Result2<TotalWalletInfo> =
    coroutineScope {
        // All three requests start before any await, so awaiting categories first does not delay
        // the balance calls.
        val balanceAllDeferred = async { fetchGamePlatformBalanceAll() }
        val balanceAllV2Deferred = async { fetchGamePlatformBalanceAllV2() }
        val gamePlatformDeferred = async { fetchGamePlatformCategories() }

        val gamePlatformResponse = gamePlatformDeferred.await()
        val gamePlatforms = ArrayList<GamePlatformResponse?>().apply {
            gamePlatformResponse.data.orEmpty().forEach { category ->
                addAll(category.gamePlatform.orEmpty())
            }
        }

        val user = cachedService.wallet
        val totalBalance = balanceAllDeferred.await().data
        // Only the map values are used and the keys are ignored; a null payload gives an empty
        // list and so no items.
        val balances = totalBalance?.results?.values?.map { it.toAccountBalances() }.orEmpty()
        val totalBalanceV2 = balanceAllV2Deferred.await().data ?: GamePlatformAccountBalanceV2Response()
        val gpAccounts = totalBalanceV2.gpAccounts.orEmpty()

        val localCurrencies = cachedService.balances.orEmpty()
        // If several cached entries share the player's currency, the last one wins; with no match,
        // the merged balance becomes "0.00".
        val localCurrency = localCurrencies.lastOrNull { it.currency == user?.playerCurrency }

        val mergeBalance = localCurrency?.amount?.let {
            AmountFormatter.formatAmount(
                amount = it,
                decimalPlace = localCurrency?.decimalPlaces.orZero()
            )
        } ?: "0.00"

        val wtdFrozenAmt =
            user?.wtdFrozenAmt?.let { AmountFormatter.formatAmount(it, localCurrency?.decimalPlaces.orZero()) } ?: "0.00"

        val mergedAccounts = balances.map { accountBalance ->
            val platform = gamePlatforms.find { it?.gpAccountId == accountBalance.gpAccountId }
            val v2 = gpAccounts.find { it.gpAccountId == accountBalance.gpAccountId }
            val isSeamless = platform?.seamlessFlag == 1
            accountBalance.toBalanceItem(
                platform?.displayOrder,
                v2?.displayOrder?.toInt() ?: 1000,
                localCurrency?.decimalPlaces.orZero(),
                isSeamless,
                accountBalance.balance.orEmpty()
            )
        }

        Result2.Success(TotalWalletInfo(mergeBalance, wtdFrozenAmt, mergedAccounts))
    }
