/*
 * Backs the home screen by building a set of HomeModel rows, sorting it and publishing it through
 * mutableHomeItems. The rows are announcement, login state, quick actions, divider, popular games,
 * hot games and platforms. Most requests run in viewModelScope launches that set loading on start
 * and clear it in invokeOnCompletion, so the flag drops on success, failure or cancellation alike.
 * Popular sport data is refreshed by a repeating job that getSportInfoInterval starts when
 * sportInfo has a gpId. Each pass of that job sends selectedEventId and lastDeltaTime, which
 * clearEventSelection resets. Tapping a platform goes through callEnterGameOrChildGame, and
 * results leave through single-event LiveData.
 */
package com.m3.kz.feature.home

import android.content.Context
import android.os.Build
import androidx.annotation.RequiresApi
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel2
import livedata.LiveData2
import app.ui.SingleEventLiveData
import app.game.EnterGameModel
import app.game.copy
import app.home.EventInfoModel
import app.home.GameMaintenanceModel
import app.home.HomeModel
import app.home.MarqueeAnnouncementItem
import app.home.copy
import app.session.SessionUtils
import app.state.AppState
import app.transfer.model.TransferAllBallToGameModel
import app.util2.StringUtils
import com.m3.kz.local.prefs.AppPrefs
import com.m3.kz.mir.R
import com.m3.kz.model.functional.getOrNull
import com.m3.kz.model.functional.onBlockingSuccess
import com.m3.kz.model.functional.onFailure
import com.m3.kz.model.functional.onSuccess
import com.m3.kz.model.home.CurrencyBalanceModel
import com.m3.kz.model.home.GPIDType
import com.m3.kz.model.home.GameCategory
import com.m3.kz.model.home.GamePlatformCategoryModel
import com.m3.kz.model.home.GamePlatformModel
import com.m3.kz.model.home.HomeType
import com.m3.kz.model.home.child_game.ChildGameGroupModel
import com.m3.kz.model.home.child_game.ChildGameModel
import com.m3.kz.model.home.child_game.ChildType
import com.m3.kz.model.promotion.PromotionItem
import com.m3.kz.model.withdraw.WithdrawBankModel
import com.m3.kz.repository.BankAndCryptoCardsRepository
import com.m3.kz.repository.ChildGameRepository
import com.m3.kz.repository.CommonRepository
import com.m3.kz.repository.HomeRepository
import com.m3.kz.repository.PromotionRepository
import com.m3.kz.repository.RedPacketPromotionRepository
import com.m3.kz.repository.UserRepository
import com.m3.kz.repository.mapper.home.toMarqueeAnnouncementItem
import game.childgame.toChildGameDetails
import game.childgame.toChildGames
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

