/*
 * Backs a wallet screen by exposing wallet info, a withdraw bank list, running totals and a paged
 * bet history as LiveData. Construction calls checkEnterGame(false), which queries the common
 * repository, sets enterGameEvent, reloads wallet data and attaches a fresh Pager source to
 * betHistoryResult. Each bet history page batch is paired with the enterGameEvent value current at
 * emission. The three totals are the bets history repository's state flows converted to LiveData.
 * dateSelection must be assigned before a paging source is first created.
 */
package com.m3.kz.feature.wallet

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import app.base.BaseViewModel2
import com.m3.kz.feature.bet_history.pagging.BetHistoryPagingDataSource
import com.m3.kz.local.prefs.AppPrefs
import com.m3.kz.model.bet_history.BetHistoryModel
import com.m3.kz.model.bet_history.DateSelection
import com.m3.kz.model.functional.getOrNull
import com.m3.kz.model.functional.onFailure
import com.m3.kz.model.functional.onSuccess
import com.m3.kz.model.home.CurrencyBalanceModel
import com.m3.kz.model.withdraw.WithdrawBankModel
import com.m3.kz.repository.BankAndCryptoCardsRepository
import com.m3.kz.repository.BetsHistoryRepository
import com.m3.kz.repository.CommonRepository
import com.m3.kz.repository.UserRepository
import com.m3.kz.repository.WithdrawRepository
import kotlinx.coroutines.launch
import livedata.LiveData2
import app.state.AppState
import util.orEmpty
import util.orEmptyList
import util.orFalse
import wallet.GpWalletModel
import wallet.WalletInfoModel

