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
import wallet.GpWalletModel
import com.m3.kz.repository.getDataWallet as dataWallet
import com.m3.kz.repository.refreshWalletListing as refreshedWalletListing
import wallet.TotalWalletInfo
import wallet.WalletInfoModel

class WalletRepositoryImpl(
    internal val kzService: KzService,
    private val remoteFailureHandler: ApiErrorMapper,
    internal val cachedService: AppState,
    private val userRepository: UserRepository
) {

    companion object {

    }

    suspend fun getDataWallet(): Result2<WalletInfoModel> {
        // Runs before the wallet requests so the user info is refreshed first; its result is not
        // used here.
        userRepository.getUserInfo()
        // The requests run concurrently in one coroutineScope, so a failure in one cancels the
        // others, and safeSuspend maps the error into the Result2.
        return safeSuspend(remoteFailureHandler) { dataWallet() }
    }

    suspend fun getWalletListing(): Result2<TotalWalletInfo> {
        userRepository.getUserInfo()
        return safeSuspend(remoteFailureHandler) { walletListingScope(this) }
    }

    suspend fun refreshWalletListing(): Result2<TotalWalletInfo> {
        userRepository.getUserInfo()
        return safeSuspend(remoteFailureHandler) { refreshedWalletListing() }
    }

    suspend fun transferAllBalance(accountId: String): Result2<TotalWalletInfo> {
        userRepository.getUserInfo()
        return safeSuspend(remoteFailureHandler) { transferAllBalanceRequest(accountId) }
    }

    // Accounts without a configured display order are sorted last (order 1000).
    internal fun buildWalletsOf(balance: List<GPAccountBalances> , gamePlateFormList : List<GamePlatformResponse?>, gpaccounts : List<GPAccountV2>, toWallet: Int): List<GpWalletModel> {
        // Platform display order, V2 display order and online flag are looked up by matching gpAccountId; with
        // no match, the platform order is null, order falls back to 1000 and the wallet is offline.
        return balance.map {
            val balanceItem = gamePlateFormList.find { g -> g?.gpAccountId == it.gpAccountId }?.displayOrder
            val displayOrder = gpaccounts.find { a -> a.gpAccountId == it.gpAccountId }?.displayOrder?.toInt()
            val displayOrder2 = StringUtils.orDefault(displayOrder, 1000)
            val isOnline = gamePlateFormList.find { a -> a?.gpAccountId == it.gpAccountId }?.status == 1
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
