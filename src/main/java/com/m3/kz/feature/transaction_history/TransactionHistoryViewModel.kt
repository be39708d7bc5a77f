/*
 * Backs a transaction history screen: it pages history records from the repository, filtered by
 * date range, status, type key and currency, and exposes them as LiveData. Each loaded page
 * reports its amounts back through a callback, which adds them to a running total flow. Cancelling
 * a withdrawal refreshes the bank list and then emits on a shared event flow. statusSelected and
 * dateSelection must be assigned before the first page source is built.
 */
package com.m3.kz.feature.transaction_history

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import app.base.BaseViewModel2
import app.state.AppState
import app.transaction.TransactionAmountModel
import app.transactions.TransactionMapper
import util.orEmpty
import util.orZero
import com.m3.kz.feature.transaction_history.pagging.TransactionHistoryPagingDataSource
import com.m3.kz.model.bet_history.DateSelection
import com.m3.kz.model.bet_history.StatusSelection
import com.m3.kz.model.functional.getOrNull
import com.m3.kz.model.functional.onBlockingSuccess
import com.m3.kz.model.functional.onFailure
import com.m3.kz.model.functional.onSuccess
import com.m3.kz.model.home.CurrencyBalanceModel
import com.m3.kz.model.transaction_history.TransactionHistoryModel
import com.m3.kz.model.transaction_history.TransactionType
import com.m3.kz.repository.BankAndCryptoCardsRepository
import com.m3.kz.repository.TransactionHistoryRepository
import com.m3.kz.repository.UserRepository
import com.m3.kz.repository.WithdrawRepository
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class TransactionHistoryViewModel(
    private val userRepository: UserRepository,
    private val cachedService: AppState,
    private val transactionHistoryRepository: TransactionHistoryRepository,
    private val withdrawRepository: WithdrawRepository,
    private val cardRepository: BankAndCryptoCardsRepository
) : BaseViewModel2() {

    /**
     * Reading either of these before assignment throws UninitializedPropertyAccessException when
     * the pager creates its source.
     */
    lateinit var statusSelected: StatusSelection
    lateinit var dateSelection: DateSelection
    lateinit var currencySelected: String
    var page = 0
    var loadingMore = false
    /**
     * An is-prefixed property would get the JVM setter name setLoading, so this renames it to
     * setIsLoading.
     */
    @set:JvmName("setIsLoading")
    var isLoading = false
    val statusSelections = ArrayList<StatusSelection>()
    private val pageSize = 20
    var typeKey = TransactionType.ALL.code
    private var transactionType = TransactionType.ALL

    /**
     * Runs at construction, so the currency starts as the cached wallet currency, or an empty
     * string when there is none.
     */
    init {
        currencySelected = getDefaultCurrency()
    }

    private val totalAmount = MutableStateFlow(TransactionAmountModel())

    /**
     * Each call builds a new Pager. Its factory lambda reads the filter fields whenever a source
     * is created, so changed filters take effect on the next refresh. A startDate of D and a
     * startTime of T give the start argument "D T".
     */
    fun getTransactionHistory(): LiveData<PagingData<TransactionHistoryModel>> = Pager(
        PagingConfig(
            pageSize = pageSize,
            prefetchDistance = 1,
            initialLoadSize = pageSize
        )
    ) {
        TransactionHistoryPagingDataSource(
            transactionHistoryRepository,
            "${dateSelection.startDate} ${dateSelection.startTime}",
            dateSelection.startTime,
            "${dateSelection.endDate} ${dateSelection.endTime}",
            dateSelection.endTime,
            typeKey,
            statusSelected,
            currencySelected,
            TransactionMapper.toTransactionType(typeKey),
            { handleError(it) },
            { sumAmount(it) }
        )
    }.flow.cachedIn(viewModelScope).asLiveData()

    // Adds the amounts reported by a loaded page to the running total.
    private fun sumAmount(model: TransactionAmountModel) {
        // update retries if the value changes while it runs, so pages that finish together keep
        // all their sums: a total of 20 items plus a page of 5 gives 25.
        totalAmount.update {
            TransactionAmountModel(
                it.itemCount + model.itemCount,
                it.successAmount + model.successAmount,
                it.pendingAmount + model.pendingAmount
            )
        }
    }

    /**
     * With no replay, an event emitted while nothing collects is dropped.
     */
    private val cancelledState = MutableSharedFlow<Boolean>()

    /**
     * Loading is cleared on completion, so it resets after success, failure or cancellation. The
     * bank list is fetched before the event is emitted.
     */
    fun cancelWithdrawal(dno: String) = viewModelScope.launch {
        setLoading(true)
        withdrawRepository.cancelWithdrawal(dno).onBlockingSuccess {
            cardRepository.fetchWithdrawBankList(true)
            cancelledState.emit(true)
        }.onFailure {
            handleError(it)
        }
    }.invokeOnCompletion { setLoading(false) }

    /**
     * Keeps exactly one selection by matching names, or none if no name matches.
     */
    fun updateStatusSelections(type: StatusSelection) {
        statusSelections.forEach {
            it.selected = it.name == type.name
        }
    }

    /**
     * sumAmount only adds, so call this before reloading or the totals will stack.
     */
    fun resetTotalAmount() {
        totalAmount.value = TransactionAmountModel()
    }

    fun getTotalCountFlow() = transactionHistoryRepository.getTransactionHistoryCountState()
    fun getTotalAmountFlow(): StateFlow<TransactionAmountModel> = totalAmount
    fun getCancelledFlow(): SharedFlow<Boolean> = cancelledState

    fun getBalances(): List<CurrencyBalanceModel> = cachedService.balances.orEmpty()

    /**
     * currencySelected changes only when the switch succeeds and returns true, and this does not
     * rebuild the pager.
     */
    fun switchCurrency(currency: String) = viewModelScope.launch {
        userRepository.switchCurrency(currency)
            .onSuccess {
                if (it) {
                    currencySelected = currency
                }
            }
            .getOrNull()
    }

    /**
     * Matches on the wallet's default currency, not currencySelected, and returns 0 when no
     * balance matches.
     */
    fun getSelectedBalance(): Int {
        return cachedService.balances?.firstOrNull { it.currency == getDefaultCurrency() }?.decimalPlaces.orZero()
    }

    fun getDefaultCurrency() = cachedService.wallet?.playerCurrency.orEmpty()
}
