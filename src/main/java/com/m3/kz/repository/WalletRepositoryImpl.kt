package com.m3.kz.repository

import api.KzService
import app.balance.mapper.toBalanceItem
import app.gameplatform.GPAccountV2
import app.network.error.ApiErrorMapper
import app.result.Result2
import app.state.AppState
import app.util2.StringUtils
import com.m3.kz.model.functional.safeSuspend
import com.m3.kz.remote.response.game_platform.GPAccountBalances
import com.m3.kz.remote.response.home.GamePlatformResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import wallet.GpWalletModel
import wallet.TotalWalletInfo
import wallet.WalletInfoModel

class WalletRepositoryImpl(
    private val kzService: KzService,
    private val remoteFailureHandler: ApiErrorMapper,
    private val cachedService: AppState,
    private val userRepository: UserRepository
) {

    companion object {

    }

    suspend fun getDataWallet(): Result2<WalletInfoModel> {
        // Runs before the wallet requests so the user info is refreshed first; its result is not
        // used here.
        userRepository.getUserInfo()
        return safeSuspend(remoteFailureHandler) {
            coroutineScope {
                // Both requests run concurrently on the IO dispatcher; coroutineScope makes a
                // failure in either cancel the other, and safeSuspend maps the error into the
                // Result2.
                val gamePlatformDeferred = async(Dispatchers.IO) { kzService.getGamePlatforms(null) }
                val getGamePlatformBalanceAllDeferred = async(Dispatchers.IO) { kzService.getGamePlatformBalanceAll() }
                val gp = gamePlatformDeferred.await().data.flatMap { it.gamePlatforms.orEmpty() }
                val balance = getGamePlatformBalanceAllDeferred.await().data
                val kzBalance = cachedService.kzBalance.value
                val gpAccounts = kzBalance.gpAccounts

                // Keeps accounts whose status is 1, plus any whose id first appears at an index
                // above 0; an inactive account at index 0, or whose id first matches at index 0,
                // is dropped.
                val listMutableStateFlow = balance.data.filter { it.status == 1 || Integer.valueOf(balance.data.indexOfFirst { xx -> xx.gpAccountId == it.gpAccountId }) > 0 }

                // Null platform entries are skipped; a postpaid wallet needs marketingStatus 1, a
                // positive balance and platform type 20.
                val isHavePostpaidWallet = gp.any { it != null && it.marketingStatus == 1 && it.balance > 0 && it.gameplatformType == 20 }
                val listGamePlatform = buildWallets(listMutableStateFlow, gp, gpAccounts, 0)

                // Only wallets whose status is true count toward the total; with no such wallet
                // the sum stays zero.
                val balances = listGamePlatform.fold(0.toBigDecimal()) { result, items ->
                    if (items.status)
                        result.add(items.balance)
                    else
                        result
                }

                WalletInfoModel(balances, listGamePlatform, isHavePostpaidWallet)
            }
        }
    }

    suspend fun getWalletListing(): Result2<TotalWalletInfo> {
        userRepository.getUserInfo()
        return safeSuspend(remoteFailureHandler) {
            coroutineScope {
                val mainWallet = async(Dispatchers.IO) { kzService.getGamePlatformBalanceAll().data }
                val gamePlatformList = async(Dispatchers.IO) { kzService.getGamePlatforms(null).data }
                val balance = mainWallet.await()
                val gp = gamePlatformList.await().flatMap { it.gamePlatforms.orEmpty() }
                val kzBalance = cachedService.kzBalance.value
                val gpAccounts = kzBalance.gpAccounts
                val walletList = buildWallets(balance.data, gp, gpAccounts, 0)
                TotalWalletInfo(walletList, "APP")
            }
        }
    }

    suspend fun refreshWalletListing(): Result2<TotalWalletInfo> {
        userRepository.getUserInfo()
        return safeSuspend(remoteFailureHandler) {
            coroutineScope {
                val mainWallet = async(Dispatchers.IO) { kzService.getGamePlatformBalanceAll().data }
                val balance = mainWallet.await()
                // Uses the cached platform list instead of a network call, so only balances are
                // fetched fresh here.
                val gp = cachedService.gamePlatform.value
                val kzBalance = cachedService.kzBalance.value
                val gpAccounts = kzBalance.gpAccounts
                val walletList = buildWallets(balance.data, gp, gpAccounts, 0)
                TotalWalletInfo(walletList, "APP")
            }
        }
    }

    suspend fun transferAllBalance(accountId: String): Result2<TotalWalletInfo> {
        userRepository.getUserInfo()
        return safeSuspend(remoteFailureHandler) {
            coroutineScope {
                val mainWallet = async(Dispatchers.IO) { kzService.getGamePlatformBalanceAll().data }
                val gamePlatformList = async(Dispatchers.IO) { kzService.getGamePlatforms(null).data }
                val balance = mainWallet.await()
                val gp = gamePlatformList.await().flatMap { it.gamePlatforms.orEmpty() }
                val kzBalance = cachedService.kzBalance.value
                val gpAccounts = kzBalance.gpAccounts
                // Passes 1 as toWallet where the other listings pass 0; the wallet list is
                // otherwise built the same way.
                val wallets = buildWallets(balance.data, gp, gpAccounts, 1)
                TotalWalletInfo(wallets, "APP")
            }
        }
    }

    // Accounts without a configured display order are sorted last (order 1000).
    private fun buildWallets(balance: List<GPAccountBalances> , gamePlateFormList : List<GamePlatformResponse?>, gpaccounts : List<GPAccountV2>, toWallet: Int): List<GpWalletModel> {
        // Platform type, display order and online flag are looked up by matching gpAccountId; with
        // no match, type is null, order falls back to 1000 and the wallet is offline.
        return balance.map {
            val balanceItem = gamePlateFormList.find { g -> g?.id == it.gpAccountId }?.gameplatformType
            val displayOrder = gpaccounts.find { a -> a.gpAccountId == it.gpAccountId }?.displayOrder?.toInt()
            val displayOrder2 = StringUtils.orDefault(displayOrder, 1000)
            val isOnline = gamePlateFormList.find { a -> a?.id == it.gpAccountId }?.status == 1
            it.toBalanceItem(balanceItem, displayOrder2, toWallet, isOnline , StringUtils.toAmount(it.balance))
        }.toList().sortedWith(WalletComparator())
    }

    /**
     * Sorts by displayOrder ascending; sortedWith is stable, so equal orders, such as two accounts
     * defaulted to 1000, keep their balance-list order.
     */
    internal class WalletComparator : Comparator<GpWalletModel> {
        override fun compare(left: GpWalletModel, right: GpWalletModel): Int {
            return compareValues(left.displayOrder, right.displayOrder)
        }
    }
}
