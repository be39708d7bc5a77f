/*
 * Caches the withdrawal bank list and crypto list in memory and maps them into models for callers.
 * Each load runs inside safeSuspend with the shared error mapper and calls KzService only when its
 * cached value is null or a refresh is forced. Otherwise it maps whatever is already cached.
 * clearCache empties both caches, so the next load of each list fetches again. Several wrapper
 * methods forward to the two loaders under other names.
 */
package com.m3.kz.repository

import com.m3.kz.model.functional.safeSuspend
import com.m3.kz.model.withdraw.WithdrawBankModel
import app.network.error.ApiErrorMapper
import app.result.Result2
import api.KzService
import app.wallet.WdCryptoListResponse
import app.wallet.WithdrawBankListResponse
import withdraw.uimodel.WithdrawCryptoResponseUIModel
import app.util2.StringUtils
import withdraw.WithdrawMapper

class BankAndCryptoCardsRepository(
    private val kzService: KzService,
    private val remoteFailureHandler: ApiErrorMapper
) {
    // Cached lists, fetched again when missing or when a refresh is forced
    var bankWithdrawList: WithdrawBankListResponse? = null
        private set

    /**
     * Kept private and read through getCryptoWithdrawList, which the loader below also uses.
     */
    private var cryptoWithdrawList: WdCryptoListResponse? = null

    fun getCryptoWithdrawList() = cryptoWithdrawList

    fun clearCache() {
        bankWithdrawList = null
        cryptoWithdrawList = null
    }

    suspend fun getWithdrawBankList(forceRefresh: Boolean): Result2<WithdrawBankModel> {
        return safeSuspend(remoteFailureHandler) {
            // If the service returns null data, the cache stays null and the next call fetches
            // again even without forceRefresh.
            if (bankWithdrawList == null || forceRefresh) {
                val tradeOrderListResponse = kzService.getWithdrawBankList()
                // If the service call throws, this assignment is skipped and the earlier cached
                // list survives.
                bankWithdrawList = tradeOrderListResponse.data
            }
            Result2.Success(WithdrawMapper.toModel(bankWithdrawList))
        }
    }

    // The view models call the two list loads under these names too.
    suspend fun fetchWithdrawBankList(isShowLoading: Boolean) = getWithdrawBankList(isShowLoading)

    suspend fun getWithdrawBank(forceRefresh: Boolean) = getWithdrawBankList(forceRefresh)

    suspend fun fetchWithdrawCryptoList(forceRefresh: Boolean) = getWithdrawCryptoList(forceRefresh)

    suspend fun getWithdrawCryptoList(forceRefresh: Boolean): Result2<WithdrawCryptoResponseUIModel> =
        safeSuspend(remoteFailureHandler) {
            if (getCryptoWithdrawList() == null || forceRefresh) {
                val cryptoListResponse = kzService.getWithdrawCryptoList()
                cryptoWithdrawList = cryptoListResponse.data
            }
            // When the cache is still null after a fetch, this yields a default-constructed
            // WithdrawCryptoResponseUIModel as a success rather than a failure.
            Result2.Success(
                StringUtils.orDefault(
                    getCryptoWithdrawList()?.let { WithdrawMapper.toUiModel(it) },
                    WithdrawCryptoResponseUIModel()
                )
            )
        }
}
