/*
 * Contracts for rows of the transfer list. Each is a TransferItem that adds the state or callback
 * its row needs, and implementations supply the values.
 */
package walletmodel

import app.transfer.item.TransferItem
import com.m3.kz.feature.transfer.model.TransferGpItem

/** The wallet summary row that expands into the game-platform wallets. */
interface ExpandWalletItem : TransferItem {
    val listing: List<TransferGpItem>
    val mainAmount: String?
    val lockAmount: String?
    val isExpanded: Boolean
}

/** The auto-transfer switch row. */
interface SelectionItem : TransferItem {
    val isSelected: Boolean
}

/** A row that acts as soon as it is shown. */
interface ActionItem : TransferItem {
    fun onAction()
}
