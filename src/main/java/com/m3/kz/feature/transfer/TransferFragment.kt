/*
 * Runs the transfer screen. On view creation it asks TransferViewModel to build the item list,
 * shows a skeleton placeholder for 800 ms and then reveals the content. Every itemsLiveData
 * emission is fed to a TransferAdapter. Row callbacks in the adapter push amount, wallet choice,
 * submit and expansion changes back into the view model, whose LiveData in turn drives toasts and
 * the success dialog. The fragment is also passed to the adapter as its listener, turning balance
 * visibility, retry, refresh and lock notices into view model calls or dialogs. initView assigns
 * the adapter that the list observer later writes into.
 */
package com.m3.kz.feature.transfer

import app.util2.errorMessage
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.balance.ui.BalanceListener
import app.binding.TransferFragmentBinding
import util.formatCurrencyMask
import util.normalizeUrl
import com.m3.kz.util.livedata.autoCleared
import util.formatAmount
import util.orEmpty
import app.util2.runIfActive
import app.util2.show
import app.util2.showIfNotShown
import app.util2.showToast
import com.m3.kz.feature.customer_service.CustomerServiceFragment
import com.m3.kz.feature.deposit.help.HelpFragment
import com.m3.kz.feature.dialog.AnnouncementDialogFragment
import com.m3.kz.feature.dialog.MessageDialogType3Fragment
import com.m3.kz.feature.transfer.adapter.TransferAdapter
import com.m3.kz.feature.transfer.dialog.TransferShowWalletDialog
import com.m3.kz.feature.transfer.model.TransferGpItem
import com.m3.kz.mir.R
import com.m3.kz.platform.BaseFragment
import com.m3.kz.platform.SkeletonDelegate
import java.math.BigDecimal
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import items.TransferSelectionItem as SelectedTransferRow

class TransferFragment : BaseFragment<TransferFragmentBinding, TransferViewModel>(), BalanceListener {

    override val viewModel: TransferViewModel by viewModel()
    private val skeletonDelegate = SkeletonDelegate()
    /**
     * Assigned in initView. It is read by the itemsLiveData observer and set as the RecyclerView's
     * adapter.
     */
    private var transferAdapter by autoCleared<TransferAdapter>()


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Only starts the build. The finished list reaches the screen through itemsLiveData once
        // observeViewModel has registered its observer.
        viewModel.getTransferItemList(requireContext())