class MyWalletViewModel(
    private val betsHistoryRepository: BetsHistoryRepository,
    private val withdrawRepository: WithdrawRepository,
    private val userRepository: UserRepository,
    private val cachedService: AppState,
    private val appPrefs: AppPrefs,
    private val commonRepository: CommonRepository,
    private val withdrawListRepository: BankAndCryptoCardsRepository,
) : BaseViewModel2() {

    /**
     * Receives the bank list only when fetchWithdrawBankList succeeds in loadWithdrawBank.
     */
    val withdrawBankEvent = LiveData2<WithdrawBankModel>()
    private val pageSize = 30
    /**
     * Read inside the pagingSourceFactory, so reading it before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var dateSelection: DateSelection
    /**
     * Replaced on each successful loadWalletData, after the listing has been filtered.
     */
    var currentWallet: WalletInfoModel? = null
    var walletItems: List<GpWalletModel> = emptyList()

    /**
     * The repository flow is collected only while this LiveData has an active observer.
     */
    var pendingAmount: LiveData<Double> = betsHistoryRepository.profitTotalState.asLiveData()
        private set
    var availableBalance: LiveData<Double> = betsHistoryRepository.amountTotalState.asLiveData()
        private set
    val totalAmount: LiveData<Double> = betsHistoryRepository.openTotalState.asLiveData()

    /**
     * Pages of 30, with an initial load of 30; prefetchDistance 1 asks for the next page only when
     * the list is within one item of its end. The factory runs for every new paging source, such
     * as after invalidation, so dateSelection and the nickname are read again each time.
     */
    private fun createBetHistory(): LiveData<PagingData<BetHistoryModel>> {
        return Pager(
            config = PagingConfig(
                pageSize = pageSize,
                prefetchDistance = 1,
                initialLoadSize = pageSize,
            ),
            pagingSourceFactory = {
                BetHistoryPagingDataSource(
                    betsHistoryRepository,
                    dateSelection.startDate,
                    dateSelection.startTime,
                    dateSelection.endDate,
                    dateSelection.endTime,
                    "ALL",
                    0,
                    true,
                    { handleError(it) },
                    cachedService.enabled.orFalse(),
                    getUserNickname()
                )
            }
        ).flow.cachedIn(viewModelScope).asLiveData()
    }

    /**
     * Its value is what updateBetHistoryResult reads when pairing each emission.
     */
    private val enterGameEvent = LiveData2<Boolean>()
    fun getBetsTotalCount(): Int = betsHistoryRepository.currencyIndex
    fun isVerified(): Boolean = cachedService.wallet?.hasWithdrawPassword.orFalse()
    fun isPhoneVerified(): Boolean = cachedService.wallet?.emailVerification.orFalse()
    fun getUsername(): String = cachedService.wallet?.playerCurrency.orEmpty()
    private val mutableWalletData = MutableLiveData<WalletInfoModel>()
    val walletData: LiveData<WalletInfoModel> = mutableWalletData
    val betHistoryResult = MediatorLiveData<Pair<Boolean, PagingData<BetHistoryModel>>>()
    /**
     * Held so attachBetHistory can detach the previous pager before adding a new one.
     */
    private var betHistorySource: LiveData<PagingData<BetHistoryModel>>? = null
    fun getCurrencyBalances(): List<CurrencyBalanceModel> = cachedService.balances.orEmptyList()

    /** Decimal places of the balance the player has selected. */
    fun getDecimalPlaces(): Int = cachedService.balances?.firstOrNull { it.selected == true }?.decimalPlaces ?: 0
    /**
     * True only when all three hold: the config turns the withdraw password on, the bank list has
     * wdPassword true, and the wallet has no withdraw password yet.
     */
    fun canWithdraw(): Boolean {
        val config = cachedService.config
        return config?.isWdPasswordOn.orFalse() && withdrawListRepository.bankWithdrawList?.wdPassword == true
                && !isVerified()
    }

    /**
     * setLoading(false) is called again on completion, so the indicator is cleared after a failure
     * or cancellation, not only after success.
     */
    fun loadWithdrawBank() = viewModelScope.launch {
        setLoading(true)
        withdrawListRepository.fetchWithdrawBankList(isShowLoading = false)
            .onSuccess {
                withdrawBankEvent.value = it
                setLoading(false)
            }
            .onFailure { handleError(it) }
            .getOrNull()
    }.invokeOnCompletion {
        setLoading(false)
    }

    fun loadWalletData() {
        viewModelScope.launch {
            withdrawRepository.fetchWalletInfo()
                .onSuccess {
                    // Drops entries whose gpAccountId is "10000" by reassigning walletListing on
                    // the fetched model before it is published.
                    it.walletListing = it.walletListing.filter { it.gpAccountId != "10000" }
                    mutableWalletData.postValue(it)
                    currentWallet = it
                }
                .onFailure { handleError(it) }
        }
    }

    /**
     * Wallet data is reloaded only when the repository reports true. A false result or a failure
     * leaves it untouched.
     */
    fun switchCurrency(currency: String) = viewModelScope.launch {
        userRepository.switchCurrency(currency)
            .onSuccess { isSuccess ->
                if (isSuccess) {
                    loadWalletData()
                }
            }
            .getOrNull()
    }

    fun checkEnterGame(isOpenTransactionHistory: Boolean) = viewModelScope.launch {
        commonRepository.checkEnterGameCalled()
            .onSuccess {
                if (isOpenTransactionHistory) {
                    enterGameEvent.setValue(it)
                } else {
                    // When the history is not being opened, the event is false whatever the
                    // repository returned, and the wallet is reloaded.
                    enterGameEvent.setValue(false)
                    loadWalletData()
                }
                // Every call replaces the Pager source on betHistoryResult with a fresh one. Each emission is
                // paired with the current enterGameEvent value, so enterGameEvent is set on the
                // line above, before the source is added.
                attachBetHistory()
            }
            .onFailure {
                // On failure the event mirrors the requested mode, so opening the history still
                // marks emissions as bet wallet.
                enterGameEvent.setValue(isOpenTransactionHistory)
                attachBetHistory()
                loadWalletData()
            }
    }

    private fun attachBetHistory() {
        // Without this removal, the old pager would keep emitting into betHistoryResult alongside
        // the new one.
        betHistorySource?.let { betHistoryResult.removeSource(it) }
        val source = createBetHistory()
        betHistorySource = source
        betHistoryResult.addSource(source) { updateBetHistoryResult(it) }
    }

    private fun updateBetHistoryResult(it: PagingData<BetHistoryModel>) {
        // A null event, which is its value before the first check completes, counts as false.
        val isBetWallet = enterGameEvent.value == true
        betHistoryResult.setValue(Pair(isBetWallet, it))
    }

    fun getUserNickname(): String {
        return cachedService.wallet?.playerCurrency.orEmpty()
    }

    /**
     * Starts the first bet history source and wallet load without opening the transaction history.
     */
    init {
        checkEnterGame(false)
    }
}
