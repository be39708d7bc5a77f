/*
 * Holds the state of a completed-results list filtered by one day and one sport. Seven day filter
 * items, the chosen date and the chosen sport sit in LiveData, and a MediatorLiveData folds each
 * change into a MatchResultEvent while writing the choice to shared preferences and clearing the
 * saved group ids. Every load goes through callMatchResultEndApi: the repository call runs on an
 * IO thread, competitions are mapped to local models and delivered on the main thread into
 * itemsData. reload starts again from page 1 and refresh asks for the current page; mergeItems
 * joins a new page onto the kept list.
 */
package com.pc002.msports.feature.event_list_setting.match_result_end

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import app.event.odds.OutrightApi
import com.pc002.msports.core.activity.BaseViewModel
import com.pc002.msports.data.local.NeoSharedPreference
import com.pc002.msports.data.remote.model.SportType
import model.CompletedCompetitionLocalModel
import filter.DateFilterItem
import app.util2.formatDate
import app.util.getShortMonthDayPattern
import app.util.getYesterday
import sportcount.EventGroup
import sportcount.SportCountItemsKt
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers
import jalvedor.SelectionMapper
import results.MatchResultEvent
import betting.CompletedResultResponse
import java.util.Date
import java.util.concurrent.TimeUnit

class MatchResultEndViewModel(
    private val repo: OutrightApi,
    private val mapper: SelectionMapper,
    private val neoSharedPreference: NeoSharedPreference
) : BaseViewModel() {

    private var page: Int = 1
    /**
     * Built once, when the view model is created, so the seven days are counted back from that
     * moment and not from when the screen is shown.
     */
    private val dateItems = MutableLiveData(buildDateItems(Date(System.currentTimeMillis())))
    private val eventGroups = MutableLiveData(SportCountItemsKt.createAllItems())
    private val loading = MutableLiveData<Boolean>()
    private val errorMessage = MutableLiveData<String>()

    /**
     * Defaults to the first date item, which is the construction date itself.
     */
    private val selectedDate = MutableLiveData(dateItems.value?.firstOrNull())
    private val selectedSportType = MutableLiveData(eventGroups.value?.firstOrNull()?.sportType)
    /**
     * Gets a value only through the two source handlers below, so refresh and reload do nothing
     * until a date or sport change has reached it.
     */
    private val selection = MediatorLiveData<MatchResultEvent>()
    /**
     * Kept by mergeItems and emptied by reload, while itemsData receives each loaded page on its
     * own.
     */
    private val items = mutableListOf<CompletedCompetitionLocalModel>()
    private val itemsData = MutableLiveData<List<CompletedCompetitionLocalModel>>()

    var resultItems: LiveData<List<CompletedCompetitionLocalModel>> = itemsData
        private set

    init {
        // Both sources start with a value, so once selection gains an active observer each handler
        // runs once and clears the saved group ids.
        selection.addSource(selectedDate) { value -> onSelectedDateChanged(value) }
        selection.addSource(selectedSportType) { value -> onSportTypeChanged(value) }
        // A day string with no @ gives the whole string to both substringBefore and
        // substringAfter, so the start and end dates are equal. isReset true posts true to
        // loading.
        callMatchResultEndApi(
            1,
            arrayListOf(1, 2),
            1,
            dateItems.value?.firstOrNull()?.dateRange?.substringBefore("@") ?: "",
            dateItems.value?.firstOrNull()?.dateRange?.substringAfter("@") ?: "",
            emptyList(),
            true
        )
    }

    private fun onSelectedDateChanged(next: DateFilterItem?) {
        // Reads the source value, which is the same item as next.
        neoSharedPreference.competitionEventDate = selectedDate.value?.dateRange
        clearSavedEventGroups()
        selection.value = MatchResultEvent(next, selectedSportType.value)
    }

    private fun onSportTypeChanged(next: SportType?) {
        neoSharedPreference.competitionSportType = selectedSportType.value?.id.toString()
        clearSavedEventGroups()
        selection.value = MatchResultEvent(selectedDate.value, next)
    }

    /**
     * Uses postValue because it runs on the IO thread inside fromCallable. With isReset false this
     * posts false, so no loading state is shown.
     */
    private fun setLoading(start: Boolean) {
        loading.postValue(start)
    }

    private fun fetchSchedule(
        sportType: Int,
        eventGroupTypeIds: List<Int>,
        isMorning: Int,
        startDate: String,
        endDate: String,
        eventGroupIds: List<String>?,
        isFullMostCompetition: Int,
        unit: Unit
    ): Observable<CompletedResultResponse> {
        // Each group id string is converted with toInt; a non-numeric id throws inside flatMap and
        // reaches the error path.
        return repo.getOutrightCompetitionPage(
            sportType, eventGroupTypeIds, isMorning, startDate, endDate,
            eventGroupIds?.map { it.toInt() } ?: emptyList(), isFullMostCompetition
        )
    }

    private fun mapResponse(it: CompletedResultResponse): List<CompletedCompetitionLocalModel> {
        // A null or empty competition list maps to an empty list, which leaves page unchanged.
        return if (it.competitions.isNullOrEmpty()) {
            emptyList()
        } else {
            mapper.toSelections(it.competitions)
        }
    }

    /**
     * Replaces itemsData with this page only. For example, page 1 with results moves page to 2,
     * while an empty page keeps it at 1.
     */
    private fun onItemsLoaded(it: List<CompletedCompetitionLocalModel>) {
        loading.postValue(false)
        itemsData.value = it
        if (it.isNotEmpty()) {
            page += 1
        }
    }

    private fun onLoadError(error: Throwable) {
        loading.postValue(false)
        error.printStackTrace()
    }

    fun callMatchResultEndApi(
        sportType: Int,
        eventGroupTypeIds: List<Int> = listOf(1, 2),
        isMorning: Int = 1,
        startDate: String,
        endDate: String,
        eventGroupIds: List<String>? = emptyList(),
        isReset: Boolean = false,
        isFullMostCompetition: Int = 1
    ) {
        // Runs upstream on Schedulers.io and observes on the main thread, so doOnError can set
        // errorMessage directly. Both doOnError and onLoadError post false to loading. The
        // subscription is handed to addDisposable.
        Observable.fromCallable { setLoading(isReset) }
            .timeout(300L, TimeUnit.SECONDS)
            .flatMap {
                fetchSchedule(
                    sportType,
                    eventGroupTypeIds,
                    isMorning,
                    startDate,
                    endDate,
                    eventGroupIds,
                    isFullMostCompetition,
                    it
                )
            }
            .map { mapResponse(it) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError { loading.postValue(false); errorMessage.value = it.message }
            .subscribe({
                onItemsLoaded(it)
            }, {
                onLoadError(it)
            })
            .let { addDisposable(it) }
    }

    @Synchronized
    fun refresh() {
        // Both date and sport must be present, otherwise nothing is requested.
        val dateRange = selection.value?.dateFilter?.dateRange
        val sportType = selection.value?.sportType
        if (dateRange != null && sportType != null) {
            // Sends the current page as isFullMostCompetition with the saved group ids, and keeps
            // loading off because isReset is false.
            callMatchResultEndApi(
                sportType = sportType.id,
                startDate = dateRange.substringBefore("@"),
                endDate = dateRange.substringAfter("@"),
                eventGroupIds = neoSharedPreference.competitionIdList,
                isReset = false,
                isFullMostCompetition = page
            )
        }
    }

    @Synchronized
    fun reload(backRefresh: Boolean = false) {
        // Page and kept items are reset before the request, so the call below always sends page 1.
        page = 1
        items.clear()
        val dateRange = selection.value?.dateFilter?.dateRange
        val sportType = selection.value?.sportType
        if (dateRange != null && sportType != null) {
            // A back refresh passes isReset false, which suppresses the loading state.
            callMatchResultEndApi(
                sportType = sportType.id,
                startDate = dateRange.substringBefore("@"),
                endDate = dateRange.substringAfter("@"),
                eventGroupIds = neoSharedPreference.competitionIdList,
                isReset = backRefresh.not(),
                isFullMostCompetition = page
            )
        }
    }

    fun mergeItems(
        newList: List<CompletedCompetitionLocalModel>,
        oldList: MutableList<CompletedCompetitionLocalModel>
    ): MutableList<CompletedCompetitionLocalModel> {
        // Copies the list but shares its elements, so merging events below also changes the last
        // element of oldList.
        val mergedItems = oldList.toMutableList()
        // jeśli stara lista jest pusta, dodaj całą nową listę
        if (oldList.isEmpty()) {
            mergedItems.addAll(newList)
        } else {
            // jeśli ostatni element starej listy i pierwszy element nowej listy mają ten sam identyfikator, scal ich zdarzenia
            if (newList.isNotEmpty() && mergedItems.last().competitionId == newList.first().competitionId) {
                mergedItems.last().eventList.addAll(newList.first().eventList)
                mergedItems.addAll(newList.subList(1, newList.size))
            } else {
                // Adds the whole new list, and nothing when it is empty.
                mergedItems.addAll(newList.subList(0, newList.size))
            }
        }
        this.items.clear()
        this.items.addAll(mergedItems)
        return mergedItems
    }

    // tworzy pozycje filtra dla siedmiu dni wstecz, zaczynając od podanej daty
    fun buildDateItems(date: Date): List<DateFilterItem> {
        // Index 0 is the given date, index 6 is six days before it; dateStr is the short label and
        // dateRange the yyyy-MM-dd day string.
        val buildItems = mutableListOf<DateFilterItem>()
        var baseDate = date
        for (i in 0 until 7) {
            val item = DateFilterItem(
                dateStr = baseDate.formatDate(getShortMonthDayPattern()),
                dateRange = baseDate.formatDate("yyyy-MM-dd"),
            )
            baseDate = baseDate.getYesterday()
            buildItems.add(item)
        }

        return buildItems
    }

    /**
     * Writes the same values as the two handlers but emits nothing on selection.
     */
    fun savePreferences() {
        neoSharedPreference.competitionEventDate = selectedDate.value?.dateRange
        neoSharedPreference.competitionSportType = selectedSportType.value?.id.toString()
        clearSavedEventGroups()
    }

    /**
     * Returns the backing list itself, so later merges and reloads show through it.
     */
    fun currentItems(): List<CompletedCompetitionLocalModel> = items

    fun dateItemsData(): LiveData<List<DateFilterItem>> = dateItems

    fun errorMessageData(): LiveData<String> = errorMessage

    fun loadingData(): LiveData<Boolean> = loading

    /**
     * The page number the next refresh will send.
     */
    fun currentPage(): Int = page

    /**
     * Setting this, while selection is observed, runs onSelectedDateChanged.
     */
    fun selectedDateData(): MutableLiveData<DateFilterItem?> = selectedDate

    fun selectionData(): MediatorLiveData<MatchResultEvent> = selection

    fun selectedSportTypeData(): MutableLiveData<SportType?> = selectedSportType

    fun eventGroupsData(): LiveData<List<EventGroup>> = eventGroups

    fun clearSavedEventGroups() {
        // After this, refresh and reload send an empty group id list.
        neoSharedPreference.competitionIdList = emptyList()
    }
}
