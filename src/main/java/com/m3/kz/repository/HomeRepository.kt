/*
 * Gathers sport counts, event lists, game platforms, hot games, maintenance data, member data and
 * promotion banners from two remote services (kzService and imService) and maps each reply into
 * app models. Every public suspend method follows one path: it builds a request, calls one
 * service, maps the reply with extension mappers and returns Result2.Success, all inside
 * safeSuspend with the shared ApiErrorMapper. AppState supplies the resource and sport domains and
 * the session, and AppPrefs supplies the language. getGamePlatform also writes type selections
 * back into AppState. getEventInfoDelta expects a delta taken from an earlier getEventInfo or
 * getEventInfoDelta reply.
 */
package com.m3.kz.repository

import android.content.Context
import api.KzService
import api.SportsApi
import app.home.GameMaintenanceModel
import app.network.error.ApiErrorMapper
import app.request.IMRequest
import app.result.Result2
import app.state.AppState
import com.m3.kz.feature.setting.color_theme.model.LanguageCode
import com.m3.kz.local.prefs.AppPrefs
import com.m3.kz.model.functional.safeSuspend
import com.m3.kz.model.home.GamePlatformCategoryModel
import com.m3.kz.model.home.GamePlatformModel
import com.m3.kz.remote.request.RequestHelper
import com.m3.kz.repository.mapper.home.toBannerModel
import com.m3.kz.repository.mapper.home.toGamePlatformCategoryModel
import com.m3.kz.repository.mapper.home.toGamePlatformModel
import com.m3.kz.repository.mapper.home.toScoreModel
import com.m3.kz.repository.mapper.home.toSportCountModel
import com.m3.kz.repository.mapper.home.toSportModel
import com.m3.kz.repository.mapper.home.toTypeSelection
import app.home.PromotionBannerModel
import app.home.SportCountModel
import app.home.SportInfoModel
import app.competition.response.MemberTokenResponse
import app.util2.StringUtils
import util.notNull

