/*
 * Drives a single-event betting screen. It fetches one event's market lines through
 * EventInfoCompetitionApi on an io thread, regroups them into MarketLineGroup rows laid out by
 * shape grids, splits those rows across filter tabs and publishes the result through LiveData on
 * the main thread. Other events of the same competition are fetched page by page into
 * SevCompetitionItem rows, and a stream URL is taken from the event or fetched separately. Tapped
 * selections live in one HashBasedTable keyed by wager selection id and event id, which
 * addBetToSlip, isBetInSlip and the screen share. Setters for sport type, market type, odds style
 * and event ids must run before any load, because every request and builder reads those fields;
 * the delta from each response feeds the next delta request.
 */
package com.pc002.msports.feature.sev

import state.Resource
import dg.BalanceInfo
import android.util.Log
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import dg.BalanceRepository
import app.betting.BetDisplayUtils
import app.betting.LocalizedStrings
import com.google.common.collect.HashBasedTable
import com.pc002.msports.core.activity.BaseViewModel
import com.pc002.msports.core.util.KeyBuilder
import com.pc002.msports.data.local.NeoSharedPreference
import com.pc002.msports.data.remote.model.BetTypeGroup
import com.pc002.msports.data.remote.model.BetTypeGroup.*
import com.pc002.msports.data.remote.model.EventInfoByMarketLine
import com.pc002.msports.data.remote.model.MarketType
import com.pc002.msports.data.remote.model.OddsStatus
import com.pc002.msports.data.remote.model.OddsType
import com.pc002.msports.data.remote.model.SingleBetBundle
import com.pc002.msports.data.remote.model.SportType
import com.pc002.msports.data.remote.response.EventResponse
import com.pc002.msports.data.remote.response.GetEventInfoResponse
import com.pc002.msports.data.remote.response.MarketLineResponse
import com.pc002.msports.data.remote.response.WagerSelectionResponse
import com.pc002.msports.feature.sev.adapter.SevFilterType
import app.grid.*
import app.grid.GridFactory.gridOf101To104
import app.grid.GridFactory.gridOf105To108
import app.grid.GridFactory.gridOf109To111
import app.grid.GridFactory.gridOf10To11
import app.grid.GridFactory.gridOf112To117
import app.grid.GridFactory.gridOf118To121
import app.grid.GridFactory.gridOf122To125
import app.grid.GridFactory.gridOf126To128
import app.grid.GridFactory.gridOf126To128Swapped
import app.grid.GridFactory.gridOf129To131
import app.grid.GridFactory.gridOf132To134
import app.grid.GridFactory.gridOf135To137
import app.grid.GridFactory.gridOf138To139
import app.grid.GridFactory.gridOf138To139Copy
import app.grid.GridFactory.gridOf140To141
import app.grid.GridFactory.gridOf142To143
import app.grid.GridFactory.gridOf144To147
import app.grid.GridFactory.gridOf148To151
import app.grid.GridFactory.gridOf152To155
import app.grid.GridFactory.gridOf156To165
import app.grid.GridFactory.gridOf169To171
import app.grid.GridFactory.gridOf169To171Copy
import app.grid.GridFactory.gridOf172To174
import app.grid.GridFactory.gridOf175To177
import app.grid.GridFactory.gridOf178To180
import app.grid.GridFactory.gridOf181To183
import app.grid.GridFactory.gridOf184To185
import app.grid.GridFactory.gridOf186To192
import app.grid.GridFactory.gridOf193To198
import app.grid.GridFactory.gridOf199To204
import app.grid.GridFactory.gridOf1To2
import app.grid.GridFactory.gridOf205To210
import app.grid.GridFactory.gridOf211To216
import app.grid.GridFactory.gridOf217To226
import app.grid.GridFactory.gridOf238To255
import app.grid.GridFactory.gridOf256To273
import app.grid.GridFactory.gridOf274To309
import app.grid.GridFactory.gridOf334To339
import app.grid.GridFactory.gridOf341To344
import app.grid.GridFactory.gridOf345To346
import app.grid.GridFactory.gridOf347To351
import app.grid.GridFactory.gridOf352To365
import app.grid.GridFactory.gridOf366To367
import app.grid.GridFactory.gridOf368To371
import app.grid.GridFactory.gridOf372To374
import app.grid.GridFactory.gridOf375To393
import app.grid.GridFactory.gridOf394To395
import app.grid.GridFactory.gridOf396To429
import app.grid.GridFactory.gridOf39To42
import app.grid.GridFactory.gridOf3To4
import app.grid.GridFactory.gridOf404To405
import app.grid.GridFactory.gridOf412To413
import app.grid.GridFactory.gridOf420To426
import app.grid.GridFactory.gridOf427To428
import app.grid.GridFactory.gridOf433To435
import app.grid.GridFactory.gridOf43To45
import app.grid.GridFactory.gridOf46To54
import app.grid.GridFactory.gridOf55To59
import app.grid.GridFactory.gridOf5To7
import app.grid.GridFactory.gridOf60To66
import app.grid.GridFactory.gridOf67To72
import app.grid.GridFactory.gridOf73To78
import app.grid.GridFactory.gridOf79To86
import app.grid.GridFactory.gridOf87To88
import app.grid.GridFactory.gridOf89To92
import app.grid.GridFactory.gridOf8To9
import app.grid.GridFactory.gridOf93To96
import app.grid.GridFactory.gridOf97To100
import app.grid.GridFactory.gridOfMinus1To35
import app.grid.GridFactory.gridOfMultiScores
import app.ui.SingleEventLiveData
import app.event.odds.EventInfoCompetitionApi
import app.sev.item.SevBlankItem
import app.sev.item.SevCompetitionItem
import app.sev.item.SevEmptyItem
import app.sev.item.SevItem
import app.sev.item.SevKeyValueHandicapItem
import app.sev.item.SevKeyValueItem
import app.sev.item.SevMultiItem
import app.sev.item.SevTitleMaxSpanItem
import app.sev.item.SevTitleSpanItem
import shapeitem.isSpanItem
import shapeitem.titleOrSelectionId
import shapeitem.titleOrSelectionName
import app.util.blankOrDefault
import app.util.convertToLocal
import app.util.orDefaultFloat
import app.util.orDefaultInt
import util.orDefaultString
import app.util.LiveDataUtilsKt.postIfChanged

/**
 * Balance members such as balanceLiveData come from balanceInfoDelegate through Kotlin interface
 * delegation, so this class only forwards them; all other state is held in the fields below and
 * read by the load methods.
 */
