/*
 * Keeps the amount field and its error line in step with the bound row. The text watcher is
 * attached once and reads the current item on each edit, while onBind recomputes the error from
 * the text that is already typed.
 */
package com.m3.kz.feature.transfer.viewholder

import androidx.core.widget.doAfterTextChanged
import app.binding.TransferAmountBinding
import app.util2.setOnClick
import app.util2.setVisibleIf
import com.m3.kz.platform.BaseBindingViewHolder
import items.TransferAmountItem
import util.parseAmount

/**
 * The amount to move out of the source wallet. Every edit hands the parsed amount (0 when the text
 * is empty or not a number) to the owner; the source wallet's balance is shown as the maximum and
 * an amount above it shows the error line.
 */
class TransferInputAmountViewHolder(
    binding: TransferAmountBinding,
    private val onAmountChanged: (Double) -> Unit,
) : BaseBindingViewHolder<TransferAmountItem, TransferAmountBinding>(binding) {

    init {
        // item is read at edit time, so the comparison uses the row bound at that moment.
        binding.edtAmountTransfer.doAfterTextChanged { text ->
            val amount = text?.toString().parseAmount()
            // Example: with a balance of "100.00", typing "150" shows the error and typing "abc"
            // hides it, since the text parses to 0.
            binding.tvError.setVisibleIf(amount > item?.balance.parseAmount())
            onAmountChanged(amount)
        }
        // Clearing the text runs the watcher, which reports 0 and hides the error.
        binding.flCloseBtn.setOnClick { binding.edtAmountTransfer.text = null }
    }

    override fun TransferAmountBinding.onBind(item: TransferAmountItem, position: Int) {
        tvCurrency.text = item.currencyCode
        tvMaxAmount.text = item.balance
        // Recomputed on bind because the typed text stays in the field when the balance changes.
        tvError.setVisibleIf(edtAmountTransfer.text?.toString().parseAmount() > item.balance.parseAmount())
    }
}
