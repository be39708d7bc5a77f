/*
 * Shows the bank or QR-code choices of the selected pay method as a nested list and passes a
 * picked bank up through onBankMainTypeListener. Each bind builds a new
 * DepositBankMainTypeDetailAdapter and sets it on rvBankMainType, replacing whatever list was
 * shown before.
 */
package com.m3.kz.feature.deposit.viewholder

import com.m3.kz.platform.BaseBindingViewHolder
import app.binding.DepositBankMainTypeBinding
import com.m3.kz.feature.deposit.adapter.DepositBankMainTypeDetailAdapter
import com.m3.kz.mir.R
import com.m3.kz.model.deposit.BankModel
import app.deposit.DepositLandingModel
import mapper.isZeroCode
import util.nullToEmpty
import util.nullToEmptyList

class DepositBankMainTypeViewHolder(
    viewBinding: DepositBankMainTypeBinding,
    onItemClickListener: (DepositLandingModel) -> Unit = {},
    private val onBankMainTypeListener: (BankModel) -> Unit = {}
) : BaseBindingViewHolder<DepositLandingModel, DepositBankMainTypeBinding>(
    viewBinding,
    onItemClickListener
) {
    override fun DepositBankMainTypeBinding.onBind(item: DepositLandingModel, position: Int) {
        with(viewBinding) {
            val depositBankMainTypeDetailAdapter = DepositBankMainTypeDetailAdapter(
                nullToEmptyList(item.selectedMethod?.listBank)
            ) {
                onBankMainTypeListener.invoke(it)
            }

            // nullToEmpty turns a null id into a non-null value before isZeroCode chooses between
            // the QR prompt and the bank search hint.
            val isQR = isZeroCode(nullToEmpty(item.selectedMethod?.id))
            if (isQR) {
                tvDepositPaymentSelection.text = context.getString(R.string.txt_title_deposit_please_select_qrcode)
            } else {
                tvDepositPaymentSelection.text = context.getString(R.string.txt_title_deposit_search_bank_hint)
            }

            rvBankMainType.apply {
                adapter = depositBankMainTypeDetailAdapter
            }
        }
    }
}
