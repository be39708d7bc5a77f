/*
 * Builds paged transaction history lists for one currency. It calls the remote service, maps each
 * response item into TransactionHistoryModel, and filters the results by currency and status. Four
 * public fetchers cover a single transaction type, bonuses, promotions (gift and friend-referral
 * logs) and a combined view that merges all these sources concurrently. All of them share the
 * running count, running amount and friend-referral page held in the fields. A call with skip 0
 * clears the count and amount, and each later call adds its page to them through updateTotals,
 * which also publishes the new values to the state flows.
 */
package com.m3.kz.repository

import api.KzService
import app.network.error.ApiErrorMapper
import app.result.Result2 as Result
import app.result.Result2.Success
import app.state.AppState
import app.transactions.bonusToModel
import app.transactions.detailToModel
import app.transactions.promotionToModel
import app.transactions.toTransactionModel
import app.transactions.toTransactionType
import util.doubleOrZero
import util.intOrZero
import util.orEmpty
import app.util2.sortKey
import util.stringOrEmpty
import com.m3.kz.model.bet_history.StatusSelection
import com.m3.kz.model.bet_history.StatusTransaction
import com.m3.kz.model.functional.safeSuspend
import com.m3.kz.model.transaction_history.TransactionHistoryModel
import com.m3.kz.model.transaction_history.TransactionType
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

