/*
 * A list row for a player with no withdrawal account of the chosen method yet. The item's crypto
 * flag decides which of the two add buttons is shown, and both buttons report through one
 * listener.
 */
package com.m3.kz.feature.withdraw.viewholder

import app.binding.WithdrawAssetItemBinding
import app.util2.onClick
import app.util2.setVisible
import com.m3.kz.platform.BaseBindingViewHolder
import withdraw.uimodel.WithdrawAddNewUIModel

/**
 * Shown when the player has no withdrawal account of the chosen method yet: one button adds a
 * bank card, the other a crypto address. The listener gets true for a bank card.
 */
class WithdrawNewAssetViewHolder(
    binding: WithdrawAssetItemBinding,
    private val onAddAssetListener: (isBank: Boolean) -> Unit,
) : BaseBindingViewHolder<WithdrawAddNewUIModel, WithdrawAssetItemBinding>(binding) {

    /**
     * Attached once, so the listener is fixed when the holder is created and is not reset on bind.
     */
    init {
        binding.btnAddBank.onClick { onAddAssetListener(true) }
        binding.btnAddCrypto.onClick { onAddAssetListener(false) }
    }

    override fun WithdrawAssetItemBinding.bindItem(item: WithdrawAddNewUIModel, position: Int) {
        // Exactly one button shows: crypto when the item is a crypto withdrawal, bank otherwise.
        btnAddBank.setVisible(!item.isWithdrawCrypto)
        btnAddCrypto.setVisible(item.isWithdrawCrypto)
    }
}
