/*
 * Builds the rows of a transfer screen from one list of mixed item types, and each kind of item is
 * drawn by its own view holder. getItemViewType maps an item's class to a number from 1 to 6, and
 * createViewHolder turns that same number back into the matching holder, so the two tables must
 * stay in step. The constructor's callbacks are handed on to the holders, which raise them on user
 * input. The adapter keeps no state of its own beyond what BaseListAdapter holds with
 * TransferListDiffCallback.
 */
package com.m3.kz.feature.transfer.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.balance.ui.BalanceListener
import app.base.BaseListAdapter
import app.binding.ItemTransferAutoActionBinding
import app.binding.TransferAmountBinding
import app.binding.TransferButtonSubmitItemBinding
import app.binding.TransferInputOutputWalletBinding
import app.binding.TransferWalletInfoBinding
import com.m3.kz.feature.transfer.model.TransferGpItem
import com.m3.kz.feature.transfer.viewholder.TransferButtonSubmitViewHolder
import com.m3.kz.feature.transfer.viewholder.TransferInputAmountViewHolder
import com.m3.kz.feature.transfer.viewholder.TransferSelectWalletViewHolder
import diffcallback.TransferListDiffCallback
import items.TransferAmountItem as AmountItem
import walletmodel.ExpandWalletItem
import items.TransferSelectionItem as SelectWalletItem
import walletmodel.SelectionItem
import items.TransferButtonItem as SubmitItem
import app.transfer.item.TransferItem as TransferListItem
import walletmodel.ActionItem as WalletInfoItem
import wallet.holder.ActionViewHolder
import wallet.holder.ExpandWalletViewHolder
import wallet.holder.SelectionViewHolder

class TransferAdapter(
    private val onSelectGpFirst: (TransferGpItem) -> Unit,
    private val onSelectGpSecond: (TransferGpItem) -> Unit,
    private val onAmountChanged: (Double) -> Unit,
    private val onSubmitTransfer: () -> Unit,
    private val onCustomerService: () -> Unit,
    private val onSelectionAutoTransfer: (Boolean) -> Unit,
    private val onWalletListing: BalanceListener
) : BaseListAdapter<TransferListItem>(TransferListDiffCallback()) {
    override fun createViewHolder(
        viewType: Int,
        layoutInflater: LayoutInflater,
        parent: ViewGroup
    ): RecyclerView.ViewHolder {
        // Each branch inflates its binding with attachToParent set to false. The parent is used
        // only for layout params, and the RecyclerView attaches the row itself.
        return when (viewType) {
            1 -> {
                ActionViewHolder(
                    TransferWalletInfoBinding.inflate(
                        layoutInflater,
                        parent,
                        false
                    )
                )
            }
            // This branch inflates the same TransferWalletInfoBinding layout as type 1. What
            // differs is the holder class and the onWalletListing listener it receives.
            2 -> {
                ExpandWalletViewHolder(
                    TransferWalletInfoBinding.inflate(
                        layoutInflater,
                        parent,
                        false
                    ),
                    onWalletListing
                )
            }
            // The trailing lambda passes the check state on to onSelectionAutoTransfer unchanged.
            3 -> {
                SelectionViewHolder(
                    ItemTransferAutoActionBinding.inflate(
                        layoutInflater,
                        parent,
                        false
                    )
                ) { isCheck ->
                    onSelectionAutoTransfer.invoke(isCheck)
                }
            }
            // The holder gets both wallet callbacks, onSelectGpFirst followed by onSelectGpSecond.
            4 -> {
                TransferSelectWalletViewHolder(
                    binding = TransferInputOutputWalletBinding.inflate(
                        layoutInflater,
                        parent,
                        false
                    ),
                    onSelectGpFirst,
                    onSelectGpSecond
                )
            }
            5 -> {
                TransferInputAmountViewHolder(
                    TransferAmountBinding.inflate(
                        layoutInflater,
                        parent,
                        false
                    ),
                    onAmountChanged
                )
            }
            6 -> {
                TransferButtonSubmitViewHolder(
                    TransferButtonSubmitItemBinding.inflate(
                        layoutInflater,
                        parent,
                        false
                    ),
                    onSubmitTransfer,
                    onCustomerService
                )
            }
            else -> error("Not found this view type: $viewType")
        }
    }

    override fun getItemViewType(position: Int): Int {
        // An item that matches none of the six classes takes super's type, and createViewHolder
        // throws IllegalStateException from its error branch unless that type is from 1 to 6. For
        // example, an AmountItem gets type 5, so it is drawn by TransferInputAmountViewHolder with
        // onAmountChanged.
        return when (getItem(position)) {
            is WalletInfoItem -> 1
            is ExpandWalletItem -> 2
            is SelectionItem -> 3
            is SelectWalletItem -> 4
            is AmountItem -> 5
            is SubmitItem -> 6
            else -> super.getItemViewType(position)
        }
    }

}
