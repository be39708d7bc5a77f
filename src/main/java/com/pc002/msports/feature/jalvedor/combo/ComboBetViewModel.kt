/*
 * Holds the combo slip's state for ComboBetFragment and talks to the bet gateway through
 * PlaceBetApi. The slip starts either from loadSelectedBets, or from the two restored lists plus
 * onAutoReloadStart. A polling interval then calls refreshBetInfo, and onBetInfo merges each
 * response into the local selections and maps it to bet settings posted on comboBetList. The
 * fragment hands those back through updateExpandedList, which keeps typed stakes and posts
 * expandableList. validateBets and placeBet2 read the stakes from the adapter's items. Every
 * method that changes the selection lists updates both together, and at most one poll and one
 * bet-info request run at a time.
 */
package com.pc002.msports.feature.jalvedor.combo

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.event.odds.PlaceBetApi
import app.request2.ComboSelections
import app.ui.SingleEventLiveData
import betting.GetBetInfoResponse
import com.pc002.msports.core.activity.BaseViewModel
import com.pc002.msports.data.local.NeoSharedPreference
import com.pc002.msports.data.remote.model.SingleBetBundle
import com.pc002.msports.data.remote.request.WagerSelectionInfos
import com.pc002.msports.data.remote.response.PlaceBetResponse
import com.pc002.msports.feature.jalvedor.combo.adapter.ComboBetInfoAdapter
import com.pc002.msports.model.WagerType
import com.pc002.msports.model.combobet.BetSettingLocalModel
import com.pc002.msports.model.combobet.WagerSelectionInfoLocalModel
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import jalvedor.ComboBetItem
import jalvedor.JalveDorMapper
import jalvedor.SelectionMerger
import jalvedor.SingleBetMapper
import state.Resource
import java.math.BigDecimal
import java.util.concurrent.TimeUnit

/**
 * The combo bet slip: the picked selections are checked with the gateway (bet info, wager type
 * combo), which answers with their current odds and one bet setting per kind of combination
 * (stake limits, payout per unit). The slip refreshes every ten seconds while it is open. The
 * total stake is each setting's stake times its number of combinations; a bet goes out only when
 * every stake lies within its setting's limits and the total stays within the stake limit (the
 * sport balance).
 */
