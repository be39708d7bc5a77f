/*
 * Fetches VIP and account data from KzService and turns each response into an app model wrapped in
 * Result.Success, with every call run through safeSuspend and remoteErrorHandler. getVipSetting
 * joins two concurrent requests into a single VipModel, while the other methods each map one
 * response.
 */
package com.m3.kz.repository

import api.KzService
import com.m3.kz.model.functional.safeSuspend
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import mapper.toCredentialsModel
import mapper.toNoticeItems
import app.network.error.ApiErrorMapper
import app.vip2.UserInfoResponse
import app.result.Result2 as Result
import util.orDefault
import util.orEmpty
import app.vip.VipModel
import vipmapper.toBalance
import vipmapper.toRankRecord
import vipmapper.toSummary

class VIPRepository(
    private val kzService: KzService,
    private val remoteErrorHandler: ApiErrorMapper
) {
    suspend fun getUserStatus() = safeSuspend(remoteErrorHandler) {
        val result = kzService.getRecentStat()
            .data
            ?.response
            ?.status

        Result.Success(result.toCredentialsModel())
    }

    suspend fun getVipSetting() = safeSuspend(remoteErrorHandler) {
        // coroutineScope returns only after both async blocks finish, and a failure in either one
        // cancels the other.
        coroutineScope {
            // Account info and VIP details are requested concurrently
            val getAccountInfoDeferred = async {
                kzService.getAccInfo()
            }
            val getVipDetailDeferred = async {
                kzService.getVipDetail().data?.response
            }

            // If the account data is missing, an empty UserInfoResponse is used instead, so
            // rankLevel can still be passed to every rank record.
            val userInfo = getAccountInfoDeferred.await().data.orDefault(UserInfoResponse())
                .toBalance()
            val vipDetailData = getVipDetailDeferred.await()
            // A null detail or a null vipSetting gives an empty list, not null.
            val vipRate = vipDetailData?.vipSetting?.map {
                it.toRankRecord(userInfo.rankLevel)
            }.orEmpty()
            // Awaiting the same Deferred again returns the stored result without making a second
            // request.
            val vipSummary = getVipDetailDeferred.await()
                    ?.vipGpRates
                ?.map {
                    it.toSummary()
                }.orEmpty()
            Result.Success(VipModel(vipRate, vipSummary))
        }
    }

    suspend fun getVipSettingV2() = safeSuspend(remoteErrorHandler) {
        Result.Success(kzService.getVipSettings().data?.response)
    }

    suspend fun getVipConditions() = safeSuspend(remoteErrorHandler){
        // This uses the same getVipSettings call as getVipSettingV2, and a null response gives
        // Result.Success(null).
        val result = kzService.getVipSettings().data?.response
        Result.Success(result?.toNoticeItems())
    }

}
