/*
 * Binds a deposit landing quick-link row. bindItem is empty, so the row keeps its inflated layout
 * and only passes the click listener to the base holder.
 */
package com.m3.kz.feature.deposit.viewholder

import com.m3.kz.platform.BaseBindingViewHolder
import app.binding.DepositQuickLinkItemBinding
import app.deposit.DepositLandingModel

class DepositQuickLinkViewHolder(
    viewBinding: DepositQuickLinkItemBinding,
    private val onItemClickListener: (DepositLandingModel) -> Unit = {}
) : BaseBindingViewHolder<DepositLandingModel, DepositQuickLinkItemBinding>(viewBinding, onItemClickListener) {
    override fun DepositQuickLinkItemBinding.bindItem(item: DepositLandingModel, position: Int) {
    }
}
