/*
 * Builds request envelopes for an odds backend. Each public builder passes a method code and a
 * lambda that makes a typed body to createSBBaseRequest, which wraps the body in an
 * OddsBaseRequest with the cached session response. It then stamps the body with identity fields
 * taken from AppPrefs, the device ANDROID_ID and a string resource. The bet-list, statement and
 * event-by-category builders also call isImCe4Id, which reads the wallet ID from prefs, to decide
 * whether the body carries the normalized wallet gpn and brandPrefix or nulls.
 */
package com.m3.kz.remote.request

import android.annotation.SuppressLint
import android.content.Context
import android.provider.Settings
import com.m3.kz.feature.setting.color_theme.model.LanguageCode
import com.m3.kz.local.prefs.AppPrefs
import com.m3.kz.mir.R
import com.m3.kz.model.home.GPIDType
import kotlinx.coroutines.runBlocking
import app.request.BaseRequest
import app.request.GetAllSportCountRequest
import app.request.GetBetListByStatusRequest
import app.request.GetDeltaBetTradeRequest
import app.request.GetEventByCategoryRequest
import app.request.GetEventInfoDeltaRequest
import app.request.GetEventInfoRequest
import app.request.GetStatementByStatusRequest
import app.request.OddsBaseRequest
import app.request.SubmitBuyBackRequest
import app.state.AppState
import app.util2.StringUtils as TextNormalizer
import util.StringUtils

/**
 * Holds no state of its own: every value comes from the context, the prefs or the AppState session
 * and wallet at the moment a builder is called.
 */