class SevViewModel constructor(
    private val selectedEventInfoRepository: EventInfoCompetitionApi,
    val sharedPreference: NeoSharedPreference,
    private val balanceInfoDelegate: BalanceRepository
) : BaseViewModel(), BalanceRepository by balanceInfoDelegate {

    /**
     * Holds the filter groups built for the current event; selectedFilterIndex picks which of them
     * getSelectedMarkets reads.
     */
    private val _onEvent = MutableLiveData<List<SevFilterGroup>>()
    /**
     * Rows are wager selection ids, columns are event ids and cells are the bundles the user
     * picked; addBetToSlip and isBetInSlip both read this one table.
     */
    private val _onJalveDorEvent = MutableLiveData<HashBasedTable<String, String, SingleBetBundle>>()
    /**
     * The getter reads selectedEvent only when accessed, so declaring it above its backing field
     * does not touch an uninitialised property.
     */
    val eventData: LiveData<EventResponse> get() = selectedEvent
    private val selectedEvent = MutableLiveData<EventResponse>()
    private val streamUrl = MutableLiveData<String>()
    val streamingUrl: LiveData<String> get() = streamUrl
    /**
     * Stays 0 until setSportType or setSportId runs; request parameters, getFilters,
     * applyFilterSelections, buildBetItems and resolveBetTypeConfig all branch on it.
     */
    private var sportType: Int = 0
    private var marketType: MarketType = MarketType.UN_KNOW
    /**
     * The event passed in by the screen; initialize and currentEventId fall back to it while
     * selectedEventId is empty.
     */
    private var eventId: String = ""
    /**
     * Written in doOnNext only after a response was mapped into filter groups, so it names the
     * last event whose data was actually built.
     */
    private var selectedEventId: String = ""

    /**
     * Every assignment re-emits the filter list, even for the same index, so observers re-run
     * getSelectedMarkets with the new index.
     */
    var selectedFilterIndex: Int = 0
        set(value) {
            field = value
            // Assigning the current value back makes LiveData notify observers again without
            // building anything; being a .value write, it must run on the main thread.
            _onEvent.value = _onEvent.value
        }
    /**
     * Rewritten on every load from isMarketListEmpty on the built bundle.
     */
    private var emptyMarkets: Boolean = false
    /**
     * Cleared on the first successful delivery from either load method.
     */
    private var firstLoad: Boolean = true
    /**
     * Replaced by the delta of each event response and sent as the starting point of the next
     * getEventInfoCompetitionDelta request.
     */
    private var serverTime: Long = 1

    //region [Test]
    private var showSelectionIds: Boolean = false
    //endregion

    val filters: LiveData<List<SevFilterGroup>>
        get() = _onEvent

    val onJalveDorEvent: LiveData<HashBasedTable<String, String, SingleBetBundle>>
        get() = _onJalveDorEvent

    /**
     * Tab set for every sport type except 2; selectedFilterIndex indexes the groups built from
     * this order, so reordering it moves which tab an index means.
     */
    private val filterDefaults = listOf(
        SevFilterType.ALL,
        SevFilterType.AH_OU,
        SevFilterType.CS,
        SevFilterType.CORNER,
        SevFilterType.GOALS,
        SevFilterType.HALF_FULL_TIME,
        SevFilterType.OTHER
    )
    /**
     * Tab set used when sportType is 2, as getFilters decides.
     */
    private val filterDs = listOf(
        SevFilterType.ALL,
        SevFilterType.AH_OU,
        SevFilterType.ODD_EVEN,
        SevFilterType.MONEY_LINE,
        SevFilterType.OTHER
    )

    /**
     * Receives the throwable's message when fetchEventList fails; it may be null.
     */
    private val _onError = MutableLiveData<String>()
    val onError: LiveData<String> get() = _onError

    /**
     * Filled with SevCompetitionItem rows by fetchEventList.
     */
    private val _onEventItems = SingleEventLiveData<List<Any>>()
    /**
     * Set to true when a load fails or delivers no filter groups; nothing in this class ever sets
     * it to false.
     */
    private val _hasData = MutableLiveData<Boolean>()
    val hasData: LiveData<Boolean> get() = _hasData

    val onEventItems: SingleEventLiveData<List<Any>>
        get() = _onEventItems
    /**
     * When true, requests send the euro flag and OddsType.EURO.id; when false they send the
     * handicap setting from preferences.
     */
    private var euroOdds: Boolean = false
    /**
     * Only stored and returned through isForceRefresh and setForceRefresh; the parameter of the
     * same name in loadSelectedEvents hides it inside that method.
     */
    private var forceRefresh: Boolean = false
    /**
     * True from subscription of fetchEventList until it succeeds or fails.
     */
    private val _onLoading = MutableLiveData<Boolean>()
    val onLoading: LiveData<Boolean> get() = _onLoading

    /**
     * Set to true when a load terminates; loadSelectedEvents skips it for isMore loads.
     */
    private val _onLoaded = MutableLiveData<Boolean>()
    val onLoaded: LiveData<Boolean> get() = _onLoaded

    /**
     * Check if the streaming url is usable
     *
     * @param url is the streaming url
     * @return true if the url is not empty
     */
    fun isValidUrl(url: String): Boolean {
        // Only the length is checked, so a URL made of spaces counts as valid.
        return url.isNotEmpty()
    }

    fun isMarketListEmpty(selectedEvent: MarketLineGroupEvent): Boolean {
        // True when the event's marketLines is null or has no entries.
        return selectedEvent.event.marketLines.isNullOrEmpty()
    }

    /**
     * Decided at build time, so changing the sport type after a load does not change tabs that
     * were already built.
     */
    fun getFilters(): List<SevFilterType> {
        return if (sportType == 2) filterDs else filterDefaults
    }

    /**
     * Returns the marketLineGroups of the first event in the filter group at selectedFilterIndex.
     * An index past the end, or a group with no events, yields an empty list; with five groups,
     * index 7 gives empty.
     */
    fun getSelectedMarkets(filters: List<SevFilterGroup>): List<MarketLineGroup> {
        var data: List<MarketLineGroup> = emptyList()
        filters.getOrNull(selectedFilterIndex)?.let {
            data = it.events.firstOrNull()?.marketLineGroups ?: emptyList()
        }
        return data
    }

    /**
     * Runs when the ViewModel is destroyed; the base class cleanup runs first, then the repository
     * is cleared.
     */
    override fun onCleared() {
        super.onCleared()
        selectedEventInfoRepository.clear()
        balanceInfoDelegate.attach(balanceInfoDelegate)
    }

    /**
     * Full load of one event. The response's delta is saved, the matching event is decorated and
     * posted, all market lines are grouped into MarketLineGroup rows, and those rows are split
     * into filter groups that replace _onEvent on the main thread.
     */
    fun loadSelectedEvents(eventId: String, isMore: Boolean, forceRefresh: Boolean = false) {

        // An empty id makes no request and posts nothing, so onLoaded is not set either.
        if (eventId.isEmpty()) return
        addDisposable(
            selectedEventInfoRepository.getEventInfoCompetitionResults(
                sportType,
                listOf(eventId),
                emptyList(),
                emptyList(),
                euroOdds,
                if (euroOdds) OddsType.EURO.id else sharedPreference.handicapSetting,
                1
            )
                .map {
                    // Saved for setEventIdAndLoad, which asks only for changes after this point.
                    this.serverTime = it.delta
                    // Looks only in the first sport; when no event there has this id, response is
                    // null and updateSelectedEvent does nothing.
                    val response = it.sports.firstOrNull()?.events?.find { event -> event.eventId == eventId }
                    updateSelectedEvent(response)
                    // Uses the whole response, not only the matched event; a response whose first
                    // sport has no events makes buildEventBundle throw, which ends in the error
                    // path.
                    buildEventBundle(it)
                }
                .map {
                    emptyMarkets = isMarketListEmpty(it)
                    // Wrapped in a one-element list because filter building works on a list of
                    // events.
                    buildFilterGroups(listOf(it), sportType)
                }
                .doOnNext {
                    // Sits above subscribeOn and observeOn, so it runs on the io thread together
                    // with the maps.
                    selectedEventId = eventId
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally {
                    // A load for more data leaves onLoaded alone, so the refresh countdown bound
                    // to it is not re-armed.
                    if (!isMore) {
                        _onLoaded.value = true
                    }
                }
                .doOnError {
                    // The subscriber's own error handler is empty, so this post is the only
                    // reaction to a failed load.
                    _hasData.postValue(true)
                }
                .subscribe({
                    if (firstLoad) {
                        firstLoad = false
                    }
                    // Only a non-empty list replaces the shown groups; an empty one keeps the
                    // previous groups and flags the empty state instead.
                    if (it.isNotEmpty()) {
                        _onEvent.value = it
                    } else {
                        _hasData.postValue(true)
                    }
                }, {
                })
        )

    }

    /**
     * Loads the first page of events of the shown event's competition for the current market type,
     * and publishes them as SevCompetitionItem rows sorted by event date.
     */
    fun fetchEventList() {
        addDisposable(
            // The other matches of the shown event's competition, in the same market.
            selectedEventInfoRepository.getEventInfoCompetitionByPage(
                1,
                marketType.typeIds,
                listOfNotNull(selectedEvent.value?.competition?.competitionId),
                sportType,
                marketType == MarketType.LIVE,
                COMPETITION_PAGE_SIZE,
                sharedPreference.sortingRules.toString(),
                emptyList(),
                emptyList(),
                emptyList(),
                emptyList(),
                if (euroOdds) OddsType.EURO.id else sharedPreference.handicapSetting
            )
                .map {
                    // Runs on the io thread, including the image URL updates inside
                    // buildEventItems.
                    buildEventItems(it)
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {
                    _onLoading.value = true
                }
                .subscribe({
                    // Both outcomes clear the loading flag before publishing, so the spinner never
                    // stays on after a finished request.
                    _onLoading.value = false
                    _onEventItems.value = it
                }, {
                    _onLoading.value = false
                    _onError.value = it.message
                })
        )
    }

    /**
     * Refresh of an already loaded event. It asks for changes since serverTime and then runs the
     * same mapping as loadSelectedEvents, but onLoaded is always set and a failure flags the empty
     * state.
     */
    fun setEventIdAndLoad(eventId: String) {
        if (eventId.isEmpty()) return
        addDisposable(
            selectedEventInfoRepository.getEventInfoCompetitionDelta(
                serverTime,
                sportType,
                listOf(eventId),
                emptyList(),
                emptyList(),
                euroOdds,
                if (euroOdds) OddsType.EURO.id else sharedPreference.handicapSetting,
                1
            )
                .subscribeOn(Schedulers.io())
                .map {
                    // The new delta replaces the old one, so consecutive refreshes each ask only
                    // for what changed since the previous reply.
                    this.serverTime = it.delta
                    val response = it.sports.firstOrNull()?.events?.find { event -> event.eventId == eventId }
                    updateSelectedEvent(response)
                    buildEventBundle(it)
                }
                .map {
                    emptyMarkets = isMarketListEmpty(it)
                    buildFilterGroups(listOf(it), sportType)
                }
                .doOnNext {
                    selectedEventId = eventId
                }
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally {
                    // Set for every refresh, unlike the isMore case of loadSelectedEvents.
                    _onLoaded.value = true
                }
                .subscribe({
                    if (firstLoad) {
                        firstLoad = false
                    }
                    if (it.isNotEmpty()) {
                        _onEvent.value = it
                    } else {
                        _hasData.postValue(true)
                    }
                }, {
                    // Runs on the main thread after observeOn, so .value is used rather than
                    // postValue.
                    _hasData.value = true
                })
        )
    }

    /**
     * Fetches event info on its own and takes the URL whose priority is 1. When none has that
     * priority nothing is posted, and failures are only logged.
     */
    fun loadLiveStreamUrl(eventId: String) {
        addDisposable(
            selectedEventInfoRepository.getCompetitionEventInfo(sportType, eventId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { streamInfo ->
                    val s = streamInfo?.liveStreamingUrls?.find { it.priority == 1 }
                    // Only a priority-1 entry reaches postIfChanged; a missing url becomes the
                    // default string first.
                    s?.let { text ->
                        postIfChanged(streamUrl, text.url.orDefaultString())
                    }
                }
                .subscribe({}, { e ->
                    Log.e("SevViewModel", "Error getting live streaming info", e)
                })
        )

    }

    fun isEuroOdds(): Boolean {
        return euroOdds
    }

    fun setEuroOdds(euroOdds: Boolean) {
        // Takes effect on the next request only; already built groups keep their odds.
        this.euroOdds = euroOdds
    }

    fun isForceRefresh(): Boolean {
        return forceRefresh
    }

    fun setForceRefresh(forceRefresh: Boolean) {
        this.forceRefresh = forceRefresh
    }

    fun setSportType(sportType: Int) {
        // Must run before loading: it chooses the tab set, the sorting rule and some grids as well
        // as the request's sport parameter.
        this.sportType = sportType
    }

    fun getMarketType(): MarketType {
        return marketType
    }

    fun setMarketType(marketType: MarketType) {
        // Read by fetchEventList for its type ids and its live flag.
        this.marketType = marketType
    }

    fun getSelectedEventId(): String {
        return selectedEventId
    }

    fun setSelectedEventId(marketId: String) {
        // Whatever is passed here is stored as the selected event id.
        selectedEventId = marketId
    }

    fun setEventId(eventId: String) {
        this.eventId = eventId
    }

    //region Screen API: the names SevActivity and CompetitionsFragment call, handed on to the members above
    private var comboMode = false
    /**
     * Stored through setExtraFlag and read back by shouldSkipResult.
     */
    private var skipResult = false
    private var competitionId = ""

    fun selectedMarketType(): MarketType = marketType

    /**
     * A stream URL the player can take (HLS, FLV, MP4, RTMP/RTSP) is played natively; any other
     * URL is a web page and goes to the WebView.
     */
    fun isWebStream(url: String): Boolean {
        // Lowercasing and cutting the query first means "live/a.M3U8?t=1" is judged by ".m3u8" and
        // so is not a web stream.
        val lower = url.lowercase().substringBefore('?')
        // An rtmp or rtsp scheme prefix is played natively whatever the path ends with.
        if (lower.startsWith("rtmp") || lower.startsWith("rtsp")) return false
        // Any other ending counts as a web page; "match/page.html" returns true, "clip.mp4"
        // returns false.
        return !(lower.endsWith(".m3u8") || lower.endsWith(".flv") || lower.endsWith(".mp4"))
    }

    /**
     * Same LiveData as onJalveDorEvent under the name the screen uses.
     */
    fun comboBetMap(): LiveData<HashBasedTable<String, String, SingleBetBundle>> = onJalveDorEvent

    fun updateComboBetMap(table: HashBasedTable<String, String, SingleBetBundle>) {
        // Replaces the whole table with .value, so it must be called on the main thread;
        // postJalveDorData is the background variant.
        _onJalveDorEvent.value = table
    }

    fun shouldSkipResult(): Boolean = skipResult

    fun isComboMode(): Boolean = comboMode

    /**
     * The flag is stored as skipResult.
     */
    fun setExtraFlag(skip: Boolean) {
        skipResult = skip
    }

    fun setSportId(sportId: Int) = setSportType(sportId)

    /** Combo selections are priced in decimal (euro) odds. */
    fun setComboMode(combo: Boolean) {
        comboMode = combo
        // Turning combo mode off also turns euro odds off, overriding an earlier
        // setEuroOdds(true).
        euroOdds = combo
    }

    /**
     * The whole string is stored as one event id; nothing splits it.
     */
    fun setEventIds(eventIds: String) = setEventId(eventIds)

    fun setCompetitionId(competitionId: String) {
        this.competitionId = competitionId
    }

    fun setSelectedMarketType(marketType: MarketType) = setMarketType(marketType)

    /** Every setter has run: the first event to show is the one passed in. */
    fun initialize() {
        // Fills selectedEventId only when empty, so a selection made by a finished load is not
        // overwritten.
        if (selectedEventId.isEmpty()) selectedEventId = eventId
    }

    /**
     * Returns the event id passed in until a load or setter has chosen another event.
     */
    fun currentEventId(): String = selectedEventId.ifEmpty { eventId }

    fun loadEvent(eventId: String, isMore: Boolean) = loadSelectedEvents(eventId, isMore)

    /**
     * A null id becomes empty, and loadSelectedEvents then returns without a request.
     */
    fun loadEventData(eventId: String?, isMore: Boolean) = loadSelectedEvents(eventId.orEmpty(), isMore)

    /**
     * Uses the delta request, so serverTime from an earlier load must already be set.
     */
    fun refreshEvent(eventId: String) = setEventIdAndLoad(eventId)

    fun loadRelatedEvents() = fetchEventList()

    /**
     * Only checks the bundle for null; it does not look at the table.
     */
    fun canRemoveComboItem(bundle: SingleBetBundle?): Boolean = bundle != null

    /**
     * Adds the selection, or removes it when it is already on the slip.
     */
    fun toggleComboItem(bundle: SingleBetBundle?) = addBetToSlip(bundle)

    fun selectFilter(index: Int) {
        // Goes through the selectedFilterIndex setter, which re-emits the filter list.
        selectedFilterIndex = index
    }

    /**
     * The cast is not checked here; callers must pass a list whose elements are SevFilterGroup, or
     * reading an element fails.
     */
    @Suppress("UNCHECKED_CAST")
    fun mapToEventGroups(filters: List<*>): MutableList<MarketLineGroup> =
        getSelectedMarkets(filters as List<SevFilterGroup>).toMutableList()

    /**
     * balanceLiveData comes from the delegated BalanceRepository.
     */
    fun balanceResult(): LiveData<Resource<BalanceInfo>> = balanceLiveData

    fun errorMessage(): LiveData<String> = onError

    /** True once a load came back with nothing to show. */
    fun emptyState(): LiveData<Boolean> = hasData

    fun relatedEvents(): LiveData<List<Any>> = onEventItems

    /**
     * Property form of onEventItems for callers that want a plain LiveData.
     */
    val eventItems: LiveData<List<Any>> get() = onEventItems

    fun eventGroups(): LiveData<List<SevFilterGroup>> = filters

    fun eventDetail(): LiveData<EventResponse> = eventData

    fun loading(): LiveData<Boolean> = onLoading

    /** Each finished load re-arms the refresh countdown. */
    fun restartTimer(): LiveData<Boolean> = onLoaded

    fun liveStreamUrl(): LiveData<String> = streamingUrl
    //endregion

    fun postJalveDorData(map: HashBasedTable<String, String, SingleBetBundle>) {
        // postValue lets this be called from any thread, unlike updateComboBetMap.
        _onJalveDorEvent.postValue(map)
    }

    /**
     * Builds the screen's event bundle: a copy of the last event of the first sport serves as the
     * header, and market lines from every event of that sport are flattened into it after each
     * line is tagged with its event group and team data.
     */
    private fun buildEventBundle(data: GetEventInfoResponse): MarketLineGroupEvent {
        // Null when the first sport is missing or has no events; the !! below then throws inside
        // the Rx map.
        val event = data.sports.firstOrNull()?.events?.lastOrNull()?.copy()
        val marketLines = data.sports.firstOrNull()?.events?.map { event ->
            event.marketLines?.map { ml ->
                ml.apply {
                    // buildBetItems groups by this key, so lines from different event groups never
                    // share a MarketLineGroup.
                    localSortKey = event.eventGroupTypeId
                    // Gives every line the names and scores it needs later, without looking its
                    // event up again.
                    eventInfo = event.run {
                        EventInfoByMarketLine(
                            eventId,
                            eventGroupTypeId.toString(),
                            competition?.competitionName.orDefaultString(),
                            market,
                            homeTeam.orDefaultString(),
                            awayTeam.orDefaultString(),
                            homeTeamId.orDefaultString(),
                            awayTeamId.orDefaultString(),
                            homeScore.orDefaultString(),
                            awayScore.orDefaultString(),
                            specialCompetitionName.orDefaultString()
                        )
                    }
                }
            }
        }?.flatMap { f -> f.orEmpty() }.orEmpty()

        // The header ends up holding every line of the sport, not only its own.
        event?.marketLines = marketLines
        // The same event list is passed on so buildBetItems can find the event for each event
        // group key.
        val belItems = buildBetItems(marketLines, data.sports.firstOrNull()?.events.orEmpty())
        return MarketLineGroupEvent(
            event!!,
            belItems
        )
    }

    /**
     * Creates fresh filter groups on every call, one per tab from getFilters. The two virtual
     * soccer sports return only the All group, though the other groups are still filled and then
     * dropped. Four other virtual sports swap the tabs for All, FT and Halves.
     */
    private fun buildFilterGroups(events: List<MarketLineGroupEvent>, sportId: Int): List<SevFilterGroup> {
        var filterGroups = getFilters().map { SevFilterGroup(it) }
        if (sportId == SportType.VIRTUAL_SOCCER_ENGLAND_LEAGUE.id || sportId == SportType.VIRTUAL_SOCCER_SPANISH_FRIENDLY.id) {
            applyFilterSelections(filterGroups, events)
            // The All group gets the original events with their full marketLineGroups, not the
            // narrowed copies.
            filterGroups.firstOrNull { it.type == SevFilterType.ALL }?.events = events
            return filterGroups.filter { it.type == SevFilterType.ALL }
        }
        // these virtual sports only offer the All, FT and Halves filters
        if (sportId == SportType.VIRTUAL_FOOTBALL.id ||
            sportId == SportType.VIRTUAL_WORLD_CUP.id ||
            sportId == SportType.VIRTUAL_NATIONS_CUP.id ||
            sportId == SportType.VIRTUAL_BASKETBALL.id
        ) {
            // Replaces the tab set before any events are assigned, so only these three groups are
            // filled.
            filterGroups = listOf(SevFilterType.ALL, SevFilterType.FT, SevFilterType.HALVES).map { SevFilterGroup(it) }
        }
        applyFilterSelections(filterGroups, events)
        // the All filter shows every event
        filterGroups.firstOrNull { it.type == SevFilterType.ALL }?.events = events
        return filterGroups
    }

    /**
     * Apply filter selections
     *
     * @param filterGroups is the filter groups
     * @param events is the events
     */
    private fun applyFilterSelections(
        filterGroups:
        List<SevFilterGroup>,
        events: List<MarketLineGroupEvent>
    ) {
        // For sport type 2 every non-All filter receives every event, and only its groups are
        // narrowed, so an event can stay in a tab with no groups left.
        if (sportType == 2) {
            filterGroups.filter { it.type != SevFilterType.ALL }.forEach { f ->
                events.forEach { e ->
                    f.events = f.events + e.copy(e.event, e.marketLineGroups)
                }
                // Each event was wrapped in a new copy above, so reassigning marketLineGroups here
                // changes only this filter's view; the All group keeps the full list.
                f.events.forEach { event ->
                    event.marketLineGroups = event.marketLineGroups.filter { group ->
                        SevSimpleFilterMatcher.INSTANCE.matches(f.type, group)
                    }
                }
            }
        } else {
            // For other sports an event joins a filter only when matchesEvent accepts it, and its
            // groups are then narrowed the same way.
            filterGroups.filter { it.type != SevFilterType.ALL }.forEach { f ->
                events.forEach { e ->
                    if (SevFilterMatcher.INSTANCE.matchesEvent(f.type, e))
                        f.events = f.events + e.copy(e.event, e.marketLineGroups)
                }
                f.events.forEach { event ->
                    event.marketLineGroups = event.marketLineGroups.filter { group ->
                        SevFilterMatcher.INSTANCE.matches(f.type, group)
                    }
                }
            }
        }
    }

    /**
     * Turns flat market lines into display groups. Lines are grouped by merged bet type name, then
     * by event group key, then by period. A merged name yields one group holding all its lines;
     * any other name is split wherever a line of level 1 follows, so levels 1,2,1,2 become two
     * groups [1,2] and [1,2]. The result is sorted by the rule for the sport type.
     */
    private fun buildBetItems(
        marketLine: List<MarketLineResponse>,
        events: List<EventResponse>
    ): List<MarketLineGroup> {
        val betItems = mutableListOf<MarketLineGroup>()

        // Pairs or runs of bet type ids share one local name, so "16" and "17" both become "16_17"
        // and end up in one grid; a null id falls through to the elvis and becomes "".
        val modifiedMarkets = marketLine.map { market ->
            val localName = when (market.betTypeId.orDefaultString()) {
                "16", "17" -> "16_17"
                "19", "20" -> "19_20"
                "22", "23" -> "22_23"
                "24", "25" -> "24_25"
                "26", "27" -> "26_27"
                "29", "30" -> "29_30"
                "31", "32" -> "31_32"
                "33", "34" -> "33_34"
                "42", "43" -> "42_43"
                "44", "45" -> "44_45"
                "60", "61" -> "60_61"
                "66", "67", "68", "69", "70", "71" -> "66_67_68_69_70_71"
                "78", "79", "80" -> "78_79_80"
                "93", "94" -> "93_94"
                else -> market.betTypeId
            } ?: ""
            // Writes the name into the response objects themselves; the grouping below reads it
            // back from them.
            market.apply { this.localName = localName }
        }
        modifiedMarkets.groupBy { it.localName }.forEach { (localName, localNames) ->
            val safeLocalName = localName.orDefaultString()
            // localSortKey was set from eventGroupTypeId in buildEventBundle, so this separates
            // the event groups.
            localNames.groupBy { it.localSortKey }.forEach { (eventGroupIds, eventGroups) ->
                eventGroups.groupBy { it.periodId }.forEach { (periodIds, items) ->
                    val betGroup = BetTypeGroup.findById(safeLocalName)
                    val config = resolveBetTypeConfig(betGroup)
                    val shapes = config.shapes
                    // The keys came from these same events' eventGroupTypeId, so a match exists
                    // for every key; first would throw otherwise.
                    val event = events.first { it.eventGroupTypeId == eventGroupIds }
                    // Prefers the key of the last line in the event group and falls back to the
                    // event's own id when that key is null.
                    val eventGroupId = eventGroups.last().localSortKey ?: event.eventGroupTypeId
                    // Only merged names contain an underscore, so this branch handles the grids
                    // that span several bet types.
                    if (safeLocalName.contains("_")) { //one group over several bet types
                        //Strategy home:away
                        val homeTeam = event.homeTeam.orDefaultString()
                        val awayTeam = event.awayTeam.orDefaultString()
                        // Only the first shape row whose first cell is a title span is rewritten,
                        // turning Home/Away and {HTN}/{ATN} into team names; other titles stay as
                        // they are.
                        shapes.find { it.firstOrNull()?.item is SevTitleSpanItem }?.forEach {
                            val title = it.item
                            if (title is SevTitleSpanItem) {
                                title.title = title.title
                                    .let { currentTitle ->
                                        when (currentTitle) {
                                            "Home" -> homeTeam
                                            "Away" -> awayTeam
                                            "{HTN}" -> homeTeam
                                            "{ATN}" -> awayTeam
                                            else -> title.title
                                        }
                                    }
                            }
                        }
                        // One group carries every line of the merged bet types for this event
                        // group and period.
                        val gr = MarketLineGroup(
                            event.specialCompetitionName.orDefaultString(),
                            safeLocalName,
                            betGroup,
                            periodIds.orDefaultInt(),
                            items,
                            shapes,
                            resolveBetTypeConfig(betGroup),
                            eventGroupId,
                            emptyList()
                        )
                        // Set after construction because buildShapeItems reads the group's own
                        // lines and shapes.
                        gr.fullSevShapeItems = buildShapeItems(gr, event, homeTeam, awayTeam)
                        betItems.add(gr)
                    } else {
                        // normal case - markets same name
                        val groups = mutableListOf<List<MarketLineResponse>>()
                        // Collects consecutive lines until the next line of level 1 begins a new
                        // market.
                        val bucket = mutableListOf<MarketLineResponse>()
                        // split markets into several markets follow marketLevel
                        items.forEachIndexed { index, mk ->
                            bucket.add(mk)
                            // The last line always closes the current bucket, so no lines are left
                            // behind.
                            if (index + 1 == items.size) {
                                groups.add(bucket.toList())
                            } else {
                                // A following line at level 1 starts a new market. toList
                                // snapshots the bucket before clear empties it, otherwise every
                                // stored group would share one emptied list.
                                if (items[index + 1].marketLineLevel == 1) {
                                    groups.add(bucket.toList())
                                    bucket.clear()
                                }
                            }
                        }
                        groups.forEach { its ->
                            val homeTeam = its[0].eventInfo?.homeTeamName.orDefaultString()
                            val awayTeam = its[0].eventInfo?.awayTeamName.orDefaultString()
                            shapes.find { it.firstOrNull()?.item is SevTitleSpanItem }?.forEach {
                                val title = it.item
                                if (title is SevTitleSpanItem) {
                                    title.title = title.title.let { currentTitle ->
                                        when (currentTitle) {
                                            "Home" -> homeTeam
                                            "Away" -> awayTeam
                                            "{HTN}" -> homeTeam
                                            "{ATN}" -> awayTeam
                                            else -> title.title
                                        }
                                    }
                                }
                            }
                            val group =
                                MarketLineGroup(
                                    items[0].eventInfo?.specialCompetitionName.orDefaultString(),
                                    safeLocalName,
                                    betGroup,
                                    periodIds.orDefaultInt(),
                                    its,
                                    shapes,
                                    resolveBetTypeConfig(betGroup),
                                    eventGroupId,
                                    emptyList()
                                )
                            group.fullSevShapeItems = buildShapeItems(group, event, homeTeam, awayTeam)
                            betItems.add(group)
                        }
                    }
                }
            }
        }

        // Sport type 2 puts the leading groups of event group types 1 and 4 first; other sports
        // sort by event group, period and bet type group id.
        return if (sportType == 2) {
            betItems.sortedWith(Comparator { a, b ->
                compareBetItems(a, b)
            })
        } else {
            betItems.sortedWith(BetItemComparator)
        }
    }

    /**
     * Builds the selectable cells of one shape row, once for every market level. With levels {1,2}
     * and a row of two shapes the result has four items, ordered level by level. Each cell is
     * filled from the wager selection that matches its shape's selection id at that level.
     */
    private fun buildSingleBetItems(
        levels: Set<Int?>,
        mapLevelAndMarkets: Map<Int?, List<MarketLineResponse>>,
        shapes: List<SevShape>,
        marketEvent: EventResponse
    ): List<SevItem> {
        val items = mutableListOf<SevItem>()
        levels.forEach { level ->
            shapes.forEach { shape ->
                val selectionId = shape.selectionId.orDefaultString()
                // A level with no lines searches an empty list, so its cells get no selection or
                // bundle.
                val markets = mapLevelAndMarkets[level] ?: emptyList()
                val wagerSelect = findWagerSelection(selectionId, shapes, markets)
                val wagerSelection = wagerSelect?.first
                // Set only when no exact selection matched; it carries a selection from the same
                // row for labelling.
                val defaultLabel = wagerSelect?.second
                val marketInfo = wagerSelect?.third
                // A bundle exists only when some line held the exact selection, because only that
                // case returns a market.
                val bundle = marketInfo?.let {
                    SingleBetBundle(
                        sportType,
                        it,
                        wagerSelection,
                        marketEvent,
                        false,
                        shape.item?.label.blankOrDefault("")
                    )
                }
                val betInfo = BetDisplayUtils.getSelectionValue(marketInfo, wagerSelection)
                // True exactly when getSelectionValue returns an empty string for this cell.
                val isSelected = betInfo.isEmpty()
                // A cell without a matched selection shows the normal status.
                val odd = wagerSelection?.oddsStatus ?: OddsStatus.NORMAL
                when (val item = shape.item) {
                    is SevKeyValueItem -> {
                        // The copy, not the shape's own item, is filled and added, so each level
                        // gets a separate cell.
                        val newItem = item.copy()
                        val selectionName = shape.selectionId.orDefaultString()
                        val selectionLabel = shape.item!!.label
                        // The key is derived from the event, the selection id, the shape's label,
                        // the fallback selection and the team names, so Home and Away rows can
                        // show names.
                        newItem.key = BetDisplayUtils.resolveSelectionTitle(
                            marketEvent,
                            selectionName,
                            selectionLabel,
                            defaultLabel,
                            wagerSelection,
                            marketInfo,
                            marketEvent.homeTeam.orDefaultString(),
                            marketEvent.awayTeam.orDefaultString()
                        )
                        newItem.value = BetDisplayUtils.nullToString(betInfo)
                        newItem.betBundle = bundle
                        newItem.isBundleSelected = isSelected
                        newItem.oddsStatus = odd
                        if (showSelectionIds) {
                            newItem.key = "${newItem.key} {id:${shape.selectionId.orDefaultString()}}"
                        }
                        items.add(newItem)
                    }

                    is SevKeyValueHandicapItem -> {
                        val newItem = item.copy()
                        // Handicap cells build their key from sport, bet type, selection id and
                        // the selection's handicap rather than a title.
                        val key = KeyBuilder.buildKey(
                            sportType,
                            marketInfo?.betTypeId.orDefaultString(),
                            shape.selectionId.orDefaultString(),
                            wagerSelection?.handicap.orDefaultFloat()
                        )
                        newItem.key = key
                        newItem.value = BetDisplayUtils.nullToString(betInfo)
                        newItem.betBundle = bundle
                        newItem.isBundleSelected = isSelected
                        newItem.oddsStatus = odd
                        if (showSelectionIds) {
                            newItem.key = "${newItem.key} {id:${shape.selectionId.orDefaultString()}}"
                        }
                        items.add(newItem)
                    }

                    is SevEmptyItem -> {
                        // Empty and blank cells only hold place in the grid and are copied
                        // unchanged for every level.
                        items.add(item.copy())
                    }

                    is SevBlankItem -> {
                        items.add(item.copy())
                    }

                    is SevMultiItem -> {
                        val newItem = item.copy().apply {
                            value = BetDisplayUtils.nullToString(betInfo)
                            betBundle = bundle
                            isBundleSelected = isSelected
                            oddsStatus = odd
                            // With selection ids shown, the odds value is replaced by the id text.
                            value =
                                if (showSelectionIds) {
                                    " {id: ${shape.selectionId.orDefaultString()}}"
                                } else {
                                    value
                                }
                        }
                        items.add(newItem)
                    }
                }
            }
        }
        return items
    }

    /**
     * Orders by event group type id, then period id, then the numeric bet type group id;
     * compareValues puts null before any value. Groups (1, period 1, id 3) sort before (1, period
     * 2, id 1).
     */
    private object BetItemComparator : Comparator<MarketLineGroup> {
        override fun compare(a: MarketLineGroup, b: MarketLineGroup): Int {
            val priorityComparator = Comparator<MarketLineGroup> { o1, o2 ->
                compareValues(o1.eventGroupTypeId, o2.eventGroupTypeId)
            }
            val periodComparator = Comparator<MarketLineGroup> { o1, o2 ->
                if (priorityComparator.compare(o1, o2) == 0) {
                    compareValues(o1.periodId, o2.periodId)
                } else {
                    priorityComparator.compare(o1, o2)
                }
            }
            val finalComparator = Comparator<MarketLineGroup> { o1, o2 ->
                if (periodComparator.compare(o1, o2) == 0) {
                    compareValues(o1.betTypeGroup.id.toInt(), o2.betTypeGroup.id.toInt())
                } else {
                    periodComparator.compare(o1, o2)
                }
            }
            return finalComparator.compare(a, b)
        }
    }

    /**
     * Groups of the first period with a bet type id up to 5 come first:
     * event group type 1 before event group type 4, then everything else.
     */
    private fun compareBetItems(a: MarketLineGroup, b: MarketLineGroup): Int {
        // Leading groups of event group type 1 come first, then those of type 4, then the rest.
        // For example a leading type-4 group against an ordinary group returns -1, and against a
        // leading type-1 group returns 1. Pairs where neither side is a leading type-4 group fall
        // back to compareSelectionPriority.
        return when {
            a.isLeadingGroup(4) -> when {
                b.isLeadingGroup(1) -> 1
                b.isLeadingGroup(4) -> compareSelectionPriority(a, b)
                else -> -1
            }

            !b.isLeadingGroup(4) -> compareSelectionPriority(a, b)

            a.isLeadingGroup(1) -> -1

            else -> 1
        }
    }

    /**
     * Leading means this event group type, period 1 and a bet type group id of at most 5.
     */
    private fun MarketLineGroup.isLeadingGroup(groupTypeId: Int): Boolean {
        return eventGroupTypeId == groupTypeId && periodId == 1 && betTypeGroup.id.toInt() <= 5
    }

    /**
     * Compares event group type, then period, then bet type group id; both event group type ids
     * must be non-null or the !! throws.
     */
    private fun compareSelectionPriority(a: MarketLineGroup, b: MarketLineGroup): Int {
        return when {
            a.eventGroupTypeId!! < b.eventGroupTypeId!! -> -1
            a.eventGroupTypeId!! > b.eventGroupTypeId!! -> 1
            a.periodId < b.periodId -> -1
            a.periodId > b.periodId -> 1
            a.betTypeGroup.id.toInt() < b.betTypeGroup.id.toInt() -> -1
            a.betTypeGroup.id.toInt() > b.betTypeGroup.id.toInt() -> 1
            else -> 0
        }
    }

    /**
     * Orders lines by market line level, with a null level first.
     */
    private object MarketLineIndexComparator : Comparator<MarketLineResponse> {
        override fun compare(a: MarketLineResponse, b: MarketLineResponse): Int {
            return compareValues(a.marketLineLevel, b.marketLineLevel)
        }
    }

    /**
     * Builds the title cells of a header row. A title span reads the localized "selectionName"
     * text for its selection id and swaps Home/Away placeholders for team names; a max-span title
     * fills its placeholders from the event.
     */
    private fun buildTitleSpanItems(
        shapes: List<SevShape>,
        marketEvent: EventResponse,
        hostTeam: String,
        guestTeam: String
    ): List<SevItem> {
        val items = mutableListOf<SevItem>()

        shapes.forEach { shape ->
            when (val item = shape.item) {
                is SevTitleSpanItem -> {
                    val title = item.copy()
                    // The lookup key is "selectionName" followed by the id, so selection 5 reads
                    // "selectionName5".
                    val s = LocalizedStrings.localize("selectionName${shape.selectionId.orDefaultString()}")
                    title.title = when (s) {
                        "Home" -> hostTeam
                        "Away" -> guestTeam
                        "{HTN}" -> hostTeam
                        "{ATN}" -> guestTeam
                        else -> title.titleOrSelectionName(s)
                    }
                    if (showSelectionIds) {
                        title.title = "${title.title} selectionId:${shape.selectionId.orDefaultString()}"
                    }
                    items.add(title)
                }

                is SevTitleMaxSpanItem -> {
                    val title = item.copy()

                    val t = title.titleOrSelectionId(shape.selectionId.orDefaultString())
                    val displayTitle = t.run { BetDisplayUtils.fillTitlePlaceholders(this, marketEvent) }
                    title.title = displayTitle
                    if (showSelectionIds) {
                        // With selection ids shown, the title is replaced by the id instead of
                        // having it appended.
                        title.title = "selectionId:${shape.selectionId.orDefaultString()}"
                    }
                    items.add(title)
                }
            }
        }

        return items
    }

    /**
     * Expands a group into display cells. Lines are sorted and grouped by level; groupBy keeps
     * first-seen order, so levels iterate in ascending order. A row whose first cell is a span
     * item becomes titles once, and any other row becomes bet cells for every level.
     */
    private fun buildShapeItems(
        shapes: MarketLineGroup,
        event: EventResponse,
        hostTeam: String,
        guestTeam: String
    ): List<SevItem> {
        val items = mutableListOf<SevItem>()
        val allMarkets = shapes.marketLineResponses.sortedWith(MarketLineIndexComparator)
        val mapLevelAndMarkets = allMarkets.groupBy {
            it.marketLineLevel
        }
        val levels = mapLevelAndMarkets.keys
        // The lambda parameter is one shape row; it hides the method's parameter of the same name.
        shapes.sevShapeItems.forEach { shapes ->
            val item = shapes.firstOrNull()?.item
            // A row with no cells produces nothing.
            item?.let { safeItem ->
                when {
                    safeItem.isSpanItem -> {
                        items.addAll(buildTitleSpanItems(shapes, event, hostTeam, guestTeam))
                    }

                    else -> {
                        items.addAll(
                            buildSingleBetItems(
                                levels = levels,
                                mapLevelAndMarkets = mapLevelAndMarkets,
                                shapes = shapes,
                                marketEvent = event
                            )
                        )
                    }
                }
            }
        }

        return items
    }

    private object EventOrderComparator : Comparator<EventResponse> {
        override fun compare(a: EventResponse, b: EventResponse): Int {
            // Compares the raw date strings; in the fixed-width "yyyy-MM-dd'T'HH:mm:ss" form text
            // order matches time order.
            return compareValues(a.eventDate, b.eventDate)
        }
    }

    /**
     * Maps every event of the first sport, oldest first, to a competition row showing teams,
     * scores and local start time; other sports in the response are ignored.
     */
    private fun buildEventItems(events: GetEventInfoResponse): List<Any> {
        val items = mutableListOf<Any>()
        val thumbnailUrl = sharedPreference.sportDomain
        events.sports.firstOrNull()?.events?.sortedWith(EventOrderComparator)?.forEach { event ->
            val sport = events.sports.firstOrNull()
            // A null date leaves time null, and the row receives the default string.
            val time = event.eventDate?.run { convertToLocal(this, "yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd HH:mm") }
            val competitionItem = SevCompetitionItem(
                sport?.sportId.orDefaultInt(),
                event.homeTeam.orDefaultString(),
                event.awayTeam.orDefaultString(),
                event.homeScore.orDefaultString(),
                event.awayScore.orDefaultString(),
                time.orDefaultString()
            )

            // Changes the response's event objects, which the row then carries as eventResponse.
            event.updateHomeTeamImage(thumbnailUrl)
            event.updateAwayTeamImage(thumbnailUrl)
            competitionItem.eventResponse = event

            items.add(competitionItem)
        }

        return items
    }

    /**
     * Add the selection to the bet slip, or remove it when it is already there
     * @param data is betbundle for wager selection
     */
    fun addBetToSlip(data: SingleBetBundle?) {
        if (data?.event != null && data.wagerSelection != null) {
            val table: HashBasedTable<String, String, SingleBetBundle>
            // The current table object is changed in place and then assigned again, so observers
            // are notified with the same instance.
            table = onJalveDorEvent.value ?: HashBasedTable.create()
            val eventId = data.event?.eventId.orDefaultString()
            data.wagerSelection?.wagerSelectionId?.let {
                if (table.contains(it, eventId)) {
                    table.remove(it, eventId)
                } else {
                    // an event with a single selection on the slip gets that selection replaced
                    if (table.containsColumn(eventId)) {
                        val key = table.column(eventId).keys
                        // Only a single existing pick is replaced; events with several picks keep
                        // them all.
                        if (key.size == 1) {
                            val itemKey = key.single()
                            table.remove(itemKey, eventId)
                        }
                    }
                    table.put(it, eventId, data)
                }
                _onJalveDorEvent.value = table
            }
        }
    }

    /**
     * Check if the selection is on the slip list
     *
     * @param betData is the bet bundle of the selection
     */
    fun isBetInSlip(betData: SingleBetBundle?): Boolean {
        if (betData?.event != null && betData.wagerSelection != null) {
            val table = onJalveDorEvent.value ?: HashBasedTable.create()
            val eventId = betData.event?.eventId.orDefaultString()
            betData.wagerSelection?.wagerSelectionId?.let { wagerSelectionId ->
                return table.contains(wagerSelectionId, eventId)
            }
        }

        return false
    }

    /**
     * Runs inside the Rx map on the io thread, so LiveData is updated with postValue. It sets team
     * images, sport type and local date strings on the event, then resolves the stream URL.
     */
    private fun updateSelectedEvent(event: EventResponse?) {
        val domain = sharedPreference.sportDomain
        event?.let {
            it.updateHomeTeamImage(domain)
            it.updateAwayTeamImage(domain)

            it.sportType = sportType
            // Two formats are derived from one date: full local date-time for the header and only
            // the time.
            it.eventDateTime = event.eventDate?.run { convertToLocal(this, "yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd HH:mm") }
                .orDefaultString()
            it.eventTime = event.eventDate?.run { convertToLocal(this, "yyyy-MM-dd'T'HH:mm:ss", "HH:mm") }

            // load live stream url
            val streamingUrl = it.liveStreamingUrl
            // With no URLs on the event, a separate request is made for them; otherwise the
            // priority-1 URL is used directly.
            if (streamingUrl.isNullOrEmpty()) {
                loadLiveStreamUrl(it.eventId)
            } else {
                val stream = it.liveStreamingUrl?.firstOrNull {
                    it.priority == 1
                }

                stream?.let {
                    postIfChanged(streamUrl, it.url.orDefaultString())
                }
            }
            // Posted after all fields are set, so observers never see a half-updated event.
            selectedEvent.postValue(it)
        }
    }

    /**
     * Looks for the cell's data in a level's lines. The first pass finds the line holding
     * selection id gameId and returns (selection, null, line). If none does, the first selection
     * matching any selection id of the row is returned as (null, label, null). When neither is
     * found the result is null.
     */
    private fun findWagerSelection(
        gameId: String,
        shapes: List<SevShape>,
        response: List<MarketLineResponse>
    ): Triple<WagerSelectionResponse?, WagerSelectionResponse?, MarketLineResponse?>? {
        var wagerSelection: WagerSelectionResponse? = null
        var defaultLabel: WagerSelectionResponse? = null
        var market: MarketLineResponse? = null
        for (mk in response) {
            wagerSelection = mk.wagerSelections.find { it.selectionId == gameId }
            if (wagerSelection != null) {
                market = mk
                break
            }
        }
        // The fallback runs only when the exact search failed, so defaultLabel is null whenever a
        // selection was found.
        if (wagerSelection == null) {
            val selectors = shapes.map { it.selectionId }
            for (marketLine in response) {
                defaultLabel = marketLine.wagerSelections.find {
                    selectors.contains(it.selectionId)
                }
                if (defaultLabel != null) {
                    break
                }
            }
        }

        return if (wagerSelection == null && defaultLabel == null) null else Triple(wagerSelection, defaultLabel, market)
    }

    /**
     * Chooses the grid and design for a bet type group. Unknown, outright and the U66 to U71
     * groups get an empty SevParentShape, and three groups choose a different grid when the sport
     * is basketball.
     */
    private fun resolveBetTypeConfig(type: BetTypeGroup): SevParentShape {
        return when (type) {
            UN_KNOWN -> SevParentShape()
            HANDICAP_OVER_UNDER_2_COLUMN_1 -> SevParentShape(
                gridOf1To2(),
                SevShapeDesign.DESIGN_2_1
            )

            OVER_UNDER_2 -> SevParentShape(
                gridOf3To4(),
                SevShapeDesign.DESIGN_2_1
            )

            _1X2_3 -> SevParentShape(gridOf5To7(), SevShapeDesign.DESIGN_3_1)
            MONEY_LINE_4 -> SevParentShape(gridOf8To9(), SevShapeDesign.DESIGN_2_2)
            ODD_EVEN_5 -> SevParentShape(gridOf10To11(), SevShapeDesign.DESIGN_2_2)
            CORRECT_SCORE_6 -> SevParentShape(gridOfMinus1To35(), SevShapeDesign.DESIGN_3_2)
            TODAY_GOAL_7 -> SevParentShape(gridOf39To42(), SevShapeDesign.DESIGN_2_2)
            DOUBLE_CHANCE_8 -> SevParentShape(gridOf43To45(), SevShapeDesign.DESIGN_3_3)
            HALF_TIME_FULL_TIME_9 -> SevParentShape(
                gridOf46To54(),
                SevShapeDesign.DESIGN_3_3
            )

            FIRST_GOAL_LAST_GOAL_10 -> SevParentShape(gridOf55To59())
            OUTRIGHT_11 -> SevParentShape()

            // Basketball and all other sports use different grids for this group.
            WINNING_MARGIN_FOOTBALL_13 -> {
                if (sportType == SportType.BASKETBALL.id) {
                    SevParentShape(gridOf433To435())
                } else {
                    SevParentShape(gridOf60To66())
                }
            }

            _1X2_TWO_AND_OVER_UNDER_14 -> SevParentShape(gridOf67To72())
            _1X2_AND_BOTH_TEAMS_TO_SCORE_15 -> SevParentShape(gridOf73To78())
            TEAM_EXACT_GOAL_16,
            TEAM_EXACT_GOAL_17,
            -> SevParentShape(
                gridOf79To86(),
                SevShapeDesign.DESIGN_2_3
            )

            BOTH_TEAMS_TO_SCORE_18 -> SevParentShape(gridOf87To88(), SevShapeDesign.DESIGN_2_2)
            TEAM_TO_WIN_EITHER_HALF_19,
            TEAM_TO_WIN_EITHER_HALF_20,
            -> SevParentShape(
                gridOf89To92(),
                SevShapeDesign.DESIGN_2_4
            )

            WHICH_TEAM_TO_SCORE_21 -> SevParentShape(gridOf93To96())
            TEAM_CLEAN_SHEET_22,
            TEAM_CLEAN_SHEET_23,
            -> SevParentShape(gridOf97To100(), SevShapeDesign.DESIGN_2_4)

            BOTH_HALVES_OVER_UNDER_24,
            BOTH_HALVES_OVER_UNDER_25,
            -> SevParentShape(gridOf101To104(), SevShapeDesign.DESIGN_2_4)

            TEAM_TO_WIN_BOTH_HALVES_26,
            TEAM_TO_WIN_BOTH_HALVES_27,
            -> SevParentShape(gridOf105To108())

            HIGHEST_SCORING_HALF_28 -> SevParentShape(
                gridOf109To111(),
                SevShapeDesign.DESIGN_3_3
            )

            TEAM_EXACT_GOAL_29,
            TEAM_EXACT_GOAL_30,
            -> SevParentShape(gridOf112To117(), SevShapeDesign.DESIGN_2_2)

            TEAM_OVER_UNDER_31,
            TEAM_OVER_UNDER_32,
            -> SevParentShape(gridOf118To121(), SevShapeDesign.DESIGN_2_2)

            TEAM_TO_SCORE_IN_BOTH_HALVES_33,
            TEAM_TO_SCORE_IN_BOTH_HALVES_34,
            -> SevParentShape(gridOf122To125())

            // Basketball takes the grid as is; other sports take its swapped form.
            _3_WAY_HANDICAP_FOOTBALL_35 -> {
                if (sportType == SportType.BASKETBALL.id) {
                    SevParentShape(gridOf126To128(), SevShapeDesign.DESIGN_3_1)
                } else {
                    SevParentShape(gridOf126To128Swapped(), SevShapeDesign.DESIGN_3_1)
                }
            }

            TEAM_TO_WIN_THE_REST_36 -> SevParentShape(
                gridOf129To131(),
                SevShapeDesign.DESIGN_3_3
            )

            TEAM_TO_SCORE_GOALNR_XXX_GOAL_37 -> SevParentShape(
                gridOf132To134(),
                SevShapeDesign.DESIGN_3_3
            )

            TEAM_TO_SCORE_LAST_GOAL_38 -> SevParentShape(
                gridOf135To137(),
                SevShapeDesign.DESIGN_3_3
            )

            DRAW_NO_BET_FOOTBALL_39 -> {
                if (sportType == SportType.BASKETBALL.id) {
                    SevParentShape(gridOf138To139(), SevShapeDesign.DESIGN_2_2)
                } else {
                    SevParentShape(gridOf138To139Copy(), SevShapeDesign.DESIGN_2_2)
                }
            }

            HOME_TEAM_WIN_NO_BET_40 -> SevParentShape(gridOf140To141(), SevShapeDesign.DESIGN_2_2)
            AWAY_TEAM_WIN_NO_BET_41 -> SevParentShape(gridOf142To143(), SevShapeDesign.DESIGN_2_2)
            TEAM_ODD_EVEN_42,
            TEAM_ODD_EVEN_43,
            -> SevParentShape(gridOf144To147())

            TEAM_WIN_TO_NIL_44,
            TEAM_WIN_TO_NIL_45,
            -> SevParentShape(gridOf148To151())

            OVER_UNDER_AND_BOTH_TEAMS_TO_SCORE_46 -> SevParentShape(
                gridOf152To155(),
                SevShapeDesign.DESIGN_2_2
            )

            XXX_GOAL_SCORE_MINUTES_10_MIN_47 -> SevParentShape(gridOf156To165())
            _15_MINUTES_GOALS_FROM_XXX_TO_YYY_MINS_1X2_48 -> SevParentShape(
                gridOf169To171(),
                SevShapeDesign.DESIGN_3_3
            )

            _15_MINUTES_GOALS_FROM_XXX_TO_YYY_MINS_GOALNR_ZZZ_GOAL_49 -> SevParentShape(
                gridOf169To171Copy(),
                SevShapeDesign.DESIGN_3_3
            )

            _10_MINUTES_GOALS_FROM_XXX_TO_YYY_MINS_1X2_50 -> SevParentShape(
                gridOf172To174(),
                SevShapeDesign.DESIGN_3_3
            )

            _10_MINUTES_GOALS_FROM_XXX_TO_YYY_MINS_GOALNR_ZZZ_GOAL_51 -> SevParentShape(
                gridOf175To177(),
                SevShapeDesign.DESIGN_3_3
            )

            _5_MINUTES_GOALS_FROM_XXX_TO_YYY_MINS_1X2_52 -> SevParentShape(
                gridOf178To180(),
                SevShapeDesign.DESIGN_3_3
            )

            _5_MINUTES_GOALS_FROM_XXX_TO_YYY_MINS_GOALNR_ZZZ_GOAL_53 -> SevParentShape(
                gridOf181To183(),
                SevShapeDesign.DESIGN_3_3
            )

            _5_MINUTES_GOALS_FROM_TO_MINS_OVER_UNDER_54 -> SevParentShape(
                gridOf184To185(),
                SevShapeDesign.DESIGN_2_1
            )

            GOALNR_XXX_GOAL_AND_1X2_55 -> SevParentShape(gridOf186To192())
            DOUBLE_CHANCE_AND_1H_BOTH_TEAMS_TO_SCORE_56 -> SevParentShape(gridOf193To198())
            DOUBLE_CHANCE_AND_2H_BOTH_TEAMS_TO_SCORE_57 -> SevParentShape(gridOf199To204())
            DOUBLE_CHANCE_AND_BOTH_TEAMS_TO_SCORE_58 -> SevParentShape(gridOf205To210())
            DOUBLE_CHANCE_AND_OVER_UNDER_59 -> SevParentShape(gridOf211To216())
            TEAM_TOTAL_GOAL_60,
            TEAM_TOTAL_GOAL_61,
            -> SevParentShape(
                gridOf217To226(),
                SevShapeDesign.DESIGN_2_6
            )

            MULTI_SCORES_62 -> SevParentShape(
                gridOfMultiScores(),
                SevShapeDesign.DESIGN_1_2
            )

            HT_FT_AND_OVER_UNDER_63 -> SevParentShape(
                gridOf238To255(),
                SevShapeDesign.DESIGN_2_6
            )

            HT_FT_AND_1H_OVER_UNDER_64 -> SevParentShape(
                gridOf256To273(),
                SevShapeDesign.DESIGN_2_6
            )

            HT_FT_AND_TOTAL_GOAL_65 -> SevParentShape(gridOf274To309())
            // These six share the merged local name from buildBetItems, so their lines form one
            // group with an empty shape.
            U66,
            U67,
            U68,
            U69,
            U70,
            U71,
            -> SevParentShape()

            TEAM_TO_WIN_78,
            TEAM_TO_WIN_79,
            TEAM_TO_WIN_80,
            -> SevParentShape(gridOf334To339(), SevShapeDesign.DESIGN_2_2)

            RACE_TO_POINTNR_XXX_POINTS_81 -> SevParentShape(
                gridOf345To346(),
                SevShapeDesign.DESIGN_2_2
            )

            EXCLUDE_OVERTIME_HIGHEST_SCORING_QUARTER_82 -> SevParentShape(gridOf347To351())
            WINNING_MARGIN_83 -> SevParentShape(gridOf352To365(), SevShapeDesign.DESIGN_2_2)
            TEAM_TO_SCORE_POINTNR_XXX_POINTS_84 -> SevParentShape(
                gridOf366To367(),
                SevShapeDesign.DESIGN_2_2
            )

            WINNER_AND_OVER_UNDER_85 -> SevParentShape(gridOf368To371(), SevShapeDesign.DESIGN_2_2)
            EXCLUDE_OVERTIME_3_WAY_OVER_UNDER_86 -> SevParentShape(
                gridOf372To374(),
                SevShapeDesign.DESIGN_3_3
            )

            EXCLUDE_OVERTIME_POINT_RANGE_87 -> SevParentShape(gridOf375To393())
            EXCLUDE_OVERTIME_RACE_TO_POINTNR_XXX_POINTS_88 -> SevParentShape(
                gridOf394To395(),
                SevShapeDesign.DESIGN_2_2
            )

            EXCLUDE_OVERTIME_QUARTER_WINNING_MARGIN_89 -> SevParentShape(gridOf396To429())
            EXCLUDE_OVERTIME_QUARTER_DRAW_NO_BET_90 -> SevParentShape(gridOf404To405())
            EXCLUDE_OVERTIME_QUARTER_RACE_TO_POINTNR_XXX_POINTS_91 -> SevParentShape(
                gridOf412To413()
            )

            ANY_TEAM_WINNING_MARGIN_92 -> SevParentShape(gridOf420To426())
            TEAM_OVER_UNDER_93,
            TEAM_OVER_UNDER_94,
            -> SevParentShape(gridOf341To344(), SevShapeDesign.DESIGN_2_6)

            _2H_DRAW_NO_BET -> SevParentShape(gridOf427To428(), SevShapeDesign.DESIGN_2_2)
        }
    }

    private companion object {
        /**
         * Number of events requested per page by fetchEventList, which always asks for page 1.
         */
        const val COMPETITION_PAGE_SIZE = 20
    }
}
