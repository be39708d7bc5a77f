/*
 * Holds the state of a wallet transfer screen and publishes it as a list of row items through
 * itemsLiveData. A wallet fetch goes through loadTransferData, which maps and sorts the wallets
 * and rebuilds both the full row list and a one-row summary list. User actions (picking wallets,
 * changing the amount, toggling auto transfer or balance visibility) then rewrite the cached items
 * and republish them. performTransfer sends the amounts and ids held in those rows to the
 * repository and reloads the list on success. Fetch and transfer calls share loading flags and
 * errors through the base class's setLoading and handleError.
 */
package com.m3.kz.feature.transfer

import com.m3.kz.feature.transfer.model.copy
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel2
import app.state.AppState
import app.util2.AmountFormatter
import app.util2.StringUtils
import com.m3.kz.feature.transfer.model.TransferGpItem
import com.m3.kz.local.prefs.AppPrefs
import com.m3.kz.mir.R
import com.m3.kz.model.functional.onFailure
import com.m3.kz.model.functional.onSuccess
import com.m3.kz.repository.TransferRepository
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import items.TransferAmountItem
import items.TransferButtonItem
import items.TransferExpandableItem
import items.TransferGroupItem
import app.transfer.item.TransferItem
import items.TransferSelectionItem
import transfer.mapper.TransferGpMapper
import wallet.GpWalletModel
import wallet.TotalWalletInfo