class ComboBetViewModel(
    private val placeBetRepository: PlaceBetApi,
    private val singleBetMapper: SingleBetMapper,
    private val jalveDorMapper: JalveDorMapper,
    private val selectionMerger: SelectionMerger,
    private val sharedPreference: NeoSharedPreference
) : BaseViewModel() {

    /**
     * Wherever this class changes either list, the request-side selections are rebuilt from
     * wagerSelectionInfoLocalModels. The restore setters below set the two lists independently.
     */
    var wagerSelectionInfos: List<WagerSelectionInfos?> = emptyList()
        private set
    var wagerSelectionInfoLocalModels: List<WagerSelectionInfoLocalModel?> = emptyList()
        private set
    var selectedBundles: List<SingleBetBundle>? = null
        private set
    /**
     * Set from the sport balance through setStakeLimit. It stays zero until a balance arrives, so
     * before then any nonzero total fails validateBets with the insufficient-balance prompt.
     */
    var stakeLimit: BigDecimal = BigDecimal.ZERO
        private set
    /**
     * Sent with the bet in placeBet2. The fragment seeds it in bindViews and updates it when the
     * checkbox changes.
     */
    private var acceptAnyOdds = true
    /**
     * Each disposable is disposed before it is replaced, so at most one poll and one bet-info
     * request are live.
     */
    private var reloadDisposable: Disposable? = null
    private var betInfoDisposable: Disposable? = null

    /**
     * True unless the session is flagged loginAsGuess. The fragment passes it to the
     * insufficient-balance dialog.
     */
    val isUserLoggedIn: Boolean
        get() = !sharedPreference.loginAsGuess

    val loading = MutableLiveData<Boolean>()
    val errorMessage = MutableLiveData<String>()
    val maxAmountExceeded = SingleEventLiveData<Boolean>()
    val filteredList = MutableLiveData<List<Any?>>()
    val stakeAmount = MutableLiveData<BigDecimal>(BigDecimal.ZERO)
    val expandableList = MutableLiveData<List<Any?>>()
    val comboBetList = MutableLiveData<List<Any?>>()
    val expandStatus = MutableLiveData(ComboBetInfoAdapter.ExpandStatus.NONE)
    val placeBetResult = MutableLiveData<Resource<PlaceBetResponse>>()
    /**
     * Set once every refreshed selection is closed. The fragment then clears the whole slip.
     */
    val oddsClosed = SingleEventLiveData<Boolean>()

    fun setSelectedBundles(bundles: List<SingleBetBundle>?) {
        selectedBundles = bundles
    }

    fun setWagerSelectionInfos(list: List<WagerSelectionInfos?>) {
        wagerSelectionInfos = list
    }

    fun setWagerSelectionInfoLocalModels(list: List<WagerSelectionInfoLocalModel?>) {
        wagerSelectionInfoLocalModels = list
    }

    fun setComboAcceptAnyOdds(isAccepted: Boolean) {
        acceptAnyOdds = isAccepted
    }

    fun setStakeLimit(limit: BigDecimal) {
        stakeLimit = limit
    }

    /** The picked odds become the slip's selections; then their bet info is fetched and polled. */
    fun loadSelectedBets(bundles: List<SingleBetBundle>) {
        // Bundles the mapper cannot convert are dropped. Loading stays true until the first
        // bet-info request ends.
        val models = bundles.mapNotNull { singleBetMapper.toSelectionModel(it) }
        wagerSelectionInfoLocalModels = models
        wagerSelectionInfos = models.map { it.wagerSelectionInfos }
        loading.value = true
        onAutoReloadStart(true)
    }

    /** Polls the bet info every ten seconds, the first time at once when [immediate]. */
    fun onAutoReloadStart(immediate: Boolean) {
        reloadDisposable?.dispose()
        // When immediate is true the first tick comes at once and then every ten seconds (0, 10,
        // 20 s…). Otherwise the first tick waits ten seconds. Ticks move to the main thread
        // because refreshBetInfo and its handlers set LiveData values directly.
        reloadDisposable = Observable.interval(if (immediate) 0L else REFRESH_SECONDS, REFRESH_SECONDS, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ refreshBetInfo() }, { errorMessage.value = it.message })
        addDisposable(reloadDisposable!!)
    }

    private fun refreshBetInfo() {
        val selections = wagerSelectionInfos.filterNotNull()
        // With no selections, no request is made.
        if (selections.isEmpty()) return
        // Any request still in flight is cancelled, so only the latest response reaches onBetInfo.
        betInfoDisposable?.dispose()
        // doFinally also runs when the request is cancelled. Loading therefore turns false once
        // the first request succeeds, fails or is replaced.
        betInfoDisposable = placeBetRepository.getBetInfo(WagerType.COMBO.code, selections)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { loading.value = false }
            .subscribe({ onBetInfo(it) }, { errorMessage.value = it.message })
        addDisposable(betInfoDisposable!!)
    }

    private fun onBetInfo(response: GetBetInfoResponse) {
        // A null list counts as empty. The isNotEmpty guard matters because all on an empty list
        // returns true.
        val refreshed = response.wagerSelectionInfos.orEmpty()
        // Every selection closed (odds status 2): the slip cannot be bet any more.
        if (refreshed.isNotEmpty() && refreshed.all { it.oddsStatus == CLOSED }) {
            oddsClosed.value = true
            return
        }
        // Fresh odds and statuses are merged into the current local models. The request list is
        // rebuilt from the merge, so the next poll sends it.
        val merged = selectionMerger.mergeSelections(Pair(refreshed, wagerSelectionInfoLocalModels.filterNotNull()))
        wagerSelectionInfoLocalModels = merged
        wagerSelectionInfos = merged.map { it.wagerSelectionInfos }
        // Bet settings are built from both the raw response and the merged selections. The
        // fragment passes them back through updateExpandedList.
        comboBetList.value = jalveDorMapper.toBetSettings(Pair(response, merged))
    }

    /** Carries the stakes typed so far over to the refreshed bet settings of the same combination. */
    fun updateExpandedList(list: List<Any?>, current: List<ComboBetItem>, status: ComboBetInfoAdapter.ExpandStatus) {
        // Typed stakes are keyed by comboSelection; when two old settings share a key, the later
        // one wins. A new setting with no old match keeps whatever the mapper gave it.
        val typed = current.filterIsInstance<BetSettingLocalModel>().associateBy { it.comboSelection }
        list.filterIsInstance<BetSettingLocalModel>().forEach { setting ->
            typed[setting.comboSelection]?.let {
                setting.stakeAmount = it.stakeAmount
                setting.isExpand = it.isExpand
            }
        }
        // The status is set before the list. On the first round the fragment's expandStatus
        // observer therefore sees no list yet and skips its redraw, and the list observer draws
        // once.
        expandStatus.value = status
        expandableList.value = list
    }

    fun changeExpandStatus(status: ComboBetInfoAdapter.ExpandStatus, position: Int) {
        expandStatus.value = status
    }

    /** Total stake: each bet setting's stake times its number of combinations. */
    fun updateTotalWinAsync(items: List<ComboBetItem>) {
        // postValue may be called from any thread, and observers get the value later on the main
        // thread.
        stakeAmount.postValue(totalStake(items))
    }

    fun removeSelection(item: WagerSelectionInfoLocalModel) {
        // Removal is by identity, so an equal but different model stays. Nulls are dropped here as
        // well.
        wagerSelectionInfoLocalModels = wagerSelectionInfoLocalModels.filter { it != null && it !== item }
        wagerSelectionInfos = wagerSelectionInfoLocalModels.mapNotNull { it?.wagerSelectionInfos }
        filteredList.value = wagerSelectionInfoLocalModels
        // Bet settings are fetched again at once for the remaining selections, without waiting for
        // the next tick.
        refreshBetInfo()
    }

    /**
     * Each typed stake must lie within its setting's limits (the setting's message says which
     * one failed), and the total within the stake limit (otherwise the insufficient-balance
     * prompt shows).
     */
    fun validateBets(items: List<ComboBetItem>): Boolean {
        var valid = true
        items.filterIsInstance<BetSettingLocalModel>().forEach { setting ->
            val stake = setting.stakeAmount?.toBigDecimalOrNull() ?: return@forEach
            if (stake.signum() == 0) return@forEach
            // With limits 10 and 500, a stake of 600 sets the message "10 - 500" and fails, while
            // 250 clears the message.
            if (stake < setting.minStakeAmount || stake > setting.maxStakeAmount) {
                setting.message = "${setting.minStakeAmount.toPlainString()} - ${setting.maxStakeAmount.toPlainString()}"
                valid = false
            } else {
                setting.message = null
            }
        }
        // The total is checked even after a row has failed, so the balance prompt can show
        // together with row messages.
        val total = totalStake(items)
        // A slip with no stakes fails without any prompt or message.
        if (total.signum() == 0) return false
        if (total > stakeLimit) {
            maxAmountExceeded.value = true
            return false
        }
        return valid
    }

    /** Places the combo: one entry per bet setting with a stake, for the selections on the slip. */
    fun placeBet2(items: List<ComboBetItem>) {
        // Settings with a blank, unparsable or zero stake are not sent. Each remaining one becomes
        // a ComboSelections of its stake and its combination.
        val combos = items.filterIsInstance<BetSettingLocalModel>().mapNotNull { setting ->
            val stake = setting.stakeAmount?.toBigDecimalOrNull()
            if (stake == null || stake.signum() == 0) null else ComboSelections(stake, setting.comboSelection)
        }
        // Polling stops before the bet goes out, so no refresh replaces the settings while the bet
        // is placed.
        reloadDisposable?.dispose()
        addDisposable(
            placeBetRepository.placeBet(
                WagerType.COMBO.code, wagerSelectionInfos.filterNotNull(), combos,
                null, null, null, null, null, null, null, null, null, acceptAnyOdds
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { placeBetResult.value = Resource.Loading(true) }
                .doFinally { placeBetResult.value = Resource.Loading(false) }
                .subscribe({ placeBetResult.value = Resource.Success(it) }, { errorMessage.value = it.message })
        )
    }

    override fun onCleared() {
        super.onCleared()
        // Polling and any bet-info request stop with the view model.
        reloadDisposable?.dispose()
        betInfoDisposable?.dispose()
    }

    companion object {
        private const val REFRESH_SECONDS = 10L
        private const val CLOSED = 2

        /** The sum of each bet setting's stake times its number of combinations; blank stakes count 0. */
        fun totalStake(items: List<ComboBetItem>): BigDecimal =
            items.filterIsInstance<BetSettingLocalModel>().fold(BigDecimal.ZERO) { sum, setting ->
                val stake = setting.stakeAmount?.toBigDecimalOrNull() ?: BigDecimal.ZERO
                // A stake of "5" on a setting with 3 combinations and a stake of "2" on one with 1
                // give 5×3 + 2×1 = 17.
                sum + stake.multiply(BigDecimal(setting.noOfCombination))
            }
    }
}
