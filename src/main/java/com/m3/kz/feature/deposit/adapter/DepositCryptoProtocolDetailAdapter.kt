/*
 * Lists CryptoModel protocol entries in a RecyclerView through BaseListAdapter, diffed by
 * CryptoDiffCallback. Both constructor arguments have defaults, so the adapter can start empty
 * with no click handler. A tap notifies the handler, then submits copies with the selection moved
 * by bcId.
 */
package com.m3.kz.feature.deposit.adapter

import com.m3.kz.model.deposit.copy
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseListAdapter
import app.binding.CryptoProtocolDetailBinding
import com.m3.kz.feature.deposit.viewholder.DepositCryptoProtocolDetailViewHolder
import com.m3.kz.model.deposit.CryptoModel
import deposit.diff.CryptoDiffCallback

class DepositCryptoProtocolDetailAdapter(
    listProtocol: List<CryptoModel> = emptyList(),
    private val onItemClick: ((CryptoModel) -> Unit)? = null
) : BaseListAdapter<CryptoModel>(CryptoDiffCallback()) {

    /**
     * Submitting in init shows the rows without a separate submitList call by the owner.
     */
    init {
        submitList(listProtocol)
    }

    override fun createViewHolder(
        viewType: Int,
        layoutInflater: LayoutInflater,
        parent: ViewGroup
    ): RecyclerView.ViewHolder = DepositCryptoProtocolDetailViewHolder(
        CryptoProtocolDetailBinding.inflate(layoutInflater, parent, false)
    ) {
        // The handler sees the tapped item before its isSelected is updated.
        onItemClick?.invoke(it)
        // Only the clicked protocol stays selected
        submitList(currentList.map { crypto ->
            crypto.copy(isSelected = crypto.bcId == it.bcId)
        }.toMutableList())
    }
}
