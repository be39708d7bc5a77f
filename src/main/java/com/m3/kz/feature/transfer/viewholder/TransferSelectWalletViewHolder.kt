/*
 * Binds the wallet-selection row of a transfer, showing the source wallet's name and balance and,
 * when the item has one, the destination wallet's. Tapping either panel passes that wallet model
 * back through the matching constructor callback.
 */
package com.m3.kz.feature.transfer.viewholder

import com.m3.kz.platform.BaseBindingViewHolder
import app.binding.TransferInputOutputWalletBinding
import com.m3.kz.feature.transfer.model.TransferGpItem
import com.m3.kz.mir.R
import items.TransferSelectionItem as TransferSelectWalletItem
import app.util2.setOnClick
import app.util2.setVisibleIf

class TransferSelectWalletViewHolder(
    binding: TransferInputOutputWalletBinding,
    private val onSelectFirst: (TransferGpItem) -> Unit,
    private val onSelectSecond: (TransferGpItem) -> Unit
) : BaseBindingViewHolder<TransferSelectWalletItem, TransferInputOutputWalletBinding>(binding) {
    override fun TransferInputOutputWalletBinding.onBind(
        item: TransferSelectWalletItem,
        holderPosition: Int
    ) {

        val firstWallet = item.fromItem
        val maintainFrom = firstWallet.balance
        tvWalletFrom.text = firstWallet.gameName
        tvMaintainFrom.text = maintainFrom
        clWalletFrom.setOnClick { onSelectFirst.invoke(item.fromItem) }

        // With no destination wallet, the texts are cleared, the balance is hidden and the click
        // becomes an empty listener. Without this, a recycled holder would keep the previous
        // item's values, and the early return ends the bind.
        val secondWallet = item.toItem ?: run {
            tvWalletTo.text = null
            tvMaintainTo.text = null
            tvMaintainTo.setVisibleIf(false)
            clWalletTo.setOnClick { }
            return
        }
        val maintainTo = secondWallet.balance

        tvWalletTo.text = secondWallet.gameName
        tvMaintainTo.text = maintainTo
        // A destination whose name equals the default out-wallet string resource shows no balance.
        tvMaintainTo.setVisibleIf(secondWallet.gameName != context.getString(R.string.txt_out_wallet_default))

        clWalletTo.setOnClick { onSelectSecond.invoke(secondWallet) }
    }
}
