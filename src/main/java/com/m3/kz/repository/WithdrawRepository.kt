/*
 * Withdrawal data access: the wallet lookups go straight to the wallet repository, while history,
 * bank withdrawal, crypto withdrawal and cancellation call the service and run inside safeSuspend
 * with the error mapper. A bank withdrawal needs two calls in order: it fetches the encryption key
 * first, then submits with the encrypted password. Each submit result is read from a nested
 * status, which gives a success carrying the order number and the formatted amount, or an
 * ApiError.Server.
 */
package com.m3.kz.repository

import api.KzService
import app.network.error.ApiErrorMapper
import app.result.Result2 as Result
import util.format
import app.util2.formatDate
import util.isTrue
import util.nullToEmpty
import util.orDefault
import com.m3.kz.model.error.ApiError
import com.m3.kz.model.functional.safeSuspend
import com.m3.kz.model.withdraw.WithdrawSuccessModel
import app.wallet.DnoResponse
import java.util.Date
import mapper.toWithdrawHistoryModel
import encryption.PasswordEncryption
import wallet.TotalWalletInfo
import wallet.WalletInfoModel
import withdraw.uimodel.WithdrawHistoryModel

class WithdrawRepository(
    private val kzService: KzService,
    private val remoteFailureHandler: ApiErrorMapper,
    private val walletRepository: WalletRepositoryImpl,
    private val passwordEncryption: PasswordEncryption
) {

    suspend fun fetchWalletInfo(): Result<WalletInfoModel> {
        return walletRepository.getDataWallet()
    }

    suspend fun getWalletListing(): Result<TotalWalletInfo> {
        return walletRepository.getWalletListing()
    }

    suspend fun refreshWallet(): Result<TotalWalletInfo> {
        return walletRepository.refreshWalletListing()
    }

    /**
     * Returns what walletRepository.transferAllBalance gives for this wallet id, unchanged.
     */
    suspend fun getWalletInfo(walletId: String): Result<TotalWalletInfo> {
        return walletRepository.transferAllBalance(walletId)
    }

    suspend fun getWithdrawHistory(walletId: String): Result<WithdrawHistoryModel> =
        safeSuspend(remoteFailureHandler) {
            // Only today's withdrawals are requested
            val fromDate: String = Date().formatDate("yyyy-MM-dd") + " 00:00:00"
            // Both bounds use the same formatted day, so a day D becomes the range "D 00:00:00" to
            // "D 23:59:59".
            val toDate: String = Date().formatDate("yyyy-MM-dd") + " 23:59:59"
            val response = kzService.getWithdrawHistory(fromDate, toDate, 0, 10, "W", walletId)
            // Only the first mapped item is kept; a null data, null items or an empty list yields
            // a default WithdrawHistoryModel instead of a failure.
            val withdrawHistoryModel: WithdrawHistoryModel =
                response.data?.items?.map { it.toWithdrawHistoryModel() }?.firstOrNull()
                    ?: WithdrawHistoryModel()

            return@safeSuspend Result.Success(withdrawHistoryModel)
        }

    suspend fun submitBank(
        walletId: String,
        amount: Double,
        password: String
    ): Result<WithdrawSuccessModel> = safeSuspend(remoteFailureHandler) {
        // The password is encrypted with the key fetched from the server before submitting
        val encryptionKey = kzService.getEncryptionKey()
        val encryptedPassword = passwordEncryption.encrypt(
            password = password,
            publicKey = encryptionKey.data?.publicKey.nullToEmpty()
        )
        val response = kzService.submitWithdraw(
            walletId,
            amount,
            encryptedPassword
        )
        // Any non-null status other than 0 is a server rejection, for example status 3 gives
        // ApiError.Server(3, message).
        if (response.data?.status != 0 && response.data?.status != null) {
            return@safeSuspend Result.Failure(
                ApiError.Server(
                    response.data?.status ?: 0,
                    response.data?.message.nullToEmpty()
                )
            )
        }

        // Here the status is either 0 or null; 0 succeeds and casts the nested data to DnoResponse
        // to read the order number.
        return@safeSuspend if (response.data?.status != null) {
            Result.Success(
                WithdrawSuccessModel(
                    (response.data?.data as DnoResponse).dno.nullToEmpty(),
                    amount.format()
                )
            )
        } else {
            // With no nested status, the outer response status is used as the error code, or 999
            // when that is also missing.
            Result.Failure(
                ApiError.Server(
                    response.status.orDefault(999),
                    response.data?.message.nullToEmpty()
                )
            )
        }
    }

    suspend fun submitCrypto(
        cryptoAddress: String,
        amount: Double,
        walletId: String,
        network: String,
        qrPayload: String
    ): Result<WithdrawSuccessModel> = safeSuspend(remoteFailureHandler) {
        val response = kzService.submitWithdrawCrypto(walletId, network, cryptoAddress, amount, qrPayload)

        // Success needs both a data body and status 0; the order number is read from the response
        // field, not from data as in submitBank.
        if (response.data?.status == 0 && response.data != null) {
            return@safeSuspend Result.Success(
                WithdrawSuccessModel(
                    (response.data?.response as DnoResponse).dno.nullToEmpty(),
                    amount.format()
                )
            )
        }

        // A non-zero status reports the body's code, not the status itself, falling back to 999.
        return@safeSuspend if (response.data?.status != null) {
            Result.Failure(
                ApiError.Server(
                    response.data?.code.orDefault(999),
                    response.data?.msg.nullToEmpty()
                )
            )
        } else {
            // Without a nested status, the outer status becomes the code, or 999 when it is
            // absent.
            Result.Failure(
                ApiError.Server(
                    response.status.orDefault(999),
                    response.data?.msg.nullToEmpty()
                )
            )
        }
    }

    /**
     * Returns Success(true) only when the body's status counts as true through isTrue.
     */
    suspend fun cancelWithdrawal(dno: String): Result<Boolean> {
        return safeSuspend(remoteFailureHandler) {
            val response = kzService.cancelWithdrawal(dno)
            if (response.data != null) {
                if (response.data?.status.isTrue()) {
                    Result.Success(true)
                } else {
                    // A refusal and a missing body both give code 1 with the top-level msg.
                    Result.Failure(
                        ApiError.Server(
                            1,
                            response.msg.nullToEmpty()
                        )
                    )
                }
            } else {
                Result.Failure(
                    ApiError.Server(
                        1,
                        response.msg.nullToEmpty()
                    )
                )
            }
        }
    }
}
