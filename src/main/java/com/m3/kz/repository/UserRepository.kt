/*
 * Builds user-facing URLs from the cached config and loads user data from KzService, mapping each
 * response to app models through CurrencyMapper. Each suspend call runs inside safeSuspend with
 * the error mapper and wraps its value in Result2.Success. getUserInfo writes the wallet and
 * balances into AppState, and getReferralUrl later reads that stored wallet.
 */
package com.m3.kz.repository

import android.content.Context
import api.KzService
import app.activity.PromotionResponseData
import app.mapper3.CurrencyMapper
import app.network.error.ApiErrorMapper
import app.profile.model.ProfileImageModel
import app.profile.model.UserInfo
import app.profile.model.UserStatus
import app.profile.model.VipSetting
import app.result.Result2
import app.state.AppState
import app.util2.StringUtils
import com.m3.kz.feature.setting.color_theme.model.LanguageCode
import com.m3.kz.local.prefs.AppPrefs
import com.m3.kz.mir.R
import com.m3.kz.model.functional.safeSuspend
import com.m3.kz.model.home.CurrencyBalanceModel
import extensions.isSuccess
import util.orDefault
import util.orEmptyList
import util.orEmptyString

class UserRepository(
    private val appPrefs: AppPrefs,
    private val context: Context,
    private val kzService: KzService,
    private val remoteErrorHandler: ApiErrorMapper,
    private val cachedService: AppState
) {
    /**
     * Returns empty when no referral domain is configured; otherwise a domain "d" and wallet gpn
     * 42 give "d/ref/42".
     */
    fun getReferralUrl(): String {
        val domain = cachedService.getConfig()?.appFriendReferralDomain.orEmptyString()
        return if (domain.isNotEmpty()) "$domain/ref/${cachedService.getWallet()?.gpn}" else ""
    }

    suspend fun getSelfServiceUrl(): String {
        val appLanguage = appPrefs.getAppLanguage()
        // A Chinese locale overrides the stored app language with "chs"; any other language uses
        // its code uppercased.
        val langCode = if (StringUtils.isChineseLocale()) {
            "chs"
        } else {
            LanguageCode.getLangCode(appLanguage)
                .uppercase()
        }
        // The string resource is formatted with the app domain first and the language code second.
        return context.resources.getString(
            R.string.self_service_path,
            cachedService.getConfig()?.appDomain.orEmptyString(),
            langCode
        )
    }


    suspend fun getActivitiesInfo(): Result2<PromotionResponseData> =
        safeSuspend(remoteErrorHandler) {
            // A missing data field falls back to an empty PromotionResponseData, so the Success
            // always carries a value.
            val data = kzService.getActivityInfo().data orDefault PromotionResponseData()
            Result2.Success(data)
        }

    suspend fun getPlayerProfileImage() = safeSuspend(remoteErrorHandler) {
        val resourceUrl = cachedService.getConfig()?.resourceDomain.orEmptyString()
        // Only the first image returned is used; an empty or missing list yields null here.
        val img = kzService.getProfileImages().data?.firstOrNull()?.img
        // An empty or missing image path is returned empty, anything else is prefixed with the resource domain
        val profileImg = if (img.isNullOrEmpty()) img.orEmptyString() else resourceUrl + img.orEmptyString()
        Result2.Success(profileImg)
    }

    suspend fun getProfileImage(): Result2<List<ProfileImageModel>> {
        return safeSuspend(remoteErrorHandler) {
            val data =
                kzService.getProfileImagesSets().data?.data?.map {
                    CurrencyMapper.toTransactionModel(
                        it,
                        cachedService.getConfig()?.resourceDomain.orEmptyString()
                    )
                }.orEmptyList()
            Result2.Success(data)
        }
    }

    suspend fun getUserInfo(): Result2<UserInfo> {
        return safeSuspend(remoteErrorHandler) {
            val userInfo = CurrencyMapper.toUserProfileModel(
                kzService.getAccInfo().data,
                cachedService.getConfig()?.appDomain.orEmptyString()
            )
            // The wallet is cached before the balances so that later readers such as
            // getReferralUrl see this account.
            cachedService.setWallet(userInfo)
            // Mark the balance in the player's current currency as selected
            val currencyBalances = userInfo.currencyBalances.map {
                // With balances in A and B and player currency B, only B's copy gets selected
                // true.
                it.copy(selected = it.currency == userInfo.playerCurrency)
            }
            cachedService.setBalances(ArrayList(currencyBalances))
            Result2.Success(userInfo)
        }
    }

    suspend fun getUserStatus(): Result2<UserStatus> {
        return safeSuspend(remoteErrorHandler) {
            // A missing status is passed to the mapper as null rather than treated as an error.
            Result2.Success(CurrencyMapper.toCredentialsModel(kzService.getRecentStat().data?.response?.status))
        }
    }

    suspend fun getVipDetail(): Result2<List<VipSetting>> {
        return safeSuspend(remoteErrorHandler) {
            // A missing vipSetting list gives a Success with an empty list.
            Result2.Success(kzService.getVipDetail().data?.response?.vipSetting?.map {
                CurrencyMapper.toPaymentMethodModel(
                    it
                )
            }.orEmptyList())
        }
    }

    suspend fun switchCurrency(data: String): Result2<Boolean> {
        return safeSuspend(remoteErrorHandler) {
            // A Success holds the isSuccess flag for the returned status, so callers must also
            // check the Boolean.
            Result2.Success(kzService.switchCurrency(data).data?.status.isSuccess())
        }
    }

    suspend fun updateProfileImage(data: String): Result2<Boolean> {
        return safeSuspend(remoteErrorHandler) {
            Result2.Success(kzService.updateProfileImage(data).data?.status.isSuccess())
        }
    }

}
