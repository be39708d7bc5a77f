/*
 * Shows the screen that follows a submitted ATM or third-party deposit. It reads the chosen pay
 * option from the fragment arguments, fills in the amount, bank and ATM rows, and passes
 * third-party payments to a URL, a browser page or a QR dialog. onViewCreated must bind the pay
 * option first, because the view-model request and the third-party step both read selectedMethod.
 * After that, the view-model drives the status text, a countdown, payment success and the deposit
 * finish result through LiveData observed on the view lifecycle. Back, timer expiry, a finished
 * deposit and an unsuccessful payment all leave through closeWithResetResult.
 */
package com.m3.kz.feature.deposit.submit_success

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.m3.kz.feature.customer_service.CustomerServiceFragment
import com.m3.kz.feature.dialog.DepositMessageDialogFragment
import com.m3.kz.feature.transaction_history.TransactionHistoryFragment
import com.m3.kz.model.deposit.PayOptionSortInfoModel
import com.m3.kz.model.deposit.PayOptionSortType
import com.m3.kz.model.deposit.ThirdPartyType
import com.m3.kz.platform.BaseFragment
import com.m3.kz.mir.R
import app.binding.DepositAtmSubmitSuccessBinding
import app.deposit.DepositFinishModel
import app.util2.copyText
import util.format
import util.formatAmount as formatWithCurrency
import util.isTrue
import androidx.core.view.isVisible
import app.util2.onClick
import util.orDefault
import util.orEmpty
import app.util2.showIfNotShown
import app.util2.showToast
import com.m3.kz.util.livedata.autoCleared
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.util5.ExternalApplicationUtil
import app.util2.open
import util.StringUtils
import validator.ZeroCodeChecker

