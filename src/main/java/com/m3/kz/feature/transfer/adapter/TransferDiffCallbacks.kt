/*
 * DiffUtil callbacks for the transfer screens. Wallet rows match by id and form rows by class, and
 * both compare contents with equals, so a changed balance or selection redraws a row in place
 * instead of replacing it.
 */
package diffcallback

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil
import app.transfer.item.TransferItem
import com.m3.kz.feature.transfer.model.TransferGpItem

/** Wallets in the picker are the same row when their ids match. */
class TransferGpItemDiffCallback : DiffUtil.ItemCallback<TransferGpItem>() {
    override fun areItemsTheSame(oldItem: TransferGpItem, newItem: TransferGpItem) = oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: TransferGpItem, newItem: TransferGpItem) = oldItem == newItem
}

/** The transfer form holds one row of each kind, so a row is the same row when its kind matches. */
class TransferListDiffCallback : DiffUtil.ItemCallback<TransferItem>() {
    /**
     * Two rows of the same class always count as the same row, whatever their fields hold.
     */
    override fun areItemsTheSame(oldItem: TransferItem, newItem: TransferItem) = oldItem.javaClass == newItem.javaClass

    /**
     * The lint warning is silenced because the rows in TransferItems are data classes, so ==
     * compares their fields.
     */
    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: TransferItem, newItem: TransferItem) = oldItem == newItem
}
