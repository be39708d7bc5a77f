/*
 * Sets the labels of the deposit submit button and the customer-service link from the selected pay
 * method, then forwards their clicks to the onSubmitClick and onContactCs callbacks. The first
 * three branches all give the quick-link texts. Only a method that matches none of them gets the
 * plain deposit texts.
 */
package com.m3.kz.feature.deposit.viewholder

import com.m3.kz.platform.BaseBindingViewHolder
import app.binding.DepositActionButtonBinding
import com.m3.kz.mir.R
import com.m3.kz.model.deposit.PayOptionSortType
import app.deposit.DepositLandingModel
import mapper.isBlankParam
import mapper.isCrypto
import mapper.isMicroBank
import mapper.isMicroBank2
import app.util2.setOnClick

class DepositActionButtonViewHolder(
    viewBinding: DepositActionButtonBinding,
    private val onItemClickListener: (DepositLandingModel) -> Unit = {},
    val onSubmitClick: () -> Unit = {},
    val onContactCs: () -> Unit = {}
) : BaseBindingViewHolder<DepositLandingModel, DepositActionButtonBinding>(
    viewBinding,
    onItemClickListener
) {
    override fun DepositActionButtonBinding.onBind(item: DepositLandingModel, position: Int) {
        with(viewBinding) {
            when {
                item.selectedMethod?.type == PayOptionSortType.QUICK_LINK -> {
                    btnSubmit.text = context.getString(R.string.txt_title_quick_link_next_button)
                    tvContactCS.text = context.getString(R.string.txt_title_deposit_quick_link_customer_service)
                }
                // Because && binds tighter than ||, this condition has three alternatives, and the
                // last one checks isMicroBank2 on the id alone with no type test. When
                // selectedMethod or its id is null, toString() yields the text "null", and that
                // text is what isMicroBank2 and isCrypto receive.
                item.selectedMethod?.type == PayOptionSortType.PAYMENT_ATM_TYPE && isBlankParam(item.selectedMethod?.id)
                        || item.selectedMethod?.type == PayOptionSortType.PAYMENT_ATM_MICRO_TYPE && isMicroBank(item.selectedMethod?.id)
                        || isMicroBank2(item.selectedMethod?.id.toString()) -> {
                    btnSubmit.text = context.getString(R.string.txt_title_quick_link_next_button)
                    tvContactCS.text = context.getString(R.string.txt_title_deposit_quick_link_customer_service)
                }
                isCrypto(item.selectedMethod?.id.toString()) -> {
                    btnSubmit.text = context.getString(R.string.txt_title_quick_link_next_button)
                    tvContactCS.text = context.getString(R.string.txt_title_deposit_quick_link_customer_service)
                }
                else -> {
                    btnSubmit.text = context.getString(R.string.txt_title_deposit_button)
                    tvContactCS.text = context.getString(R.string.txt_title_deposit_customer_service)
                }
            }
            // Listeners are set again on every bind, replacing those of the item this holder
            // showed before.
            btnSubmit.setOnClick {
                onSubmitClick()
            }
            tvContactCS.setOnClick {
                onContactCs()
            }
        }
    }

}
