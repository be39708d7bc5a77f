/*
 * Binds one deposit quick-amount option to a list row, showing its amount as text, styling the row
 * by its selected state and forwarding row clicks to the supplied callback. A full bind sets the
 * text, the styling and the click handler, while a bind carrying the selection payload only
 * restyles, so a selection toggle leaves the text alone.
 */
package com.m3.kz.feature.deposit.viewholder

import androidx.core.content.ContextCompat
import com.m3.kz.platform.BaseBindingViewHolder
import app.binding.QuickAmountDetailBinding
import com.m3.kz.mir.R
import com.m3.kz.model.deposit.DepositQuickAmountModel
import util.replacePlaceholder
import util.isTrue
import app.util2.setClickListener
import app.util2.setFont

class DepositQuickAmountDetailViewHolder(
    viewBinding: QuickAmountDetailBinding,
    val onItemClickListener: (DepositQuickAmountModel) -> Unit
) : BaseBindingViewHolder<DepositQuickAmountModel, QuickAmountDetailBinding>(viewBinding, onItemClickListener) {

    override fun onBindItemWithPayloads(
        item: DepositQuickAmountModel, position: Int, payloads: List<Any>
    ) {
        // A selection change only refreshes the selection styling
        if (payloads.contains("CHANGED_SELECTED_PAYLOAD")) {
            updateSelection(item)
        } else {
            // Any other payload, including an empty list, falls through to the base class's full
            // bind.
            super.onBindItemWithPayloads(item, position, payloads)
        }
    }

    override fun QuickAmountDetailBinding.bindItem(item: DepositQuickAmountModel, position: Int) {
        viewBinding.run {
            tvDepositQuickAmount.text = root.context.getString(R.string.txt_deposit_amount).format(item.amount?.toInt()).replacePlaceholder(item.amount?.toInt().toString())

            // Sharing updateSelection keeps full binds and payload binds styled alike.
            updateSelection(item)
            // The handler captures this item, so a recycled row reports its current model.
            root.setClickListener { onItemClickListener(item) }
        }
    }

    /**
     * Each call sets the background, font and colour for both states, so a reused row never keeps
     * the previous item's styling.
     */
    fun updateSelection(model: DepositQuickAmountModel) {
        viewBinding.cvQuickAmount.setBackgroundResource(if (model.isSelected.isTrue()) R.drawable.bg_outline_round_deposit_method_selected else R.drawable.bg_outline_round_deposit_method_normal)
        viewBinding.tvDepositQuickAmount.setFont(if (model.isSelected.isTrue()) R.font.inter_medium else R.font.inter_regular)
        viewBinding.tvDepositQuickAmount.setTextColor(ContextCompat.getColor(context, if (model.isSelected.isTrue()) R.color.colorPrimary else R.color.colorText8))
    }

    companion object
}
