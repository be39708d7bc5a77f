/*
 * Lists the wallets offered in the choose-wallet dialog, one TransferWalletItemBinding row per
 * TransferGpItem, and diffs list updates with TransferGpItemDiffCallback.
 */
package com.m3.kz.feature.transfer.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseListAdapter
import app.binding.TransferWalletItemBinding
import com.m3.kz.feature.transfer.model.TransferGpItem
import diffcallback.TransferGpItemDiffCallback
import wallet.holder.TransferGpViewHolder

class TransferDialogChooseWalletAdapter(private val onSelected:(TransferGpItem) -> Unit) : BaseListAdapter<TransferGpItem>(TransferGpItemDiffCallback()) {
    override fun createViewHolder(viewType: Int,
                                  layoutInflater: LayoutInflater,
                                  parent: ViewGroup): RecyclerView.ViewHolder {
        // Every row uses the same holder, so viewType is ignored. The holder's lambda passes the
        // tapped item straight to onSelected.
        return TransferGpViewHolder(TransferWalletItemBinding.inflate(LayoutInflater.from(parent.context),parent,false)) {
            onSelected.invoke(it)
        }
    }
}
