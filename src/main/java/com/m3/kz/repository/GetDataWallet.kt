/*
 * Builds the wallet model from platform categories, per-platform balances, the platform account
 * response and the cached wallet. Categories and balances are fetched concurrently, and the
 * account call starts only after both are awaited. Missing data falls back to empty lists, 0.0 or
 * "0.00", and the only result built is Success.
 */
package com.m3.kz.repository

import com.m3.kz.remote.response.game_platform.GPAccountBalances
import app.gameplatform.GamePlatformAccountBalanceV2Response
import gameplatform.toAccountBalances
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import app.result.Result2
import app.util2.AmountFormatter
import wallet.WalletInfoModel

internal suspend fun WalletRepositoryImpl.getDataWallet(): Result2<WalletInfoModel> = coroutineScope {
    // Both requests start together inside coroutineScope, so if either one fails, the other is
    // cancelled.
    val gamePlatformDeferred = async { fetchGamePlatformCategories() }
    val getGamePlatformBalanceAllDeferred = async { fetchGamePlatformBalanceAll() }

    val listPlatform =
        gamePlatformDeferred.await().data.orEmpty().flatMap { it.gamePlatform.orEmpty() }

    val userInfo = cachedService.wallet

    val balanceAllV1 = getGamePlatformBalanceAllDeferred.await().data
    val balances: List<GPAccountBalances> =
        balanceAllV1?.results?.map { it.value.toAccountBalances() }.orEmpty()

    // Sum of all seamless game platform balances
    var totalSeamless = 0.0
    // A platform with a null balance adds 0.0 to the total.
    balances.forEach { b ->
        totalSeamless += b.balance?.let { AmountFormatter.parse(it) } ?: 0.0
    }

    val gpBalV2Response = kzService.getGamePlatformAccount().data
    val gpBal = gpBalV2Response ?: GamePlatformAccountBalanceV2Response()
    val gpAccounts = gpBal.gpAccounts

    // Takes the last entry in the player's currency, so if that currency appears more than once,
    // the final entry wins.
    val balanceModel = userInfo?.currencyBalances?.lastOrNull { it.currency == userInfo.playerCurrency }
    val balance = balanceModel?.amount?.let { AmountFormatter.format(it, balanceModel.decimalPlaces) } ?: "0.00"
    val frozenBalance = userInfo?.wtdFrozenAmt?.toDouble() ?: 0.00
    val user = userInfo?.playerCurrency.orEmpty()
    val multi = userInfo?.currencyBalances.orEmpty().size > 1
    val currencies = userInfo?.currencyBalances.orEmpty()
    // Decimal places fall back to 0 when no balance matches the player's currency.
    val listWallet = buildWalletsOf(
        balances,
        listPlatform,
        gpAccounts,
        balanceModel?.decimalPlaces ?: 0
    )

    Result2.Success(
        WalletInfoModel(balance, balance, frozenBalance, totalSeamless, user, multi, currencies, listWallet)
    )
}
