/*
 * Loads paged bet history from kzService and marks each row with the trade status of the matching
 * open wager from imService. It keeps running totals in state flows for the UI to observe. A call
 * with pageStart 0 resets the open, stake and profit totals and snapshots the open wagers. If it
 * is also a refresh, it first reloads both wager lists. Later pages only add to the totals, so
 * pages must be requested in order starting from 0. Buy-back submission posts to imService and
 * then fetches the trade delta for that bet.
 */
package com.m3.kz.repository

import api.KzService
import api.SportsApi
import app.bet.model.BetTradeDeltaModel
import app.bet.model.WagerModel
import com.m3.kz.local.prefs.AppPrefs
import com.m3.kz.model.bet_history.BetHistoryFilter
import com.m3.kz.model.bet_history.BetHistoryModel
import com.m3.kz.model.error.ApiError
import com.m3.kz.model.functional.getOrDefault
import com.m3.kz.model.functional.safeSuspend
import com.m3.kz.model.home.GPIDType
import com.m3.kz.remote.request.RequestHelper
import config.isMultiCurrency
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import mapper.isBetBackType
import mapper.toBetHistoryModel
import mapper.toBetTradeDeltaModel
import mapper.toWagerModel
import app.network.error.ApiErrorMapper
import app.result.Result2 as Result
import app.result.Result2.Failure
import app.result.Result2.Success
import app.state.AppState
import util.orEmptyList
import util.orEmptyText
import util.orZeroDouble
import util.orZeroInt

