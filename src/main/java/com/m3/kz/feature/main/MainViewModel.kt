/*
 * Drives the main screen. On creation it registers the odds SDK, loads the client config to
 * publish the announcement popup flag and text, reads whether the update popup was already shown
 * and clears the child game database. Screens then call in to refresh config and login state, run
 * the app update check, fetch popular events gated by a stored do-not-show-until time, and
 * transfer balances before entering a game. State is shared through LiveData fields and plain
 * flags: importantNoticeChecked makes only the first updateLatestClientConfigValue call fetch the
 * latest app, and updatePromptShown stops the update paths from firing the prompt event twice.
 */
package com.m3.kz.feature.main

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel2
import com.m3.kz.App
import com.m3.kz.feature.setting.color_theme.model.LanguageCode
import com.m3.kz.local.prefs.AppPrefs
import com.m3.kz.mir.R
import com.m3.kz.model.app.LatestAppModel
import com.m3.kz.model.app.UpdateType
import com.m3.kz.model.event_info.PopularEventModel
import com.m3.kz.model.functional.getOrNull
import com.m3.kz.model.functional.onFailure
import com.m3.kz.model.functional.onSuccess
import com.m3.kz.model.home.GPIDType
import com.m3.kz.repository.ChildGameRepository
import com.m3.kz.repository.CommonRepository
import com.m3.kz.repository.EventInfoRepository
import com.m3.kz.repository.RedPacketPromotionRepository
import com.m3.kz.repository.mapper.home.toMarqueeAnnouncementItem
import com.pc002.msports.sdkclient.OddsClient
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import livedata.LiveData2
import app.ui.SingleEventLiveData
import app.state.AppState
import util.orDefault
import util.orEmptyString
import util.orFalse
import util.toIntOrZero
import util.toLongOrZero
import java.util.Calendar
import java.util.Date

