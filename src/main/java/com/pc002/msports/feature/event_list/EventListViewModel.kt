package com.pc002.msports.feature.event_list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.betting.BetDisplayUtils
import app.event.odds.EventInfoApi
import com.google.common.collect.HashBasedTable
import com.pc002.msports.core.activity.BaseViewModel
import com.pc002.msports.core.util.HandicapUtil
import com.pc002.msports.data.local.NeoSharedPreference
import com.pc002.msports.data.remote.model.MarketType
import com.pc002.msports.data.remote.model.OddsStatus
import com.pc002.msports.data.remote.model.Period
import com.pc002.msports.data.remote.model.SevBundle
import com.pc002.msports.data.remote.model.SingleBetBundle
import com.pc002.msports.data.remote.model.SportType
import com.pc002.msports.data.remote.response.EventResponse
import com.pc002.msports.data.remote.response.GetEventInfoResponse
import com.pc002.msports.data.remote.response.MarketLineResponse
import com.pc002.msports.data.remote.response.WagerSelectionResponse
import com.pc002.msports.feature.event_list.ui_model.EventDateType
import com.pc002.msports.feature.event_list.ui_model.EventStatus
import com.pc002.msports.model.ProviderType
import errors.CommonErrorHandler
import event.list.CompetitionNameFlattener
import event.list.EventCompetitionItem
import event.list.EventDateFilter
import event.list.EventItemFlattener
import event.list.EventListItem
import event.list.EventMatchItem
import event.list.EventOddsGroup
import event.list.EventOddsGroup2
import event.list.Odds
import event.list.OutRightCompetitionTitle
import event.list.OutRightEventTitle
import event.list.OutRightItem
import event.list.OutRightSelection
import event.list.TopStatusTitle
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import rbtime.RBTimeParser

/**
 * The event list of one sport and market: pages of events from the gateway (601ef09), polled for
 * changes (e542695) while the screen shows, turned into rows — a status header (live, not
 * started, early), each competition with its event count, and under an unfolded competition its
 * matches with full-time and first-half odds (handicap, over/under, 1X2 or money line; the gateway sends the
 * odds in the odds format the user picked). Outrights (832bf5b) become competition, event and
 * team rows. In the combo market picked odds are kept in a table (selection id, event id), at
 * most one per event.
 */
