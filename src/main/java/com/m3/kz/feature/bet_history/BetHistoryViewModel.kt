/*
 * Holds the bet history filters and builds the paging flow that the fragment displays. The
 * fragment writes dateSelection, typeSelected, currentPage and hasMorePages and then refreshes,
 * and the Pager factory reads these fields each time it builds a BetHistoryPagingDataSource. The
 * repository owns the total flows and the bet and statement lists. clearData empties those lists,
 * and the popup lookups search them and post a mapped model on a single-event LiveData that the
 * fragment observes. Type and wallet data come from AppState, and the wallet id comes from
 * AppPrefs.
 */
package com.m3.kz.feature.bet_history

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.Pager
import androidx.paging.cachedIn
import app.base.BaseViewModel2 as BaseViewModel
import app.state.AppState
import com.m3.kz.feature.bet_history.pagging.BetHistoryPagingDataSource
import com.m3.kz.local.prefs.AppPrefs
import com.m3.kz.mir.R
import com.m3.kz.model.bet_history.BetHistoryModel
import com.m3.kz.model.bet_history.BetHistoryPopupUIModel
import com.m3.kz.model.bet_history.DateSelection
import com.m3.kz.model.bet_history.TypeSelection
import com.m3.kz.repository.BetsHistoryRepository
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import util.encode
import util.isTrue
import app.ui.SingleEventLiveData
import mapper.mapToPopupUIModel