class RequestHelper(
    private val context: Context,
    private val appPrefs: AppPrefs,
    private val cachedService: AppState,
) {

    /**
     * The lint suppression is needed because the method reads Settings.Secure.ANDROID_ID.
     */
    @SuppressLint("HardwareIds")
    private suspend fun <T : BaseRequest> createSBBaseRequest(
        method: String,
        request: () -> T,
    ): OddsBaseRequest<T> {
        // The body is passed into the envelope first, and the setters below then run on that same
        // baseRequest reference.
        val baseRequest = request()
        // A null session or session response becomes an empty string through orEmpty.
        val oddsRequest = OddsBaseRequest(method, StringUtils.orEmpty(cachedService.session?.response), baseRequest)
        val androidId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
        // Logged-in users get their user name embedded in the request id
        val generatedRequestId = if (appPrefs.isLoggedIn()) {
            "php_app_android_${appPrefs.getUserName()}_$androidId"
        } else {
            "php_app_android_$androidId"
        }
        // For example, a logged-in user u1 on a device whose ANDROID_ID is abc gets the request id
        // php_app_android_u1_abc, and a logged-out user on the same device gets
        // php_app_android_abc.
        baseRequest.apply {
            setCc(appPrefs.getCcInfo())
            setVc(appPrefs.getVcInfo())
            setLanguageCode(LanguageCode.toIso3CodeOrDefault(appPrefs.getAppLanguage()))
            setSbCompany(1)
            setRequestId(generatedRequestId)
            setToken(appPrefs.getOddToken())
            setAcpid(context.getString(R.string.acp_id))
            // The member code is set from getUserName whether or not isLoggedIn returned true.
            setMemberCode(appPrefs.getUserName())
        }
        return oddsRequest
    }

    suspend fun createGetAllSportCount(
        isCombo: Boolean,
        isPopular: Boolean,
        isSoon: Boolean,
    ): OddsBaseRequest<GetAllSportCountRequest> {
        return createSBBaseRequest("95a2462") {
            GetAllSportCountRequest(isCombo, isPopular, isSoon)
        }
    }

    suspend fun createGetBetListByStatus(
        from: String, to: String, status: Int
    ): OddsBaseRequest<GetBetListByStatusRequest> {
        return createSBBaseRequest("5ef574d") {
            // isImCe4Id is evaluated inside the lambda, so the wallet check happens each time a
            // request is built.
            if (isImCe4Id()) {
                GetBetListByStatusRequest(
                    from,
                    to,
                    status,
                    TextNormalizer.normalize(StringUtils.orEmpty(cachedService.wallet?.gpn)),
                    TextNormalizer.normalize(StringUtils.orEmpty(cachedService.wallet?.brandPrefix))
                )
            } else {
                // In this branch the gpn and brandPrefix arguments are null instead of wallet
                // values.
                GetBetListByStatusRequest(from, to, status, null, null, 24, null)
            }
        }
    }

    suspend fun createGetDeltaBetTrade(
        ids: List<String>,
        type: String,
    ): OddsBaseRequest<GetDeltaBetTradeRequest> {
        return createSBBaseRequest("ad6235f") {
            GetDeltaBetTradeRequest(type, ids)
        }
    }

    suspend fun createGetEventByCategory(sportId: Int): OddsBaseRequest<GetEventByCategoryRequest> {
        return createSBBaseRequest("d078ded") {
            // Both branches ask for category list 3 and pass the sport id unchanged. Only the
            // wallet-ID case adds the normalized gpn and brandPrefix.
            if (isImCe4Id()) {
                // Mask 252 keeps the defaults of the six arguments between order and playerGpn.
                GetEventByCategoryRequest(
                    listOf(3), sportId, null, null, null, null, null, null,
                    TextNormalizer.normalize(StringUtils.orEmpty(cachedService.wallet?.gpn)),
                    TextNormalizer.normalize(StringUtils.orEmpty(cachedService.wallet?.brandPrefix)),
                    252, null
                )
            } else {
                GetEventByCategoryRequest(listOf(3), sportId, null, null, null, null, null, null, null, null, 1020, null)
            }
        }
    }

    suspend fun createGetEventInfo(
        sportsId: Int,
        isPopular: Boolean,
        isSoon: Boolean,
    ): OddsBaseRequest<GetEventInfoRequest> {
        return createSBBaseRequest("601ef09") {
            // The same play-type list, empty first argument and trailing 2 are used by
            // createGetEventInfoDelta, so the two requests stay aligned.
            val getGamePlayTypes = listOf(1, 2, 3)
            GetEventInfoRequest(
                "",
                isPopular,
                isSoon,
                false,
                3,
                getGamePlayTypes,
                sportsId,
                2
            )
        }
    }

    suspend fun createGetEventInfoDelta(
        sportId: Int,
        isPopular: Boolean,
        isSoon: Boolean,
        delta: Long,
    ): OddsBaseRequest<GetEventInfoDeltaRequest> {
        // The only difference from createGetEventInfo is the delta value, which is passed between
        // the sport id and the trailing 2.
        return createSBBaseRequest("e542695") {
            val getGamePlayTypes = listOf(1, 2, 3)
            GetEventInfoDeltaRequest(
                "",
                isPopular,
                isSoon,
                false,
                3,
                getGamePlayTypes,
                sportId,
                delta,
                2
            )
        }
    }

    suspend fun createGetStatementByStatus(
        from: String, to: String, status: Int
    ): OddsBaseRequest<GetStatementByStatusRequest> {
        return createSBBaseRequest("69ece29") {
            if (isImCe4Id()) {
                GetStatementByStatusRequest(
                    from,
                    to,
                    status,
                    TextNormalizer.normalize(StringUtils.orEmpty(cachedService.wallet?.gpn)),
                    TextNormalizer.normalize(StringUtils.orEmpty(cachedService.wallet?.brandPrefix))
                )
            } else {
                GetStatementByStatusRequest(from, to, status, null, null, 24, null)
            }
        }
    }

    /**
     * A plain BaseRequest body means this call sends only the common fields set in
     * createSBBaseRequest.
     */
    suspend fun createMemberByToken(): OddsBaseRequest<BaseRequest> {
        return createSBBaseRequest("c0620e7") {
            BaseRequest()
        }
    }

    suspend fun createSubmitBuyBack(
        wagerId: String, buyBackPicing: String, buyBackId: String
    ): OddsBaseRequest<SubmitBuyBackRequest> {
        return createSBBaseRequest("6363dad") {
            SubmitBuyBackRequest(wagerId, buyBackPicing, buyBackId)
        }
    }

    /**
     * runBlocking makes the suspend prefs read synchronous. It blocks the calling thread,
     * including a coroutine's thread when this is called from the builder lambdas.
     */
    private fun getWalletID() = runBlocking { appPrefs.getAppWalletID() }

    /**
     * This is true only when the stored wallet ID equals GPIDType.IM_CE4.id. The value is read
     * again on each call and never cached.
     */
    fun isImCe4Id() = getWalletID() == GPIDType.IM_CE4.id
}
