/*
 * Shows one transaction-history record passed in through the fragment arguments, and lets the user
 * cancel it when the record allows. onCreate reads the record into a field. onViewCreated then
 * fills the views from it, wires the click handlers and starts collecting the view model's
 * cancelled flow. Confirming the dialog sends the record's dno to the view model. A true value
 * from the cancelled flow then disables the confirm button and replaces the status icon with the
 * withdraw status view.
 */
package com.m3.kz.feature.transaction_history

import android.annotation.SuppressLint
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import app.binding.TransactionHistoryDetailBinding
import com.m3.kz.feature.customer_service.CustomerServiceFragment
import com.m3.kz.feature.dialog.MessageDialogType2Fragment
import com.m3.kz.mir.R
import com.m3.kz.model.bet_history.StatusTransaction
import com.m3.kz.model.transaction_history.TransactionHistoryModel
import com.m3.kz.model.transaction_history.TransactionType
import com.m3.kz.platform.BaseFragment
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import java.math.BigDecimal
import org.koin.androidx.viewmodel.ext.android.viewModel
import util.maskCurrency
import app.util2.copyText
import util.format
import util.isTrue
import app.util2.setOnClick
import app.util2.showIfNotShown
import app.util2.showToast

class TransactionHistoryDetailFragment :
    BaseFragment<TransactionHistoryDetailBinding, TransactionHistoryViewModel>() {

    override val viewModel: TransactionHistoryViewModel by viewModel()
    /**
     * Set once in onCreate. It stays null when the arguments lack the key or hold another type;
     * bindData then shows nothing and a confirmed dialog sends no cancel request.
     */
    private var transactionHistory: TransactionHistoryModel? = null

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): TransactionHistoryDetailBinding {
        return TransactionHistoryDetailBinding.inflate(inflater, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let {
            // On API 33 and above the type-checked getParcelable overload is used. Older versions
            // use the deprecated untyped call, whose safe cast leaves the field null on a type
            // mismatch. The key must match the one newInstance writes.
            transactionHistory = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable(
                    "KEY_TRANSACTION_HISTORY_DETAIL",
                    TransactionHistoryModel::class.java
                )
            } else {
                @Suppress("DEPRECATION")
                it.getParcelable("KEY_TRANSACTION_HISTORY_DETAIL") as? TransactionHistoryModel
            }
        }
    }

    /**
     * bindData runs before observeData, so a cancelled value from the flow overrides the button
     * and status that bindData set from the model.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindData()
        setupActions()

        observeData()
    }

    private fun setupActions() {
        viewBinding.btnConfirm.setOnClick {
            showConfirmWithdrawDialog()
        }

        viewBinding.toolbar.setOnBackAction {
            navigateBack()
        }

        viewBinding.tvCustomerService.setOnClick {
            navigateTo(CustomerServiceFragment.newInstance())
        }

        viewBinding.imvCopy.setOnClick {
            // The shown dno serves as both the clip text and its label; the trailing lambda shows
            // the copy-success toast.
            copyText(
                text = viewBinding.dnoText.text.toString(),
                label = viewBinding.dnoText.text.toString(),
                context = requireContext(),
            ) {
                requireContext().showToast(
                    requireContext().getString(R.string.text_copy_success)
                )
            }
        }
    }

    private fun observeData() {
        // Collection is tied to the view lifecycle scope, so it stops when the view is destroyed.
        // collectLatest abandons handling of an older value once a newer one arrives. A false
        // value changes nothing, so the button stays as bindData left it.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.getCancelledFlow().collectLatest { isCancelled ->
                if (isCancelled) {
                    viewBinding.btnConfirm.text = getString(R.string.txt_cannot_withdraw)
                    viewBinding.btnConfirm.isEnabled = false
                    viewBinding.imvStatus.visibility = View.GONE
                    viewBinding.withdrawStatusView.visibility = View.VISIBLE
                }
            }
        }
    }

    private fun showConfirmWithdrawDialog() {
        // The dialog is tagged with its class name, which showIfNotShown uses on the child
        // fragment manager.
        MessageDialogType2Fragment.create(
            getString(R.string.txt_confirm_withdraw)
        )
            .setNegativeButton(getString(R.string.btn_cancel)) {
            }
            .setPositiveButton(getString(R.string.txt_confirm)) {
                // Runs only when both the model and its dno are non-null; otherwise confirming
                // sends no request.
                transactionHistory?.dno?.let { dno ->
                    viewModel.cancelWithdrawal(dno)
                }
            }
            .showIfNotShown(childFragmentManager, MessageDialogType2Fragment::class.java.name)
    }

    /**
     * A promotion's title prefers the record's transactionName and falls back to a fixed string
     * when that is empty. Types outside the five listed give an empty title.
     */
    private fun getTitle(type: TransactionType, model: TransactionHistoryModel): String {
        return when (type) {
            TransactionType.DEPOSIT -> getString(R.string.txt_title_deposit_title)
            TransactionType.WITHDRAW -> getString(R.string.title_withdraw)
            TransactionType.TRANSFER -> getString(R.string.txt_title_transfer)
            TransactionType.PROMOTION -> model.transactionName.ifEmpty {
                getString(R.string.txt_transaction_name_promotion)
            }

            TransactionType.BONUS -> getString(R.string.txt_tab_bonus)
            else -> ""
        }
    }

    @SuppressLint("StringFormatInvalid")
    private fun getTransactionName(type: TransactionType, model: TransactionHistoryModel): String {
        return when (type) {
            TransactionType.DEPOSIT, TransactionType.BONUS -> model.transactionMethod
            TransactionType.PROMOTION -> model.transactionMethod.ifEmpty { getString(R.string.txt_transaction_promotion) }
            // The method label depends on cryptoAddress: an empty address picks the bank-card
            // text, anything else the crypto text. The chosen label is then inserted into the
            // withdraw format string. For example, a withdrawal with an empty cryptoAddress shows
            // the withdraw template filled with the bank-card label.
            TransactionType.WITHDRAW -> {
                val methodType = if (model.cryptoAddress.isEmpty()) {
                    getString(R.string.txt_transaction_name_withdraw_bank_card)
                } else {
                    getString(R.string.txt_transaction_name_withdraw_crypto)
                }
                getString(R.string.txt_transaction_name_withdraw, methodType)
            }

            // outGpName and inGpName fill the transfer format string in that argument order.
            TransactionType.TRANSFER -> {
                getString(
                    R.string.txt_transaction_name_transfer,
                    model.outGpName,
                    model.inGpName
                )
            }

            else -> ""
        }
    }

    private fun getDetailName(type: TransactionType, model: TransactionHistoryModel): String {
        return when (type) {
            TransactionType.DEPOSIT -> getString(R.string.txt_transaction_detail_name_deposit)
            TransactionType.WITHDRAW -> getString(R.string.txt_transaction_detail_name_withdraw)
            TransactionType.TRANSFER -> getString(R.string.txt_transaction_detail_name_transfer)
            TransactionType.PROMOTION -> getString(R.string.txt_transaction_detail_name_promotion)
            TransactionType.BONUS -> getString(R.string.txt_transaction_detail_name_bonus)
            else -> ""
        }
    }

    @SuppressLint("StringFormatInvalid")
    private fun bindData() = transactionHistory?.let { model ->
        viewBinding.btnConfirm.isVisible = model.canCancel.isTrue()
        viewBinding.typeText.text = getTitle(model.transactionTypeCallApi, model)
        // The masked currency comes first and the amount second. The amount is converted through
        // its string form into a BigDecimal and formatted with the view model's selected balance.
        viewBinding.amountText.text = getString(
            R.string.txt_currency_amount,
            model.currency.maskCurrency(getString(R.string.txt_currency_mask)),
            BigDecimal(model.amount.toString()).format(viewModel.getSelectedBalance())
        )


        viewBinding.transactionMethodText.text =
            getTransactionName(model.transactionTypeCallApi, model)
        viewBinding.timeText.text = model.createdTime
        viewBinding.dnoText.text = model.dno
        viewBinding.transactionNameLabel.text = getDetailName(model.transactionTypeCallApi, model)

        setStatusIcon(model.status)
    }

    /**
     * SUCCESS, REJECT and CANCEL each get their own icon. Every other status falls through to the
     * pending icon.
     */
    private fun setStatusIcon(transaction: StatusTransaction) {
        when (transaction) {
            StatusTransaction.SUCCESS -> {
                viewBinding.imvStatus.setImageResource(R.drawable.ic_status_complete_transaction_history)
            }

            StatusTransaction.REJECT -> {
                viewBinding.imvStatus.setImageResource(R.drawable.ic_status_rejected_transaction_history)
            }

            StatusTransaction.CANCEL -> {
                viewBinding.imvStatus.setImageResource(R.drawable.ic_status_cancle_transaction_history)
            }

            else -> {
                viewBinding.imvStatus.setImageResource(R.drawable.ic_status_pending_transaction_history)
            }
        }
    }

    companion object {
        /**
         * Stores the model under the same key that onCreate reads. The value must be a type
         * bundleOf accepts, such as a Parcelable, or bundleOf throws IllegalArgumentException.
         */
        fun newInstance(transactionHistory: TransactionHistoryModel) =
            TransactionHistoryDetailFragment().apply {
                arguments = bundleOf("KEY_TRANSACTION_HISTORY_DETAIL" to transactionHistory)
            }
    }

}
