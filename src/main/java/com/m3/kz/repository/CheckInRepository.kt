/*
 * Loads check-in and promotion data for an activity through KzService and wraps each outcome in
 * Result2. Both public methods run inside safeSuspend with the shared ApiErrorMapper.
 * getCheckInDetail first builds page-level data through the private helper, which combines the
 * activity list, that activity's contents and the wallet currency cached in AppState. It then adds
 * the mapped sign-in detail.
 */
package com.m3.kz.repository

import api.KzService
import app.checkin.CheckInDetailModel
import app.checkin.CheckInPageDetailModel
import app.network.error.ApiErrorMapper
import app.result.Result2
import app.state.AppState
import util.orDefault
import util.orEmptyString
import com.m3.kz.model.functional.safeSuspend
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import mapper.ResponseMapper
import promotion.CheckInPromotionModel

class CheckInRepository(
    private val kzService: KzService,
    private val remoteFailureHandler: ApiErrorMapper,
    private val cachedService: AppState,
) {
    /**
     * A missing status falls back to -1 and a missing message to an empty string, so the promotion
     * model is built even from a partial response.
     */
    suspend fun applyActPromotion(actId: String): Result2<CheckInPromotionModel> {
        return safeSuspend(remoteFailureHandler) {
            val response = kzService.getActApply(actId)
            Result2.Success(
                CheckInPromotionModel(
                    response.status.orDefault(-1),
                    response.msg.orEmptyString()
                )
            )
        }
    }

    suspend fun getCheckInDetail(actId: String): Result2<CheckInDetailModel> {
        return safeSuspend(remoteFailureHandler) {
            // Page details are fetched before the sign-in call, so the network calls run one after
            // another rather than in parallel.
            val pageDetailInfo = getCheckInPageDetailModel()
            val checkInDetailInfo = kzService.getActCheckSignIn(actId).data
            val checkInModel = ResponseMapper.map(checkInDetailInfo)
            // The list always holds exactly one element, the mapped seven-day requirement.
            val list = listOf(checkInModel.selectedSignIn7DaysRequirement)

            Result2.Success(
                CheckInDetailModel(pageDetailInfo, checkInModel, list)
            )
        }
    }

    private suspend fun getCheckInPageDetailModel(): CheckInPageDetailModel {
        return withContext(Dispatchers.IO) {
            val activities = kzService.getActivityInfo().data
            // Takes the first activity whose originalActTypeId equals the fixed type id; with
            // none, ruleText stays null and becomes empty in the model.
            val activity =
                activities?.info?.firstOrNull { activityInfo -> activityInfo.originalActTypeId == "6998" }
            val actId = activity?.actId.orEmptyString()
            val acContent = kzService.getActivitiesContents(actId).data
            // First non-blank content wins, falling back to the plain content
            val ruleText = if (activity != null) {
                // The plain content is the last resort and is used even when it is blank.
                when {
                    activity.realMContent.isNullOrBlank().not() -> activity.realMContent.orEmptyString()
                    activity.mobileContent.isNullOrBlank().not() -> activity.mobileContent.orEmptyString()
                    activity.realContent.isNullOrBlank().not() -> activity.realContent.orEmptyString()
                    else -> activity.content.orEmptyString()
                }
            } else null
            val acData = acContent?.info?.acData.orEmptyString()
            // The currency comes from cached app state, not from a network call.
            val playerCurrency = cachedService.wallet?.playerCurrency.orEmptyString()

            CheckInPageDetailModel(ruleText.orEmptyString(), playerCurrency, acData)
        }
    }
}
