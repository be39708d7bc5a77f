/*
 * Builds a wallet summary from three platform and balance requests plus cached wallet data. The
 * requests start concurrently on the given scope and are then awaited. Main and frozen amounts use
 * the cached balance entry whose currency matches the player currency. Each account balance is
 * joined by gpAccountId to the platform metadata and the V2 display order, giving one
 * GpWalletModel per balance. The scope must own the async jobs, as walletListingScope arranges.
 */
package com.m3.kz.repository

import com.m3.kz.remote.response.home.GamePlatformResponse
import app.gameplatform.GamePlatformAccountBalanceV2Response
import gameplatform.toAccountBalances
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import mapper.toBalanceItem
import app.result.Result2
import util.defaultIfNull
import util.formatAmount
import util.orEmpty
import util.orEmptyList
import util.orZero
import wallet.GpWalletModel
import wallet.TotalWalletInfo

internal suspend fun buildWalletListing(
    scope: CoroutineScope,
    repo: WalletRepositoryImpl,
): Result2.Success<TotalWalletInfo> {
    // All three requests start before any await, so they run in parallel; a failure in one cancels
    // the enclosing scope.
    val gamePlatformCategoryResponseDeferred =
        scope.async { refreshGamePlatformDeferred(repo) }
    val getGamePlatformBalanceAllDeferred =
        scope.async { refreshGetGamePlatformBalanceAllDeferred(repo) }
    val getGamePlatformBalanceAllV2Deferred =
        scope.async { refreshGetGamePlatformBalanceAllV2Deferred(repo) }

    val gamePlatformCategoryResponse = gamePlatformCategoryResponseDeferred.await().data
    val gamePlatformResponse = orEmptyList(
        gamePlatformCategoryResponse
    )
    // Platforms from every category go into one flat list so the loop below can search them by
    // gpAccountId.
    val gamePlatformList: MutableList<GamePlatformResponse?> = ArrayList()
    for (responseItem in gamePlatformResponse) {
        gamePlatformList.addAll(
            orEmptyList(responseItem.gamePlatform),
        )
    }

    // Read from the cached service; nothing here refreshes it.
    val getUserInfoResponse =
        repo.cachedService.wallet

    val getGamePlatformBalanceAll = getGamePlatformBalanceAllDeferred.await().data
    val responses = getGamePlatformBalanceAll?.results
    val getGamePlatformAccountBalancesList =
        orEmptyList(
            responses?.values?.asSequence()?.map { toAccountBalances(it) }?.toList(),
        )

    val getGamePlatformAccountBalanceQueryV2Response =
        defaultIfNull(
            getGamePlatformBalanceAllV2Deferred.await().data,
            GamePlatformAccountBalanceV2Response(),
        )

    val gpAccounts = orEmptyList(
        getGamePlatformAccountBalanceQueryV2Response.gpAccounts
    )

    val m3kzGetwBalanceResponse =
        repo.cachedService.balances
    // If several entries share the player currency, findLast picks the last one.
    val m3kzGetwBalanceResponseElement = m3kzGetwBalanceResponse?.findLast {
        it.currency == getUserInfoResponse?.playerCurrency
    }

    // Gives "0.00" when no entry matches or it has no amount.
    val mainWalletBalance = defaultIfNull(
        if (m3kzGetwBalanceResponseElement != null && m3kzGetwBalanceResponseElement.amount != null) {
            m3kzGetwBalanceResponseElement.amount?.let {
                formatAmount(
                    it,
                    orZero(m3kzGetwBalanceResponseElement.decimalPlaces),
                )
            }
        } else {
            null
        },
        "0.00",
    )

    // The frozen withdrawal amount uses the matched balance entry's decimal places, not a
    // precision of its own.
    val hkAmt = defaultIfNull(
        if (getUserInfoResponse != null && getUserInfoResponse.wtdFrozenAmt != null) {
            getUserInfoResponse.wtdFrozenAmt?.let {
                formatAmount(
                    it, orZero(
                        m3kzGetwBalanceResponseElement?.decimalPlaces
                    )
                )
            }
        } else {
            null
        },
        "0.00",
    )

    val gpWalletStore: MutableList<GpWalletModel> = ArrayList(
        getGamePlatformAccountBalancesList.size
    )
    for (getGamePlatformAccountBalancesListElement in getGamePlatformAccountBalancesList) {
        // A linear search for each account, so the cost grows with accounts times platforms.
        val gamePlatformSortModelElement = gamePlatformList.firstOrNull {
            it?.gpAccountId == getGamePlatformAccountBalancesListElement.gpAccountId
        }
        val gammePlatformGroup: Int? = gamePlatformSortModelElement?.displayOrder
        // Accounts missing from the V2 response, or lacking a displayOrder, get 1000.
        val displayOrder: Int =
            gpAccounts.firstOrNull {
                it.gpAccountId == getGamePlatformAccountBalancesListElement.gpAccountId
            }?.displayOrder?.toInt() ?: 1000
        // The seamless flag is true only when seamlessFlag is exactly 1; a null platform or flag
        // gives false.
        gpWalletStore.add(
            toBalanceItem(
                getGamePlatformAccountBalancesListElement,
                gammePlatformGroup,
                displayOrder,
                orZero(
                    m3kzGetwBalanceResponseElement?.decimalPlaces
                ),
                gamePlatformSortModelElement?.seamlessFlag == 1,
                orEmpty(
                    getGamePlatformAccountBalancesListElement.balance
                ),
            ),
        )
    }

    // This function only returns Success; a failed await throws instead of producing another
    // Result2 variant.
    return Result2.Success(
        TotalWalletInfo(mainWalletBalance, hkAmt, gpWalletStore),
    )
}
