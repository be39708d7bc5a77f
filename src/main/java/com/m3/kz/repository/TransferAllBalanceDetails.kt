/*
 * Builds a wallet snapshot by starting three service requests concurrently and joining their
 * results by gpAccountId into one wallet item per account. The main balance and withdrawal-frozen
 * amount are formatted from cached wallet and balance data. The function must run inside a
 * coroutine scope because it uses async.
 */
package com.m3.kz.repository

import com.m3.kz.remote.response.home.GamePlatformResponse
import app.gameplatform.GamePlatformAccountBalanceV2Response
import app.gameplatform.GPAccountV2
import gameplatform.toAccountBalances
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import mapper.toBalanceItem
import app.result.Result2 as Result
import util.defaultIfNull
import util.formatAmount
import util.nullToEmpty
import util.orZero
import wallet.GpWalletModel
import wallet.TotalWalletInfo

internal suspend fun CoroutineScope.transferAllBalanceDetails(repository: WalletRepositoryImpl): Result<TotalWalletInfo> {
    // All three requests are started before any await, so they run in parallel.
    val gamePlatformDeferred = async { repository.kzService.getGamePlatforms(null) }
    val getGamePlatformBalanceAllDeferred = async { repository.kzService.getAllGamePlatformBalance() }
    val getGamePlatformBalanceAllV2Deferred = async { repository.kzService.getGamePlatformAccount() }
    val gamePlatformResponse = gamePlatformDeferred.await().data

    // Flattens every group's gamePlatform list into one list for lookup by gpAccountId; null
    // groups or lists add nothing.
    val gamePlatformList = mutableListOf<GamePlatformResponse?>()
    gamePlatformResponse.nullToEmpty().forEach {
        gamePlatformList.addAll(it.gamePlatform.nullToEmpty())
    }

    val userInfo = repository.cachedService.wallet
    val playerCurrency: String? = userInfo?.playerCurrency
    val rawBalanceListResponses = getGamePlatformBalanceAllDeferred.await().data
    val gpAccountResponses = rawBalanceListResponses?.results?.map { it.value.toAccountBalances() }.nullToEmpty()
    val rawGpAccountV2Responses: GamePlatformAccountBalanceV2Response = getGamePlatformBalanceAllV2Deferred.await().data.defaultIfNull(
        GamePlatformAccountBalanceV2Response()
    )
    val gpAccountV2Responses: List<GPAccountV2> = rawGpAccountV2Responses.gpAccounts.nullToEmpty()
    val currencyBalances = repository.cachedService.balances
    // Takes the first cached balance in the player's currency; if none matches, zero decimal
    // places are used and the main balance becomes "0.00".
    val userCurrency = currencyBalances?.firstOrNull { it.currency == playerCurrency }
    val formatMainBalance: String? = userCurrency?.amount?.let { formatAmount(it, userCurrency?.decimalPlaces.orZero()) }.defaultIfNull("0.00")
    val formatWtdUsedAmount: String? = userInfo?.wtdFrozenAmt?.let { formatAmount(it, userCurrency?.decimalPlaces.orZero()) }.defaultIfNull("0.00")
    // Produces one item for each account in the balance response; an account without a matching V2
    // entry gets display order 1000.
    val gpAccounts: List<GpWalletModel> = gpAccountResponses.map { gpAccountResponse ->
        val accountResponse: GamePlatformResponse? = gamePlatformList.find { it?.gpAccountId == gpAccountResponse.gpAccountId }
        val gpDisplayIndex: Int? = accountResponse?.displayOrder
        val rawGpAccountV2Response: GPAccountV2? = gpAccountV2Responses.find { it.gpAccountId == gpAccountResponse.gpAccountId }
        val gpDisplayIndexV2: Int = rawGpAccountV2Response?.displayOrder?.toInt().defaultIfNull(1000)
        // Only a seamlessFlag of exactly 1 counts as seamless; an account with no platform entry
        // is treated as not seamless.
        val isSeamless = accountResponse?.seamlessFlag == 1
        gpAccountResponse.toBalanceItem(gpDisplayIndex, gpDisplayIndexV2, userCurrency?.decimalPlaces.orZero(), isSeamless, gpAccountResponse.balance.nullToEmpty())
    }
    return Result.Success(TotalWalletInfo(formatMainBalance, formatWtdUsedAmount, gpAccounts))
}
