/*
 * Loads one page of transaction history at a time for a fixed set of filters and picks the
 * repository call by transactionType. A failure is sent to onError and yields an empty page
 * instead of an exception. After each load, reportAmounts works out the row count, the success
 * total and the pending total for that page alone, and hands them to onAmountListener.
 */
package com.m3.kz.feature.transaction_history.pagging

import app.transaction.TransactionAmountModel
import util.nullToEmptyList
import util.roundAmount
import com.m3.kz.model.bet_history.StatusSelection
import com.m3.kz.model.bet_history.StatusTransaction
import com.m3.kz.model.functional.getOrNull
import com.m3.kz.model.functional.onFailure
import com.m3.kz.model.transaction_history.TransactionHistoryModel
import com.m3.kz.model.transaction_history.TransactionType
import com.m3.kz.platform.paging.BasePagingDataSource
import com.m3.kz.repository.TransactionHistoryRepository

class TransactionHistoryPagingDataSource(
    private val repository: TransactionHistoryRepository,
    private val startDate: String,
    private val startTime: String,
    private val endDate: String,
    private val endTime: String,
    private val type: String,
    private val status: StatusSelection,
    private val currency: String,
    private val transactionType: TransactionType,
    private val onError: (Error) -> Unit,
    private val onAmountListener: (TransactionAmountModel) -> Unit
)
    : BasePagingDataSource<TransactionHistoryModel>() {
    override val pageSize: Int = 20

    override suspend fun fetchItems(page: Int, limit: Int): List<TransactionHistoryModel> {
        // BONUS ignores startTime, endTime and type, and PROMOTION ignores type. DEPOSIT, WITHDRAW
        // and TRANSFER share one call and differ only by the type string.
        val result = when (transactionType) {
            TransactionType.BONUS -> {
                repository.getBonusHistory(page, limit, startDate, endDate, status, currency)
            }
            TransactionType.PROMOTION -> {
                repository.getPromotionHistory(page, limit, startDate, startTime, endDate, endTime, status, currency)
            }
            TransactionType.DEPOSIT, TransactionType.WITHDRAW, TransactionType.TRANSFER -> {
                repository.getTransactionHistory(page, limit, type, startDate, startTime, endDate, endTime, status, currency)
            }
            TransactionType.ALL -> {
                repository.getAllTransactionHistory(page, limit, type, startDate, startTime, endDate, endTime, status, currency)
            }
        }
        // On failure the error is reported, getOrNull gives no list, and that becomes an empty
        // list, so the pager sees an empty page.
        if (result.isFailure) {
            result.onFailure {
                onError.invoke(it)
            }
        }
        val transactionList = result.getOrNull().nullToEmptyList()
        // Amounts are reported for every load, including empty or failed pages, where the count
        // and the pending sum are zero.
        reportAmounts(transactionList)
        return transactionList
    }

    private fun reportAmounts(transactionList: List<TransactionHistoryModel>) {
        val pendingList = transactionList.filter {
            it.getStatus() == StatusTransaction.PENDING
        }
        // The pending sum is left unrounded, unlike the success total.
        val pendingAmount = pendingList.sumOf { model -> model.getAmount() }
        val successAmount = calculateTotal(transactionList, transactionType)
        onAmountListener.invoke(TransactionAmountModel(transactionList.size, successAmount, pendingAmount))
    }

    // Sums successful amounts; for ALL only deposits, withdrawals and bonuses count.
    private fun calculateTotal(list: List<TransactionHistoryModel>, typeAll: TransactionType): Double {
        // Example: for ALL with a successful deposit of 100, a successful transfer of 50 and a
        // pending withdrawal of 30, only the 100 counts toward the success total, and the 30 goes
        // to the pending sum.
        val data = if (typeAll == TransactionType.ALL) {
            list.filter {
                (it.getTransactionTypeCallApi() == TransactionType.DEPOSIT
                        || it.getTransactionTypeCallApi() == TransactionType.WITHDRAW
                        || it.getTransactionTypeCallApi() == TransactionType.BONUS)
                        && it.getStatus() == StatusTransaction.SUCCESS
            }
        } else {
            // For a single type, every SUCCESS row counts, whatever type it reports.
            list.filter {
                it.getStatus() == StatusTransaction.SUCCESS
            }
        }
        return data.sumOf { model -> model.getAmount() }.roundAmount
    }
}
