/*
 * Binds a deposit landing row that shows crypto currencies in a nested list. Each bind builds a
 * DepositCryptoCurrencyDetailAdapter from the item's listCryptoCurrency and hands a tapped
 * CryptoAtmTypeModel to onCryptoCurrencyListener. The help button calls onHelpClickListener.
 */
package com.m3.kz.feature.deposit.viewholder

import com.m3.kz.platform.BaseBindingViewHolder
import app.binding.CryptoCurrencyItemBinding
import app.deposit.DepositLandingModel
import util.nonNullList
import app.util2.setClickListener
import com.m3.kz.feature.deposit.adapter.DepositCryptoCurrencyDetailAdapter
import com.m3.kz.model.deposit.CryptoAtmTypeModel

class DepositCryptoCurrencySelectionViewHolder(
    viewBinding: CryptoCurrencyItemBinding,
    onItemClickListener: ((DepositLandingModel) -> Unit) = {},
    private val onCryptoCurrencyListener: ((CryptoAtmTypeModel) -> Unit) = {},
    private val onHelpClickListener: (() -> Unit) = {}
) : BaseBindingViewHolder<DepositLandingModel, CryptoCurrencyItemBinding>(
    viewBinding,
    onItemClickListener
) {

    override fun CryptoCurrencyItemBinding.bind(item: DepositLandingModel, position: Int) {

        // A new adapter is made on every bind, so a recycled holder's nested list reflects the
        // item passed to this bind and not the one it held before.
        val adapter = DepositCryptoCurrencyDetailAdapter(
            item.listCryptoCurrency.nonNullList()
        ) {
            onCryptoCurrencyListener(it)
        }

        with(viewBinding) {
            recyclerView.adapter = adapter

            btnHelp.setClickListener {
                onHelpClickListener()
            }
        }

    }

}
