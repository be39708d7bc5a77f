/*
 * Shows a full-screen dialog where the user picks one wallet from a searchable list, for either
 * the outgoing or the incoming side of a transfer. newInstance stores the list, the current choice
 * and the side in the fragment arguments, but the pick callback is passed only through the
 * constructor. When the view is created, the arguments are read, the current choice is marked and
 * the list is shown. Typing in the search field filters the list by name. A tap marks the new row,
 * then reports it after a short delay and closes the dialog.
 */
package com.m3.kz.feature.transfer.dialog

import com.m3.kz.feature.transfer.model.copy
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import app.binding.DialogTransferShowWalletBinding
import app.util2.setOnSafeClickListener
import com.m3.kz.feature.transfer.adapter.TransferDialogChooseWalletAdapter
import com.m3.kz.feature.transfer.model.TransferGpItem
import com.m3.kz.mir.R
import com.m3.kz.platform.BaseFullScreenDialogFragment
import kotlinx.coroutines.delay

class TransferShowWalletDialog(
    private val onSelectedItem: (TransferGpItem) -> Unit = {}
) : BaseFullScreenDialogFragment<DialogTransferShowWalletBinding>() {
    companion object {
        fun newInstance(
            listGp: List<TransferGpItem>,
            item: TransferGpItem?,
            onSelectedItem: (TransferGpItem) -> Unit,
            isFirst: Boolean?
        ): TransferShowWalletDialog {
            return TransferShowWalletDialog(onSelectedItem).apply {
                // The list is copied into an ArrayList before it goes into the Bundle. A null item
                // or a null isFirst is stored as a null value.
                arguments = bundleOf(
                    KEY_LIST_GP to ArrayList(listGp),
                    KEY_SELECT_GP to item,
                    KEY_IS_FIRST to isFirst,
                )
            }
        }

        private const val KEY_LIST_GP = "KEY_LIST_GP"
        private const val KEY_SELECT_GP = "KEY_SELECT_GP"
        private const val KEY_IS_FIRST = "KEY_IS_FIRST"
    }

    //DATA
    private var gpItems = listOf<TransferGpItem>()
    private var selectedGpItem: TransferGpItem? = null
    private var isFirst: Boolean = true
    private val adapter: TransferDialogChooseWalletAdapter by lazy {
        TransferDialogChooseWalletAdapter(onSelected = { selectGpItem ->
            selectWallet(selectGpItem)
            lifecycleScope.launchWhenCreated {
                delay(100)
                onSelectedItem.invoke(selectGpItem)
                dismissAllowingStateLoss()
            }
        })
    }

    //LIFECYCLE

    override fun createViewBinding(
        inflater: LayoutInflater,
        group: ViewGroup?
    ): DialogTransferShowWalletBinding {
        return DialogTransferShowWalletBinding.inflate(inflater, group, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        buildViews()
    }

    //BUILD VIEW
    private fun buildViews() {
        viewBinding.apply {
            btnCancel.setOnSafeClickListener {
                dismissAllowingStateLoss()
            }
            // This must run before submitList and updateTitle, because both read the fields it
            // fills.
            readArguments()
            walletList.adapter = adapter
            adapter.submitList(gpItems)
            setupSearch()
            updateTitle()
        }
    }

    private fun readArguments() {
        gpItems = arguments?.getParcelableArrayList(KEY_LIST_GP) ?: listOf()
        selectedGpItem = arguments?.let { bundle ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getParcelable(KEY_SELECT_GP, TransferGpItem::class.java)
            } else {
                bundle.getParcelable<Parcelable>(KEY_SELECT_GP) as? TransferGpItem
            }
        }
        // Comparing with true makes a missing or null flag count as false, which picks the
        // incoming-wallet title.
        isFirst = arguments?.getBoolean(KEY_IS_FIRST) == true
        // Rows whose id equals the preset item's id are set to selected, and all other rows keep
        // their flag as given.
        val list = gpItems.map { model ->
            if (model.id == selectedGpItem?.id) {
                model.copy(selected = true)
            } else model
        }
        gpItems = list
    }

    private fun updateTitle() {
        if (isFirst) {
            viewBinding.titleText.text =
                requireActivity().getText(R.string.tv_title_pick_wallet_out)
        } else {
            viewBinding.titleText.text = requireActivity().getText(R.string.tv_title_pick_wallet_in)
        }
    }

    //HANDLER
    private fun filterWallets(s: String) {
        // Empty text restores the full list. Otherwise a row matches when its gameName contains
        // the query, ignoring case, and a row with a null gameName never matches. For example, the
        // query "ke" keeps a wallet named "Poker".
        if (s.isEmpty()) {
            adapter.submitList(gpItems)
        } else {
            val searchQuery = s
            val filterWalletList =
                gpItems.filter { item -> item.gameName?.lowercase()?.contains(searchQuery.lowercase()) == true }
            adapter.submitList(filterWalletList)
        }
    }

    private fun selectWallet(item: TransferGpItem) {
        // The rows equal to the tapped item become selected and all other rows are cleared. The
        // full gpItems list is then submitted, so an active search filter no longer applies to
        // what is shown.
        val list = gpItems.map { model ->
            model.copy(selected = model == item)
        }
        gpItems = list
        adapter.submitList(gpItems)
    }

    private fun setupSearch() {
        viewBinding.searchInput.setOnTextChangedListener { _, s ->
            filterWallets(s)
        }
    }
}
