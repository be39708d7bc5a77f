/*
 * Shows payment type values and keeps one of them as the default. The list is submitted once at
 * construction. A click notifies the caller and then resubmits copies of all items in which only
 * the clicked value, matched on ppId and ptAlias, has isSelected set.
 */
package com.m3.kz.feature.deposit.adapter

import com.m3.kz.model.deposit.copy
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseListAdapter
import app.binding.DepositPaymentTypeDetailBinding
import com.m3.kz.feature.deposit.viewholder.DepositPaymentTypeDetailViewHolder
import com.m3.kz.model.deposit.PaymentTypeValueModel
import deposit.diff.PaymentTypeValueDiffCallback

/**
 * A null onItemClick is allowed: clicks then only move the default within this list.
 */
class DepositPaymentTypeDetailAdapter(
    paymentTypeList: List<PaymentTypeValueModel>,
    val onItemClick: ((PaymentTypeValueModel) -> Unit)?
) : BaseListAdapter<PaymentTypeValueModel>(PaymentTypeValueDiffCallback()) {

    init {
        // The caller's list is shown as given, including any isSelected flags it already carries,
        // until the first click rebuilds it.
        submitList(paymentTypeList)
    }

    override fun createViewHolder(
        viewType: Int,
        layoutInflater: LayoutInflater,
        parent: ViewGroup
    ): RecyclerView.ViewHolder {
        val binding = DepositPaymentTypeDetailBinding.inflate(layoutInflater, parent, false)
        return DepositPaymentTypeDetailViewHolder(
            viewBinding = binding,
            onItemClickListener = {
                onItemClick?.invoke(it)
                // Rebuild every item so that only the clicked one is the default
                submitList(
                    currentList.map { paymentType ->
                        // Only the clicked value (same ppId and ptAlias) stays the default.
                        paymentType.copy(isSelected = paymentType.ppId == it.ppId && paymentType.ptAlias == it.ptAlias)
                    }.toMutableList()
                )
            }
        )
    }
}
