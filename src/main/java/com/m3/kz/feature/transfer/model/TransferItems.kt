/*
 * Row models for the transfer form list. Each row is immutable and exposes with... methods that
 * return changed copies, so the list is rebuilt from new values and the diff callbacks can spot
 * each change.
 */
package items

import app.transfer.item.TransferItem
import com.m3.kz.feature.transfer.model.TransferGpItem
import walletmodel.ExpandWalletItem

/** A row that opens and closes; auto-transfer mode closes them all. */
interface TransferExpandableItem : TransferItem {
    /**
     * Returns a new row and leaves this one unchanged.
     */
    fun withExpanded(expanded: Boolean): TransferItem
}

/** The game-platform wallets under the main (summary) and locked (total) amounts. */
data class TransferGroupItem(
    val gpWallets: List<TransferGpItem>,
    val summaryAmount: String?,
    val totalAmount: String?,
    val isPasswordHidden: Boolean,
    override val isExpanded: Boolean = false,
) : TransferExpandableItem, ExpandWalletItem {
    /**
     * Maps this row's fields onto the ExpandWalletItem names, so shared wallet views can show it.
     */
    override val listing: List<TransferGpItem> get() = gpWallets
    override val mainAmount: String? get() = summaryAmount
    override val lockAmount: String? get() = totalAmount

    /**
     * Keeps the wallets and amounts and changes only the expanded flag.
     */
    override fun withExpanded(expanded: Boolean): TransferItem = copy(isExpanded = expanded)
}

/** The source and target wallets of the transfer. */
data class TransferSelectionItem(val fromItem: TransferGpItem, val toItem: TransferGpItem?) : TransferItem

/** The amount input: the source wallet's balance caps it, in the player's currency. */
data class TransferAmountItem(
    val balance: String,
    val currencyCode: String,
    val gameName: String,
    val amountDecimalCount: Int,
) : TransferItem {
    /**
     * Replaces all four fields, and the result keeps the TransferAmountItem type.
     */
    fun withValues(balance: String, currencyCode: String, gameName: String, amountDecimalCount: Int) =
        copy(balance = balance, currencyCode = currencyCode, gameName = gameName, amountDecimalCount = amountDecimalCount)
}

/** The submit button, enabled once two transferable wallets and an amount above zero are chosen. */
data class TransferButtonItem(val isEnabled: Boolean) : TransferItem {
    /**
     * Returns a copy with only the enabled flag changed.
     */
    fun withEnabled(enabled: Boolean) = copy(isEnabled = enabled)
}
