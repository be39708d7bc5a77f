/*
 * Shows one crypto network as a selectable card and reports taps on it through
 * onItemClickListener. A full bind sets the network text, applies the selected or normal styling
 * through updateSelection and attaches the click listener. bindPayloads lets an update carrying
 * CHANGED_SELECTED_PAYLOAD re-run only updateSelection, which leaves the text and click listener
 * from the last full bind in place.
 */
package com.m3.kz.feature.deposit.viewholder

import androidx.core.content.ContextCompat
import com.m3.kz.platform.BaseBindingViewHolder
import app.binding.CryptoProtocolDetailBinding
import util.isTrue
import app.util2.setClickListener
import app.util2.setFont
import com.m3.kz.mir.R
import com.m3.kz.model.deposit.CryptoModel

class DepositCryptoProtocolDetailViewHolder(
    viewBinding: CryptoProtocolDetailBinding,
    val onItemClickListener: (CryptoModel) -> Unit,
) : BaseBindingViewHolder<CryptoModel, CryptoProtocolDetailBinding>(
    viewBinding, onItemClickListener
) {

    override fun bindPayloads(item: CryptoModel, position: Int, payloads: List<Any>) {
        // A selection change only restyles the item instead of rebinding it
        if (payloads.contains(CHANGED_SELECTED_PAYLOAD)) {
            updateSelection(item)
        } else {
            super.bindPayloads(item, position, payloads)
        }
    }

    override fun CryptoProtocolDetailBinding.bind(item: CryptoModel, position: Int) {
        with(viewBinding) {
            tvCryptoProtocol.text = item.network
            updateSelection(item)

            root.setClickListener {
                onItemClickListener(item)
            }
        }
    }

    /**
     * Reads isSelected through isTrue and switches the card background, font and text colour
     * together. For example, a selected item gets the selected outline, inter_medium and
     * colorPrimary, and any other item gets the normal outline, inter_regular and colorText6.
     */
    fun updateSelection(model: CryptoModel) {
        val isSelected: Boolean = model.isSelected.isTrue()
        viewBinding.cryptoProtocolCard.setBackgroundResource(
            if (isSelected) R.drawable.bg_outline_round_deposit_method_selected
            else R.drawable.bg_outline_round_deposit_method_normal
        )
        viewBinding.tvCryptoProtocol.setFont(
            if (isSelected) R.font.inter_medium
            else R.font.inter_regular
        )
        viewBinding.tvCryptoProtocol.setTextColor(
            if (isSelected) ContextCompat.getColor(context, R.color.colorPrimary)
            else ContextCompat.getColor(context, R.color.colorText6)
        )
    }

    companion object {
        /**
         * An item change must carry this value as its payload for bindPayloads to take the
         * restyle-only path instead of a full bind.
         */
        const val CHANGED_SELECTED_PAYLOAD: String = "CHANGED_SELECTED_PAYLOAD"
    }
}