        initView()
        observeViewModel()
    }

    private fun observeViewModel() {
        viewModel.itemsLiveData.observe(viewLifecycleOwner) { items ->
            transferAdapter.submitList(items)
        }

        // A true value is treated as a completed transfer and opens the success dialog. A false
        // value does nothing.
        viewModel.loading.observe(viewLifecycleOwner) { isSuccess ->
            if (isSuccess) {
                showDialogTransferSuccess()
            }
        }
        viewModel.errorEvent.observe(viewLifecycleOwner) { error ->
            context?.showToast(errorMessage(error, context))
        }

        // A true value shows the same-wallet message as a toast. A false value shows nothing.
        viewModel.selectedMatch.observe(viewLifecycleOwner) { isTheSame ->
            if (isTheSame) context?.showToast(context?.getString(R.string.transfer_the_same_gp_wallet).orEmpty())
        }
        // the amount is read here but the value is not used
        viewModel.amount

    }

    override fun inflateBinding(
        inflater: LayoutInflater, container: ViewGroup?
    ): TransferFragmentBinding {
        val binding = TransferFragmentBinding.inflate(inflater, container, false)

        // The skeleton is attached to flContainer as soon as the binding exists, so startSkeleton
        // in initView has a target.
        showSkeleton(
            rootView = binding.flContainer,
            skeletonLayoutRes = R.layout.skeleton_transfer_page,
            lifecycleOwner = viewLifecycleOwner
        )
        return binding
    }

    fun showSkeleton(rootView: ViewGroup, skeletonLayoutRes: Int, lifecycleOwner: LifecycleOwner) {
        skeletonDelegate.attach(rootView, skeletonLayoutRes, lifecycleOwner)
    }

    fun startSkeleton() {
        // Shows the skeleton placeholder for the delay in initView.
        skeletonDelegate.show()
    }

    fun stopSkeleton() {
        // Hides the skeleton placeholder; initView calls this after the delay, just before
        // revealing llContainer.
        skeletonDelegate.hide()
    }

    private fun initView() {

        // Launched in the view's lifecycleScope, so the coroutine is cancelled when the view is
        // destroyed and never touches llContainer after that.
        viewLifecycleOwner.lifecycleScope.launch {
            startSkeleton()  // Старт скелетона
            delay(800)       // Задержка
            stopSkeleton()   // Стоп скелетона
            viewBinding.llContainer.show()           // Показываем реальный контент
        }


        with(viewBinding) {
            // onAmountChanged stores the amount before calling refreshTransferEnabled, so the
            // enabled state is computed from the new value. Both wallet pickers share
            // showDialogGpItem and differ only in the first/second flag.
            transferAdapter = TransferAdapter(
                onSelectGpFirst = { item ->
                    showDialogGpItem(viewModel.transferGpItems, item, true)
                },
                onSelectGpSecond = { item ->
                    showDialogGpItem(viewModel.transferGpItems, item, false)
                },
                onAmountChanged = { amount ->
                    viewModel.amount = amount
                    viewModel.refreshTransferEnabled()
                },
                onSubmitTransfer = {
                 viewModel.performTransfer(requireContext())
                },
                onCustomerService = {
                    navigateTo(CustomerServiceFragment.newInstance())
                },
                onSelectionAutoTransfer = { expanded ->
                    viewModel.updateExpansion(expanded)
                },
            onWalletListing = this@TransferFragment
            )

            rvTransfer.adapter = transferAdapter

            // Back
            toolbarTransfer.setOnBackAction { navigateBack() }

            // Info (help)
            toolbarTransfer.setOnButtonTextRightAction {
                val title = resources.getString(R.string.txt_transfer_help_title)

                // The help address is the walletId's string with the transferHelpUrlPath string
                // appended, then passed through normalizeUrl.
                navigateTo(
                    HelpFragment.newInstance(
                        title,
                        (viewModel.walletId.toString() + getString(R.string.transferHelpUrlPath)).normalizeUrl()
                    ))
            }
        }
    }

    /**
     * The balance visibility is stored, and the wallet row rebuilt with it, before
     * refreshTransferEnabled publishes the list.
     */
    override fun setLoading(balanceVisible: Boolean) {
        viewModel.setBalanceVisible(balanceVisible)
        viewModel.refreshTransferEnabled()
    }

    override fun setBalance(currentBalance: Double) {
        // Shows the wallet-lock announcement with a single acknowledge button. showIfNotShown is
        // keyed on the tag MessageDialogFragment.
        AnnouncementDialogFragment.newInstance(
            getString(R.string.msg_freeze_wallet), getString(R.string.title_lock_amount),
            messageTextSize = R.dimen._14sdp,
            messageTextColor = R.color.colorText8,
        ).setNegativeButton(getString(R.string.txt_knew))
            .showIfNotShown(childFragmentManager, "MessageDialogFragment")
    }

    /**
     * Passes a context for the view model's recovery. requireContext throws if the fragment is
     * detached.
     */
    override fun onRetry() {
        viewModel.onRecovery(requireContext())
    }

    /**
     * Asks the view model to reload the wallet with the current context.
     */
    override fun onRefresh() {
        viewModel.refreshWallet(requireContext())
    }
    override fun showMessageDialog(message: String) {
        context?.showToast(message)
    }

    private fun showDialogTransferSuccess() {
        // Picks the first selection row in the current list. If there is none, both game names in
        // the message are null.
        val item = viewModel.itemsLiveData.value
            ?.firstOrNull { it is SelectedTransferRow } as? SelectedTransferRow   // первая Row
        // The amount text is the currency mask, a space, then formatAmount applied to a BigDecimal
        // built from the amount's string form together with currentBalance.
        MessageDialogType3Fragment.create(
            resources.getString(
                R.string.transfer_msg_dialog_success,
                item?.fromItem?.gameName,
                item?.toItem?.gameName,
                requireContext().formatCurrencyMask(
                    viewModel.currencyCode,
                    R.string.txt_currency_mask
                ) + " " + formatAmount(BigDecimal(viewModel.amount.toString()), viewModel.currentBalance)
        ), resources.getString(R.string.transfer_title_dialog_success)
        ).setPositiveButton(resources.getString(R.string.txt_confirm)){
            // The amount is cleared only when the user confirms, not when the dialog is shown.
            viewModel.resetAmount()
        }.showIfNotShown(
            childFragmentManager, "MessageDialogType3Fragment"
        )
    }

    private fun showDialogGpItem(
        gpItemList: List<TransferGpItem>,
        gpItem: TransferGpItem?,
        isSelect: Boolean,
    ) {

        // The same isSelect flag marks the dialog as first or second and is passed to
        // applySelection, so the chosen wallet lands on the side that opened the picker.
        activity.runIfActive {
            TransferShowWalletDialog.newInstance(gpItemList, gpItem, onSelectedItem = {
                viewModel.applySelection(it, isSelect)
            }, isFirst = isSelect,).showIfNotShown(childFragmentManager, "TransferShowGpWalletDialog")
        }
    }

    companion object {
        /**
         * Takes no arguments. All screen data comes from the view model.
         */
        fun newInstance() = TransferFragment()
    }
}
