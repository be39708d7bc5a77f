/*
 * Binds the transfer list's submit row: the submit button is enabled or disabled by the item, and
 * taps on the button or on the customer-service area are forwarded to the two callbacks the holder
 * was built with.
 */
package com.m3.kz.feature.transfer.viewholder

import com.m3.kz.platform.BaseBindingViewHolder
import app.binding.TransferButtonSubmitItemBinding
import items.TransferButtonItem as TransferButtonSubmitItem
import app.util2.setOnClick

class TransferButtonSubmitViewHolder(
    binding: TransferButtonSubmitItemBinding,
    private val onSubmitClick: () -> Unit,
    private val onCustomClick: () -> Unit
) : BaseBindingViewHolder<TransferButtonSubmitItem, TransferButtonSubmitItemBinding>(binding) {
    override fun TransferButtonSubmitItemBinding.onBind(
        item: TransferButtonSubmitItem,
        holderPosition: Int
    ) {
        btnSubmit.isEnabled = item.isEnabled
        btnSubmit.setOnClick { onSubmitClick.invoke() }
        lnCustomerService.setOnClick { onCustomClick.invoke() }
    }
}