class EventListViewModel(
    private val eventInfoRepository: EventInfoApi,
    private val errorHandler: CommonErrorHandler,
    private val sharedPreference: NeoSharedPreference
) : BaseViewModel() {

    val statusTitle = MutableLiveData<TopStatusTitle>()
    val errorMessage = MutableLiveData<String>()
    val loading = MutableLiveData<Boolean>()
    val eventItems = MutableLiveData<List<EventListItem>>()
    val outRightItems = MutableLiveData<List<OutRightItem>>()
    /** True after a load when the refresh timer should start again. */
    val progressVisible = MutableLiveData<Boolean>()
    val jalveDorTable = MutableLiveData<HashBasedTable<String, String, SingleBetBundle>>(HashBasedTable.create())
    val statusExpandedMap = mutableMapOf<EventStatus, Boolean>()

    private val competitions = mutableListOf<EventCompetitionItem>()
    private val outRightCompetitions = mutableListOf<OutRightCompetitionTitle>()
    private var currentPage = 1
    private var resetStatus = true
    private var pageSize = 0
    private var loadedCount = 0
    private var allowRefresh = true
    private var titleExpanded = true
    private var comboAcceptAnyOdds = true
    private var lastDelta = 0L
    private var marketType = MarketType.TODAY
    private var sportType = SportType.SOCCER
    private var eventDateType = EventDateType.TODAY
    private var dateFilter: EventDateFilter? = null
    private var savedItems: List<EventListItem> = emptyList()
    private var selectedBet: SingleBetBundle? = null
    private var loadDisposable: Disposable? = null


    fun getProviderType(): ProviderType = ProviderType.IM

    fun getSessionToken(): String = sharedPreference.token

    fun isLoggedIn(): Boolean = !sharedPreference.loginAsGuess

    /** The tutorial link shows only while the gateway has no odds domain. */
    fun isFeatureEnabled(): Boolean = sharedPreference.isOddsDomainAvailable()

    fun getPageSize(): Int = pageSize

    fun setPageSize(size: Int) {
        pageSize = size
    }

    fun getLoadedCount(): Int = loadedCount

    fun setLoadedCount(count: Int) {
        loadedCount = count
    }

    fun getCurrentPage(): Int = currentPage

    fun setCurrentPage(page: Int) {
        currentPage = page
    }

    fun setResetStatus(reset: Boolean) {
        resetStatus = reset
    }

    fun isAllowRefresh(): Boolean = allowRefresh

    fun setAllowRefresh(allow: Boolean) {
        allowRefresh = allow
    }

    fun isTitleExpanded(): Boolean = titleExpanded

    fun setTitleExpanded(expanded: Boolean) {
        titleExpanded = expanded
    }

    fun setComboAcceptAnyOdds(accept: Boolean) {
        comboAcceptAnyOdds = accept
    }

    fun setStatusTitle(title: TopStatusTitle) {
        statusTitle.value = title
    }

    /** The last page is reached once every event the sport counts promise has been loaded. */
    fun isLastPage(isOutright: Boolean): Boolean =
        if (isOutright) true else competitions.sumOf { it.eventMatches.size } >= pageSize

    /** Live events sort by kick-off like the others; the early market sorts by date first. */
    fun setSortOrder(marketType: MarketType) {
        this.marketType = marketType
        rebuildEventItems(marketType)
    }

    fun saveBetSelection(bet: SingleBetBundle) {
        selectedBet = bet
        sharedPreference.singleBetBundle = bet
    }

    fun saveEventItems(items: List<EventListItem>, acceptAnyOdds: Boolean) {
        savedItems = items
        comboAcceptAnyOdds = acceptAnyOdds
    }

    fun resetExpandState() {
        statusExpandedMap.clear()
        titleExpanded = true
        competitions.forEach {
            it.setExpanded(true)
            it.setStatusTitleExpanded(true)
        }
    }

    fun clearSelectedBets() {
        jalveDorTable.value?.let {
            it.clear()
            jalveDorTable.value = it
        }
    }

    fun updateBets(table: HashBasedTable<String, String, SingleBetBundle>) {
        jalveDorTable.value = table
    }

    /**
     * Picks or drops one odds in the combo table: the same odds again drops it, other odds of an
     * event already in the table replace that event's pick.
     */
    fun updateJalveDorTable(bundle: SingleBetBundle?) {
        val selectionId = bundle?.wagerSelection?.wagerSelectionId ?: return
        val eventId = bundle.event?.eventId ?: return
        val table = jalveDorTable.value ?: HashBasedTable.create()
        if (table.contains(selectionId, eventId)) {
            table.remove(selectionId, eventId)
        } else {
            table.column(eventId).clear()
            table.put(selectionId, eventId, bundle)
        }
        jalveDorTable.value = table
    }

    fun loadEventList(
        defSport: SportType,
        marketType: MarketType,
        eventDateType: EventDateType,
        forceRefresh: Boolean,
        isRefresh: Boolean,
        dateFilter: EventDateFilter?,
        allowRefresh: Boolean,
        isRestartTimer: Boolean
    ) {
        this.sportType = defSport
        this.marketType = marketType
        this.eventDateType = eventDateType
        this.dateFilter = dateFilter
        // A load that replaces one still running keeps that load's timer restart, else the countdown never starts.
        this.allowRefresh = allowRefresh || (loadDisposable?.isDisposed == false && this.allowRefresh)
        if (resetStatus) {
            currentPage = 1
            competitions.clear()
            resetStatus = false
        }
        loadDisposable?.dispose()
        loadDisposable = eventInfoRepository.getEventInfoByBetType(
            !forceRefresh && currentPage > 1, currentPage, marketType == MarketType.COMBO, defSport.id, marketType.typeIds,
            sharedPreference.handicapSetting, eventDateOf(eventDateType, dateFilter), BET_TYPE_IDS, PERIOD_IDS,
            MARKET_LINE_LEVELS, EVENT_GROUP_TYPE_IDS, sharedPreference.competitionIdList, PAGE_SIZE, null
        ).let { subscribeLoad(it, isRefresh, isRestartTimer) }
        addDisposable(loadDisposable!!)
    }

    /** The next page of the current list. */
    fun onLoadMore() {
        if (isLastPage(marketType == MarketType.OR)) return
        currentPage += 1
        loadEventList(sportType, marketType, eventDateType, false, false, dateFilter, allowRefresh, false)
    }

    /** Applies the changes since the last response to the loaded events. */
    fun refreshEventList(defSport: SportType, marketType: MarketType, eventDateType: EventDateType, dateFilter: EventDateFilter?) {
        addDisposable(
            eventInfoRepository.getEventInfoDelta(
                lastDelta, marketType == MarketType.COMBO, defSport.id, marketType.typeIds, sharedPreference.handicapSetting,
                eventDateOf(eventDateType, dateFilter).orEmpty(), BET_TYPE_IDS, PERIOD_IDS, MARKET_LINE_LEVELS, EVENT_GROUP_TYPE_IDS,
                sharedPreference.competitionIdList, PAGE_SIZE
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ result ->
                    lastDelta = result.response.delta
                    competitions.clear()
                    competitions.addAll(groupByCompetition(result.events))
                    markStatusHeaders()
                    rebuildEventItems(marketType)
                    progressVisible.value = this.allowRefresh
                }, { onError(it) })
        )
    }

    fun loadOutRightEvents(defSport: SportType, forceRefresh: Boolean, isRefresh: Boolean) {
        sportType = defSport
        marketType = MarketType.OR
        if (!isRefresh) loading.value = true
        addDisposable(
            eventInfoRepository.getEventInfo(defSport.id, OUTRIGHT_EVENT_TYPE)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { loading.value = false }
                .subscribe({ response ->
                    outRightCompetitions.clear()
                    outRightCompetitions.addAll(buildOutRights(response))
                    refreshOutRightItems()
                }, { onError(it) })
        )
    }

    fun refreshOutRightItems() {
        outRightItems.value = CompetitionNameFlattener.flattenCompetitionNameItems(outRightCompetitions.toList<OutRightItem>())
    }

    /**
     * The rows again from the loaded competitions, as folded now: a folded status group keeps
     * only its header row; a folded competition keeps its title row without its matches.
     */
    fun rebuildEventItems(marketType: MarketType, forceTitle: Boolean = false) {
        this.marketType = marketType
        val rows = mutableListOf<EventListItem>()
        competitions.forEach { competition ->
            val statusExpanded = statusExpandedMap[competition.status] ?: if (forceTitle) titleExpanded else true
            if (!statusExpanded && !competition.isShowStatusTitle) return@forEach
            competition.setStatusTitleExpanded(statusExpanded)
            rows.add(competition)
            if (statusExpanded) rows.addAll(EventItemFlattener.flattenCompetition(competition))
        }
        eventItems.value = rows
    }

    private fun subscribeLoad(source: Observable<GetEventInfoResponse>, isRefresh: Boolean, isRestartTimer: Boolean): Disposable =
        source.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { if (!isRefresh) loading.value = true }
            .doFinally { loading.value = false }
            .subscribe({ response ->
                lastDelta = response.delta
                val events = response.sports?.firstOrNull()?.events.orEmpty()
                mergeCompetitions(groupByCompetition(events))
                rebuildEventItems(marketType)
                progressVisible.value = allowRefresh || isRestartTimer
            }, { onError(it) })

    private fun onError(throwable: Throwable) {
        errorHandler.handleError(throwable) { errorMessage.value = throwable.message }
    }

    private fun mergeCompetitions(page: List<EventCompetitionItem>) {
        page.forEach { competition ->
            val existing = competitions.firstOrNull { it.id == competition.id && it.status == competition.status }
            if (existing == null) {
                competitions.add(competition)
            } else {
                val matches = (existing.eventMatches + competition.eventMatches).distinctBy { it.homeName + it.awayName }
                competitions[competitions.indexOf(existing)] = EventCompetitionItem(
                    existing.id, existing.isStatusTitle, existing.isShowStatusTitle, existing.title, matches.size.toString(),
                    existing.status, existing.isStatusTitleExpanded, existing.isExpanded, matches
                )
            }
        }
        markStatusHeaders()
    }

    /** The first competition of each status carries the status header. */
    private fun markStatusHeaders() {
        val seen = mutableSetOf<EventStatus?>()
        competitions.sortBy { statusOrder(it.status) }
        competitions.forEach { it.setShowStatusTitle(seen.add(it.status)) }
    }

    private fun statusOrder(status: EventStatus?): Int = when (status) {
        EventStatus.STATUS_LIVE, EventStatus.STATUS_ONLY_LIVE -> 0
        EventStatus.STATUS_NORMAL -> 1
        else -> 2
    }

    /** Events in the gateway's order, grouped under their competition and their status. */
    fun groupByCompetition(events: List<EventResponse>): List<EventCompetitionItem> {
        val groups = LinkedHashMap<Pair<String, EventStatus>, MutableList<EventMatchItem>>()
        val names = HashMap<String, String>()
        events.forEach { event ->
            val competitionId = event.competition?.competitionId.orEmpty()
            names[competitionId] = event.competition?.competitionName.orEmpty()
            val status = statusOf(event)
            groups.getOrPut(competitionId to status) { mutableListOf() }.add(toMatchItem(event, status))
        }
        return groups.map { (key, matches) ->
            EventCompetitionItem(
                key.first, false, false, names[key.first].orEmpty(), matches.size.toString(), key.second,
                statusExpandedMap[key.second] ?: true, true, matches
            )
        }
    }

    private fun statusOf(event: EventResponse): EventStatus = when {
        event.isLive == true -> if (marketType == MarketType.LIVE) EventStatus.STATUS_ONLY_LIVE else EventStatus.STATUS_LIVE
        marketType == MarketType.EARLY -> EventStatus.STATUS_EARLY
        else -> EventStatus.STATUS_NORMAL
    }

    private fun toMatchItem(event: EventResponse, status: EventStatus): EventMatchItem {
        val sport = SportType.fromId(sportType.id)
        val scores = event.relatedScores.orEmpty()
        val item = EventMatchItem(
            false,
            event.competition?.competitionName.orEmpty(),
            event.competition?.competitionId.orEmpty(),
            event.isLive == true,
            event.liveStreaming == 1,
            event.hasVisualization == true,
            event.eventDate.orEmpty(),
            event.homeTeam.orEmpty(),
            event.awayTeam.orEmpty(),
            event.homeScore.orEmpty(),
            event.awayScore.orEmpty(),
            event.homeRedCard.orEmpty(),
            event.awayRedCard.orEmpty(),
            event.totalMarketLineCount?.toString().orEmpty(),
            BetDisplayUtils.buildScoreSpannable(sport, scores),
            event.extraInfo?.bestOfN?.toString().orEmpty(),
            BetDisplayUtils.getFirstScoreText(sport, scores),
            BetDisplayUtils.getScoreWithTotal(sport, scores),
            oddsGroupsOf(event),
            status
        )
        item.setSevBundle(
            SevBundle(
                sportType.id, event.eventId.orEmpty(), event.market ?: marketType.code, event.competition?.competitionId.orEmpty(),
                event.rbTime, RBTimeParser.findRbTimeStatus(event.rbTimeStatus ?: 0), event.market ?: marketType.code
            )
        )
        return item
    }

    /**
     * One odds group per period (full time, first half): handicap home/away on the left, over and
     * under in the middle, home and away win on the right. A line that is missing, locked or
     * suspended gives locked cells.
     */
    fun oddsGroupsOf(event: EventResponse): List<EventOddsGroup2> {
        val lines = event.marketLines.orEmpty()
        return listOf(Period.FULL_TIME, Period.FIRST_HALF).mapNotNull { period ->
            val periodLines = lines.filter { it.periodId == period.id }
            if (periodLines.isEmpty()) return@mapNotNull null
            val handicap = periodLines.firstOrNull { it.betTypeId == BET_HANDICAP }
            val overUnder = periodLines.firstOrNull { it.betTypeId == BET_OVER_UNDER }
            val winLose = periodLines.firstOrNull { it.betTypeId == BET_1X2 || it.betTypeId == BET_MONEY_LINE }
            EventOddsGroup(
                period,
                oddsOf(event, handicap, 0), oddsOf(event, overUnder, 0), oddsOf(event, winLose, 0),
                oddsOf(event, handicap, 1), oddsOf(event, overUnder, 1), oddsOf(event, winLose, 1)
            )
        }
    }

    private fun oddsOf(event: EventResponse, line: MarketLineResponse?, index: Int): Odds {
        val selection: WagerSelectionResponse = line?.wagerSelections?.getOrNull(index) ?: return Odds("", "", OddsStatus.NORMAL, true)
        val number = BetDisplayUtils.getSelectionValue(line, selection)
        val label = selection.handicap?.let {
            HandicapUtil.formatHandicap(sportType.id, line.betTypeId, selection.selectionId, it)
        } ?: selection.selectionName.orEmpty()
        val odds = Odds(label, number, selection.oddsStatus ?: OddsStatus.NORMAL, number.isEmpty())
        odds.setBundle(SingleBetBundle(sportType.id, line, selection, event, false, ""))
        return odds
    }

    private fun buildOutRights(response: GetEventInfoResponse): List<OutRightCompetitionTitle> {
        val events = response.sports?.firstOrNull()?.events.orEmpty()
        return events.groupBy { it.competition?.competitionId.orEmpty() }.map { (competitionId, competitionEvents) ->
            OutRightCompetitionTitle(
                competitionId,
                competitionEvents.first().competition?.competitionName.orEmpty(),
                true,
                competitionEvents.map { event ->
                    OutRightEventTitle(
                        event.eventId.orEmpty(),
                        event.outrightEventName.orEmpty(),
                        event.eventDate.orEmpty(),
                        event.marketLines.orEmpty().flatMap { line ->
                            line.wagerSelections.orEmpty().map { selection ->
                                OutRightSelection(selection.selectionName.orEmpty(), selection.odds?.toFloatOrNull() ?: 0f).apply {
                                    setBundle(SingleBetBundle(sportType.id, line, selection, event, true, ""))
                                }
                            }
                        }
                    )
                }
            )
        }
    }

    private fun eventDateOf(type: EventDateType, filter: EventDateFilter?): String? =
        if (type == EventDateType.SPECIFIC_DATE) filter?.eventDate else null

    companion object {
        const val PAGE_SIZE = 20
        private const val OUTRIGHT_EVENT_TYPE = 1
        private const val BET_HANDICAP = "1"
        private const val BET_OVER_UNDER = "2"
        private const val BET_1X2 = "3"
        private const val BET_MONEY_LINE = "4"
        private val BET_TYPE_IDS = listOf(BET_HANDICAP, BET_OVER_UNDER, BET_1X2, BET_MONEY_LINE)
        private val PERIOD_IDS = listOf(1, 2)
        private val MARKET_LINE_LEVELS = listOf(1)
        private val EVENT_GROUP_TYPE_IDS = listOf(1)
    }
}