class DepositATMSubmitSuccessFragment :
    BaseFragment<DepositAtmSubmitSuccessBinding, DepositATMSubmitSuccessViewModel>() {

    override val viewModel by viewModel<DepositATMSubmitSuccessViewModel>()

    /**
     * Read by isFullscreen; the shown code only ever holds false here.
     */
    private var isAwaitingResult = false

    override val isFullscreen: Boolean
        get() = isAwaitingResult

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): DepositAtmSubmitSuccessBinding {
        return DepositAtmSubmitSuccessBinding.inflate(inflater, container, false)
    }

    /**
     * A back press always posts the reset result and navigates back before returning false.
     */
    override fun shouldHandleBack(): Boolean {
        closeWithResetResult()
        return false
    }

    /**
     * Order matters: bindPayOptionData fills selectedMethod, which buildViewModel reads to request
     * the deposit history by dno. Without it that request is skipped.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindPayOptionData()
        buildViewModel()
        observeSubmitResult()
    }

    /**
     * Null when the arguments carry no PayOptionSortInfoModel. Every view-binding step then falls
     * back to hiding rows or empty strings.
     */
    private var selectedMethod: PayOptionSortInfoModel? = null
    private var qrCodeDialog: ShowQrCodeDialog? = null
    /**
     * Tied to the view lifecycle through autoCleared, so it is assigned in handleThirdPartyPayment
     * before each use.
     */
    private var externalAppUtil: ExternalApplicationUtil by autoCleared()

    @SuppressLint("SetTextI18n")
    private fun bindPayOptionData() = with(viewBinding) {
        selectedMethod = arguments?.let {
            // On API 33 and above, the typed getParcelable overload is used. Older versions use
            // the deprecated untyped call, and the safe cast turns a wrong type into null.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable(KEY_SELECTED_METHOD, PayOptionSortInfoModel::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getParcelable<Parcelable>(KEY_SELECTED_METHOD) as? PayOptionSortInfoModel
            }
        }

        // The amount line is the currency mask for the account number, a space, and then the
        // amount formatted with the deposit count.
        selectedMethod?.let { method ->
            tvAmount.text = StringUtils.formatCurrency(
                requireContext(),
                viewModel.getAccountNumber(),
                R.string.txt_currency_mask
            ) + " " + method.amountSelected.formatWithCurrency(viewModel.getDepositCount())

            // Only the three ATM pay types fill the ATM detail rows. Other types leave them
            // untouched and hidden by updateSectionVisibility.
            if (method.type == PayOptionSortType.PAYMENT_ATM_TYPE ||
                method.type == PayOptionSortType.PAYMENT_ATM_MICRO_TYPE ||
                method.type == PayOptionSortType.PAYMENT_ATM_MICRO_TYPE_2) {
                setupAtmInfo(method)
            }

            // The && chain short-circuits, so isZeroCode is only evaluated, and the QR image only
            // loaded, when the type is PAYMENT_ATM_TYPE and a QR string exists. The image view
            // shows only when all three conditions hold.
            ivQrCode.isVisible = method.type == PayOptionSortType.PAYMENT_ATM_TYPE &&
                    method.paymentAtmType?.qrcode?.isNotEmpty().isTrue() &&
                    ZeroCodeChecker.isZeroCode(method.paymentAtmType?.key.orEmpty()).also { isZeroCode ->
                        if (isZeroCode) {
                            Glide.with(requireContext())
                                .load(method.paymentAtmType?.qrcode.orEmpty())
                                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                                .into(ivQrCode)
                        }
                    }

            updateSectionVisibility()
            tvDno.text = method.dno.orEmpty()
            tvPtAlias.text = method.ptAlias.orEmpty()
            Glide.with(requireContext()).load(method.selectedBank?.image)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE).into(imgBankIcon)
        }

        // The web-page link shows only when both StringUtils checks are true.
        tvTryWebPage.isVisible = StringUtils.isWebPageEnabled() && StringUtils.isWebPageAvailable()

        buildOnBackAction()
        buildCopyButtonAction()
        buildOnClickAction()
        // Runs last, after the listeners are wired, and on every view creation. A URL, browser
        // page or QR dialog is therefore launched each time this view is built.
        handleThirdPartyPayment()
    }

    /**
     * Each ATM field is written through its format string, and its container row is shown only
     * when the field is non-empty. The name text is set even when its row is hidden.
     */
    private fun setupAtmInfo(method: PayOptionSortInfoModel) = with(viewBinding) {
        val atmType = method.paymentAtmType
        tvBankName.text = method.selectedBank?.bankName.orEmpty()

        clAtmName.isVisible = atmType?.atmName?.isNotEmpty().isTrue()
        tvUsername.text = String.format(
            getString(R.string.txt_deposit_atm_success_username),
            atmType?.atmName.orEmpty()
        )

        tvCardNumber.text = String.format(
            getString(R.string.txt_deposit_atm_success_card_number),
            atmType?.atmNo.orEmpty()
        )
        clCardNumber.isVisible = atmType?.atmNo?.isNotEmpty().isTrue()

        // Unlike the top amount line, this one formats the amount as a plain double after the
        // currency mask.
        tvAtmAmount.text = String.format(
            getString(R.string.txt_deposit_atm_success_amount),
            StringUtils.formatCurrency(requireContext(), viewModel.getAccountNumber(), R.string.txt_currency_mask) + " " + method.amountSelected?.toDouble()?.format()
        )

        tvBranchAddress.text = String.format(
            getString(R.string.txt_deposit_atm_success_branch_address),
            atmType?.atmAddress.orEmpty()
        )
        clBranchAddress.isVisible = atmType?.atmAddress?.isNotEmpty().isTrue()

        tvNote.text = String.format(
            getString(R.string.txt_deposit_atm_success_note),
            atmType?.atmFeRemark.orEmpty()
        )
        clNote.isVisible = atmType?.atmFeRemark?.isNotEmpty().isTrue()
    }

    private fun updateSectionVisibility() = with(viewBinding) {

        val currentMethod = selectedMethod
        val type = currentMethod?.type
        // Uses the same three ATM types as bindPayOptionData, so the bank rows and ATM block
        // appear exactly when setupAtmInfo ran.
        val isVisible = type == PayOptionSortType.PAYMENT_ATM_TYPE
                || type == PayOptionSortType.PAYMENT_ATM_MICRO_TYPE
                || type == PayOptionSortType.PAYMENT_ATM_MICRO_TYPE_2

        tvBankName.isVisible = isVisible

        imgBankIcon.isVisible = isVisible

        vDividerBank.isVisible = isVisible

        vDividerContactCs.isVisible = isVisible

        lnAtmInfo.isVisible = isVisible
    }

    private fun handleThirdPartyPayment() {
        externalAppUtil = ExternalApplicationUtil(requireContext())
        // The dialog is built for every payment, but only the QR branch shows it.
        qrCodeDialog = ShowQrCodeDialog(
            requireContext(),
            selectedMethod?.submitData?.qrcode.orEmpty(),
            StringUtils.formatCurrency(
                requireContext(),
                viewModel.getAccountNumber(),
                R.string.txt_currency_mask
            ) + " " + selectedMethod?.amountSelected.formatWithCurrency(viewModel.getDepositCount())
        )
        // A null submitData or an unlisted type does nothing.
        when (selectedMethod?.submitData?.type) {
            ThirdPartyType.URL -> {
                externalAppUtil.open(selectedMethod?.submitData?.url.orEmpty())
            }
            ThirdPartyType.HTML -> {
                // The HTML is percent-encoded before being placed into a data: URI, so characters
                // such as '#' or '%' in the markup stay page content rather than URI syntax.
                val webpage = Uri.parse("data:text/html;charset=utf-8,${Uri.encode(selectedMethod?.submitData?.html)}")
                // The main-selector intent for the browser category opens the data URI in a
                // browser app rather than through generic view resolution.
                val intent = Intent.makeMainSelectorActivity(Intent.ACTION_MAIN, Intent.CATEGORY_APP_BROWSER).apply {
                    data = webpage
                }
                startActivity(intent)
            }
            ThirdPartyType.QR -> {
                qrCodeDialog?.let { it.show() }
            }
            else -> {}
        }
    }

    private fun buildOnBackAction() {
        viewBinding.toolbar.setOnBackAction { closeWithResetResult() }
    }

    /**
     * Each copy button does nothing when its field is null. On a successful copy it shows the
     * shared success toast.
     */
    private fun buildCopyButtonAction() = with(viewBinding) {
        btnCopyAmount.onClick { selectedMethod?.amountSelected?.let { it.copyText("AMOUNT", requireContext()) { showCopySuccessToast() } } }
        btnCopyCardNumber.onClick { selectedMethod?.paymentAtmType?.atmNo?.let { it.copyText("CARD_NUMBER", requireContext()) { showCopySuccessToast() } } }
        btnCopyName.onClick { selectedMethod?.paymentAtmType?.atmName?.let { it.copyText("ATM_NAME", requireContext()) { showCopySuccessToast() } } }
        btnCopyNote.onClick { selectedMethod?.paymentAtmType?.atmFeRemark?.let { it.copyText("ATM_FE_REMARK", requireContext()) { showCopySuccessToast() } } }
        btnCopyBranchAddress.onClick { selectedMethod?.paymentAtmType?.atmAddress?.let { it.copyText("ATM_ADDRESS", requireContext()) { showCopySuccessToast() } } }
        btnCopyDno.onClick { selectedMethod?.dno?.let { it.copyText("DNO", requireContext()) { showCopySuccessToast() } } }
    }

    private fun buildOnClickAction() = with(viewBinding) {
        tvContactCsDes.onClick {
            navigate(CustomerServiceFragment.newInstance())
        }

        btnCancel.onClick {
            // The outcome comes back through getDepositState and is handled in handleSubmitResult.
            viewModel.finishDeposit()
        }

        btnTransactionHistory.setOnClickListener { openTransactionHistory(it) }
    }

    //========================
    // viewModel
    //========================

    private fun buildViewModel() = with(viewModel) {
        // A missing dno is sent as an empty string. With no selected method, no history is
        // requested.
        selectedMethod?.let { getDepositHistory(it.dno.orEmpty()) }

        // All observers use viewLifecycleOwner, so they stop once the view is destroyed and are
        // registered again on recreation.
        getMessage().observe(viewLifecycleOwner) { t -> updateStatusText(t) }

        getCountdownState().observe(viewLifecycleOwner) { updateTimerText(it) }
        getCountdownFinished().observe(viewLifecycleOwner) { onTimerExpired(it) }

        getSuccessState().observe(viewLifecycleOwner) {
            navigateToDepositSuccess(it)
        }
    }

    private fun navigateToDepositSuccess(isSuccess: Boolean) {
    // The branch is chosen by viewModel.getPaymentSuccess(), not by the observed value.
    if (viewModel.getPaymentSuccess().isTrue()) {
        // The current entry is popped before the success screen is pushed, so back from the
        // success screen skips this one.
        requireActivity().supportFragmentManager
                .popBackStack()

        navigate(
            DepositSuccessFragment.newInstance(
                "${
                    StringUtils.formatCurrency(
                        requireContext(),
                        viewModel.getAccountNumber().orDefault(getString(R.string.txt_CNY)),
                        R.string.txt_currency_mask
                    )
                } ${selectedMethod?.amountSelected?.toDouble()?.format()}",
            )
        )
    } else {
        closeWithResetResult()
    }
}

    private fun updateStatusText(text: String) {
        viewBinding.tvStatus.text = text
    }

    private fun updateTimerText(it: Pair<Long, Long>) = with(viewBinding) {
        // The pair's first and second values fill the format string's placeholders in that order.
        tvTimer.text = getString(R.string.txt_deposit_timer_format).format(it.first, it.second)
    }

    private fun onTimerExpired(it: Boolean) {
        // A false emission is ignored. Only true pins the timer text and opens the time-out popup.
        if (it) {
            viewBinding.tvTimer.setText("00:00")
            showTimerExpiredPopup {
                closeWithResetResult()
            }
        }
    }

    private fun observeSubmitResult() {
        viewModel.getDepositState().observe(viewLifecycleOwner) { handleSubmitResult(it) }
    }

    private fun handleSubmitResult(it: DepositFinishModel) {
        // On failure, the server message is toasted, or the generic error when the message is
        // empty. Success and failure both close the screen.
        if (!it.success) {
            requireContext().showToast(it.msg.ifEmpty { getString(R.string.msg_unknown_error) })
        }
        closeWithResetResult()
    }

    //========================
    // dialog
    //========================

    private fun showTimerExpiredPopup(callback: (() -> Unit)?) {
        // Pressing the confirm button runs the callback. Here that closes the screen with the
        // reset result.
        DepositMessageDialogFragment.newInstance(
            resources.getString(R.string.txt_deposit_time_out_content),
            resources.getString(R.string.txt_deposit_time_out_title)
        ).setPositiveButton(resources.getString(R.string.txt_confirm)) {
            callback?.invoke()
        }.showIfNotShown(childFragmentManager, "DepositMessageDialogFragment")
    }

    //========================
    // Navigation
    //========================

    /** Reset input step, and then close deposit step layout */
    private fun closeWithResetResult() {
        // The result is posted before navigateBack so a listener registered under this class name
        // receives the reset flag when it becomes active.
        setFragmentResult(
            requestKey = DepositATMSubmitSuccessFragment::class.java.name,
            result = bundleOf(
                "KEY_IS_RESET_DEPOSIT_INPUT" to true,
            ),
        )
        navigateBack()
    }

    private fun openTransactionHistory(view: View) {
        navigate(TransactionHistoryFragment.newInstance())
    }

    private fun showCopySuccessToast() {
        requireContext().showToast(getString(R.string.text_copy_success))
    }

    //========================
    // Companion
    //========================

    companion object {
        private const val KEY_SELECTED_METHOD = "KEY_SELECTED_METHOD"

        /**
         * A null method is allowed. The fragment then shows only the fields that do not depend on
         * it.
         */
        fun create(selectedMethod: PayOptionSortInfoModel?): DepositATMSubmitSuccessFragment {
            return DepositATMSubmitSuccessFragment().apply {
                arguments = bundleOf(KEY_SELECTED_METHOD to selectedMethod)
            }
        }
    }
}
