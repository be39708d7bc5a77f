/*
 * Builds reward screen data from the remote service. getRewardList fetches activity info and keeps
 * the activities whose actTypeId equals the requested name. It flattens their sorted gift
 * requirements into one list, checks each gift's redeemable info concurrently, and maps each gift
 * to a RewardItem using the configured resource domain. redeemGift submits a gift application and
 * turns the response status into a Boolean Result, while getRewardBanners builds banners locally.
 * Every call runs inside safeSuspend, and all but the banner call route errors through
 * remoteErrorHandler.
 */
package com.m3.kz.repository

import api.KzService
import reward.redeem.model.RewardBanner
import com.m3.kz.model.error.ApiError
import com.m3.kz.model.functional.getOrNull
import com.m3.kz.model.functional.safeSuspend
import com.m3.kz.model.reward.RewardItem
import com.m3.kz.model.reward.RewardRedeemInfo
import app.network.error.ApiErrorMapper
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import mapper.RewardMapper
import app.result.Result2 as Result
import reward.RewardResponseData
import app.state.AppState
import util.isTrue

class RewardRepository(
    private val remoteErrorHandler: ApiErrorMapper,
    private val kzService: KzService,
    private val cachedService: AppState
) {
    /**
     * Fetches one gift's redeemable info. A missing body or field becomes status 0, error 0 and an
     * empty message before mapping, so the mapper always receives non-null values.
     */
    private suspend fun checkRedeemableGift(
        giftId: String, actId: String
    ): Result<RewardRedeemInfo> =
        safeSuspend(remoteErrorHandler) {
            val remoteResponse = kzService.getRedeemableInfo(giftId, actId)
            val body = remoteResponse.data

            Result.Success(
                RewardMapper.toRedeemInfo(
                    body?.response,
                    body?.status ?: 0,
                    body?.error ?: 0,
                    body?.msg.orEmpty()
                )
            )
        }

    suspend fun getRewardList(activityName: String): Result<Pair<String, List<RewardItem>>> =
        safeSuspend(remoteErrorHandler) {
            // title is reassigned for each matching activity, so with several matches the last
            // one's actName wins; with no match, both title and the item list stay empty.
            var title = ""
            var rewardItems = emptyList<RewardItem>()
            // Read once before the concurrent checks; a null config gives every item an empty
            // asset path.
            val assetPath = cachedService.config?.resourceDomain

            kzService.getActivityInfo()
                .run {
                    data?.info
                        ?.filter { it.actTypeId == activityName }
                        .orEmpty()
                }.also { activityInfoList ->
                    val giftInfoData = mutableListOf<RewardResponseData>()

                    activityInfoList.forEach { activityInfo ->
                        title = activityInfo.actName.orEmpty()

                        // Use the first non-blank rules text
                        val content = when {
                            activityInfo.realMContent.isNullOrBlank().not() -> activityInfo.realMContent.orEmpty()
                            activityInfo.mobileContent.isNullOrBlank().not() -> activityInfo.mobileContent.orEmpty()
                            activityInfo.realContent.isNullOrBlank().not() -> activityInfo.realContent.orEmpty()
                            else -> activityInfo.content.orEmpty()
                        }

                        // Sorting happens per activity, so the flattened list keeps activity order
                        // first and displayOrder within each activity; a null requirement list
                        // adds nothing.
                        activityInfo.acDataDetails?.giftRequirement
                            ?.sortedWith(NumericCodeComparator())?.map {
                                // Each copy carries the activity's actId plus the chosen rules
                                // text, so per-item mapping later needs no activity lookup.
                                // Mask 1023 keeps every field of it but actId, rules and
                                // originalActTypeId (Java class: no named copy arguments).
                                RewardResponseData.`copy$default`(
                                    it, null, null, null, null, null, null, null, null,
                                    null, null, activityInfo.actId, content, activityInfo.originalActTypeId,
                                    1023, null
                                )
                            }?.also { data ->
                                giftInfoData.addAll(data)
                            }
                    }

                    // Suspends this coroutine until every redeemable check finishes; the
                    // checks run concurrently, and awaitAll keeps results in giftInfoData order.
                    rewardItems = coroutineScope {
                        // async children start inside this scope, so an exception from any one
                        // cancels its siblings and propagates out to safeSuspend.
                        giftInfoData.map { giftInfo ->
                            async {
                                val giftId = giftInfo.giftId.orEmpty()
                                val actId = giftInfo.actId.orEmpty()

                                // A failed check does not fail the whole list: only getOrNull of
                                // its Result reaches the mapper.
                                val redeemableAmount = checkRedeemableGift(
                                    giftId = giftId,
                                    actId = actId
                                )

                                RewardMapper.toRewardItem(
                                    giftInfo,
                                    assetPath.orEmpty(),
                                    redeemableAmount.getOrNull(),
                                    actId,
                                    giftInfo.rules.orEmpty(),
                                    giftInfo.originalActTypeId.orEmpty()
                                )
                            }
                        }.awaitAll()
                    }
                }

            Result.Success(title to rewardItems)
        }

    suspend fun getRewardBanners(assetPath: String): Result<List<RewardBanner>> =
        safeSuspend {
            Result.Success(
                (0 until 1).map {
                    RewardBanner(assetPath)
                }
            )
        }

    suspend fun redeemGift(
        giftId: String,
        recipient: String?,
        phone: String?,
        area: String?,
        address: String?,
        id: String
    ): Result<Boolean> =
        safeSuspend(remoteErrorHandler) {
            val remoteResponse = kzService.applyGift(
                giftId, recipient, phone, area, address, id
            )
            val body = remoteResponse.data

            // On failure, the error code falls back to 999 when the body or its error field is
            // absent.
            if (body?.status.isTrue()) {
                Result.Success(true)
            } else {
                Result.Failure(
                    ApiError.Server(body?.error ?: 999, body?.msg.orEmpty())
                )
            }
        }
}
