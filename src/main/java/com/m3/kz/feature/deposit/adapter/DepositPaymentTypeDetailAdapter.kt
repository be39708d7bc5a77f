package com.m3.kz.feature.deposit.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseListAdapter
import app.binding.DepositPaymentTypeDetailBinding
import com.m3.kz.feature.deposit.viewholder.DepositPaymentTypeDetailViewHolder
import com.m3.kz.model.deposit.PaymentTypeValueModel
import deposit.diff.PaymentTypeValueDiffCallback

/**
 * Lists payment types and keeps exactly one flagged as default after a tap.
 */
class DepositPaymentTypeDetailAdapter(
    paymentTypeList: List<PaymentTypeValueModel>,
    val onItemClick: ((PaymentTypeValueModel) -> Unit)?
) : BaseListAdapter<PaymentTypeValueModel>(PaymentTypeValueDiffCallback()) {

    /**
     * The initial list is submitted at construction, so the caller need not call submitList.
     */
    init {
        submitList(paymentTypeList)
    }

    override fun onCreateViewHolder(
        viewType: Int,
        layoutInflater: LayoutInflater,
        parent: ViewGroup
    ): RecyclerView.ViewHolder {
        val binding = DepositPaymentTypeDetailBinding.inflate(layoutInflater, parent, false)
        return DepositPaymentTypeDetailViewHolder(
            binding = binding,
            onClick = {
                onItemClick?.invoke(it)
                // Rebuild every item so that only the clicked one is the default
                submitList(
                    currentList.map { paymentType ->
                        if (paymentType.ppId == it.ppId && paymentType.ptAlias == it.ptAlias) {
                            // Unlike the method adapter, this rebuilds through the constructor.
                            // ptName is passed in both the third and the fourth positions, so
                            // whatever the fourth field held before is replaced by ptName, and
                            // every named field not listed here falls back to its default.
                            PaymentTypeValueModel(
                                paymentType.ppId,
                                paymentType.ptAlias,
                                paymentType.ptName,
                                paymentType.ptName,
                                true,
                                minAmount = paymentType.minAmount,
                                maxAmount = paymentType.maxAmount,
                                bankList = paymentType.bankList,
                                currency = paymentType.currency,
                                iconUrl = paymentType.iconUrl,
                                randomType = paymentType.randomType
                            )
                        } else {
                            // Every unmatched entry is rebuilt with false, so any earlier default
                            // is cleared and only one stays set.
                            PaymentTypeValueModel(
                                paymentType.ppId,
                                paymentType.ptAlias,
                                paymentType.ptName,
                                paymentType.ptName,
                                false,
                                minAmount = paymentType.minAmount,
                                maxAmount = paymentType.maxAmount,
                                bankList = paymentType.bankList,
                                currency = paymentType.currency,
                                iconUrl = paymentType.iconUrl,
                                randomType = paymentType.randomType
                            )
                        }
                    }.toMutableList()
                )
            }
        )
    }
}
