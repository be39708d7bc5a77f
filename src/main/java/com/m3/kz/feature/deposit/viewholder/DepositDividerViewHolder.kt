/*
 * Holds a divider row in the deposit landing list. Its bind does nothing, because the divider
 * layout shows no data from the item it is bound to.
 */
package com.m3.kz.feature.deposit.viewholder

import com.m3.kz.platform.BaseBindingViewHolder
import app.binding.ItemDepositLandingDividerBinding
import app.deposit.DepositLandingModel

class DepositDividerViewHolder(
    viewBinding: ItemDepositLandingDividerBinding,
    onItemClickListener: (DepositLandingModel) -> Unit = {}
) : BaseBindingViewHolder<DepositLandingModel, ItemDepositLandingDividerBinding>(viewBinding, onItemClickListener) {
    override fun ItemDepositLandingDividerBinding.bind(
        item: DepositLandingModel,
        position: Int
    ) {

    }
}