class TransferViewModel(
    private val repository: TransferRepository,
    private val cachedService: AppState,
    private val appPrefs: AppPrefs
) : BaseViewModel2() {

    /**
     * Set from outside; every enable check requires it to be above 0.0, so a button is never
     * enabled for a zero amount.
     */
    var amount = 0.0
    /**
     * Written only by applySelection; true only when the last picked wallet has isSeamless exactly
     * false, so a null flag counts as not transferable.
     */
    private var canTransfer = false
    /**
     * Source wallet; its id survives reloads so loadTransferData can reselect it in the new list.
     */
    private var selectedItem: TransferGpItem? = null
    private var targetItem: TransferGpItem? = null
    private var autoTransfer = false
    private var balanceVisible: Boolean = false
    var transferGpItems: List<TransferGpItem> = emptyList()
        private set
    private var summaryItems: List<TransferItem> = emptyList()
    /**
     * Rows in display order: group, optional selection, amount, button; applySelection relies on
     * the selection row being mapped before the amount and button rows.
     */
    private var items: List<TransferItem> = emptyList()
    val itemsLiveData = MutableLiveData(items)
    val walletId: String = StringUtils.nullToEmpty(cachedService.getSettings()?.tutorialUrl)
    var currencyCode: String = StringUtils.orDefault(cachedService.getWallet()?.getPlayerCurrency(), "CNY")
        private set
    private val mutableLoading = MutableLiveData<Boolean>()
    /** The transfer's result (true: done), under the base class's loading name: its own JVM getter name. */
    @get:JvmName("getTransferResult")
    val loading: LiveData<Boolean> get() = mutableLoading

    private val mutableMessage = MutableLiveData<String>()
    val message: LiveData<String> get() = mutableMessage

    private val mutableSelectedMatch = MutableLiveData<Boolean>()
    val selectedMatch: LiveData<Boolean> get() = mutableSelectedMatch

    /**
     * Despite the name, this is the decimalPlaces of the balance whose currency equals
     * currencyCode, or zero if none matches; it feeds the amount formatting below.
     */
    val currentBalance: Int
        get() = StringUtils.orZero(cachedService.getBalances()
            ?.firstOrNull { it.currency == currencyCode }
            ?.decimalPlaces)

    fun onRecovery(context: Context): DisposableHandle =
        viewModelScope.launch {
            setLoading(true)
            // Fetches the wallet with the fixed main-wallet id; setLoading(false) runs on
            // completion, also after failure or cancellation.
            repository.fetchWalletById("10000")
                .onSuccess { wallet -> loadTransferData(context, wallet) }
                .onFailure(::handleError)
        }.invokeOnCompletion { setLoading(false) }

    /**
     * Returns the completion handle rather than the Job, so callers cannot cancel the fetch
     * through it.
     */
    fun refreshWallet(context: Context): DisposableHandle =
        viewModelScope.launch {
            setLoading(true)
            repository.fetchWallet()
                .onSuccess { wallet -> loadTransferData(context, wallet) }
                .onFailure(::handleError)
        }.invokeOnCompletion { setLoading(false) }

    fun resetAmount() {
        // Clears the last transfer result; with amount at 0.0 the refresh then disables the
        // button.
        mutableLoading.value = false
        amount = 0.0
        refreshTransferEnabled()
    }

    fun performTransfer(context: Context) {
        viewModelScope.launch {
            setLoading(true)
            // Ids come from the first selection row; with no such row both ids are empty strings.
            val fromItem = items.filterIsInstance<TransferSelectionItem>().firstOrNull()
            val fromId = StringUtils.nullToEmpty(fromItem?.fromItem?.id)
            val toId = StringUtils.nullToEmpty(fromItem?.toItem?.id)
            // Double.toString, e.g. 50.5 becomes "50.5".
            val transferAmount = amount.toString()
            repository.transfer(fromId, toId, transferAmount)
                .onFailure(::handleError)
                .onSuccess {
                    getTransferItemList(context)
                    // Publishes the repository's result through the transfer-result LiveData after
                    // starting the list reload.
                    mutableLoading.value = it
                }
        }.invokeOnCompletion { setLoading(false) }
    }

    fun applySelection(selected: TransferGpItem, isFrom: Boolean) {
        val updated = items.map { item ->
            when (item) {
                is TransferSelectionItem -> {
                    if (isFrom) {
                        // Picking the wallet already on the other side leaves the row unchanged
                        // and reports a match through selectedMatch instead.
                        if (selected.id != item.toItem?.id) {
                            mutableSelectedMatch.value = false
                            selectedItem = selected
                            canTransfer = selected.isSeamless == false
                            item.copy(fromItem = selected)
                        } else {
                            mutableSelectedMatch.value = true
                            item
                        }
                    } else {
                        if (selected.id != item.fromItem?.id) {
                            mutableSelectedMatch.value = false
                            canTransfer = selected.isSeamless == false
                            targetItem = selected
                            item.copy(toItem = selected)
                        } else {
                            mutableSelectedMatch.value = true
                            item
                        }
                    }
                }
                is TransferButtonItem -> item.withEnabled(canTransfer && amount > 0.0)
                is TransferAmountItem -> item.withValues(
                    balance = StringUtils.orDefault(selectedItem?.balance, "0.00"),
                    currencyCode = currencyCode,
                    gameName = StringUtils.nullToEmpty(selectedItem?.gameName),
                    amountDecimalCount = StringUtils.orZero(currentBalance)
                )
                else -> item
            }
        }
        items = updated
        itemsLiveData.value = updated
    }

    fun onExpandListGP(): Job = viewModelScope.launch { updateExpansion(autoTransfer) }

    fun updateExpansion(isAutoOn: Boolean) {
        if (isAutoOn) {
            // In auto mode only the summary list is shown; the full items stay cached unchanged
            // for when it is turned off.
            saveAutoTransfer(true)
            itemsLiveData.value = summaryItems
        } else {
            saveAutoTransfer(false)
            // Turning auto mode off collapses every expandable row before republishing.
            val updated = items.map { if (it is TransferExpandableItem) it.withExpanded(false) else it }
            items = updated
            itemsLiveData.value = updated
        }
    }

    fun refreshTransferEnabled() {
        val updated = items.map { item ->
            if (item is TransferButtonItem) {
                item.withEnabled(canTransfer && amount > 0.0)
            } else item
        }
        items = updated
        // In auto mode the summary is shown, but the button state is still updated in the cached
        // items.
        itemsLiveData.value = if (autoTransfer) summaryItems else updated
    }

    private fun loadTransferData(context: Context, walletInfo: TotalWalletInfo) {
        // "10000" identifies the main wallet
        transferGpItems = TransferGpMapper.toTransferGpItems(walletInfo.getWalletListing().sortedWith(ItemComparator()), currentBalance)
            .map {
                // The main wallet's mapped entry gets a localised title and the wallet info's main
                // amount as balance.
                if (it.id == "10000") it.copy(
                    gameName = context.getString(R.string.title_main_wallet),
                    balance = walletInfo.getMainAmount()
                ) else it
            }
        // Unlike the full list, the summary group carries the raw main and lock amounts without
        // formatting.
        summaryItems = listOf(
            TransferGroupItem(
                gpWallets = transferGpItems.filter { it.id != "10000" },
                summaryAmount = walletInfo.getMainAmount(),
                totalAmount = walletInfo.getLockAmount(),
                isPasswordHidden = balanceVisible,
                isExpanded = balanceVisible
            )
        )

        // Keeps the earlier source wallet across reloads; the first load picks the main wallet. If
        // the id is no longer listed, selectedItem becomes null and no selection row is added.
        val mainWalletId = selectedItem?.id ?: "10000"
        val defaultWallet = TransferGpItem(
            context.getString(R.string.txt_out_wallet_default),
            context.getString(R.string.txt_out_wallet_default),
            "0.00",
            false,
            null
        )
        selectedItem = transferGpItems.firstOrNull { it.id == mainWalletId }
        // The lambda reads the previous target's id; a missing target falls back to a placeholder
        // with a "0.00" balance.
        targetItem = transferGpItems.firstOrNull { it.id == targetItem?.id } ?: defaultWallet

        items = buildList {
            add(TransferGroupItem(
                gpWallets = transferGpItems.filter { it.id != "10000" },
                summaryAmount = AmountFormatter.format(walletInfo.getMainAmount(), currentBalance),
                totalAmount = AmountFormatter.format(walletInfo.getLockAmount(), currentBalance),
                isPasswordHidden = balanceVisible,
                isExpanded = balanceVisible
            ))
            selectedItem?.let { add(TransferSelectionItem(fromItem = it, toItem = targetItem)) }
            add(TransferAmountItem(
                balance = StringUtils.orDefault(selectedItem?.balance, "0.00"),
                currencyCode = currencyCode,
                gameName = StringUtils.nullToEmpty(selectedItem?.gameName),
                amountDecimalCount = StringUtils.orZero(currentBalance)
            ))
            add(TransferButtonItem(isEnabled = canTransfer && amount > 0.0))
        }
        itemsLiveData.value = items
    }

    fun getTransferItemList(context: Context) {
        viewModelScope.launch {
            setLoading(true)
            repository.fetchTransferItems()
                .onFailure(::handleError)
                .onSuccess { wallet -> loadTransferData(context, wallet) }
            // Runs after the fetch finishes in the same coroutine, but is skipped if the coroutine
            // is cancelled first.
            setLoading(false)
        }
    }

    fun saveAutoTransfer(isEnabled: Boolean): Job = viewModelScope.launch {
        appPrefs.setAutoTransfer(isEnabled)
        // autoTransfer changes only once the launched coroutine has run the preference write, so a
        // read right after this call can still see the old value.
        autoTransfer = isEnabled
    }

    fun setBalanceVisible(visible: Boolean) {
        // Not published here; the next republish or reload carries it, and loadTransferData reads
        // the stored value for the group row.
        balanceVisible = visible
        // The wallet row keeps the state the user chose, so a rebind or reload does not undo it
        items = items.map { if (it is TransferGroupItem) it.copy(isPasswordHidden = visible, isExpanded = visible) else it }
    }

    /**
     * Orders wallets by ascending display order before mapping, which sets the row order in both
     * lists.
     */
    private class ItemComparator : Comparator<GpWalletModel> {
        override fun compare(o1: GpWalletModel, o2: GpWalletModel): Int =
            compareValues(o1.getDisplayOrder(), o2.getDisplayOrder())
    }

    companion object
}
