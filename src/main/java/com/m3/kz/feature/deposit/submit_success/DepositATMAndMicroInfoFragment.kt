/*
 * Shows the deposit details for an ATM-style pay option passed in through the arguments, and lets
 * the user copy those details, enter a name, pick a date, attach a receipt image and submit the
 * deposit through the view model. onViewCreated reads the argument into selectedPayOption, fills
 * the slip views and wires the listeners, then observes submitResult, visible and depositFinish.
 * selectedPayOption is shared mutable state: the text watcher, the image picker and the submit
 * button replace it with updated copies, and the copy buttons read it at click time. Most closing
 * paths go through closeWithResult, which posts a reset flag before navigating back.
 */
package com.m3.kz.feature.deposit.submit_success

import com.m3.kz.model.deposit.copy
import android.annotation.SuppressLint
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.m3.kz.feature.customer_service.CustomerServiceFragment
import com.m3.kz.feature.deposit.help.HelpFragment
import com.m3.kz.feature.dialog.MessageDialogType2Fragment
import com.m3.kz.mir.R
import com.m3.kz.model.deposit.DepositSubmitModel
import com.m3.kz.model.deposit.PayOptionSortInfoModel
import com.m3.kz.model.deposit.PayOptionSortType
import com.m3.kz.platform.BaseFragment
import com.m3.kz.util.date_picker.DatePickerBottomSheet
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.binding.DepositAtmInfoBinding
import app.deposit.DepositFinishModel
import util.formatWithMask
import util.normalizeUrl
import app.util2.copyToClipboard
import util.format
import util.formatAmount
import app.util2.formatDate
import util.isSuccessStatus
import util.isTrue
import util.orDash
import app.util2.setOnSafeClick
import app.util2.setVisible
import app.util2.showIfNotShown
import app.util2.showToast

/**
 * Screen that takes its binding from DepositAtmInfoBinding and its view model from Koin via by
 * viewModel().
 */
class DepositATMAndMicroInfoFragment : BaseFragment<DepositAtmInfoBinding, DepositCryptoSuccessViewModel>() {

    override val viewModel: DepositCryptoSuccessViewModel by viewModel()
    private var allowBack = false
    /**
     * Working copy of the pay option. It is null when the argument is missing or of another type,
     * in which case copy buttons do nothing and validateInput returns false.
     */
    private var selectedPayOption: PayOptionSortInfoModel? = null

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DepositAtmInfoBinding {
        return DepositAtmInfoBinding.inflate(inflater, container, false)
    }

    companion object {
        /**
         * Stores the option under "KEY_SELECTED_METHOD", the same key initArguments reads back.
         */
        fun newInstance(payOption: PayOptionSortInfoModel?) =
            DepositATMAndMicroInfoFragment().apply {
                arguments = bundleOf(
                    "KEY_SELECTED_METHOD" to payOption
                )
            }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs before the observers are registered, so selectedPayOption and the listeners are set
        // up before any observer callback reads them.
        initArguments()
        buildViewModel()
        observeErrors()
    }

    override val isFullscreen: Boolean get() = allowBack
    /**
     * Pressing back also goes through closeWithResult, so the caller receives the reset flag just
     * as it does from the toolbar back action.
     */
    override fun shouldHandleBack(): Boolean {
        closeWithResult()
        return false
    }

    @SuppressLint("SetTextI18n")
    private fun initArguments() = with(viewBinding) {
        // From API 33 on, the typed getParcelable is used. Older versions use the untyped call
        // with a safe cast, so a value of another type becomes null instead of throwing.
        selectedPayOption =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                arguments?.getParcelable(
                    "KEY_SELECTED_METHOD",
                    PayOptionSortInfoModel::class.java
                )
            } else {
                @Suppress("DEPRECATION")
                arguments?.getParcelable<Parcelable>("KEY_SELECTED_METHOD") as? PayOptionSortInfoModel
            }

