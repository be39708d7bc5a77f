/*
 * Counts events per sport for each market tab and per day for the date tabs, holding them in
 * `marketCounts` and publishing them through LiveData. `getAllSportCount` fetches the normal and
 * combo summaries together. Before switching to the main thread, it folds them into each market's
 * per-sport groups and totals, then posts `marketCounts`. `buildDateList` builds the date tabs for
 * the current `marketType`, and `getSelectedDateItem` picks one by `dayIndex` or `comboDayIndex`.
 * `getSportCountByDate` fetches per-day counts that `applyDateCounts` writes into the groups for
 * the selected day. `marketType` and the indices are shared state, so they must be set and the
 * date list built before date counts are applied.
 */
package com.pc002.msports.feature.sportcount

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.pc002.msports.core.activity.BaseViewModel
import com.pc002.msports.data.remote.model.MarketType
import com.pc002.msports.data.remote.model.SportType
import com.pc002.msports.feature.event_list.ui_model.EventDateType
import com.pc002.msports.model.ProviderType
import event.list.EventDateFilter
import errorhandling.CommonErrorHandler
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction
import app.betting.LocalizedStrings.getString
import market.MarketCount
import market.createEventGroups
import market.findMarketCount
import market.getExcludedSportIds
import app.event.odds.OddsListApi
import betting.SportCountResponse as SportCountResponse2
import betting.SportCountsResponse
import betting.SportDateItem
import app.util2.formatDate
import app.util.getMonthDayPattern
import app.util.getTomorrow
import app.util.reformatDate
import app.util.setUnit
import java.util.Date