class BetsHistoryRepository(
    private val remoteErrorHandler: ApiErrorMapper,
    private val kzService: KzService,
    private val imService: SportsApi,
    private val requestHelper: RequestHelper,
    private val cachedService: AppState,
    private val appPrefs: AppPrefs,
) {

    /**
     * Sum of win over rows whose settleId equals the Open filter code, counted across every page
     * since the last page-0 call.
     */
    private var openTotal = 0.0
    /**
     * Fixed value passed to getBetHistory on every page request.
     */
    private val defaultCode = "0"

    val openTotalState = MutableStateFlow(openTotal)
    /**
     * Filled from the postBetStatement result when page 0 is refreshed; getOpenBets reads it.
     */
    val betListState: MutableStateFlow<List<WagerModel>> = MutableStateFlow(emptyList())
    /**
     * Filled from the postBetHistory result when page 0 is refreshed.
     */
    val statementListState: MutableStateFlow<List<WagerModel>> = MutableStateFlow(emptyList())
    /**
     * Snapshot of open wagers taken on page 0; rows on later pages are matched against this same
     * snapshot.
     */
    var bets: List<WagerModel> = emptyList()

    /**
     * Bet-back rows are dropped only when the flag is explicitly true; null or false keeps them
     * all.
     */
    private fun filterByFlag(b: Boolean?, lst: List<BetHistoryModel>): List<BetHistoryModel> {
        if (b == true) {
            return lst.filterNot { it.gpTypeId.isBetBackType() }
        }
        return lst
    }

    // Trade status 1 marks an open bet
    private fun getOpenBets() = betListState.value.filter { it.betTradeStatus == 1 }

    /**
     * Looks up the wallet's player currency among its currencyBalances and returns that balance's
     * decimalPlaces. The result is 0 when there is no wallet, no matching currency or no
     * decimalPlaces value.
     */
    fun getCurrencyIndex(): Int {
        val currencyName = cachedService.getWallet()?.playerCurrency.orEmptyText()
        val index = cachedService.getWallet()?.currencyBalances.orEmptyList().firstOrNull {
            it.currency == currencyName
        }?.decimalPlaces.orZeroInt()
        return index
    }

    // Read as a property by the wallet screen, called as getCurrencyIndex() by bet history.
    val currencyIndex: Int
        @JvmName("currencyIndex") get() = getCurrencyIndex()

    /**
     * Returns a Failure built from the server's code and description when the post is rejected.
     * Otherwise it returns whatever getBetTradeDelta yields for this single bet, including that
     * call's own status check.
     */
    suspend fun submitBuyBack(
        betNumber: String,
        unmatchedStake: String,
        pctPriceChange: String,
    ): Result<BetTradeDeltaModel?> = safeSuspend(remoteErrorHandler) {
        val res = imService.postMarketOdds(
            requestHelper.createSubmitBuyBack(
                betNumber,
                unmatchedStake,
                pctPriceChange,
            )
        )
        // 100 is the success status code
        if (res.statusCode != 100) {
            return@safeSuspend Failure(ApiError.Server(res.statusCode, res.statusDesc))
        }
        getBetTradeDelta(listOf(betNumber), "0")
    }

    /**
     * The All code and the "ALL" type act as wildcards. Otherwise status is compared with
     * betCount. For example, statusFilter 2 with gpTypeId "ALL" keeps only rows whose betCount is
     * 2.
     */
    private fun filterBets(
        input: List<BetHistoryModel>,
        statusFilter: Int,
        gpTypeId: String,
    ): List<BetHistoryModel> = input.filter { bet ->
        val matchesStatus = statusFilter == BetHistoryFilter.All.code || bet.betCount == statusFilter
        val matchesGameType = gpTypeId == "ALL" || bet.gpTypeId == gpTypeId
        matchesStatus && matchesGameType
    }

	suspend fun getBetHist(
	    pageStart: Int,
	    size: Int,
	    gpType: String,
	    dateLt: String,
	    dateLte: String,
	    dateGt: String,
	    dateGte: String,
	    isRefresh: Boolean,
	    statusFilter: Int,
	    removeBetBacks: Boolean?,
	    currency: String,
	): Result<List<BetHistoryModel>> = safeSuspend(remoteErrorHandler) {
	    // The service takes the dates in the order lt, gt, lte, gte, which differs from this
	    // method's parameter order.
	    val res = kzService.getBetHistory(
	        dateLt,
	        dateGt,
	        dateLte,
	        dateGte,
	        pageStart,
	        defaultCode,
	        size,
	        gpType,
	    ).data

	    // The first page resets the running totals
	    if (pageStart == 0) {
	        // The refresh awaits both wager fetches before the snapshot below, so bets reflects
	        // the reloaded list.
	        if (isRefresh) {
	            getStatementAndListByStatus(dateLt, dateGt)
	        }
	        openTotal = 0.0
	        bets = getOpenBets()

	        amountTotalState.value = 0.0
	        profitTotalState.value = 0.0
	    }

	    // openTotal is added to before any status, type, currency or bet-back filtering, so rows
	    // filtered out still count. A row with no matching wager gets trade status 0.
	    val allBetHistoryModels: List<BetHistoryModel>? = res?.bets?.map { betHistory ->
	        if (betHistory.settleId == BetHistoryFilter.Open.code) {
	            openTotal += betHistory.win.orZeroDouble()
	        }
	        val matchedBet = bets.firstOrNull { it.wagerId == betHistory.betNo }
	        betHistory.toBetHistoryModel(
	            matchedBet?.betTradeStatus.orZeroInt()
	        )
	    }
	    // A missing response or bet list becomes an empty list here; no filtering happens at this
	    // step.
	    val filteredByRemoveBetBacks = allBetHistoryModels.orEmptyList()

	    // Published on every page, so observers see the total grow as pages load.
	    openTotalState.value = openTotal

	    val totalsInSearchedCurrency = res?.totals?.currencies

	    val appWalletID = appPrefs.getAppWalletID()
	    val result: List<BetHistoryModel>
	    // The per-currency path is taken only for the IM_CE4 wallet when multi-currency is
	    // enabled.
	    if (appWalletID == GPIDType.IM_CE4.id && isMultiCurrency()) {
	        // With no filters, the server's totals for the requested currency replace the state
	        // values on each page instead of adding to them.
	        if (statusFilter == BetHistoryFilter.All.code && gpType == "ALL") {
	            amountTotalState.value = totalsInSearchedCurrency?.get(currency)?.betAmt.orZeroDouble()
	            profitTotalState.value = totalsInSearchedCurrency?.get(currency)?.win.orZeroDouble()
	            // Rows are kept only in the requested currency, then bet-backs are removed when
	            // removeBetBacks is true.
	            result = filterByFlag(removeBetBacks, filteredByRemoveBetBacks.filter { it.currency == currency })
	        } else {
	            val finalResult = filterBets(
	                input = filterByFlag(removeBetBacks, filteredByRemoveBetBacks),
	                statusFilter = statusFilter,
	                gpTypeId = gpType,
	            )
	            val filteredByCurrency = finalResult.filter { it.currency == currency }
	            // Filtered totals accumulate page by page. For example, stakes 10 and 5 on page 0
	            // give 15, and a 20 stake on page 1 raises it to 35.
	            amountTotalState.value += filteredByCurrency.sumOf { it.stake }
	            profitTotalState.value += filteredByCurrency.sumOf { it.winAmount }
	            result = filteredByCurrency
	        }
	    } else {
	        if (statusFilter == BetHistoryFilter.All.code && gpType == "ALL") {
	            // Without multi-currency, the server's overall totals are used as they are.
	            amountTotalState.value = res?.totals?.betAmt.orZeroDouble()
	            profitTotalState.value = res?.totals?.win.orZeroDouble()
	            result = filterByFlag(removeBetBacks, filteredByRemoveBetBacks)
	        } else {
	            val finalResult = filterBets(
	                input = filterByFlag(removeBetBacks, filteredByRemoveBetBacks),
	                statusFilter = statusFilter,
	                gpTypeId = gpType,
	            )
	            // This accumulates the same way as the multi-currency filtered branch, but without
	            // restricting by currency.
	            amountTotalState.value += finalResult.sumOf { it.stake }
	            profitTotalState.value += finalResult.sumOf { it.winAmount }
	            result = finalResult
	        }
	    }
	    Success(result)
	}

    /**
     * Declared after getBetHist but only read at call time, so the flows exist before it runs;
     * page 0 zeroes both.
     */
    val profitTotalState = MutableStateFlow(0.0)
    val amountTotalState = MutableStateFlow(0.0)

    private suspend fun getBetListByStatus(
        startDt: String,
        endDt: String,
        intStatementOnly: Int,
    ): Result<List<WagerModel>> = safeSuspend(remoteErrorHandler) {
        // A null wagerList yields an empty list rather than an error.
        val list = imService.postBetHistory(
            requestHelper.createGetBetListByStatus(startDt, endDt, intStatementOnly),
        ).wagerList?.map {
            it.toWagerModel()
        }
        return@safeSuspend Success(list.orEmptyList())
    }

    suspend fun getBetTradeDelta(winIds: List<String>, countryCode: String): Result<BetTradeDeltaModel?> =
        safeSuspend(remoteErrorHandler) {
            // Only the first delta change is mapped, stamped with the response's serverTime. A
            // status of 100 with no changes gives Success(null).
            val resp = imService.postCompetitionOdds(
                requestHelper.createGetDeltaBetTrade(winIds, countryCode),
            )
            if (resp.statusCode == 100) {
                return@safeSuspend Success(resp.deltaChanges?.firstOrNull()?.toBetTradeDeltaModel(resp.serverTime))
            }
            Failure(ApiError.Server(resp.statusCode, resp.statusDesc))
        }

    private suspend fun getStatementAndListByStatus(
        startDt: String,
        endDt: String,
    ) = coroutineScope {
        // Both requests run concurrently, and coroutineScope returns only after both finish.
        val statementByStatus = async { getStatementByStatus(startDt, endDt, 0) }
        val betListByStatus = async { getBetListByStatus(startDt, endDt, 0) }

        // The statement result goes to betListState and the bet-list result to statementListState.
        betListState.value = statementByStatus.await().getOrDefault(emptyList())
        statementListState.value = betListByStatus.await().getOrDefault(emptyList())
    }

    private suspend fun getStatementByStatus(
        startDt: String,
        endDt: String,
        intStatementOnly: Int,
    ): Result<List<WagerModel>> = safeSuspend(remoteErrorHandler) {
        // Mirrors getBetListByStatus but posts to the statement endpoint; a null wagerList gives
        // an empty list.
        val list = imService.postBetStatement(
            requestHelper.createGetStatementByStatus(startDt, endDt, intStatementOnly),
        ).wagerList?.map { it.toWagerModel() }

        return@safeSuspend Success(list.orEmptyList())
    }
}
