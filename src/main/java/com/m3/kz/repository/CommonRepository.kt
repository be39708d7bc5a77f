/*
 * Bridges the remote services, the shared AppState cache, preferences and the floating-button DAO.
 * Most network methods run inside safeSuspend with remoteErrorHandler, map the response data to a
 * model, often store it on cachedService or prefs, and return it in Result.Success. Client config
 * and sign calls go through retry loops that move along the base URL lists held by the App
 * instance. Each config fetch also rebuilds the special-event floating button, so
 * addFloatingSpecialEvent has nothing to insert until a config is cached. The floating-button
 * methods pass straight to the DAO.
 */
package com.m3.kz.repository

import android.content.Context
import app.agent2.AgentRegInfoParamsModel
import agentmapper.toModel
import api.KzService
import api.SportsApi
import appmapper.toModel
import app.state.AppState
import com.m3.kz.App
import com.m3.kz.feature.setting.color_theme.model.LanguageCode
import com.m3.kz.local.prefs.AppPrefs
import com.m3.kz.model.app.LatestAppModel
import com.m3.kz.model.error.ApiError
import com.m3.kz.model.forget_password.ForgetPwdMethodModel
import com.m3.kz.model.functional.safeSuspend
import com.m3.kz.model.functional.safeSuspendIgnoreFailure
import com.m3.kz.model.home.GPIDType
import app.link.RestrictRulesByIpResponse
import configmapper.toFloatingButton
import configmapper.toSettingModel
import configmapper.toSportModel
import app.country.CountryCodeModel
import countrymapper.toModel
import app.childgame.dao.FloatingButtonDao
import app.network.error.ApiErrorMapper
import extensions.isSuccessCode
import extensions.toStatus
import floatingbutton.db.FloatingButtonDetail
import floatingbutton.db.FloatingButtonSetting
import floatingbutton.db.FloatingButtonStatus
import floatingmapper.toFloatingSetting
import forgetpassword.createForgetPwdMethodModel
import kotlin.Pair
import model.ClientConfigModel
import model.RestrictRulesByIpModel
import model.SpecialEventModel
import app.register.model.RegAccParamsModel
import registermapper.toDetailModel
import app.request.SignRequest
import app.result.Result2 as Result
import signmapper.toModel
import app.sport.model.SignModel
import app.sport.model.SportAppInfoModel
import sportmapper.toDomain
import app.transfer.model.TransferAllBallToGameModel
import transfer.mapper.toUiAmount

