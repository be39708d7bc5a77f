/*
 * Hosts a nested list of payment options inside a deposit row. Each bind attaches a
 * DepositMethodSelectionDetailAdapter built from data.listPayOptionSort to rvMethodSelection. A
 * tap on an option is forwarded to onMethodSelectionListener.
 */
package com.m3.kz.feature.deposit.viewholder

import com.m3.kz.platform.BaseBindingViewHolder
import app.binding.DepositMethodSelectionItemBinding
import app.deposit.DepositLandingModel
import app.util2.StringUtils
import com.m3.kz.feature.deposit.adapter.DepositMethodSelectionDetailAdapter
import com.m3.kz.model.deposit.PayOptionSortInfoModel

class DepositMethodSelectionViewHolder(
    viewBinding: DepositMethodSelectionItemBinding,
    onItemClickListener: (DepositLandingModel) -> Unit = {},
    private val onMethodSelectionListener: (PayOptionSortInfoModel) -> Unit = {},
) :
    BaseBindingViewHolder<DepositLandingModel, DepositMethodSelectionItemBinding>(
        viewBinding,
        onItemClickListener
    ) {

    override fun DepositMethodSelectionItemBinding.bind(
        data: DepositLandingModel,
        position: Int
    ) {
        viewBinding.apply {

            // A new adapter is made on every bind, so the nested list is rebuilt from scratch each
            // time the outer row rebinds. The list goes through StringUtils.safeList first.
            val depositMethodSelectionDetailAdapter =
                DepositMethodSelectionDetailAdapter(StringUtils.safeList(data.listPayOptionSort)) {
                    onMethodSelectionListener.invoke(it)
                }

            rvMethodSelection.adapter = depositMethodSelectionDetailAdapter
        }

    }
}