class SportCountViewModel(
    private val mSportCountRepository: OddsListApi,
    private val mErrorHandling: CommonErrorHandler
) : BaseViewModel(), CommonErrorHandler {

    /**
     * Selected index into the COMBO date list: 0 is the all item, 1 today, and 2 to 8 the seven
     * days from tomorrow, so the default 0 selects all.
     */
    var comboDayIndex:Int =0
    private var provider = ProviderType.IM
    /**
     * Chooses which date list `buildDateList` builds, which index `getSelectedDateItem` uses and
     * which groups `applyDateCounts` fills; the default TODAY gets an empty date list.
     */
    var marketType: MarketType = MarketType.TODAY
    /**
     * Only read back through `getCurrentSportType`.
     */
    var sportType: SportType = SportType.UN_KNOWN

    /**
     * Defaults to 1: in both date lists index 0 is the "all" item, so index 1 is the first
     * specific day (tomorrow for EARLY, today for COMBO).
     */
    var dayIndex: Int = 1
    /**
     * Stays UNKNOWN until `buildDateList` runs for EARLY or COMBO and sets that market's default
     * type.
     */
    var eventDateType: EventDateType = EventDateType.UNKNOWN

    private val dateItems = MutableLiveData<List<EventDateFilter>>()
    /**
     * One entry per market, each with IM event groups; every update mutates these groups in place
     * after `findMarketCount` looks them up.
     */
    private var marketCounts: MutableList<MarketCount> = mutableListOf(
        MarketCount(MarketType.TODAY, createEventGroups(ProviderType.IM)),
        MarketCount(MarketType.LIVE, createEventGroups(ProviderType.IM)),
        MarketCount(MarketType.EARLY, createEventGroups(ProviderType.IM)),
        MarketCount(MarketType.COMBO, createEventGroups(ProviderType.IM)),
        MarketCount(MarketType.OR, createEventGroups(ProviderType.IM)),
    )

    private var virtualSportCounts: List<MarketCount> = listOf(
        MarketCount(
            MarketType.TODAY,
            createEventGroups(ProviderType.VIRTUAL_SPORT)
        )
    )

    /**
     * Only `processNormalResponse` posts it.
     */
    private val marketCountsLiveData = MutableLiveData<List<MarketCount>>()

    /**
     * Toggled only when `getAllSportCount` is called with `silentLoad` false.
     */
    private val loading = MutableLiveData<Boolean>()

    private val errorMessage = MutableLiveData<String>()

    /**
     * Fired only by a successful `getAllSportCount` called with `refresh` true.
     */
    private val refreshTrigger = MutableLiveData<Unit>()

    private val countsUpdated = MutableLiveData<Boolean>()

    /**
     * The last per-date response, kept so `applyDateCounts` can run again for another selected day
     * without fetching.
     */
    private var dateResponses: List<SportDateItem> = emptyList()


    /**
     * Sets every count on one sport's group in one market; a null `marketCount` does nothing.
     */
    fun updateItemCounts(
        marketCount: MarketCount?,
        count: Int,
        todayFECount: Int,
        rbFECount: Int,
        earlyFECount: Int,
        orCount: Int,
        sportResponse: SportCountResponse2
    ) {
        // The group is matched by sportId. A sport with no group in this market is ignored, and
        // when several groups share the id only the first one is updated.
        marketCount?.eventGroups?.find {
            it.type.id == sportResponse.sportId
        }?. apply {
            this.countByAllMarket = count
            this.todayCount = todayFECount
            this.liveCount = rbFECount
            this.earlyCount = earlyFECount
            this.outrightCount = orCount
            this.title = sportResponse.sportName

        }
    }

    /**
     * For a start day D it returns D+1 through D+7, and only the first is flagged. `apiDate` uses
     * yyyy-MM-dd, the form `applyDateCounts` converts response dates to, so the two compare as
     * plain strings.
     */
    fun buildWeekDates(startDate: Date): List<EventDateFilter> {
        val dateList = mutableListOf<EventDateFilter>()
        // Seven days, starting from the day after startDate
        var currentDate = getTomorrow(startDate)
        repeat(7) { index ->
            val shortTitle = currentDate.formatDate("MM/dd")
            val fullTitle = currentDate.formatDate(getMonthDayPattern())
            val apiDate = currentDate.formatDate("yyyy-MM-dd")
            dateList.add(
                EventDateFilter(EventDateType.SPECIFIC_DATE, shortTitle, fullTitle, apiDate, index == 0)
            )
            currentDate = getTomorrow(currentDate)

        }
        return  dateList
    }


    /**
     * `zip` emits only after both requests answer; if either fails, neither response is processed
     * and the error handler runs. The provider passed on is this parameter, not the field of the
     * same name. The `doOnNext` work runs before `observeOn`, which is why the processors post
     * values.
     */
    fun getAllSportCount(silentLoad: Boolean, refresh: Boolean, provider: ProviderType) {
        val disposable = Observable.zip(
            mSportCountRepository.getOddsList(false),
            mSportCountRepository.getOddsList(true),
            BiFunction<SportCountsResponse, SportCountsResponse, List<SportCountsResponse>> { normalResponse, comboResponse ->
                listOf(normalResponse, comboResponse)
            }
        )
            .doOnNext {
                // Results are matched by position: index 0 is the getOddsList(false) response and
                // index 1 is the getOddsList(true) response, in the order given above. getOrNull
                // lets a missing entry be skipped.
                processProviderResponse(it.getOrNull(0), provider)
                processComboResponse(it.getOrNull(1))
            }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { if (!silentLoad) loading.postValue(true) }
            .doFinally { if (!silentLoad) loading.postValue(false) }
            .subscribe(
                { if (refresh) refreshTrigger.setUnit() },
                { throwable ->
                    throwable.printStackTrace()
                    // errorMessage is set only when the handler falls back to the default action.
                    // This uses setValue, which requires the main thread.
                    mErrorHandling.handleError(throwable, defaultErrorAction = { errorMessage.value = throwable.message })
                }
            )

        addDisposable(disposable)
    }
    /**
     * For EARLY, `dayIndex` 1 gives the first of the seven days. For COMBO, `comboDayIndex` 1
     * gives the today item, which, like the all items, has an empty `eventDate`.
     */
    fun getSelectedDateItem(): EventDateFilter? {
       return when(marketType) {
            // COMBO keeps its own day index, separate from dayIndex, so switching between EARLY
            // and COMBO preserves each tab's selection. An index past the end of the list, or a
            // list not yet built, yields null.
            MarketType.COMBO -> getDateItems().value?.getOrNull(comboDayIndex)
            else -> getDateItems().value?.getOrNull(dayIndex)
        }
    }

    /**
     * Fetches for the `marketType` at call time, and each response replaces `dateResponses`. The
     * success callback is empty, so results reach the screen only through `countsUpdated`.
     */
    fun getSportCountByDate() {
        val isCombo = marketType == MarketType.COMBO

        val disposable = mSportCountRepository.getOddsSummary(isCombo, false)
            .doOnNext { response ->
                dateResponses = response.sportCountResponse
                applyDateCounts()
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { },
                { throwable -> mErrorHandling.handleError(throwable, defaultErrorAction = { errorMessage.value = throwable.message }) }
            )

        addDisposable(disposable)
    }

    /**
     * EARLY yields eight entries (all, then seven days from tomorrow) and COMBO nine (all, today,
     * then the same seven days). Only the first week day carries the flag set by `buildWeekDates`.
     */
    fun buildDateList() {
        val list = mutableListOf<EventDateFilter>()
        when (marketType) {
            MarketType.EARLY -> {
                val type = EventDateType.ALL_EARLY
                list.add(
                    EventDateFilter(type, getString("eventListing_all_title"), getString("eventListing_all_title"), "", false)
                )
                list.addAll(buildWeekDates(Date()))
                // The default date type is applied only while none has been chosen, so rebuilding
                // the list keeps the user's earlier selection.
                if (eventDateType == EventDateType.UNKNOWN) {
                    eventDateType = type
                }

            }


            MarketType.COMBO -> {
                list.add(
                    EventDateFilter(EventDateType.ALL_COMBO, getString("eventListing_all_title"), getString("eventListing_all_title"), "", false)
                )
                val type = EventDateType.TODAY
                list.add(
                    EventDateFilter(type, getString("app_today_button"), getString("app_today_button"), "", false)
                )
                list.addAll(buildWeekDates(Date()))
                if (eventDateType == EventDateType.UNKNOWN) {
                    eventDateType = type
                }

            }

            else -> {
                // Markets other than EARLY and COMBO publish an empty list, which clears any
                // earlier dates.
                list.addAll(emptyList<EventDateFilter>())
            }
        }

        // Assigned with setValue, so this must run on the main thread.
        dateItems.value = list

    }

    /**
     * Checks every group against every date response, turning each MM/dd/yyyy response date into
     * yyyy-MM-dd to compare with the selected item's `eventDate`. If no response date matches,
     * every group keeps its previous `specificDateCount`.
     */
    fun applyDateCounts() {

        // Only the groups of the current marketType are updated, so marketType and the selected
        // day index must be set before this runs.
        marketCounts.findMarketCount(marketType)?.eventGroups?.forEach { eventGroup ->
            dateResponses.forEach { dateItem ->
                val apiDate = dateItem.eventDate.reformatDate("MM/dd/yyyy", "yyyy-MM-dd").toString()

                // Only the response for the currently selected date updates the counts
                if (apiDate== getSelectedDateItem()?.eventDate) {
                    val sportItem = dateItem.sportCountItems.find { sport ->
                        sport.sportId == eventGroup.type.id
                    }
                    // A sport missing from the matching date response gets a count of 0 instead of
                    // keeping its previous value.
                    eventGroup.specificDateCount = sportItem?.sportCount ?: 0
                }
            }
        }

        // Posted after every apply, even when nothing matched, so observers always get a signal to
        // redraw.
        countsUpdated.postValue(true)
    }

    /**
     * Drops excluded sports, then sums each sport's group types into per-sport figures for the
     * EARLY, TODAY, LIVE and OR groups, and into the market totals.
     */
    fun processNormalResponse(response: SportCountsResponse) {

        val sportCounts = response.sportCountResponse
            .filter { it.sportId !in getExcludedSportIds() }

        var totalTodayMarkets = 0
        var totalOrMarkets = 0

        var totalRBFECount = 0
        var totalEarlyFECount = 0

        // Only group types with id 1 to 7 are summed; any other group type adds nothing to the
        // sport or to the totals.
        sportCounts.forEach { sportCount ->

            val todayEvents = sportCount.eventGroupTypes
                .filter { it.eventGroupTypeId.toInt() in 1..7 }

            var sportTodayMarket = 0

            // Per-sport sums, reset for each sport.
            var sportTodayFECount = 0
            var sportRBFECount = 0
            var sportEarlyFECount = 0
            var sportOrFECount = 0

            // Example: one group type with `todayFECount` 3, `rbFECount` 2, `earlyFECount` 4 and
            // `orCount` 1 gives the sport EARLY 4, TODAY 5, LIVE 2 and OR 1.
            todayEvents.forEach { groupType ->
                sportTodayMarket += groupType.count
                sportTodayFECount += groupType.todayFECount
                sportRBFECount += groupType.rbFECount
                sportEarlyFECount += groupType.earlyFECount
                sportOrFECount += groupType.orCount

                // The TODAY market total adds only todayFECount, while each sport's TODAY count
                // also includes rbFECount. With the 3 and 2 above, the sport shows 5 but adds 3 to
                // the total.
                totalTodayMarkets += groupType.todayFECount
                // The totals run across all sports and are kept apart from the per-sport sums.
                totalRBFECount += groupType.rbFECount
                totalEarlyFECount += groupType.earlyFECount
                totalOrMarkets += groupType.orCount
            }

            // Each market's group gets its own figure as count plus the same breakdown fields,
            // except the OR group below.
            marketCounts.findMarketCount(MarketType.EARLY)?.let {
                updateItemCounts(
                    it,
                    count = sportEarlyFECount,
                    todayFECount = sportTodayFECount,
                    rbFECount = sportRBFECount,
                    earlyFECount = sportEarlyFECount,
                    orCount = sportOrFECount,
                    sportResponse = sportCount,
                    )
            }
            marketCounts.findMarketCount(MarketType.TODAY)?.let {

                updateItemCounts(
                    it,
                    count = sportTodayFECount + sportRBFECount,
                    todayFECount = sportTodayFECount,
                    rbFECount = sportRBFECount,
                    earlyFECount = sportEarlyFECount,
                    orCount = sportOrFECount,
                    sportResponse = sportCount
                )
            }
            marketCounts.findMarketCount(MarketType.LIVE)?.let {
                updateItemCounts(
                    it,
                    count = sportRBFECount,
                    todayFECount = sportTodayFECount,
                    rbFECount = sportRBFECount,
                    earlyFECount = sportEarlyFECount,
                    orCount = sportOrFECount,
                    sportResponse = sportCount,
                )
            }
            marketCounts.findMarketCount(MarketType.OR)?.let {

                // The OR group zeroes every breakdown field but the outright count.
                updateItemCounts(
                    it,
                    count = sportOrFECount,
                    sportResponse = sportCount,
                    todayFECount =0,
                    rbFECount = 0,
                    earlyFECount = 0,
                    orCount = sportOrFECount
                    )
            }
        }
        // Totals are assigned after the per-sport loop, so each pass replaces the previous totals
        // instead of adding to them.
        marketCounts.findMarketCount(MarketType.EARLY)?.let { it.count = totalEarlyFECount }
        marketCounts.findMarketCount(MarketType.TODAY)?.let { it.count = totalTodayMarkets }
        marketCounts.findMarketCount(MarketType.LIVE)?.let { it.count = totalRBFECount }
        marketCounts.findMarketCount(MarketType.OR)?.let { it.count= totalOrMarkets }

        // The same mutable list is posted every time, so observers receive the same instance with
        // changed contents.
        marketCountsLiveData.postValue(marketCounts)
    }

    @VisibleForTesting
    fun processProviderResponse(response: SportCountsResponse?, type: ProviderType) {
        // A missing response leaves every count as it was and posts nothing.
        if (null == response) return
        when (type) {
            // Only IM responses update the counts. Other providers return without changing them,
            // so the virtual-sport counts are never filled in here.
            ProviderType.IM -> processNormalResponse(response)
            else -> {}
        }

    }

    /**
     * Uses the same filtering and group-type range as `processNormalResponse`, but updates only
     * the COMBO market and keeps no outright count.
     */
    fun processComboResponse(response: SportCountsResponse?) {
        if (null == response) return

        val sportCounts = response.sportCountResponse
            .filter { it.sportId !in getExcludedSportIds() }

        var totalComboMarkets = 0
        var totalTodayFECount = 0
        var totalRBFECount = 0
        var totalEarlyFECount = 0

        for (sportCount in sportCounts) {

            val todayEvents = sportCount.eventGroupTypes
                .filter { it.eventGroupTypeId.toInt() in 1..7 }

            var sportTodayFECount = 0
            var sportROFECount = 0
            var sportEarlyFECount = 0


            for (groupType in todayEvents) {
                // The COMBO total adds the raw group count, not the sum of the three FE counts
                // used for each sport.
                totalComboMarkets += groupType.count
                sportTodayFECount += groupType.todayFECount
                sportROFECount += groupType.rbFECount
                sportEarlyFECount += groupType.earlyFECount

                totalTodayFECount += groupType.todayFECount
                totalRBFECount += groupType.rbFECount
                totalEarlyFECount += groupType.earlyFECount
            }
            // Example: a group type with count 10, `todayFECount` 3, `rbFECount` 2 and
            // `earlyFECount` 4 gives the sport 9, while the COMBO total adds 10.
            marketCounts.findMarketCount(MarketType.COMBO)?.let { it ->
                updateItemCounts(
                    it,
                    count = sportTodayFECount + sportROFECount + sportEarlyFECount,
                    todayFECount = sportTodayFECount,
                    rbFECount = sportROFECount,
                    earlyFECount = sportEarlyFECount,
                    orCount = 0,
                    sportResponse = sportCount,)
                }



        }
        // Unlike processNormalResponse, nothing is posted here. Combo changes reach observers
        // through the post that processProviderResponse makes earlier in the same callback, or
        // through a later one.
        marketCounts.findMarketCount(MarketType.COMBO)?.let { it.count = totalComboMarkets }


    }

    /**
     * Exposed as read-only LiveData, so only this view model sets these values.
     */
    fun getDateItems(): LiveData<List<EventDateFilter>> = dateItems
    fun getMarketCounts(): LiveData<List<MarketCount>> = marketCountsLiveData
    fun getCountsUpdated(): LiveData<Boolean> = countsUpdated

    override fun handleError(throwable: Throwable, defaultErrorAction: () -> Unit) {
        // Delegates to the injected handler, so this view model can be passed wherever a
        // CommonErrorHandler is expected.
        mErrorHandling.handleError(throwable, defaultErrorAction)
    }

    /**
     * Returns the live mutable list itself, so callers see later updates and any change they make
     * affects this view model.
     */
    fun getMarketCountList() = marketCounts

    /** The market, sport and date tab the list shows, as the list rows read them. */
    fun getCurrentMarketType(): MarketType = marketType

    fun getCurrentSportType(): SportType = sportType

    fun getIndextabCombo(): Int = comboDayIndex

    /**
     * Returns `dayIndex`, the index used for every market but COMBO.
     */
    fun getLastPosition(): Int = dayIndex


}
