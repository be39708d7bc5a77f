/*
 * Loads a member's bet records through BetRecordApi, turns the raw wagers into list items and
 * exposes them as LiveData, together with loading flags, messages and trade deltas. getBetList
 * fetches open bets and keeps the response's delta as the cursor. getStatement fetches settled
 * bets, and reload picks between the two by recordType. toRecordItems maps each wager to an
 * outright, single or combo item and notes single wagers' ids in dirtyWagerIds, which
 * getBetTradeDelta can take along with the cursor. Each request subscribes on the io scheduler,
 * delivers on the main thread, is passed to addDisposable and sends errors to the delegated
 * handleError.
 */
package com.pc002.msports.feature.bet_records

import androidx.lifecycle.LiveData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import androidx.lifecycle.MutableLiveData
import betrecord.formatSelection
import betrecord.toAmountStatus
import betrecord.toBetStatus
import betrecord.toComboType
import betrecord.toMarket
import betrecord.toPeriod
import app.betting3.BetTypeLabels
import com.pc002.msports.core.activity.BaseViewModel
import com.pc002.msports.core.util.AmountUtils
import com.pc002.msports.data.remote.model.BetTypeGroup
import com.pc002.msports.data.remote.response.DeltaRecord
import com.pc002.msports.data.remote.response.Wager
import com.pc002.msports.data.repository.DirtyDeltaException
import com.pc002.msports.feature.bet_records.ui_model.ComboRecordItem
import com.pc002.msports.feature.bet_records.ui_model.IBetRecordItem
import com.pc002.msports.feature.bet_records.ui_model.OutrightRecordItem
import com.pc002.msports.feature.bet_records.ui_model.RecordType
import com.pc002.msports.feature.bet_records.ui_model.SingleRecordItem
import errorhandling.CommonErrorHandler
import java.math.BigDecimal
import java.util.Date
import app.betting.LocalizedStrings
import app.event.odds.BetRecordApi
import com.pc002.msports.data.remote.model.SportType
import app.util.blankOrDefault
import app.util.convertToLocal
import app.util2.formatDate
import app.util.orDefaultFloat
import app.util.orDefaultInt

/**
 * Delegating CommonErrorHandler "by mErrorHandling" makes every handleError call below run on the
 * injected handler.
 */
