/*
 * Binds a deposit landing row that lists crypto protocols. Each bind gives rvCryptoProtocol a
 * fresh DepositCryptoProtocolDetailAdapter built from the item's listProtocol and passes the
 * CryptoModel tapped in that list to onCryptoProtocolListener. The help button is wired to
 * onHelpClickListener.
 */
package com.m3.kz.feature.deposit.viewholder

import com.m3.kz.platform.BaseBindingViewHolder
import app.binding.ItemDepositCryptoProtocolBinding
import app.deposit.DepositLandingModel
import util.nonNullList
import app.util2.setClickListener
import com.m3.kz.feature.deposit.adapter.DepositCryptoProtocolDetailAdapter
import com.m3.kz.model.deposit.CryptoModel

class DepositCryptoProtocolViewHolder(
    viewBinding: ItemDepositCryptoProtocolBinding,
    onItemClickListener: ((DepositLandingModel) -> Unit) = {},
    private val onCryptoProtocolListener: ((CryptoModel) -> Unit) = {},
    private val onHelpClickListener: (() -> Unit) = {}
) : BaseBindingViewHolder<DepositLandingModel, ItemDepositCryptoProtocolBinding>(
    viewBinding,
    onItemClickListener
) {

    override fun ItemDepositCryptoProtocolBinding.bind(item: DepositLandingModel, position: Int) {

        // The adapter is built per bind, so the nested list always shows the protocols of the item
        // passed to this bind, even when the holder is recycled.
        val adapter = DepositCryptoProtocolDetailAdapter(
            item.listProtocol.nonNullList()
        ) {
            onCryptoProtocolListener(it)
        }
        with(viewBinding) {
            rvCryptoProtocol.adapter = adapter

            btnHelp.setClickListener {
                onHelpClickListener()
            }
        }

    }
}
