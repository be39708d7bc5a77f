/*
 * Turns each transaction history item into a row by inflating its item binding and wrapping it in
 * a TransactionHistoryViewHolder. Item comparison is handed to TransactionHistoryDiffCallback
 * through the base paging adapter.
 */
package com.m3.kz.feature.transaction_history.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.TransactionHistoryItemBinding
import app.paging.BasePagingAdapter
import app.transactionhistory.TransactionHistoryDiffCallback
import com.m3.kz.model.transaction_history.TransactionHistoryModel
import transactionhistory.list.TransactionHistoryViewHolder

class TransactionHistoryAdapter(
    transactionHistoryList: List<TransactionHistoryModel> = emptyList(),
    private val onItemClick: ((TransactionHistoryModel) -> Unit)? = null
) : BasePagingAdapter<TransactionHistoryModel>(TransactionHistoryDiffCallback()) {

    override fun createViewHolder(
        viewType: Int,
        layoutInflater: LayoutInflater,
        parent: ViewGroup
    ): RecyclerView.ViewHolder {
        val binding = TransactionHistoryItemBinding.inflate(layoutInflater, parent, false)
        // The click lambda is always passed to the holder; when onItemClick is null, the safe call
        // makes a click do nothing.
        return TransactionHistoryViewHolder(binding) { onItemClick?.invoke(it) }
    }
}
