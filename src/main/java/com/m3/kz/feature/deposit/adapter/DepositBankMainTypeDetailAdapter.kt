/*
 * Shows BankModel rows in a RecyclerView through BaseListAdapter, diffed by BankDiffCallback. The
 * list passed in is submitted when the adapter is built. Each row tap first calls the optional
 * callback, then submits a rebuilt list so that selection moves to the tapped bank.
 */
package com.m3.kz.feature.deposit.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseListAdapter
import app.binding.DepositPaymentTypeDetailBinding
import com.m3.kz.feature.deposit.viewholder.DepositBankMainTypeDetailViewHolder
import com.m3.kz.model.deposit.BankModel
import deposit.diff.BankDiffCallback

class DepositBankMainTypeDetailAdapter(
    paymentTypeList: List<BankModel>,
    private val onItemClick: ((BankModel) -> Unit)?,
) : BaseListAdapter<BankModel>(BankDiffCallback()) {

    init {
        submitList(paymentTypeList)
    }

    override fun createViewHolder(
        viewType: Int,
        layoutInflater: LayoutInflater,
        parent: ViewGroup
    ): RecyclerView.ViewHolder =
        DepositBankMainTypeDetailViewHolder(
            DepositPaymentTypeDetailBinding.inflate(layoutInflater, parent, false)
        ) {
            // The callback gets the tapped item with its old isSelected value, since the list is
            // rebuilt only afterwards.
            onItemClick?.invoke(it)
            // Only the clicked bank stays selected
            submitList(currentList.map { item ->
                val flag = item.bcId == it.bcId && item.bankCode == it.bankCode
                // A match needs both bcId and bankCode equal. So if two banks share bcId 5 but
                // have codes A and B, tapping A selects only A. Every other field is carried over
                // unchanged.
                BankModel(
                    bankCode = item.bankCode,
                    bankCss = item.bankCss,
                    image = item.image,
                    bankName = item.bankName,
                    bcId = item.bcId,
                    isSelected = flag,
                    isCrypto = item.isCrypto
                )
            }.toMutableList())
        }
}