class HomeRepository(
    private val kzService: KzService,
    private val imService: SportsApi,
    private val remoteErrorHandler: ApiErrorMapper,
    private val cachedService: AppState,
    private val requestHelper: RequestHelper,
    private val appPrefs: AppPrefs,
) {
    suspend fun getAllSportCount(
        isCombo: Boolean,
        isHasLive: Boolean,
        isEarly: Boolean,
    ): Result2<List<SportCountModel>> {
        return safeSuspend(remoteErrorHandler) {
            val request = requestHelper.createGetAllSportCount(isCombo, isEarly, isHasLive)
            val response = imService.postSportCount(request)
            // keep only sports that contain an event group of type 1
            val sportCountResponse =
                response.sportCountList.filter {
                    !it.eventGroupTypeList.isNullOrEmpty() && it.eventGroupTypeList?.any { typeList -> typeList.eventGroupTypeId == 1 } == true
                }.mapIndexed { index, sportCount ->
                    val sportIndex = index + 1
                    // Numbering follows the filtered list. If a reply holds three sports and only
                    // the second lacks a type-1 group, the two kept sports get suffixes 1 and 2,
                    // with no gap.
                    sportCount.toSportCountModel(
                        pncSportName = "${StringUtils.sportNamePrefix()} $sportIndex",
                    )
                }
            Result2.Success(sportCountResponse)
        }
    }

    /**
     * Fetches a full snapshot for one sport through postEventDetail. The returned Long is the
     * reply's delta, which a caller hands to getEventInfoDelta.
     */
    suspend fun getEventInfo(
        sportId: Int,
        isCombo: Boolean,
        isHasLive: Boolean,
    ): Result2<Pair<Long, List<SportInfoModel>>> {
        return safeSuspend(remoteErrorHandler) {
            val request = requestHelper.createGetEventInfo(sportId, isCombo, isHasLive)
            val response = imService.postEventDetail(request)
            val sports =
                response.sports?.map {
                    // The sport domain is read from AppState settings for each element, so every
                    // model reflects the settings current during mapping.
                    it.toSportModel(
                        sportDomain = cachedService.settings?.sportDomain.notNull(),
                    )
                }.notNull()
            Result2.Success(Pair(response.delta, sports))
        }
    }

    /**
     * Works like getEventInfo, but puts the given delta into the request and calls postEventList
     * instead of postEventDetail.
     */
    suspend fun getEventInfoDelta(
        sportId: Int,
        isCombo: Boolean,
        isHasLive: Boolean,
        delta: Long,
    ): Result2<Pair<Long, List<SportInfoModel>>> {
        return safeSuspend(remoteErrorHandler) {
            val request = requestHelper.createGetEventInfoDelta(sportId, isCombo, isHasLive, delta)
            val response = imService.postEventList(request)
            val sports =
                response.sports?.map {
                    it.toSportModel(
                        sportDomain = cachedService.settings?.sportDomain.notNull(),
                    )
                }.notNull()
            // The reply's delta is the next call's starting point.
            Result2.Success(Pair(response.delta, sports))
        }
    }

    /**
     * The context is passed through only to the category mapper.
     */
    suspend fun getGamePlatform(context: Context): Result2<List<GamePlatformCategoryModel>> {
        return safeSuspend(remoteErrorHandler) {
            // The resource domain is read once before the request, so every category in this reply
            // uses the same value.
            val resourceDomain = cachedService.config?.resourceDomain
            val response = kzService.getGamePlatforms("1")
            // The language is read from preferences on each call, so a language switch takes
            // effect from the next request.
            val languageCode = LanguageCode.toIso3Code(appPrefs.getAppLanguage())
            // Type selections are stored in AppState before the categories are mapped, so they are
            // saved even if a category mapper then throws. A null data field passes null here.
            cachedService.setTypeSelections(response.data?.map { it.toTypeSelection() }?.toCollection(ArrayList()))
            val category =
                response.data?.mapIndexed { index, gamePlatformCategoryResponse ->
                    gamePlatformCategoryResponse.toGamePlatformCategoryModel(
                        index,
                        resourceDomain.notNull(),
                        context,
                        languageCode,
                    )
                }
            // A null data field yields Success with an empty list, not an error.
            Result2.Success(category.orEmpty())
        }
    }

    suspend fun getHotGame(selectionName: String): Result2<List<GamePlatformModel>> {
        return safeSuspend(remoteErrorHandler) {
            val resourceDomain = cachedService.config?.resourceDomain
            val response = kzService.getHotGame(selectionName)
            val languageCode = LanguageCode.toIso3Code(appPrefs.getAppLanguage())
            // sortedWith is stable, so games that share a displayOrder keep the reply's order. The
            // sort is skipped when hotGame is null.
            val hotGame =
                response.data?.hotGame?.map { gamePlatformHotGameResponse ->
                    gamePlatformHotGameResponse.toGamePlatformModel(
                        resourceDomain = resourceDomain.notNull(),
                        // A hot game's own category, which the game list filters it by.
                        gpType = gamePlatformHotGameResponse?.gpType.notNull(),
                        languageCode = languageCode,
                    )
                }?.sortedWith(HotGameComparator<GamePlatformModel>())
            Result2.Success(hotGame.orEmpty())
        }
    }

    /**
     * Builds IMRequest directly instead of through RequestHelper. It uses the cached session
     * response and the current language, and maps the postEventFilter reply with toScoreModel.
     */
    suspend fun getMaintenance(selectionName: String): Result2<GameMaintenanceModel> {
        return safeSuspend(remoteErrorHandler) {
            val platformResponse = cachedService.session?.response.notNull()
            val languageCode = LanguageCode.toIso3Code(appPrefs.getAppLanguage())
            val request =
                IMRequest(selectionName, platformResponse, "", languageCode)
            val response = imService.postEventFilter(request)
            Result2.Success(response.data.toScoreModel())
        }
    }

    /**
     * Returns the postMatchSummary reply unchanged, with no mapping step.
     */
    suspend fun getMemberByToken(): Result2<MemberTokenResponse> {
        return safeSuspend(remoteErrorHandler) {
            val request = requestHelper.createMemberByToken()
            val response = imService.postMatchSummary(request)
            Result2.Success(response)
        }
    }

    /**
     * Banners come from listPromotion, and a missing data or listPromotion field gives an empty
     * list.
     */
    suspend fun getPromotionBanner(): Result2<List<PromotionBannerModel>> {
        return safeSuspend(remoteErrorHandler) {
            val resourceDomain = cachedService.config?.resourceDomain
            val response = kzService.getBanners()
            val promotionBanner =
                response.data?.listPromotion?.map { promotionBannerResponse ->
                    promotionBannerResponse.toBannerModel(resourceDomain.notNull())
                }
            Result2.Success(promotionBanner.orEmpty())
        }
    }
}
