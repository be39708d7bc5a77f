/*
 * Hosts the nested payment-type list in a deposit row. Each bind attaches a
 * DepositPaymentTypeDetailAdapter built from data.listPaymentType to rvPaymentType. A tap on a
 * type goes to onPaymentTypeListener.
 */
package com.m3.kz.feature.deposit.viewholder

import com.m3.kz.platform.BaseBindingViewHolder
import app.binding.DepositPaymentTypeBinding
import app.deposit.DepositLandingModel
import app.util2.StringUtils
import com.m3.kz.feature.deposit.adapter.DepositPaymentTypeDetailAdapter
import com.m3.kz.model.deposit.PaymentTypeValueModel

class DepositPaymentTypeViewHolder(
    viewBinding: DepositPaymentTypeBinding,
    onItemClickListener: (DepositLandingModel) -> Unit = {},
    private val onPaymentTypeListener: (PaymentTypeValueModel) -> Unit = {},
) :
    BaseBindingViewHolder<DepositLandingModel, DepositPaymentTypeBinding>(
        viewBinding,
        onItemClickListener
    ) {

    override fun DepositPaymentTypeBinding.bind(
        data: DepositLandingModel,
        position: Int
    ) {
        viewBinding.apply {
            // A new adapter is attached on every bind, so the nested list resets each time the
            // outer row rebinds. The list goes through StringUtils.safeList first.
            val depositPaymentTypeDetailAdapter =
                DepositPaymentTypeDetailAdapter(StringUtils.safeList(data.listPaymentType)) {
                    onPaymentTypeListener.invoke(it)
                }

            rvPaymentType.adapter = depositPaymentTypeDetailAdapter
        }

    }
}