        // Slip views are filled only for the three ATM types. The buttons are wired below either
        // way.
        if (selectedPayOption != null && (selectedPayOption?.type == PayOptionSortType.PAYMENT_ATM_TYPE || selectedPayOption?.type == PayOptionSortType.PAYMENT_ATM_MICRO_TYPE || selectedPayOption?.type == PayOptionSortType.PAYMENT_ATM_MICRO_TYPE_2)) {
            bindDepositSlip(selectedPayOption!!)
        }
        buildOnToolbarAction()
        buildCopyButtonAction()
        buildOnClickAction()
    }

    @SuppressLint("SetTextI18n")
    private fun buildViewModel() {
        viewModel.submitResult.observe(viewLifecycleOwner, ::onSubmitResult)
        viewModel.visible.observe(viewLifecycleOwner, ::onSuccessFlagChanged)
    }

    @SuppressLint("SetTextI18n")
    private fun bindDepositSlip(payOptionSelected: PayOptionSortInfoModel) = with(viewBinding) {
        // The same isUpload flag that shows this section makes the receipt mandatory in
        // validateInput.
        clDepositSlip.setVisible(payOptionSelected.isUpload.isTrue())
        Glide.with(requireContext())
            .load(payOptionSelected.selectedBank?.image)
            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
            .into(imLogoAtm)

        bankName.text = payOptionSelected.selectedBank?.bankName.orDash()
        atmNameDeposit.text = payOptionSelected.paymentAtmType?.atmName.orDash()
        accountDeposit.text = payOptionSelected.paymentAtmType?.atmNo.orDash()
        // Builds the currency text from playerCurrency through the mask, then a space, then the
        // amount formatted against availableBalance.
        atmPaymentNumber.text =
            "${
                requireContext().formatWithMask(
                    viewModel.playerCurrency, R.string.txt_currency_mask
                )
            } ${
                payOptionSelected.amountSelected.formatAmount(
                    viewModel.availableBalance
                )
            }"
        recommendedExchanges.text = payOptionSelected.paymentAtmType?.atmAddress.orDash()
    }

    private fun buildCopyButtonAction() = with(viewBinding) {
        // Each copy button reads the field when clicked. A null field skips both the clipboard
        // write and the toast.
        btnCopyAmount.setOnSafeClick {
            selectedPayOption?.amountSelected?.let { amount ->
                amount.copyToClipboard("AMOUNT", requireContext()) {
                    showCopySuccess()
                }
            }
        }

        btnCopyCardNumber.setOnSafeClick {
            selectedPayOption?.paymentAtmType?.atmNo?.let { accountNumber ->
                accountNumber.copyToClipboard("CARD_NUMBER", requireContext()) {
                    showCopySuccess()
                }
            }
        }

        btnCopyName.setOnSafeClick {
            selectedPayOption?.paymentAtmType?.atmName?.let { accountName ->
                accountName.copyToClipboard("ATM_NAME", requireContext()) {
                    showCopySuccess()
                }
            }
        }

        btnCopyBranchAddress.setOnSafeClick {
            selectedPayOption?.paymentAtmType?.atmAddress?.let { branchName ->
                branchName.copyToClipboard("ATM_ADDRESS", requireContext()) {
                    showCopySuccess()
                }
            }
        }
    }

    private fun buildOnClickAction() = with(viewBinding) {
        btnSubmit.setOnClickListener {
            // Takes the name and date straight from the views before validating, so the check sees
            // their current text even when the watcher has not updated the option.
            selectedPayOption = selectedPayOption?.copy(
                username = tvDepositName.text.toString(),
                dateDepositSubmit = depositDate.text.toString()
            )
            if (validateInput()) {
                selectedPayOption?.let { viewModel.submitDeposit(it) }
            } else {
                showInputError()
            }
        }

        depositDate.setOnClickListener {
            buildDatePickerDialog()
        }

        tvDepositName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Keeps username in step with every edit of the name field.
                selectedPayOption = selectedPayOption?.copy(
                    username = s.toString()
                )
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        btnUploadReceipt.setOnSafeClick {
            // Only the third callback does anything: it stores the picked image as a data URI with
            // a fixed image/jpg prefix and shows the file name.
            requestImagePick(
                {},
                {},
                { imageName, imageBase64 ->
                    selectedPayOption = selectedPayOption?.copy(
                        depositSlip = "data:image/jpg;base64,$imageBase64"
                    )
                    uploadReceipt.setText(imageName)
                },
                {}
            )
        }

        tvContactCS.setOnSafeClick {
            navigateTo(CustomerServiceFragment.newInstance())
        }
    }

    private fun buildOnToolbarAction() = with(viewBinding) {
        toolbar.setOnBackAction { closeWithResult() }
        toolbar.setOnButtonTextRightAction {
            navigateTo(HelpFragment.newInstance(
                resources.getString(R.string.txt_deposit_help_title),
                normalizeUrl(viewModel.tutorialUrl + resources.getString(
                    R.string.depositHelpUrlPath
                ))
            ))
        }
    }

    private fun observeErrors() {
        viewModel.depositFinish.observe(viewLifecycleOwner, ::onResultChanged)
    }

    private fun onResultChanged(it: DepositFinishModel) {
        // A failed finish shows the server message, or a generic message when it is empty. Both
        // outcomes then close the screen.
        if (!it.success) {
            val message = it.msg.ifEmpty { getString(R.string.msg_unknown_error) }
            requireContext().showToast(message)
        }
        closeWithResult()
    }

    private fun closeWithResult() {
        // The result is keyed by this class's name and carries KEY_IS_RESET_DEPOSIT_INPUT = true,
        // so a listener registered under that key can clear its deposit input.
        setFragmentResult(
            DepositATMAndMicroInfoFragment::class.java.name,
            bundleOf("KEY_IS_RESET_DEPOSIT_INPUT" to true)
        )
        navigateBack()
    }

    private fun showCopySuccess() {
        requireContext().showToast(getString(R.string.text_copy_success))
    }

    private fun onSubmitResult(it: DepositSubmitModel) {
        // The status is turned into a string before the success check. On failure only a toast is
        // shown and the user stays on the form. On success, confirming the popup closes the
        // screen.
        if (!it.status.toString().isSuccessStatus()) {
            val message = it.msg.ifEmpty { getString(R.string.msg_unknown_error) }
            requireContext().showToast(message)
        } else {
            showSuccessPopup(getString(R.string.tv_deposit_submit_success_info)) {
                closeWithResult()
            }
        }
    }

    private fun buildDatePickerDialog() {
        // The picked date is written as yyyy-MM-dd into depositDate, which is the only place that
        // field gets its text.
        val datePickerBottomSheet =
            DatePickerBottomSheet.newInstance(getString(R.string.tv_deposit_title_date_picker))
                .setOnDatePickerClickOk { date ->
                    viewBinding.depositDate.setText(
                        date.formatDate("yyyy-MM-dd")
                    )
                }
        datePickerBottomSheet.showIfNotShown(childFragmentManager, "DatePickerBottomSheet")
    }

    /**
     * onDismiss runs only when the positive button is pressed. showInputError reuses this dialog
     * for error messages.
     */
    private fun showSuccessPopup(message: String? = "", onDismiss: (() -> Unit)? = null) {
        // A null message shows nothing; an empty one falls back to the default text
        message?.ifEmpty { getString(R.string.txt_deposit_msg_success_prepaid_card) }?.let { text ->
            MessageDialogType2Fragment.create(text)
                .setPositiveButton(getString(R.string.txt_sure)) {
                    onDismiss?.invoke()
                }.also {
                    it.showIfNotShown(childFragmentManager, "MessageDialogFragment")
                }
        }
    }

    private fun validateInput(): Boolean {
        // For example, with name and date filled but no slip, this returns true only when isUpload
        // is false. An empty string fails just as null does.
        return selectedPayOption?.let { option ->
            val isUpload = option.isUpload.isTrue()
            val hasDepositSlip = option.depositSlip?.isNotEmpty() == true
            val hasDepositDate = option.dateDepositSubmit?.isNotEmpty() == true
            val hasUsername = option.username?.isNotEmpty() == true

            if (isUpload) {
                hasDepositSlip && hasDepositDate && hasUsername
            } else {
                hasDepositDate && hasUsername
            }
        } ?: false
    }

    private fun showInputError() {
        // The checks run in order: name, then date, then slip. Because a null field is not "empty"
        // here, an option with a null name and a null date skips both branches and shows the slip
        // message.
        val errorMessage = when {
            this.selectedPayOption?.username?.isEmpty() == true -> getString(R.string.txt_deposit_input_username_empty)
            this.selectedPayOption?.dateDepositSubmit?.isEmpty() == true -> getString(R.string.tv_deposit_hint_date_info)
            else -> getString(R.string.tv_deposit_require_slip)
        }
        showSuccessPopup(errorMessage)
    }

    private fun onSuccessFlagChanged(it: Boolean) {
        // The flag value itself is ignored; only the paid check (checkFlag) decides between the success screen
        // and a plain close.
        if (viewModel.checkFlag.isTrue()) {
            // Pops the activity's back stack before opening the success screen, so this form is
            // not left underneath it.
            requireActivity().supportFragmentManager.popBackStack()
            // The amount on the success screen uses the CNY mask and format(amount as Double),
            // unlike the slip, which uses playerCurrency.
            navigateTo(
                DepositSuccessFragment.newInstance(
                    "${
                        requireContext().formatWithMask(
                            getString(R.string.txt_CNY),
                            R.string.txt_currency_mask
                        )
                    } ${selectedPayOption?.amountSelected?.let { format(it.toDouble()) }}"
                )
            )
        } else {
            closeWithResult()
        }
    }
}
