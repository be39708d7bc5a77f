/*
 * Shows a fixed list of quick deposit amounts and keeps the selection in step with taps. Each tap
 * from a view holder first goes to the optional onSelected listener. The adapter then submits a
 * rebuilt copy of the current list, and the diff callback decides which rows rebind.
 */
package com.m3.kz.feature.deposit.adapter

import com.m3.kz.model.deposit.copy
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseListAdapter
import app.binding.QuickAmountDetailBinding
import deposit.diff.DepositQuickAmountDiffCallback
import com.m3.kz.feature.deposit.viewholder.DepositQuickAmountDetailViewHolder
import com.m3.kz.model.deposit.DepositQuickAmountModel

class DepositQuickAmountDetailAdapter(
    quickAmountList: List<DepositQuickAmountModel>,
    private val onSelected: ((DepositQuickAmountModel) -> Unit)?
) : BaseListAdapter<DepositQuickAmountModel>(DepositQuickAmountDiffCallback()) {

    init {
        // The list passed to the constructor is shown at once, with its own selected flags as
        // given.
        submitList(quickAmountList)
    }

    override fun createViewHolder(
        viewType: Int,
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
    ): RecyclerView.ViewHolder = QuickAmountDetailBinding.inflate(
        layoutInflater,
        parent,
        false
    ).run {
        DepositQuickAmountDetailViewHolder(
            this,
            {
                // The listener runs before the new list is submitted and gets the item as the view
                // holder passed it, not the rebuilt copy; matching is by amount, so two items with
                // equal amounts would both end up selected.
                onSelected?.invoke(it)
                // Rebuild the list so only the tapped amount is checked
                submitList(currentList.map { s -> s.copy(selected = s.amount == it.amount) }.toList())
            }
        )
    }
}