class BetHistoryViewModel(
    betsHistoryRepository: BetsHistoryRepository,
    private val cachedService: AppState,
    private val appPrefs: AppPrefs
) : BaseViewModel() {
    private val repository: BetsHistoryRepository = betsHistoryRepository
    /**
     * Thirty rows are used for both the initial load and every later page.
     */
    private val pageSize = 30
    /**
     * Both must be set before getBetHistory runs, or the pager factory throws on first access.
     */
    lateinit var dateSelection: DateSelection
    lateinit var typeSelected: TypeSelection
    /**
     * Holds the BetHistoryFilter code of the selected tab and is sent to the source as
     * statusFilter, so its default of 0 applies until a tab is selected.
     */
    var currentPage = 0
    /**
     * This list is owned here. selectType and localizeTypeNames change its elements in place, and
     * the type listing dialog receives this same list.
     */
    val typeSelections = arrayListOf<TypeSelection>()
    /**
     * Totals come straight from repository flows, so they update without a new pager.
     */
    val totalAmountLiveData = betsHistoryRepository.openTotalState.asLiveData()
    var winningsLiveData = betsHistoryRepository.profitTotalState.asLiveData()
        private set
    var stakeLiveData = betsHistoryRepository.amountTotalState.asLiveData()
        private set
    /**
     * getPopupEvent exposes this same object, and both lookup methods post to it.
     */
    private val popupEvent = SingleEventLiveData<BetHistoryPopupUIModel>()
    /**
     * Passed to each new source as flagged.
     */
    var hasMorePages = true

    /**
     * Copies each cached selection so marking items selected here does not change the cached
     * objects.
     */
    init {
        cachedService.typeSelections?.forEach {
            typeSelections.add(it.copy())
        }
    }

    /**
     * Resets paging and empties the lists the popup lookups search, so stale bets are not matched
     * after a filter change.
     */
    fun clearData() {
        hasMorePages = true
        repository.statementListState.value = emptyList()
        repository.betListState.value = emptyList()
    }


    fun localizeTypeNames(context: Context) {
        for (typeSelection in typeSelections) {
            val name = context.getString(typeSelection.gpTypeNameId)
            typeSelection.name = name
        }
    }

    fun updateTypeList(context: Context) {
        // With an "ALL" entry already present, the list is rebuilt with a freshly localized copy
        // at index 0; otherwise a new "ALL" entry is added at the front and becomes the selected
        // type.
        val hasAllSelection = typeSelections.any { it.gpTypeId == "ALL" }
        if (hasAllSelection) {
            // firstOrNull and removeFirst act on index 0, which holds "ALL" whenever this method
            // inserted it. For example, [ALL, SPORT] becomes [relocalized ALL copy, SPORT].
            // Because any() returned true, the list is not empty, so removeFirst always has an
            // element to remove.
            val selectedType = typeSelections.firstOrNull()
            typeSelections.removeFirst()
            val updatedSelection = selectedType?.let {
                val name = context.getString(it.gpTypeNameId)
                it.copy(name = name)
            }
            if (updatedSelection != null) {
                typeSelections.add(0, updatedSelection)
            }
        } else {
            // The new "ALL" entry is created selected, becomes typeSelected and is put first in
            // the list.
            typeSelected = TypeSelection(
                "ALL",
                "",
                true,
                R.string.txt_all_platform
            )
            typeSelections.add(0, typeSelected)
        }
    }

    fun getBetHistory(): LiveData<PagingData<BetHistoryModel>> {
        // The factory reads the selections, page and wallet each time it builds a source, so later
        // changes apply on the next refresh; prefetchDistance 1 loads the next 30 only near the
        // end.
        return Pager(
            PagingConfig(
                pageSize = pageSize,
                prefetchDistance = 1,
                initialLoadSize = pageSize
            )
        ) {
            // The source also receives currentPage as its status filter and sends errors to the
            // base class's handleError. When there is no encoded wallet id, an empty currency
            // string is passed.
            BetHistoryPagingDataSource(
                repository = repository,
                type = typeSelected.gpTypeId,
                startDate = dateSelection.startDate,
                startTime = dateSelection.startTime,
                endDate = dateSelection.endDate,
                endTime = dateSelection.endTime,
                statusFilter = currentPage,
                flagged = hasMorePages,
                onError = { handleError(it) },
                optionalFlag = isTrue(cachedService.enabled),
                currency = getEncodedWalletId().orEmpty()
            )
        }.flow.cachedIn(viewModelScope).asLiveData()
    }

    /**
     * Blocks the calling thread until prefs return the wallet ID.
     */
    fun getAppWalletID() = runBlocking { appPrefs.getAppWalletID() }

    /**
     * Runs in viewModelScope and delivers the result through postValue, so the fragment's popup
     * observer receives it on the main thread.
     */
    fun getBetHistoryByListPopupUIModel(betHistoryModel: BetHistoryModel) =
        viewModelScope.launch {
            // Matches the tapped row to the full bet by betNo == wagerId; a null item is passed on
            // when no match is found.
            val item = repository.betListState.value.find { model -> betHistoryModel.betNo == model.wagerId }
            popupEvent.postValue(mapToPopupUIModel(betHistoryModel, item))
        }

    /**
     * Same as the single-bet lookup, but it searches statementListState, the list used for combo
     * records.
     */
    fun getBetHistoryStatementPopupUIModel(betHistoryModel: BetHistoryModel) =
        viewModelScope.launch {
            val item = repository.statementListState.value.find { model -> betHistoryModel.betNo == model.wagerId }
            popupEvent.postValue(mapToPopupUIModel(betHistoryModel, item))
        }

    /**
     * Keeps exactly one type selected when ids are unique, matching on gpTypeId rather than
     * identity.
     */
    fun selectType(typeSelection: TypeSelection) {
        typeSelections.forEach {
            it.selected = it.gpTypeId == typeSelection.gpTypeId
        }
    }

    /**
     * The fragment shows this value in its three summary labels, and the pager sends it as the
     * currency parameter.
     */
    fun getEncodedWalletId(): String? {
        return encode(cachedService.wallet?.playerCurrency)
    }

    /**
     * The adapter receives this as its currencyIdProvider, and the dialogs and summary totals
     * receive it as their decimal places.
     */
    fun getDisplayDecimalPlaces() = repository.getCurrencyIndex()

    /**
     * The raw, unencoded playerCurrency, which is null when AppState has no wallet.
     */
    val currencyCode: String? get() = cachedService.wallet?.playerCurrency

    fun getPopupEvent(): SingleEventLiveData<BetHistoryPopupUIModel> {
        return popupEvent
    }

    companion object {

    }
}
