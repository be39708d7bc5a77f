package com.m3.kz.feature.deposit.adapter

import com.m3.kz.model.deposit.copy
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseListAdapter
import app.binding.CryptoCurrencyDetailBinding
import com.m3.kz.feature.deposit.viewholder.DepositCryptoCurrencyDetailViewHolder
import com.m3.kz.model.deposit.CryptoAtmTypeModel
import deposit.diff.CryptoAtmTypeDiffCallback

/**
 * Single-choice list of crypto ATM types; the list passed in is displayed immediately.
 */
class DepositCryptoCurrencyDetailAdapter(
    paymentTypeList: List<CryptoAtmTypeModel>,
    private val onItemClick: ((CryptoAtmTypeModel) -> Unit)?,
) : BaseListAdapter<CryptoAtmTypeModel>(CryptoAtmTypeDiffCallback()) {

    init {
        submitList(paymentTypeList)
    }

    override fun createViewHolder(
        viewType: Int,
        layoutInflater: LayoutInflater,
        parent: ViewGroup
    ): RecyclerView.ViewHolder =
        DepositCryptoCurrencyDetailViewHolder(
            CryptoCurrencyDetailBinding.inflate(layoutInflater, parent, false)
        ) {
            // The callback gets the tapped item before its isSelected is updated.
            onItemClick?.invoke(it)
            // Only the clicked item keeps its flag set
            submitList(currentList.map { item ->
                if (item.bcId == it.bcId)
                    // Every item with the tapped bcId gets isSelected true, so duplicate bcIds
                    // would all show as set.
                    item.copy(isSelected = true)
                else item.copy(isSelected = false)
            }.toMutableList())
        }
}
