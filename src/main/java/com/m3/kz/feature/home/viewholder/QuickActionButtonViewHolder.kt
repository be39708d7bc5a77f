/*
 * Binds the quick-action row of the home list: transfer, deposit, withdraw and VIP buttons each
 * forward taps to their own constructor callback, and only the VIP button depends on the bound
 * item. All callbacks default to no-ops.
 */
package com.m3.kz.feature.home.viewholder

import com.m3.kz.platform.BaseBindingViewHolder
import app.binding.QuickActionButtonItemBinding
import app.home.HomeModel
import util.orFalse
import app.util2.setSafeOnClickListener
import app.util2.setVisible

/**
 * [QuickActionButtonViewHolder] quick action button.
 */
class QuickActionButtonViewHolder internal constructor(
    viewBinding: QuickActionButtonItemBinding,
    onItemClickListener: (HomeModel) -> Unit = {},
    val onDepositClickListener: () -> Unit = {},
    val onTransferClickListener: () -> Unit = {},
    val onWithdrawClickListener: () -> Unit = {},
    val onVipClickListener: () -> Unit = {}
) :
    BaseBindingViewHolder<HomeModel, QuickActionButtonItemBinding>(viewBinding, onItemClickListener) {

    override fun QuickActionButtonItemBinding.onBind(item: HomeModel, position: Int) {
        // Listeners are reattached on every bind, so a recycled holder always calls this holder's
        // callbacks.
        viewBinding.btnTransfer.setSafeOnClickListener {
            onTransferClickListener.invoke()
        }
        viewBinding.btnDeposit.setSafeOnClickListener {
            onDepositClickListener.invoke()
        }
        viewBinding.btnWithdraw.setSafeOnClickListener {
            onWithdrawClickListener.invoke()
        }
        // The VIP button shows only when item.isShowVIP is true, with orFalse covering a null
        // flag.
        viewBinding.btnVip.setVisible(item.isShowVIP.orFalse())
        viewBinding.btnVip.setSafeOnClickListener {
            onVipClickListener.invoke()
        }
    }
}