class HomeViewModel constructor(
    internal val homeRepository: HomeRepository,
    private val cachedService: AppState,
    private val userRepository: UserRepository,
    internal val appPrefs: AppPrefs,
    private val childGameRepository: ChildGameRepository,
    private val promotionRepository: PromotionRepository,
    private val withdrawListRepository: BankAndCryptoCardsRepository,
    private val redPacketPromotionRepository: RedPacketPromotionRepository,
    private val commonRepository: CommonRepository
) : BaseViewModel2() {
    var pageIndex = 0
    var selectedIndex = 0
    /**
     * Read by getSportInfoInterval, which starts the repeating delta job only when this has a
     * non-empty gpId.
     */
    var sportInfo: GameMaintenanceModel? = null
    /**
     * Set by handleGetEventInfo to the sport it was given, even when that sport is null.
     */
    internal var sportDelta: GameMaintenanceModel? = null
    /**
     * Sent to the delta request as 0 while null; clearEventSelection sets it back to null.
     */
    internal var lastDeltaTime: Long? = null
    /**
     * Set by getEventInfo and sent to the delta request, as 0 while null.
     */
    var selectedEventId: Int? = null
    private var eventKey: String? = null

    /**
     * Handle of the job started by getSportInfoInterval, which cancels the previous one first, so
     * only one started from there keeps running.
     */
    private var intervalJob: Job? = null
    internal var childGameGroups: List<EventInfoModel>? = null

    /**
     * A set, so its iteration order is not the display order; each publish sorts it first.
     * Removing rows does not update the LiveData until something publishes again.
     */
    internal var homeItems: MutableSet<HomeModel> = mutableSetOf()
    internal var platformCategories: MutableList<GamePlatformCategoryModel> = mutableListOf()
    internal val mutableHomeItems = MutableLiveData<List<HomeModel>>(arrayListOf())
    val homeItemsLive: LiveData<List<HomeModel>> = mutableHomeItems

    internal val mutableFilteredItems = MutableLiveData<List<HomeModel>>(arrayListOf())
    val filteredItems: LiveData<List<HomeModel>> = mutableFilteredItems

    /**
     * 是否为首次加载，默认为true
     */
    var firstLoad = true

    val withdrawBankEvent = SingleEventLiveData<WithdrawBankModel>()
    /**
     * Read from AppState on every access, never kept here.
     */
    val currencyBalances: List<CurrencyBalanceModel>
        get() = StringUtils.orEmpty(cachedService.balances)

    val loggedInLive = MutableLiveData<Boolean>()
    val childGameEvent = SingleEventLiveData<List<ChildGameModel>>()

    /**
     * Receives the transfer result before the enter-game request is made.
     */
    internal val gameEvent = LiveData2<TransferAllBallToGameModel>()
    val enterGameEvent = SingleEventLiveData<EnterGameModel>()
    internal var promotionItems: List<PromotionItem> = emptyList()

    internal val mutableBannerVisible = MutableLiveData<Boolean>()
    val bannerVisibleLive: LiveData<Boolean> = mutableBannerVisible

    internal val mutableMaintenance = MutableLiveData<Boolean>()
    val maintenanceLive: LiveData<Boolean> = mutableMaintenance

    /**
     * Launches given this as context have it as parent instead of viewModelScope's job. A failure
     * in one does not cancel the others, and cancelling it cancels them all.
     */
    internal val supervisorJob = SupervisorJob()

    internal val tabPositions = HashMap<String, Int>()

    /** Display order of each hot game by gpId, as the hot-game list last gave it. */
    internal val hashListHotGame = HashMap<String, Int>()

    /**
     * Written only by showLoading and hideLoading, apart from the setLoading calls.
     */
    val loadingLive = MutableLiveData<Boolean>()


    /**
     * Both calls only launch coroutines, so construction does not wait for the maintenance or
     * promotion results.
     */
    init {
        getMaintenance()
        getActivityInfo()
    }

    /** Reloads what the model loads when it is created; the screen calls it each time its view is made. */
    fun init() {
        getMaintenance()
        getActivityInfo()
    }

    suspend fun getHotGame(gpId: String) {
        homeRepository.getHotGame(gpId).onSuccess { hotGames ->
            val item = HomeModel(
                layoutType = HomeType.GAME_PLATFORM,
                gamePlatformModel = GamePlatformCategoryModel(gamePlatforms = hotGames, gpType = GameCategory.HOT)
            )
            // The hot games are a GAME_PLATFORM row of the HOT category. The result is built on a
            // copy and published only to the LiveData; homeItems itself keeps no hot-game entry.
            mutableHomeItems.value = homeItems
                .toMutableList()
                .apply {
                    // An existing HOT platform row is replaced in place, so repeated calls never
                    // add a second hot row.
                    val hotGameIndex = indexOfFirst { home -> home.layoutType == HomeType.GAME_PLATFORM && home.gamePlatformModel?.gpType == GameCategory.HOT }
                    if (hotGameIndex != -1) {
                        this[hotGameIndex] = item
                    } else {
                        // With no hot row yet, the new row goes right after the first POPULAR_GAME
                        // row.
                        val sportGameIndex = indexOfFirst { home -> home.layoutType == HomeType.POPULAR_GAME }
                        if (sportGameIndex != -1) {
                            add(sportGameIndex + 1, item)
                        } else {
                            // Fallback is right after the first ANNOUNCEMENT row. For example,
                            // with the announcement at index 0 the row goes to index 1. With no
                            // announcement, indexOfFirst gives -1, so the row is added at index 0.
                            val announcementIndex = indexOfFirst { home -> home.layoutType == HomeType.ANNOUNCEMENT }
                            add(announcementIndex + 1, item)
                        }
                    }
                }
        }.getOrNull()
    }

    /**
     * The return value is the DisposableHandle of invokeOnCompletion, not the Job. Disposing it
     * only removes the loading handler and does not cancel the request.
     */
    @RequiresApi(Build.VERSION_CODES.N)
    fun getPromotionBanner(context: Context): DisposableHandle =
        viewModelScope.launch {
            setLoading(true)
            // Drops the selected event and the last delta time, so the next delta request sends 0
            // for both.
            clearEventSelection()
            homeRepository.getPromotionBanner()
                .onBlockingSuccess { banners -> updatePromotionBanner(context, banners) }
                .onFailure {
                    // postValue because the failure handler may run off the main thread; on
                    // failure the banner is hidden.
                    mutableBannerVisible.postValue(false)
                }
                .getOrNull()
        }.invokeOnCompletion {
            setLoading(false)
        }

    /**
     * With isAnnouncement the success path only adds an announcement row at order 2 and returns
     * early. Otherwise the user info goes to UserInfoLoaded. Failures are ignored and nothing is
     * published here.
     */
    suspend fun getUserInfo(isAnnouncement: Boolean) {
        userRepository.getUserInfo()
            .onSuccess {
                if (isAnnouncement) {
                    homeItems.apply {
                        //公告
                        add(
                            HomeModel(
                                displayOrder = 2,
                                layoutType = HomeType.ANNOUNCEMENT,
                                marqueeAnnouncement = getHomeCurrency()
                            )
                        )

                    }
                    return@onSuccess
                }
                UserInfoLoaded(this, false)(it)
            }
            .onFailure {
            }
            .getOrNull()
    }

    fun getWithdrawBank(): DisposableHandle =
        viewModelScope.launch {
            setLoading(true)
            withdrawListRepository.getWithdrawBankList(false)
                .onSuccess {
                    // Posted as a single event, so one observer reaction per bank-list result.
                    withdrawBankEvent.postValue(it)
                }
                .onFailure {
                }
                .getOrNull()
        }.invokeOnCompletion {
            setLoading(false)
        }

    /**
     * get is the event id sent to the request. Loading is cleared through hideLoading, which only
     * writes when the flag is true.
     */
    fun handleGetEventInfo(isAnnouncement: Boolean, get: Int, sport: GameMaintenanceModel?): DisposableHandle =
        viewModelScope.launch {
            // The sport passed in is kept as sportDelta for the delta requests.
            sportDelta = sport
            homeRepository.getEventInfo(get, true, false)
                .onSuccess(PopularGameLoaded(this@HomeViewModel, sport, isAnnouncement))
                .onFailure {
                }
                .getOrNull()
        }.invokeOnCompletion {
            hideLoading()
        }

    fun hideLoading() {
        // Skips the write when loading is already false, so observers get no repeated false. The
        // value setter needs the main thread.
        if (loadingLive.value == true) {
            loadingLive.value = false
        }
    }

    fun showLoading() {
        loadingLive.value = true
        // Also rebuilds the header rows through checkStatusLogin, since that re-reads the login
        // state and calls getAnnouncement.
        checkStatusLogin()
    }

    @RequiresApi(Build.VERSION_CODES.N)
    fun reloadHome() {
        // Clears categories, tab positions and the CATEGORY and GAME_PLATFORM rows, but publishes
        // nothing. The shown list keeps the old rows until the next publish.
        firstLoad = true
        platformCategories.clear()
        tabPositions.clear()

        removeHomeItems(HomeType.CATEGORY)
        removeHomeItems(HomeType.GAME_PLATFORM)
    }

    suspend fun callEnterGame(gpModel: GamePlatformModel) {
        // Without a session no request is made; an EnterGameModel built from the empty-or-current
        // session is posted at once.
        if (!SessionUtils.hasSession()) {
            enterGameEvent.postValue(EnterGameModel(0, SessionUtils.sessionOrEmpty(), true, "", gpModel))
            return
        }
        // Success goes to CallEnterGameResultHandler; a failure posts nothing.
        childGameRepository.callEnterGame(gpModel.gpId, "")
            .onSuccess(CallEnterGameResultHandler(this, gpModel))
    }

    fun clearEventSelection() {
        lastDeltaTime = null
        selectedEventId = null
    }

    suspend fun callTransferALlBallToGame(gpModel: GamePlatformModel) {
        // The enter-game request runs only after the transfer succeeds. If the transfer fails,
        // neither event is posted.
        childGameRepository.callTransferAllBallToGame(gpModel.gpAccountId)
            .onBlockingSuccess {
                gameEvent.postValue(it)
                callEnterGame(gpModel)
            }
            .onFailure {
            }
    }

    fun cancelIntervalJob() {
        intervalJob?.cancel()
        intervalJob = null
    }

    @RequiresApi(Build.VERSION_CODES.N)
    suspend fun getAllSportCount(
        sport: GameMaintenanceModel,
        hasSports: Boolean = true
    ) {
        // The sport argument is not sent. AllSportCountHandler rebuilds the popular rows with it
        // once the count request succeeds.
        homeRepository.getAllSportCount(false, false, true)
            .onBlockingSuccess(AllSportCountHandler(this, hasSports, sport))
            .getOrNull()
    }

    /** Publishes homeItems, sorted, as the list the screen shows. */
    fun refreshHomeItems() {
        mutableHomeItems.value = homeItems.sortedWith(ItemKeyComparator()).toList()
    }

    /** Caches the display order of the hot games of [code] for LoadGamePlatforms. */
    suspend fun runGetHotGame(code: String) {
        // Unlike getHotGame, this neither builds a row nor publishes the list.
        homeRepository.getHotGame(code).onSuccess(HotGameCacheWriter(this))
    }

    /**
     * The full load of the home page, as a switch from the currency picker reloads it: the config, the red
     * packet promotion, the header rows, then banners, hot games and platforms.
     */
    @RequiresApi(Build.VERSION_CODES.N)
    fun loadContext(context: Context) = viewModelScope.launch {
        switchCurrency(context, true)
    }

    suspend fun updateConfig() {
        // The returned config is discarded here.
        commonRepository.getClientConfig().getOrNull()
    }

    suspend fun getAnnouncement() {
        // removeIf needs API 24. Below it the old header rows are not removed before new ones are
        // added.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            removeHomeItems(HomeType.ANNOUNCEMENT)
            removeHomeItems(HomeType.NOT_LOGGED)
            removeHomeItems(HomeType.USER_INFO)
        }

        // Header rows use fixed orders: announcement 2, NOT_LOGGED or the user-info rows 3, quick
        // actions 4 and divider 5.
        homeItems.add(
            HomeModel(
                displayOrder = 2,
                layoutType = HomeType.ANNOUNCEMENT,
                marqueeAnnouncement = getHomeCurrency()
            )
        )
        // Depends on loggedInLive being set beforehand, as checkStatusLogin does. When logged in,
        // the user-info path adds the login row instead of NOT_LOGGED.
        if (loggedInLive.value == true) {
            getUserInfo(false)
        } else {
            // The NOT_LOGGED row is added after a 200 ms pause, and the list is published only
            // after it.
            delay(200)
            homeItems.add(
                HomeModel(
                    displayOrder = 3,
                    layoutType = HomeType.NOT_LOGGED,
                )
            )
        }

        val showVIP = cachedService.getConfig()?.isShowVIP
        homeItems.add(HomeModel(displayOrder = 4, layoutType = HomeType.QUICK_ACTION_BUTTON, isShowVIP = showVIP))
        homeItems.add(HomeModel(displayOrder = 5, layoutType = HomeType.DIVIDER))
        // Sort all data
        mutableHomeItems.value = homeItems.sortedBy { it.displayOrder }.toList()
    }

    @RequiresApi(api = Build.VERSION_CODES.N)
    fun getGamePlatform(context: Context): DisposableHandle =
        viewModelScope.launch {
            setLoading(true)
            // The platform result goes to LoadGamePlatforms; failure is ignored apart from loading
            // being cleared.
            homeRepository.getGamePlatform(context)
                .onBlockingSuccess(LoadGamePlatforms(this@HomeViewModel, context))
                .onFailure {
                }
                .getOrNull()
        }.invokeOnCompletion {
            setLoading(false)
        }

    fun isCashAccount() =
        StringUtils.isTrue(cachedService.getWallet()?.emailVerification)

    fun getMaintenance() = viewModelScope.launch {
        // Success goes to MaintenanceLambda; failures are dropped.
        homeRepository.getMaintenance("4412f40")
            .onSuccess(MaintenanceLambda(this@HomeViewModel))
            .getOrNull()
    }

    fun getHomeCurrency(): MarqueeAnnouncementItem? =
        cachedService.getConfig()?.toMarqueeAnnouncementItem()

    @RequiresApi(api = Build.VERSION_CODES.N)
    fun getSportInfoInterval() = viewModelScope.launch {
        // The previous interval job is cancelled even when no new one is started, for example when
        // sportInfo is null or its gpId is empty.
        intervalJob?.cancel()
        if (!sportInfo?.gpId.isNullOrEmpty()) {
            intervalJob = sportInfo?.let { startIntervalGetDeltaJob(it) }
        }
        // Loading is hidden 400 ms later whether or not a job was started.
        delay(400)
        hideLoading()
    }

    fun getWalletID(): String =
        runBlocking {
            appPrefs.getAppWalletID()
        }

    /**
     * Returns the launched Job without waiting, so the interval loop does not wait for the delta
     * result before sleeping.
     */
    fun handleGetEventInfoDelta(isAnnouncement: Boolean, sport: GameMaintenanceModel?) : Job {
        return viewModelScope.launch {
            homeRepository.getEventInfoDelta(
                StringUtils.toIntOrZero(selectedEventId),
                true,
                false,
                StringUtils.toLongOrZero(lastDeltaTime)
            )
                .onSuccess(PopularGameDeltaLoaded(this@HomeViewModel, sport, isAnnouncement))
                .onFailure {
                }
                .getOrNull()
        }
    }

    /**
     * Compares the stored wallet id, read through the blocking getWalletID, with the IM_CE4 id.
     */
    fun isImWallet() = getWalletID() == GPIDType.IM_CE4.id

    @RequiresApi(Build.VERSION_CODES.N)
    fun removeHomeItems(homeType: HomeType) {
        // Removes every row of that type, not only the first.
        homeItems.removeIf { it.layoutType == homeType }
    }

    /**
     * The function is determine call game or child game
     *
     * @param gamePlatformModel
     */
    fun callEnterGameOrChildGame(
        gamePlatformModel: GamePlatformModel,
        gameCategory: GameCategory,
        context: Context
    ) {
        viewModelScope.launch(supervisorJob) {
            setLoading(true)
            // A value of 1 opens the child-game list and 0 enters the game directly. Any other
            // value only clears loading.
            when (gamePlatformModel.isSeamless) {

                1 -> {
                    getDataChildGame(gamePlatformModel, gameCategory, context)
                    setLoading(false)
                    return@launch
                }

                0 -> {
                    val isAutoTransfer = appPrefs.isAutoTransfer()
                    // With auto-transfer on, the balance is transferred first and the game is
                    // entered only if the transfer succeeds.
                    if (isAutoTransfer) {
                        callTransferALlBallToGame(gamePlatformModel)
                    } else {
                        callEnterGame(gamePlatformModel)
                    }
                    setLoading(false)
                    return@launch
                }

                else -> {
                    setLoading(false)
                    return@launch
                }
            }
        }
    }

    fun checkStatusLogin() =
        viewModelScope.launch {
            // Set before getAnnouncement, which reads it to choose between the user-info rows and
            // the NOT_LOGGED row.
            loggedInLive.value = appPrefs.isLoggedIn()
            getAnnouncement()
        }

    fun checkStatusLoginGameList() =
        viewModelScope.launch {
            loggedInLive.value = appPrefs.isLoggedIn()
        }


    fun createMemberByToken(enterGameModel: EnterGameModel?, game: GamePlatformModel) {
        // A null model launches nothing.
        enterGameModel?.let { model ->
            viewModelScope.launch {
                val token = appPrefs.getOddToken()
                // With an empty token the model is posted with only the game replaced. Otherwise
                // it is posted with isSuccess true once the member request succeeds, and nothing
                // is posted on failure.
                if (token.isEmpty()) {
                    enterGameEvent.postValue(model.copy(game = game))
                } else {
                    homeRepository.getMemberByToken()
                        .onSuccess {
                            enterGameEvent.postValue(model.copy(isSuccess = true, game = game))
                        }
                        .onFailure {
                        }
                        .getOrNull()
                }
            }
        }
    }

    fun createRedPacketPromotion() = viewModelScope.launch {
        redPacketPromotionRepository.createRedPacketPromotion()
    }

    @RequiresApi(Build.VERSION_CODES.N)
    fun startIntervalGetDeltaJob(sport: GameMaintenanceModel) = viewModelScope.launch {
        // The first request comes ten seconds after start, and then ten seconds after each pass.
        // getAllSportCount is awaited inside each pass, so a pass starting near 10 s leaves the
        // next one near 20 s plus the count time.
        if (!isActive) return@launch
        // Do the loop until the coroutine is canceled
        val delayMillis = 10000L
        delay(delayMillis)
        while (true) {
            // Request data from the API
            getAllSportCount(sport)
            handleGetEventInfoDelta(true, sport)
            // Cancellation is also noticed at delay, which throws when the job is cancelled.
            if (!isActive) break
            delay(delayMillis)
        }
    }

    fun hasPromotion(actId: String) =
        promotionItems.any { actId == it.actId.toString() }

    @RequiresApi(Build.VERSION_CODES.N)
    fun switchCurrency(
        currency: String,
        context: Context
    ) = viewModelScope.launch {
        // Only on success are the login rows rebuilt and the banners reloaded; a failed switch
        // changes nothing here.
        userRepository.switchCurrency(currency)
            .onBlockingSuccess {
                checkStatusLogin()
                getPromotionBanner(context)
            }
            .getOrNull()
    }

    fun getActivityInfo() {
        viewModelScope.launch {
            promotionRepository.getPromotion("全部优惠")
                .onFailure {
                }
                .onSuccess {
                    // On failure promotionItems keeps its previous value, initially empty.
                    promotionItems = it
                }
        }
    }

    @RequiresApi(Build.VERSION_CODES.N)
    fun switchCurrencyFromMine(context: Context) = viewModelScope.launch {
        // The config request finishes before the login check and banner reload are launched.
        updateConfig()
        checkStatusLogin()
        getPromotionBanner(context)
    }

    fun setEventKey(eventId: String) {
        eventKey = eventId
    }

    suspend fun getDataChildGame(
        gpModel: GamePlatformModel,
        clickedGameCategory: GameCategory,
        context: Context
    ) {
        // Runs on the IO dispatcher, which is why the result leaves through postValue. The
        // favorites are fetched first, and the three lists are then requested concurrently.
        withContext(Dispatchers.IO) {
            val childGames = arrayListOf<ChildGameModel>()
            val favoriteList = childGameRepository.getAllFavoriteGames()
            val hotGameDeferred = async { HotGameDeferredBlock(this@HomeViewModel)(this) }
            val latestGameDeferred = async { LatestGameDeferred(this@HomeViewModel)() }
            val listGame = async { NonHotCategories(this@HomeViewModel)() }
            // True when the clicked platform appears in any non-hot category list.
            val listGameData = listGame.await()
                .flatMap { item -> item.gamePlatforms }
                .firstOrNull { it?.gpId == gpModel.gpId } != null

            // Hot games with status 0 are dropped. Unless HOT was the clicked category, only hot
            // games whose gpType equals the clicked category id are kept. For example, with
            // category 3, a game of gpType 3 and status 1 stays, while gpType 2 is dropped.
            val hotGames = StringUtils.orEmpty(hotGameDeferred.await()?.filter { hotGame ->
                if (clickedGameCategory.id != GameCategory.HOT.id) {
                    hotGame.gpType == clickedGameCategory.id && hotGame.status != 0
                } else hotGame.status != 0
            })
            if (hotGames.isNotEmpty()) {
                // The hot group is marked current only when the platform is absent from the
                // category lists and a hot game matches both gpId and displayOrder.
                val isCurrentGame = !listGameData && hotGames.any { hotGame ->
                    hotGame.gpId == gpModel.gpId && hotGame.displayOrder == gpModel.displayOrder
                }
                val game = ChildGameModel(
                    ChildType.HOT.name,
                    context.getString(ChildType.HOT.nameRes ?: R.string.txt_hot_game_name),
                    "",
                    ChildType.HOT,
                    isCurrentGame,
                    listOf(ChildGameGroupModel(hotGames.toChildGameDetails(favoriteList, ChildType.HOT.code))),
                    emptyList(),
                    1,
                    StringUtils.toIntOrZero(gpModel.hotGameIdx)
                )
                childGames.add(game)
            }
            val latestGames = latestGameDeferred.await()
            if (!latestGames.isNullOrEmpty()) {
                val filteredList = StringUtils.orEmpty(latestGames.filter {
                    // When the platform belongs to a category list, latest games must also share
                    // its gpType; otherwise only status 0 games are dropped.
                    if (!listGameData) {
                        it.status != 0
                    } else {
                        it.status != 0 && it.gpType == gpModel.gpType
                    }
                })
                if (filteredList.isNotEmpty()) {
                    val isCurrentGame = !listGameData && filteredList.any { latestGame ->
                        latestGame.gpId == gpModel.gpId && latestGame.displayOrder == gpModel.displayOrder
                    }
                    val game = ChildGameModel(
                        ChildType.LATEST.name,
                        context.getString(ChildType.LATEST.nameRes ?: R.string.txt_lastest_games_name),
                        "",
                        ChildType.LATEST,
                        isCurrentGame,
                        listOf(ChildGameGroupModel(filteredList.toChildGameDetails(favoriteList, ChildType.LATEST.code))),
                        emptyList(),
                        1,
                        StringUtils.toIntOrZero(gpModel.hotGameIdx)
                    )
                    childGames.add(game)
                }
            }
            // Every category containing the platform is flattened into one list of platforms. The
            // groups are posted in a fixed order: hot, latest, then these.
            val listGameOfPlatform = listGame.await()
                .filter { item -> item.gamePlatforms.any { platform -> platform?.gpId == gpModel.gpId } }
                .flatMap { item -> item.gamePlatforms }
                .filterNotNull()
            val list = toChildGames(listGameOfPlatform, gpModel.gpId, gpModel.displayOrder)
            childGames.addAll(list)
            childGameEvent.postValue(childGames)
        }
    }

    fun getEventInfo(eventId: Int) = viewModelScope.launch {
        // The id is stored before the request so later delta requests send it too.
        selectedEventId = eventId
        // Uses the gameMaintenance of the first POPULAR_GAME row, or null when there is none.
        val sport = homeItems.firstOrNull { it.layoutType == HomeType.POPULAR_GAME }?.gameMaintenance
        handleGetEventInfo(true, eventId, sport)
    }

    fun isPromoEnabled(): Boolean {
        // Reads the config's isWdPasswordOn flag.
        return StringUtils.isTrue(cachedService.getConfig()?.isWdPasswordOn)
    }

    fun getSelectedEventIdValue() = StringUtils.toIntOrZero(selectedEventId)

    fun isAnnouncementEnabled() =
        StringUtils.isTrue(cachedService.getWallet()?.phoneVerification)

    val redPacketEvent
        get() = redPacketPromotionRepository.getRedPacketManager().events

    val eventKeyValue: String?
        get() = this.eventKey

    companion object
}
