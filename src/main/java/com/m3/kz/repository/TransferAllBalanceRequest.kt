package com.m3.kz.repository

import com.m3.kz.model.error.ApiError
import kotlinx.coroutines.coroutineScope
import app.result.Result2 as Result
import util.nullToEmpty
import wallet.TotalWalletInfo

/**
 * Any status other than "0" returns a failure and the balances are never reloaded. A missing
 * or non-numeric status is reported as a failure with code -1.
 */
internal suspend fun WalletRepositoryImpl.transferAllBalanceRequest(sourceGpCode: String): Result<TotalWalletInfo> {
    val response = kzService.transferAllBallToGame(sourceGpCode)
    if (response.data?.status != "0") {
        return Result.Failure(ApiError.Server(response.data?.status?.toIntOrNull() ?: -1, response.data?.message.nullToEmpty()))
    }
    // The three balance requests run in child coroutines of this scope, so one failing cancels the
    // others.
    return coroutineScope { transferAllBalanceDetails(this@transferAllBalanceRequest) }
}