class CommonRepository(
    private val kzService: KzService,
    private val imService: SportsApi,
    private val remoteErrorHandler: ApiErrorMapper,
    private val cachedService: AppState,
    private val appPrefs: AppPrefs,
    private val context: Context,
    private val floatingButtonSettingDao: FloatingButtonDao
) {
    suspend fun callTransferALlBallToGame(gameId: String): Result<TransferAllBallToGameModel?> = safeSuspend(remoteErrorHandler) {
        val response = kzService.transferAllBallToGame(gameId)
        // Only status 0 counts as success and is passed to toUiAmount; when data is null the
        // result is Success(null) whatever the status.
        val isSuccess = response.status == 0
        Result.Success(response.data?.toUiAmount(isSuccess = isSuccess) )
    }

    suspend fun checkEnterGameCalled(isReload: Boolean? = false): Result<Boolean> = safeSuspend(remoteErrorHandler) {
        // The Result built by enterGameIfNeeded is returned as is, so a Failure it creates reaches
        // the caller unchanged.
        return@safeSuspend enterGameIfNeeded()
    }

    suspend fun checkForgetPwdMethod(userName: String = ""): Result<ForgetPwdMethodModel> = safeSuspend(remoteErrorHandler) {
        val response = kzService.checkForgetPassword()
        // userName is passed into the model builder, and the built model is cached before it is
        // returned.
        val data = response.data.createForgetPwdMethodModel(userName)
        cachedService.forgetPwdMethod = data
        Result.Success(data)
    }

    suspend fun checkNetworkRestricted(): Result<Any?> = safeSuspend(remoteErrorHandler) {
        // The response is discarded: success only means the call did not throw, and a thrown error
        // is left to safeSuspend.
        kzService.checkSession()
        Result.Success(null)
    }

    suspend fun getAgentRegInfoParams(): Result<AgentRegInfoParamsModel> = safeSuspend(remoteErrorHandler) {
        val response = kzService.getRegisterAgentInfo()
        val data: AgentRegInfoParamsModel = response.data.toModel()
        Result.Success(data)
    }

    /**
     * Reads only the cache, so it is null until a config fetch has stored a config with a special
     * event.
     */
    fun getCachedAppConfig(): SpecialEventModel? = cachedService.config?.specialEvent
    suspend fun getClientConfig(): Result<ClientConfigModel?> = safeSuspend(remoteErrorHandler) {
        // Uses the retry loop across base URLs, unlike getLastClientConfig, which makes a single
        // attempt on the current URL.
        retryFetchClientConfig()
    }

    suspend fun getFloatingWindowSetting(): Result<Pair<Boolean, List<FloatingButtonSetting>?>> = safeSuspend(remoteErrorHandler) {
        val response = kzService.getFloatingWindowList()
        val data = response.data
        val status = data?.status.toStatus()
        // Without a cached config the resource domain is an empty string; buttonList is null when
        // the response has no data.
        val buttonList = data?.toFloatingSetting(cachedService.config?.resourceDomain.orEmpty())

        return@safeSuspend Result.Success(status to buttonList)
    }

    suspend fun getLastClientConfig(): Result<ClientConfigModel?> = safeSuspend(remoteErrorHandler) {
        fetchClientConfig()
    }

    suspend fun getLatestApp(appId: String, platform: String): Result<LatestAppModel> = safeSuspend(remoteErrorHandler) {
        val response = kzService.getLatestApp(appId, platform)
        val data: LatestAppModel = response.data.toModel()
        cachedService.latestApp = data
        Result.Success(data)
    }

    suspend fun getRegAccParams(): Result<RegAccParamsModel> = safeSuspend(remoteErrorHandler) {
        val response = kzService.getAccRegParams()
        val data: RegAccParamsModel = response.data.toDetailModel()
        cachedService.regAccParams = data
        // The session id from the registration params is saved to prefs, as an empty string when
        // absent.
        appPrefs.setSessionId(data.sessionId.orEmpty())
        Result.Success(data)
    }

    suspend fun getRestrictRulesByIp(): Result<RestrictRulesByIpModel> = safeSuspend(remoteErrorHandler) {
        val response = kzService.getRestrictRulesByIP()
        // A missing payload is replaced by a default response, so a model is always produced.
        val data = (response.data ?: RestrictRulesByIpResponse()).toSettingModel()
        Result.Success(data)
    }

    suspend fun getSign(): Result<SignModel> = safeSuspend(remoteErrorHandler) {
        retrySign()
    }

    /**
     * Returns the bare model rather than a Result; when the response has no data the cached
     * settings are overwritten with null.
     */
    suspend fun getSportAppInfo(): SportAppInfoModel? = safeSuspendIgnoreFailure {
        val response = kzService.getSportAppInfo()
        val data: SportAppInfoModel? = response.data?.toDomain()
        cachedService.settings = data
        return@safeSuspendIgnoreFailure data
    }

    suspend fun getSupportCountriesPhone(): Result<List<CountryCodeModel>> = safeSuspend(remoteErrorHandler) {
        val data = ArrayList<CountryCodeModel>()
        val response = kzService.getSupportCountries()
        // Null countries leave the list empty, and that empty list is still cached.
        response.data?.countries?.forEach { data.add(it.toModel()) }
        cachedService.contacts = data
        Result.Success(data)
    }

    suspend fun saveFloatingButtons(buttonDataList: List<FloatingButtonSetting>) {
        floatingButtonSettingDao.insertSettings(buttonDataList)
    }

    suspend fun saveFloatingEvents(floatingEventList: List<FloatingButtonStatus>) {
        floatingButtonSettingDao.insertStatuses(floatingEventList)
    }

    suspend fun saveFloatingIds(ids: List<Int>) {
        floatingButtonSettingDao.resetClosedByUser(ids)
    }

    suspend fun setAllFloatingOff(isOff: Boolean) {
        floatingButtonSettingDao.setAllOff(isOff)
    }

    suspend fun addFloatingSpecialEvent() {
        // The setting with id -1 is deleted first, so a repeat call replaces the special event
        // instead of duplicating it; if no config or special event is cached, it stays deleted.
        floatingButtonSettingDao.deleteSetting(-1)
        cachedService.config?.let { appConfig ->
            appConfig.specialEvent?.let { specialEventsModel ->
                val model = specialEventsModel.toFloatingButton()
                floatingButtonSettingDao.insertSettings(listOf(model))
                // A matching status row is added for the new setting, using the same settingId and
                // fixed values.
                floatingButtonSettingDao.insertStatuses(listOf(FloatingButtonStatus(model.settingId, -1L, false, false)))
            }
        }
    }

    suspend fun updateFloatingSettings(settingIds: List<Int>, offByEvent: Boolean, isNewEvent: Boolean) {
        floatingButtonSettingDao.updateOffByList(settingIds, offByEvent, isNewEvent)
    }

    suspend fun updateFloatingTiming(settingId: Int, offByUser: Boolean, startTime: Long) {
        // The DAO takes startTime before offByUser, the reverse of this method's parameter order.
        floatingButtonSettingDao.updateVisibility(settingId, startTime, offByUser)
    }

    suspend fun clearFloatingSettings() {
        floatingButtonSettingDao.resetReopenAppStatus()
    }

    suspend fun getFloatingSpecialEvents(isShow: Boolean): List<FloatingButtonDetail> {
        return floatingButtonSettingDao.getSettingsByOff(isShow)
    }

    suspend fun getLinkForSpecialEvent(link: String): String {
        val cc = appPrefs.getCcInfo()
        val vc = appPrefs.getVcInfo()
        val playerName = cachedService.wallet?.playerName.orEmpty()
        // Logged-out users get the link unchanged; otherwise the prefs values, the cached player
        // name and the ISO 3 language code are appended as query parameters.
        if (appPrefs.isLoggedIn() != true) return link
        return "$link?vc=${vc}&cc=$cc&playerName=${playerName}&_language_type=${LanguageCode.toIso3Code(appPrefs.getAppLanguage())}"
    }

    private suspend fun fetchClientConfig(): Result<ClientConfigModel?> {
        val response = kzService.getClientConfig()
        val data = response.data?.toSportModel()
        // The config is cached even when null, and the special-event button is rebuilt from
        // whatever was stored.
        cachedService.config = data
        addFloatingSpecialEvent()
        return Result.Success(data)
    }

    private suspend fun fetchGetSign(): Result<SignModel> {
        val response = imService.postTransferCheck(SignRequest("cdb60a1"))
        val data = response.toModel()
        // The sign result is kept on cachedService as the session.
        cachedService.session = data
        return Result.Success(data)
    }

    // Tries each configured base URL in turn, switching to the next one after a failure.
    private suspend fun retryFetchClientConfig(): Result<ClientConfigModel?> {
        val totalCount = (context.applicationContext as App).getKzBaseUrls().size
        // The loop makes totalCount - 1 guarded attempts and the final attempt outside it is
        // unguarded, so its exception reaches safeSuspend. With 3 URLs: attempt, fail, switch to
        // index 1; attempt, fail, switch to index 2; final attempt. With 1 or 0 URLs the loop is
        // skipped and a single call is made.
        for (i in 0 until totalCount - 1) {
            try {
                return fetchClientConfig()
            } catch (e: Exception) {
                (context.applicationContext as App).setKzBaseUrl((context.applicationContext as App).getKzBaseUrls()[i + 1])
            }
        }
        return fetchClientConfig()
    }

    // Tries each configured sign base URL in turn, switching to the next one after a failure.
    private suspend fun retrySign(): Result<SignModel> {
        val totalCount = (context.applicationContext as App).getImBaseUrls().size
        // Same attempt pattern as retryFetchClientConfig, applied to the IM base URLs and
        // fetchGetSign.
        for (i in 0 until totalCount - 1) {
            try {
                return fetchGetSign()
            } catch (e: Exception) {
                (context.applicationContext as App).setImBaseUrl((context.applicationContext as App).getImBaseUrls()[i + 1])
            }
        }
        return fetchGetSign()
    }

    private suspend fun enterGameIfNeeded(): Result<Boolean> {
        // The call is skipped once entry has succeeded, except for the IM_CE4 wallet id, which
        // always calls enterGame again.
        if (cachedService.enabled && appPrefs.getAppWalletID() != GPIDType.IM_CE4.id) {
            return Result.Success(true)
        }
        val response = kzService.enterGame(appPrefs.getAppWalletID(), "")
        if (!response.status.isSuccessCode()) {
            // A null status is reported as code -1.
            return Result.Failure(ApiError.Server(response.status ?: -1, response.msg.orEmpty()))
        }

        // The enabled flag is set only after a successful status, so a failed entry is attempted
        // again on the next call.
        cachedService.enabled = true
        // substringAfter keeps everything after the first "token=", so "a?token=abc&x=1" yields
        // "abc&x=1"; a URL without "token=" is stored whole.
        val token: String = response.data?.url?.substringAfter("token=").orEmpty()
        appPrefs.setOddToken(token)
        return Result.Success(true)
    }
}
