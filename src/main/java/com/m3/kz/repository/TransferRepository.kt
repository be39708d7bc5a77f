/*
 * Supplies the transfer screen with wallet data and performs transfers between product wallets.
 * The three fetch methods delegate directly to WalletRepositoryImpl. transfer calls the remote
 * service inside safeSuspend with remoteFailureHandler and maps the response status and data code
 * into a Boolean Result.
 */
package com.m3.kz.repository

import api.KzService
import com.m3.kz.model.error.ApiError
import com.m3.kz.model.functional.safeSuspend
import app.network.error.ApiErrorMapper
import app.result.Result2 as Result
import wallet.TotalWalletInfo

class TransferRepository(
    private val kzService: KzService,
    private val remoteFailureHandler: ApiErrorMapper,
    private val walletRepository: WalletRepositoryImpl
) {
    suspend fun fetchTransferItems(): Result<TotalWalletInfo> = walletRepository.getWalletListing()

    suspend fun fetchWallet(): Result<TotalWalletInfo> =
        walletRepository.refreshWalletListing()

    suspend fun fetchWalletById(productCode: String): Result<TotalWalletInfo> =
        walletRepository.transferAllBalance(productCode)

    suspend fun transfer(
        sourceCode: String,
        targetCode: String,
        amount: String
    ): Result<Boolean> =
        safeSuspend(remoteFailureHandler) {
            kzService.transferGp(sourceCode, targetCode, amount).run {
                // Only status 0 succeeds, so a null status also fails. With data code 999, the
                // reported error code is the response status rather than the data code; otherwise
                // it is the data code parsed as Int, or 0 when missing or non-numeric.
                when (status) {
                    0 -> Result.Success(true)
                    else -> {
                        when {
                            data?.code == "999" -> {
                                Result.Failure(
                                    ApiError.Server(status ?: 0, data.msg.orEmpty())
                                )
                            }
                            else -> {
                                Result.Failure(
                                    ApiError.Server(data?.code?.toIntOrNull() ?: 0, data?.msg.orEmpty())
                                )
                            }
                        }
                    }
                }
            }
        }
}