class MainViewModel(
    private val commonRepository: CommonRepository,
    private val appPrefs: AppPrefs,
    private val cachedService: AppState,
    private val eventInfoRepository: EventInfoRepository,
    private val childGameRepository: ChildGameRepository,
    private val redPacketPromotionRepository: RedPacketPromotionRepository,
) : BaseViewModel2() {

    val enterGameResult = LiveData2<Boolean>()

    /**
     * Set on the first updateLatestClientConfigValue call, so later calls skip the network update
     * check unless something resets it.
     */
    var importantNoticeChecked = false

    val latestAppLiveData = LiveData2<LatestAppModel>()

    /**
     * Mirrors the persisted flag loaded in init and written by setUpdatePopupShowed; while true,
     * isUpdateRequired returns false.
     */
    var updatePopupShown = false

    /**
     * Once true, both update paths stop calling showUpdatePrompt.
     */
    var updatePromptShown = false
        private set

    val loggedInLiveData = MutableLiveData<Boolean>()

    var announcementText = ""

    val announcementPopupLiveData = MutableLiveData<Boolean>()

    val popularEventsLiveData = SingleEventLiveData<List<PopularEventModel>>()

    /**
     * Passed to getPopularEvent as the sport id; starts at zero and only grows through
     * incrementPopularSportId.
     */
    private var popularSportId = 0

    private val showImportantPopupEvent = SingleEventLiveData<Unit>()

    val transferResult = LiveData2<Boolean>()

    /**
     * Held only in memory between setTransferInfo and getTransferInfo; this class never reads its
     * parts itself.
     */
    private var transferInfo: Triple<Int, String, String>? = null

    val importantPopupLiveData = MutableLiveData<Boolean>()

    init {

        // Each helper launches its own coroutine on viewModelScope, so their work interleaves at
        // suspension points instead of finishing one after another.
        addOddsSDK()

        updateChecking()

        checkUpdatePopupShowed()

        removeAllChildGameCache()
    }

    fun setUpdatePopupShownValue(w: Boolean) {
        updatePromptShown = w
    }

    fun setLogs(i: Int) {

        // Forwards the count to the red packet manager; nothing here reads it back.
        redPacketPromotionRepository.getRedPacketManager().setRedPacketCount(i)
    }

    fun incrementPopularSportId() {
        popularSportId++
    }

    fun setTransferInfo(t: Triple<Int, String, String>?) {
        transferInfo = t
    }

    fun getTransferInfo(): Triple<Int, String, String>? {
        return transferInfo
    }


    private fun checkUpdatePopupShowed() = viewModelScope.launch {
        val updatePopupShown = appPrefs.isUpdatePopUpShowed()
        this@MainViewModel.updatePopupShown = updatePopupShown
    }


    /**
     * Loads the client config and publishes its announcement popup flag and content
     */
    private fun updateChecking() = viewModelScope.launch {
        // async followed at once by await adds no concurrency; a failed fetch goes to handleError
        // and yields null, which skips the updates below.
        val clientConfigModel = async {
            commonRepository.getClientConfig().onFailure {
                handleError(it)
            }.getOrNull()?.toMarqueeAnnouncementItem()
        }.await()

        clientConfigModel?.let {
            announcementPopupLiveData.setValue(
                it.isShowAnnouncementPopup().orFalse()
            )
            announcementText = it.getPopupContent().orEmptyString()
        }
    }

    /**
     * Applies the cached client config, refreshes the login state and runs the update check once
     */
    fun updateLatestClientConfigValue() = viewModelScope.launch {

        cachedService.getConfig()?.let {

            it.toMarqueeAnnouncementItem()?.also { config ->
                announcementPopupLiveData.setValue(
                    config.isShowAnnouncementPopup().orFalse()
                )
                announcementText = config.getPopupContent().orEmptyString()
            }
        }

        // Refreshed on every call, even when no cached config exists.
        loggedInLiveData.value = appPrefs.isLoggedIn()

        // The first call fetches the latest app and decides there; later calls only show the
        // prompt if it has not been shown and the user is logged in, without fetching again.
        if (!importantNoticeChecked) {
            importantNoticeChecked = true
            checkAppUpdate()
        } else {
            if (updatePromptShown) return@launch

            if (appPrefs.isLoggedIn()) {
                showUpdatePrompt()
            }
        }
    }

    // add OddsSDK
    private fun addOddsSDK() = viewModelScope.launch {
        // An empty string is passed as the session response when no session is cached.
        OddsClient.addSDK(
            App.INSTANCE.applicationContext,
            cachedService.getSession()?.getResponse().orEmptyString(),
            App.INSTANCE.getOddsSdkOption()
        )
    }

    /**
     * Transfers balances to the IM_GP_ACCOUNT account, then hands off to callEnterGame with the
     * same flag; on failure loading is cleared here because callEnterGame is never reached.
     */
    fun callTransferToGame(c: Boolean) =
        viewModelScope.launch {
            setLoading(true)
            commonRepository.callTransferALlBallToGame(
                GPIDType.IM_GP_ACCOUNT.id
            ).onSuccess {
                callEnterGame(c)
            }.onFailure {
                setLoading(false)
                handleError(it)
            }
        }


    /**
     * This updates value of [updatePopupShown] to specific value that is coming from parameter
     */
    fun setUpdatePopupShowed(c: Boolean) =
        viewModelScope.launch {
            appPrefs.setUpdatePopUpShowed(c)
            updatePopupShown = c
        }

    /**
     * Returns true when the important notice has not been hidden.
     */
    fun isShowImportantPopupToday(): Boolean {
        // runBlocking blocks the calling thread until the preference read returns.
        return runBlocking { !appPrefs.isHideImportantNotice() }
    }


    /***
     * Responsible for showing or not showing update popup
     */
    private suspend fun checkAppUpdate() {
        // A failed request goes to handleError and leaves latestAppLiveData untouched.
        commonRepository.getLatestApp(
            "kz3",
            "2.2.0"
        ).onFailure { t ->
            handleError(t)
        }.getOrNull()
            ?.also { latestVersion ->
                latestAppLiveData.value = latestVersion

                // Because also is inline, this return exits checkAppUpdate; when an update is
                // required or the prompt was already shown, the logged-in prompt is skipped.
                if (isUpdateRequired(latestVersion) || updatePromptShown) return

                if (appPrefs.isLoggedIn()) {
                    showUpdatePrompt()
                }
            }
    }

    /**
     * Example: NEED_UPDATE with updatePopupShown false gives true; after
     * setUpdatePopupShowed(true) has run, the same model gives false. Any other UpdateType gives
     * false.
     */
    fun isUpdateRequired(latestAppModel: LatestAppModel): Boolean {
        return when (latestAppModel.getForceUpdate()) {
            UpdateType.OPTIONAL_UPDATE, UpdateType.NEED_UPDATE -> {
                true
            }
            else -> {
                false
            }
        } && !updatePopupShown
    }

    fun showUpdatePrompt() {
        updatePromptShown = true
        // Fires the single event observed through getShowImportantPopupActivityEvent.
        showImportantPopupEvent.call()
    }

    fun checkTimeToOpen() {
        runBlocking {
            val dateNot = appPrefs.getTimeDoNotShowAgain().toLongOrZero()
            val currentDate = Date()
            val d = Date(dateNot)
            // A stored 0 always lets the fetch run; otherwise events load only after the stored
            // moment, e.g. a time saved by saveTimeToOpen at 10:00 blocks loading until 10:00 the
            // next day.
            if (currentDate.after(d) || dateNot == 0L) {
                // getPopularEvent only launches a coroutine, so runBlocking waits for the
                // preference read, not for the events.
                getPopularEvent()
            }
        }
    }

    /**
     * Stores the moment one day from now as the time to show again
     */
    fun saveTimeToOpen() = viewModelScope.launch {
        val date = Date()
        val c = Calendar.getInstance()
        c.time = date
        // Adds one calendar day to the current time, the moment checkTimeToOpen later compares
        // against.
        c.add(Calendar.DATE, 1)
        val time = c.time
        appPrefs.setTimeDoNotShowAgain(time.time)
    }

    /**
     * invokeOnCompletion clears loading after success, failure or cancellation; the returned
     * handle unregisters that handler, not the job.
     */
    fun callEnterGame(c: Boolean): DisposableHandle = viewModelScope.launch {
        setLoading(true)
        commonRepository.checkEnterGameCalled(
            true
        ).onSuccess {
            // Publishes the caller's flag rather than anything from the response.
            transferResult.value = c
        }.onFailure {
            handleError(it)
        }

    }.invokeOnCompletion {
        setLoading(false)
    }

    fun getPopularEvent() {
        viewModelScope.launch {
            eventInfoRepository.getPopularEvent(popularSportId).onSuccess {
                popularEventsLiveData.setValue(it)
            }.onFailure {
                handleError(it)
            }.getOrNull()
        }
    }

    /**
     * Publishes to [enterGameResult] whether the game can be entered
     */
    fun checkEnterGame() = viewModelScope.launch {
        // With the cached enabled flag set and a wallet other than IM_CE4, entry is granted
        // without a network call; otherwise the server result decides and any failure counts as
        // false.
        if (cachedService.getEnabled() && !isWalletIdGame()) {
            enterGameResult.value = true
        } else {
            setLoading(true)
            commonRepository.checkEnterGameCalled()
                .onSuccess {
                    enterGameResult.value = it
                }.onFailure {
                    enterGameResult.value = false
                }
            setLoading(false)
        }
    }

    private fun isWalletIdGame(): Boolean {
        val gpIdType = GPIDType.IM_CE4
        // Blocks on the preference read through getWalletId.
        return getWalletId() == gpIdType.id
    }

    fun checkStatusLogin() = viewModelScope.launch {
        loggedInLiveData.setValue(appPrefs.isLoggedIn())
    }

    private fun removeAllChildGameCache() = viewModelScope.launch {
        childGameRepository.removeAllChildGameDb()
    }

    fun getWalletId(): String {
        return runBlocking { appPrefs.getAppWalletID() }
    }

    fun getAutoTransfer(): Boolean {
        return runBlocking { appPrefs.isAutoTransfer() }
    }

    fun setConfigOddSdk(context: Context) = viewModelScope.launch {
        // Takes the first balance flagged selected; a null flag counts as not selected.
        val selectedBalance = cachedService.getBalances()?.find {
            it.selected == true
        }
        // The user name fills both of the first two parameters.
        OddsClient.setConfig(
            appPrefs.getUserName(),
            appPrefs.getUserName(),
            appPrefs.getOddToken(),
            appPrefs.getCcInfo(),
            appPrefs.getVcInfo(),
            context.getString(R.string.acp_id),
            context.getString(R.string.source_id),
            if (isWalletIdGame()) {
                // For the IM_CE4 wallet the selected balance's currency is used, falling back to
                // the odds_currency resource when none is selected; other wallets always get that
                // resource and zero decimal places.
                selectedBalance?.currency.orDefault(
                    context.getString(R.string.odds_currency)
                )
            } else {
                context.getString(R.string.odds_currency)
            },
            if (isWalletIdGame()) {
                selectedBalance?.decimalPlaces.toIntOrZero()
            } else {
                0
            }
            ,
            LanguageCode.toIso3CodeOrDefault(
                appPrefs.getAppLanguage()
            ),
            cachedService.getWallet()?.getGpn().orEmptyString()
            ,
            cachedService.getWallet()?.getBrandPrefix().orEmptyString(),
            isWalletIdGame()
        )
    }

    /**
     *  Event fired by [showUpdatePrompt].
     */
    fun getShowImportantPopupActivityEvent(): SingleEventLiveData<Unit> = showImportantPopupEvent
}
