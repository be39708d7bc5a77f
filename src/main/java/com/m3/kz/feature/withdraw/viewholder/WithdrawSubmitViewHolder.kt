/*
 * The last row of the withdrawal form list. Its only job is to send taps on the contact text to
 * the customer-service listener.
 */
package com.m3.kz.feature.withdraw.viewholder

import app.binding.WithdrawSubmitBinding
import app.util2.onClick
import com.m3.kz.platform.BaseBindingViewHolder
import withdraw.uimodel.WithdrawSubmitUIModel

/** The footer under the withdrawal form: its contact text opens customer service. */
class WithdrawSubmitViewHolder(
    binding: WithdrawSubmitBinding,
    private val onCustomerServiceListener: () -> Unit,
) : BaseBindingViewHolder<WithdrawSubmitUIModel, WithdrawSubmitBinding>(binding) {

    init {
        binding.contactCsText.onClick { onCustomerServiceListener() }
    }

    /**
     * The item carries nothing this row shows, so binding does nothing.
     */
    override fun WithdrawSubmitBinding.bindItem(item: WithdrawSubmitUIModel, position: Int) = Unit
}