class BetRecordsViewModel(
    private val mBetRecordRepository: BetRecordApi,
    private val mErrorHandling: CommonErrorHandler,
) : BaseViewModel(),
    CommonErrorHandler by mErrorHandling {

    /**
     * live data
     */
    private val infoMessage = MutableLiveData<String>()
    private val errorMessage = MutableLiveData<String>()
    private val loading = MutableLiveData<Boolean>()
    private val refreshing = MutableLiveData<Boolean>()
    private val betRecords = MutableLiveData<List<IBetRecordItem>>()
    private val deltaRecords = MutableLiveData<List<DeltaRecord>>()
    private val deltaLoading = MutableLiveData<Boolean>()

    /**
     * Null until the first open-bet response arrives, then replaced by each open-bet or delta
     * response's delta; getStatement never touches it.
     */
    private var cursor: Long? = null
    /**
     * Filled by toRecordItems with the id of each single wager (wagerType 1) and emptied only by
     * reload.
     */
    private val dirtyWagerIds = mutableListOf<String>()
    /**
     * Both dates hold the moment the view model was built; reload formats them as yyyy-MM-dd for
     * the request.
     */
    private var fromDate = Date()
    private var toDate = Date()

    /**
     * Starts as UNSETTLE, so reload fetches open bets unless setRecordType switches it to SETTLE.
     */
    private var recordType = RecordType.UNSETTLE


    fun getBetRecordItems(): LiveData<List<IBetRecordItem>> = betRecords


    /**
     * Hands out the live mutable list typed as read-only, so callers see later additions and the
     * clearing in reload.
     */
    fun getDirtyWagerIds(): List<String> = dirtyWagerIds


    fun getDeltaRecords(): LiveData<List<DeltaRecord>> = deltaRecords

    fun getCursor(): Long? = cursor

    fun getLoading(): LiveData<Boolean> = loading

    fun getDeltaLoading(): LiveData<Boolean> = deltaLoading

    fun getRecordType(): RecordType = recordType

    fun getRefreshing(): LiveData<Boolean> = refreshing

    fun getErrorMessage(): LiveData<String> = errorMessage

    fun getInfoMessage(): LiveData<String> = infoMessage


    fun setRecordType(recordType: RecordType) {
        this.recordType = recordType
    }

    fun getBetList(fromDate: String, toDate: String, page: Int) {


        // The bet list is asked for open (unsettled) bets: BetStatus 1.
        val dos = mBetRecordRepository.getBetRecords(fromDate, toDate, 1)
            .map {
                // This map sits before observeOn, so it runs on the io thread: the cursor and
                // dirtyWagerIds are written there, not on the main thread.
                cursor = it.delta
                toRecordItems(it.wagerList)
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                loading.postValue(true)
            }
            .doFinally {
                loading.postValue(false)
            }

        // A DirtyDeltaException leaves the current list as it is; any other error empties the
        // shown list in place and posts a fresh empty one. The empty error callback in subscribe
        // only keeps the error from going unhandled.
        val d = dos.doOnError { handleError(it) {
            if (it is DirtyDeltaException) {

            } else {
                (betRecords.value as? MutableList<IBetRecordItem>)?.clear()

                betRecords.postValue(mutableListOf())

            }
        } }
            .subscribe({ result ->

                (betRecords.value as? MutableList<IBetRecordItem>)?.clear()

                // Observers are called twice in a row, first with an empty list and then with the
                // result, because setValue on the main thread notifies them at once.
                betRecords.value = mutableListOf()
                betRecords.value = result
            }, {

            })


        addDisposable(d)
    }

    fun reload() {
        // Dropped before refetching, so the ids only reflect wagers from the next response.
        dirtyWagerIds.clear()

        // SETTLE goes to the statement (settled bets), and any other record type goes to the
        // open-bet list. Both pass page 0.
        if (recordType == RecordType.SETTLE) {
            getStatement(
                fromDate.formatDate(
                    "yyyy-MM-dd"
                ), toDate.formatDate("yyyy-MM-dd"), 0
            )
        } else {
            getBetList(
                fromDate.formatDate("yyyy-MM-dd"),
                toDate.formatDate("yyyy-MM-dd"),
                0
            )


        }


    }

    fun getBetTradeDelta(wagerIds: List<String>, cursor: Long?) {

        val dos =


            mBetRecordRepository.getRecordDelta(wagerIds, cursor)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())

        val d = dos.doOnError { handleError(it) {
            deltaLoading.postValue(true)
        } }.subscribe({ result ->

            deltaLoading.postValue(true)
            // Moves the shared cursor forward, so the next call with getCursor() asks only for
            // changes after this response.
            this@BetRecordsViewModel.cursor = result.delta

            // toList copies the changes into a new list. A null deltaChanges sets the value to
            // null.
            deltaRecords.value = result.deltaChanges?.toList()
        }, {

        })


        addDisposable(d)


    }

    /**
     * Sells an open single bet back at the price and pricing id last quoted for it. Either way the
     * refresh reports done (closing the confirm dialog); a sale reloads the list, a refusal shows
     * its reason through the error message.
     */
    fun submitBuyBack(item: SingleRecordItem) {
        // toPlainString sends the price without exponent notation; a missing pricing id goes
        // through blankOrDefault.
        val d = mBetRecordRepository.submitBuyBack(item.wagerId, item.buyBackPricing.toPlainString(), item.pricingId.blankOrDefault())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError { handleError(it) { refreshing.value = true } }
            .subscribe({ result ->
                refreshing.value = true
                // Only status code 100 reloads the list; any other code shows the response's
                // statusDesc.
                if (result.statusCode == 100) reload() else errorMessage.value = result.statusDesc
            }, {

            })

        addDisposable(d)
    }

    /**
     * Works like getBetList apart from status 2, and it leaves the cursor untouched.
     */
    fun getStatement(fromDate: String, toDate: String, page: Int) {

        // The statement is asked for settled bets: BetStatus 2.
        val dos = mBetRecordRepository.getBetRecordHistory(fromDate, toDate, 2)
            .map { response -> toRecordItems(response.wagerList) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                loading.postValue(true)
            }
            .doFinally {
                loading.postValue(false)
            }


        val d =
            dos.doOnError { handleError(it) {
                if (it is DirtyDeltaException) {

                } else {
                    (betRecords.value as? MutableList<IBetRecordItem>)?.clear()

                    betRecords.postValue(mutableListOf())
                }
            } }
                .subscribe({ result ->
                    (betRecords.value as? MutableList<IBetRecordItem>)?.clear()
                    betRecords.value = mutableListOf()
                    betRecords.value = result
                }, {

                })


        addDisposable(d)


    }

    private fun toRecordItems(
        list: List<Wager>?,
    ): List<IBetRecordItem> {

        // A null or empty wager list yields a new empty list, so the screen gets an empty list and
        // never null.
        if (list.isNullOrEmpty()) return mutableListOf()

        val result = mutableListOf<IBetRecordItem>()

        list.forEach { it ->

            val bt = it.wagerItemList?.firstOrNull()?.betType


            // The outright check looks only at the first item's bet type and runs before the
            // wagerType checks. A wager that is neither outright nor wagerType 1 or 2 produces no
            // item.
            if (bt == BetTypeGroup.OUTRIGHT_11.id) {

                // Reaching this branch means the first item's betType matched, so the list has at
                // least one item to take.
                val item = it.wagerItemList!!.first()

                val record =
                    OutrightRecordItem(
                        it.betConfirmationStatus.toBetStatus(
                            it.betSettlementStatus,
                            it.memberWinLossAmount.toAmountStatus(),
                            it.betTradeStatus.orDefaultInt(-1)
                        ),
                        LocalizedStrings.get(key = SportType.fromId(item.sportId.orDefaultInt(0)).nameKey),
                        BetTypeLabels.formatBetTypeName(
                            SportType.fromId(item.sportId.orDefaultInt(1)),
                            item.betType.blankOrDefault(),
                            item.periodId.orDefaultInt(0),
                            item.rawOdds.blankOrDefault(),
                            item.selection
                        ),
                        item.selection.blankOrDefault(),
                        item.odds?.toFloat().orDefaultFloat(),
                        it.wagerId.blankOrDefault(),
                        item.betDateTime
                            ?.convertToLocal("yyyy-MM-dd'T'HH:mm:ss", "yyyy/MM/dd HH:mm")
                            .blankOrDefault(),
                        // as the server sends it: the records' rows convert it to local time
                        it.wagerCreationDateTime.blankOrDefault(),
                        item.marketName.blankOrDefault(),
                        item.marketFullName.blankOrDefault(),
                        it.inputtedStakeAmount?.toString()
                            ?.let { BigDecimal(it) }
                            ?: BigDecimal.ZERO,
                        it.potentialPayout?.toString()
                            ?.let {
                                // Amounts go through their string form. For a Double, 0.1 stays
                                // 0.1 instead of the long binary expansion BigDecimal(double)
                                // gives, and a null amount becomes zero.
                                BigDecimal(it)
                            }
                            ?: BigDecimal.ZERO,
                        it.memberWinLossAmount?.toString()
                            ?.let {
                                BigDecimal(it)
                            } ?: BigDecimal.ZERO,
                        item.periodId.orDefaultInt(-1)
                            .toPeriod(),
                        item.marketType.orDefaultInt(-1).toMarket()
                    )

                result.add(record)

            } else if (it.wagerType == 1) {


                // A single wager can add more than one row: one SingleRecordItem per wager item.
                result.addAll(toSingleRecordItems(it))


                // toString on a null wagerId adds the text "null".
                dirtyWagerIds.add(it.wagerId.toString())
            } else if (it.wagerType == 2) {
                val singleRecords = mutableListOf<SingleRecordItem>()


                singleRecords.addAll(toSingleRecordItems(it))

                // The combo keeps the first three legs for its compact view and all legs
                // separately. With 5 legs, singleInCombo holds legs 0 to 2 and singleRecords holds
                // all 5.
                val singleInCombo = if (singleRecords.size > 3) {

                    // subList is a view over singleRecords, which is not changed after this point.
                    singleRecords.subList(0, 3)
                } else {
                    singleRecords
                }

                // Only the first comboSelection entry decides the combo type; a missing one maps
                // from -1.
                val comboType =
                    it.comboSelection
                        ?.firstOrNull().orDefaultInt(-1)
                        .toComboType()

                val record =
                    ComboRecordItem(
                        comboType,
                        it.betConfirmationStatus
                            .toBetStatus(
                                it.betSettlementStatus,
                                it.memberWinLossAmount.toAmountStatus(),
                                it.betTradeStatus.orDefaultInt(-1)
                            ),
                        it.inputtedStakeAmount?.toString()
                            ?.let { BigDecimal(it) }
                            ?: BigDecimal.ZERO,
                        it.wagerId.blankOrDefault(),
                        it.potentialPayout?.toString()
                            ?.let {
                                BigDecimal(it)
                            }
                            ?: BigDecimal.ZERO,
                        it.memberWinLossAmount?.toString()
                            ?.let {
                                BigDecimal(it)
                            } ?: BigDecimal.ZERO,
                        singleInCombo,
                        singleRecords,
                        it.noOfCombination?.firstOrNull().orDefaultInt(),
                        it.wagerCreationDateTime.blankOrDefault(),
                        false
                    )

                result.add(record)


            }
        }

        return result
    }

    /**
     * Builds one SingleRecordItem per wager item, each repeating the wager-level status, stake,
     * payout, win/loss, sell flag, trade status, buy-back pricing, buy-back amount and pricing id.
     */
    private fun toSingleRecordItems(it: Wager): MutableList<SingleRecordItem> {
        val singleRecords = mutableListOf<SingleRecordItem>()

        // The handicap text is empty when handicap is null. Otherwise it is formatCurrency's text
        // followed by a second part: "0.0" for a zero handicap, or else formatWinLoss's text with
        // every "+" and "-" removed. Only the second part loses its signs.
        it.wagerItemList?.forEach { item ->
            val record = SingleRecordItem(
                it.betConfirmationStatus
                    .toBetStatus(
                        it.betSettlementStatus,
                        it.memberWinLossAmount.toAmountStatus(),
                        it.betTradeStatus.orDefaultInt(-1)
                    ),
                LocalizedStrings.get(key = SportType.fromId(item.sportId.orDefaultInt(0)).nameKey),
                item.homeTeam.blankOrDefault(),
                item.awayTeam.blankOrDefault(),
                item.selection
                    .blankOrDefault()
                    .formatSelection(
                        item.homeTeam.blankOrDefault(),
                        item.awayTeam.blankOrDefault(),
                        item.selectionDetail.blankOrDefault(),
                        item.betType.blankOrDefault()
                    ),
                if (item.handicap == null) "" else "${
                    AmountUtils.formatCurrency(
                        item.handicap.toString(),
                        item.betType.blankOrDefault()
                    )
                }${
                    if (item.handicap == null) {
                        null
                    } else if (item.handicap == 0.0) {
                        "0.0"
                    } else {
                        AmountUtils.formatWinLoss(
                            item.sportId.orDefaultInt(0),
                            item.betType,
                            item.selection, // the home/away code decides the line's sign
                            item.handicap.toFloat().orDefaultFloat()
                        )
                    }?.replace("-", "")
                        ?.replace("+", "")
                }",
                item.odds?.toFloat().orDefaultFloat(),
                item.betType,
                BetTypeLabels.formatBetTypeName(
                    SportType.fromId(item.sportId.orDefaultInt(1)),
                    item.betType.blankOrDefault(),
                    item.periodId.orDefaultInt(0),
                    item.rawOdds.blankOrDefault(),
                    item.selection
                ),
                item.settleAwayHalftimeScore.blankOrDefault(),
                item.settleAwayFulltimeScore.blankOrDefault(),
                item.settleHomeHalftimeScore.blankOrDefault(),
                item.settleHomeFulltimeScore.blankOrDefault(),
                item.wagerHomeTeamScore.blankOrDefault(),
                item.wagerAwayTeamScore.blankOrDefault(),
                it.wagerId.blankOrDefault(),
                item.betDateTime
                    ?.convertToLocal("yyyy-MM-dd'T'HH:mm:ss", "yyyy/MM/dd HH:mm")
                    .blankOrDefault(),
                it.wagerCreationDateTime.blankOrDefault(),
                item.marketFullName.blankOrDefault(),
                it.inputtedStakeAmount?.toString()
                    ?.let { BigDecimal(it) }
                    ?: BigDecimal.ZERO,
                it.potentialPayout?.toString()
                    ?.let {
                        BigDecimal(it)
                    }
                    ?: BigDecimal.ZERO,
                it.memberWinLossAmount?.toString()
                    ?.let {
                        BigDecimal(it)
                    } ?: BigDecimal.ZERO,
                it.canSell,
                it.betTradeStatus,
                it.buyBackPricing?.toString()
                    ?.let {
                        // A null buy-back price or amount becomes zero, which submitBuyBack then
                        // sends as "0".
                        BigDecimal(it)
                    } ?: BigDecimal.ZERO,
                it.betTradeBuyBackAmount?.toString()
                    ?.let {
                        BigDecimal(it)
                    } ?: BigDecimal.ZERO,
                it.pricingId,
                item.marketType.orDefaultInt(-1).toMarket()
            )
            singleRecords.add(record)
        }
        // An item with a null wagerItemList gets an empty list, so a single wager without items
        // adds no rows.
        return singleRecords
    }
}