class TransactionHistoryRepository(
    private val remoteErrorHandler: ApiErrorMapper,
    private val kzService: KzService,
    private val cachedService: AppState
) {
    /**
     * Running number of items counted across the pages loaded since the last skip 0 call; it is
     * mirrored into countState after every updateTotals.
     */
    private var loadedCount = 0
    /**
     * Starts at 0 because loadedCount's initial value is copied in; later changes reach the flow
     * only through the explicit assignment in updateTotals.
     */
    private val countState = MutableStateFlow(loadedCount)
    /**
     * Running sum of successful amounts over the loaded pages, mirrored into totalAmountState.
     */
    private var totalAmount = 0.0
    private val totalAmountState = MutableStateFlow(totalAmount)
    /**
     * Friend-referral log page, used because that endpoint is paged by number instead of skip and
     * take. It is reset to 1 on skip 0 and advanced by one on every other call of
     * getAllTransactionHistory or getPromotionHistory, so calls must come in page order: skip 0,
     * 20, 40 gives pages 1, 2, 3, while repeating skip 20 would jump to page 3.
     */
    private var page = 1

    /**
     * Hands out the mutable flow itself, so collectors see each value assigned in updateTotals.
     */
    fun getTransactionHistoryCountState(): MutableStateFlow<Int> = countState

    /**
     * Adds one page to the running totals. For the ALL view only deposits and withdrawals are
     * counted, while successful deposits, withdrawals and bonuses are summed. Any other view
     * counts every item and sums the successful ones. Example in ALL: a successful 100 deposit, a
     * failed 50 withdrawal, a successful 20 bonus and a transfer add 2 to the count and 120 to the
     * total.
     */
    private fun updateTotals(transactionType: String, response: List<TransactionHistoryModel>) {
        if (transactionType.toTransactionType() == TransactionType.ALL) {
            loadedCount += response.filter {
                it.transactionTypeCallAPI == TransactionType.DEPOSIT || it.transactionTypeCallAPI == TransactionType.WITHDRAW
            }.count().intOrZero()
            totalAmount += response.filter {
                (it.transactionTypeCallAPI == TransactionType.DEPOSIT || it.transactionTypeCallAPI == TransactionType.WITHDRAW || it.transactionTypeCallAPI == TransactionType.BONUS)
                        && it.status == StatusTransaction.SUCCESS
            }.sumOf { it.amount }.doubleOrZero()
        } else {
            loadedCount += response.count().intOrZero()
            totalAmount += response.filter { it.status == StatusTransaction.SUCCESS }.sumOf { it.amount }.doubleOrZero()
        }
        // Published after both sums change, so observers get this page's values together.
        countState.value = loadedCount
        totalAmountState.value = totalAmount
    }

    /**
     * Keeps items in the requested currency and, unless the selected status is ALL or has an empty
     * name, only items with exactly that status.
     */
    private fun filterTransactions(
        list: List<TransactionHistoryModel>,
        statusSelection: StatusSelection,
        currencyId: String,
        transactionType: String
    ): List<TransactionHistoryModel> {
        return if (statusSelection.status == StatusTransaction.ALL || statusSelection.status.name == "") {
            list.filter { it.currency == currencyId }
        } else {
            list.filter { it.status == statusSelection.status && it.currency == currencyId }
        }
    }

    /**
     * Merges deposits, withdrawals, transfers, bonuses, friend referrals and, on the first page,
     * gift logs into one list. That list is filtered, added to the running totals and sorted
     * newest first by createdTime.sortKey().
     */
    suspend fun getAllTransactionHistory(
        skip: Int,
        take: Int,
        transactionType: String,
        fromDate: String,
        time1: String,
        toDate: String,
        time2: String,
        statusSelection: StatusSelection,
        currencyId: String
    ): Result<List<TransactionHistoryModel>?> {
        return safeSuspend(remoteErrorHandler) {
            coroutineScope {
                val transactions = mutableListOf<TransactionHistoryModel>()
                val transactionsWithoutPromotion = mutableListOf<TransactionHistoryModel>()
                // Last cached balance in the requested currency; its decimalPlaces feed every
                // mapper below, passed through intOrZero when no balance is found.
                val balance = cachedService.getBalances()?.findLast { it.currency == currencyId }

                // skip 0 starts a new listing, so the running totals and the referral page
                // restart; any other skip is treated as the next page.
                if (skip == 0) {
                    page = 1
                    loadedCount = 0
                    totalAmount = 0.0
                } else {
                    page++
                }

                val mainTransactionType = transactionType.toTransactionType()

                // The five source requests start together. Each is wrapped in runCatching, so one
                // failing endpoint drops only its own items instead of failing the merged page.
                val depositDef = async {
                    runCatching {
                        kzService.getTransactionHistory(fromDate, toDate, skip, take, TransactionType.DEPOSIT.code).data
                    }
                }
                val withdrawDef = async {
                    runCatching {
                        kzService.getTransactionHistory(fromDate, toDate, skip, take, TransactionType.WITHDRAW.code).data
                    }
                }
                val transferDef = async {
                    runCatching {
                        kzService.getTransactionHistory(fromDate, toDate, skip, take, TransactionType.TRANSFER.code).data
                    }
                }
                val bonusDef = async {
                    runCatching { kzService.getBonus(fromDate, toDate, skip, take).data }
                }
                val friendRefDef = async {
                    runCatching { kzService.getFriendRefLogs(fromDate, toDate, page).data }
                }

                // Results are awaited in a fixed order, so before sorting the list holds deposits,
                // withdrawals, transfers, bonuses, referrals, then gifts.
                depositDef.await().getOrNull()?.let { depositResponse ->
                    val mappedDeposits = depositResponse.response?.map { item ->
                        item.toTransactionModel(
                            mainTransactionType,
                            TransactionType.DEPOSIT,
                            balance?.decimalPlaces.intOrZero()
                        )
                    }.orEmpty()

                    transactionsWithoutPromotion.addAll(mappedDeposits)
                    transactions.addAll(mappedDeposits)
                }

                withdrawDef.await().getOrNull()?.let { withdrawResponse ->
                    val mappedWithdraws = withdrawResponse.response?.map { item ->
                        item.toTransactionModel(
                            mainTransactionType,
                            TransactionType.WITHDRAW,
                            balance?.decimalPlaces.intOrZero()
                        )
                    }.orEmpty()

                    transactionsWithoutPromotion.addAll(mappedWithdraws)
                    transactions.addAll(mappedWithdraws)
                }

                // Transfers are mapped with transactionType converted again, which yields the same
                // value as mainTransactionType.
                transferDef.await().getOrNull()?.let { transferResponse ->
                    val mappedTransfers = transferResponse.response?.map { item ->
                        item.toTransactionModel(
                            transactionType.toTransactionType(),
                            TransactionType.TRANSFER,
                            balance?.decimalPlaces.intOrZero()
                        )
                    }.orEmpty()
                    transactions.addAll(mappedTransfers)
                }

                // Bonuses use their own mapper, which takes only the decimal places.
                bonusDef.await().getOrNull()?.let { bonusResponse ->
                    val mappedBonuses = bonusResponse.response?.map { item ->
                        item.bonusToModel(balance?.decimalPlaces.intOrZero())
                    }.orEmpty()
                    transactions.addAll(mappedBonuses)
                }

                // Referral logs are fetched by page rather than by skip and take. Each item is
                // tagged with the cached wallet's player currency, or the stringOrEmpty fallback
                // when no wallet is cached.
                friendRefDef.await().getOrNull()?.let { friendRefResponse ->
                    val mappedFriendRefs = friendRefResponse.friendRefs?.map { item ->
                        val wallet = cachedService.getWallet()
                        item.detailToModel(
                            wallet?.playerCurrency.stringOrEmpty(),
                            balance?.decimalPlaces.intOrZero()
                        )
                    }.orEmpty()
                    transactions.addAll(mappedFriendRefs)
                }

                // Gift logs are only requested for the first page, after the other results are in
                val giveAwayDef = if (skip == 0) {
                    // This request has no runCatching, so unlike the other sources its failure is
                    // not absorbed here; it propagates out of coroutineScope to safeSuspend.
                    async { kzService.getGiftLogs(fromDate, toDate).data }
                } else null

                giveAwayDef?.let {
                    val giveAwayResponse = it.await()
                    val mappedGiveAways = giveAwayResponse?.list?.map { item ->
                        item.promotionToModel(balance?.decimalPlaces.intOrZero())
                    }.orEmpty()
                    transactions.addAll(mappedGiveAways)
                }

                // Status and currency filtering happen after merging, so a page can hold up to
                // take items from each paged source, minus those filtered out.
                val allTransactions =
                    filterTransactions(transactions, statusSelection, currencyId, transactionType)
                filterTransactions(
                    transactionsWithoutPromotion,
                    statusSelection,
                    currencyId,
                    transactionType
                )
                // Totals are computed on the filtered list before sorting, which does not change
                // them.
                updateTotals(transactionType, allTransactions)
                allTransactions.sortedByDescending { it.createdTime.sortKey() }.let { Success(it) }
            }
        }
    }

    /**
     * Loads one page of bonuses only. It resets the count and amount on skip 0 but leaves page
     * untouched. A failed request is not caught here, so it reaches safeSuspend.
     */
    suspend fun getBonusHistory(
        skip: Int,
        take: Int,
        fromDate: String,
        toDate: String,
        statusSelection: StatusSelection,
        currencyId: String
    ): Result<List<TransactionHistoryModel>> {
        return safeSuspend(remoteErrorHandler) {
            val balance = cachedService.getBalances()?.findLast { it.currency == currencyId }

            if (skip == 0) {
                loadedCount = 0
                totalAmount = 0.0
            }

            val response =
                kzService.getBonus(fromDate, toDate, skip, take).data
            val billings = filterTransactions(
                response?.response?.map { item ->
                    item.bonusToModel(balance?.decimalPlaces.intOrZero())
                }.orEmpty(),
                statusSelection,
                currencyId,
                TransactionType.BONUS.code
            )
            // Passing the bonus code makes updateTotals count every item and sum the successful
            // ones, as long as that code does not map to ALL.
            updateTotals(TransactionType.BONUS.code, billings)
            Success(billings)
        }
    }

    /**
     * Builds the promotions page from gift logs, fetched only when skip is 0, and from
     * friend-referral logs, fetched by page. The requests run one after another because each async
     * is awaited immediately. The result keeps gifts before referrals and is not sorted.
     */
    suspend fun getPromotionHistory(
        skip: Int,
        take: Int,
        fromDate: String,
        time1: String,
        toDate: String,
        time2: String,
        statusSelection: StatusSelection,
        currencyId: String
    ): Result<List<TransactionHistoryModel>> {
        return safeSuspend(remoteErrorHandler) {
            coroutineScope {
                val promotions = mutableListOf<TransactionHistoryModel>()
                val balance = cachedService.getBalances()?.findLast { it.currency == currencyId }

                if (skip == 0) {
                    page = 1
                    loadedCount = 0
                    totalAmount = 0.0

                    // Gift logs take no skip or take, so they are loaded once, with the first
                    // page.
                    val giftRes =
                        async { kzService.getGiftLogs(fromDate, toDate).data }.await()
                    val mappedGifts = giftRes?.list?.map { item ->
                        item.promotionToModel(
                            balance?.decimalPlaces.intOrZero()
                        )
                    }.orEmpty()
                    promotions.addAll(mappedGifts)
                } else {
                    page++
                }

                // Shares page with getAllTransactionHistory, so mixing calls of the two methods
                // advances the same counter.
                val friendRef = async { kzService.getFriendRefLogs(fromDate, toDate, page).data }.await()
                friendRef?.let { res ->
                    val mappedFriendRefs = res.friendRefs?.map { item ->
                        val wallet = cachedService.getWallet()
                        item.detailToModel(
                            wallet?.playerCurrency.stringOrEmpty(),
                            balance?.decimalPlaces.intOrZero()
                        )
                    }.orEmpty()
                    promotions.addAll(mappedFriendRefs)
                }

                // The same filtered list feeds the totals and is returned.
                filterTransactions(promotions, statusSelection, currencyId, TransactionType.PROMOTION.code).let {
                    updateTotals(TransactionType.PROMOTION.code, it)
                    Success(it)
                }
            }
        }
    }

    /**
     * Loads one page of a single type, given as its API code, and passes that code straight to the
     * service. Its converted type is used as both the main type and the item type in the mapper.
     * It clears the totals on skip 0 but does not touch page.
     */
    suspend fun getTransactionHistory(
        skip: Int,
        take: Int,
        transactionType: String,
        fromDate: String,
        time1: String,
        toDate: String,
        time2: String,
        statusSelection: StatusSelection,
        currencyId: String
    ): Result<List<TransactionHistoryModel>?> {
        return safeSuspend(remoteErrorHandler) {
            // The request runs before the balance lookup and the reset. If it throws, the totals
            // stay as they were and the error reaches safeSuspend.
            val response =
                kzService.getTransactionHistory(fromDate, toDate, skip, take, transactionType).data
            val balance = cachedService.getBalances()?.findLast { it.currency == currencyId }

            if (skip == 0) {
                loadedCount = 0
                totalAmount = 0.0
            }

            val mappedTransactionType = transactionType.toTransactionType()
            val billings = filterTransactions(
                response?.response?.map { item ->
                    item.toTransactionModel(
                        mappedTransactionType,
                        mappedTransactionType,
                        balance?.decimalPlaces.intOrZero()
                    )
                }.orEmpty(),
                statusSelection,
                currencyId,
                transactionType
            )
            updateTotals(transactionType, billings)
            Success(billings)
        }
    }
}
