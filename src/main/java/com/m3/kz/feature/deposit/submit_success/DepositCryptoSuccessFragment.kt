/*
 * Shows the result screen after a crypto or payment-ATM deposit request. It reads the chosen pay
 * option from the arguments, fills in the converted amount, order number, gateway, address and an
 * optional QR image, and sets up the copy, customer-service and history buttons. The view model
 * supplies the countdown, expiry, visibility and deposit-finish events. Each of these either opens
 * another screen or calls finishWithResult, which posts a reset flag to the caller and navigates
 * back. onViewCreated binds the arguments before it observes, because observeViewModel reads
 * selectedMethod.
 */
package com.m3.kz.feature.deposit.submit_success

import android.annotation.SuppressLint
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import app.binding.DepositCryptoSuccessBinding
import util.formatMask
import app.util2.copyToClipboard
import util.formatAmount
import util.formatWithScale
import util.isTrue
import util.orDash
import util.orZero
import app.util2.setOnSafeClick
import app.util2.setVisible
import app.util2.showIfNotShown
import app.util2.showToast
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.m3.kz.feature.customer_service.CustomerServiceFragment
import com.m3.kz.feature.dialog.DepositMessageDialogFragment
import com.m3.kz.feature.transaction_history.TransactionHistoryFragment
import com.m3.kz.mir.R
import com.m3.kz.model.deposit.PayOptionSortInfoModel
import com.m3.kz.model.deposit.PayOptionSortType
import com.m3.kz.platform.BaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.math.BigDecimal

class DepositCryptoSuccessFragment : BaseFragment<DepositCryptoSuccessBinding, DepositCryptoSuccessViewModel>() {

    override val viewModel: DepositCryptoSuccessViewModel by viewModel()
    private var selectedMethod: PayOptionSortInfoModel? = null
    /**
     * A constant false, so isFullscreen is always false.
     */
    private val isBackAllowed: Boolean = false

    override val isFullscreen: Boolean
        get() = isBackAllowed
    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): DepositCryptoSuccessBinding =
        DepositCryptoSuccessBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindPaymentInfo()
        observeViewModel()
        observeSubmitResult()
    }

    /**
     * Every back press goes through finishWithResult, so the caller receives the reset flag before
     * the screen closes.
     */
    override fun shouldHandleBack(): Boolean {
        finishWithResult()
        return false
    }

    @SuppressLint("SetTextI18n")
    private fun bindPaymentInfo() = with(viewBinding) {
        // On API 33 and above the typed getParcelable is used. Older versions use the deprecated
        // call with a safe cast, so a value of another type becomes null instead of throwing. A
        // null result skips all the field binding below, but the listeners are still attached.
        selectedMethod = arguments?.let { args ->
            if (Build.VERSION.SDK_INT >= 33) {
                args.getParcelable("KEY_SELECTED_METHOD", PayOptionSortInfoModel::class.java)
            } else {
                @Suppress("DEPRECATION")
                args.getParcelable<Parcelable>("KEY_SELECTED_METHOD") as? PayOptionSortInfoModel
            }
        }

        selectedMethod?.let { selected ->
            val isCryptoType = selected.type == PayOptionSortType.CRYPTO_ATM_TYPE
            // True only when the QR URL for the option's own type is non-empty:
            // protocolSelected.qrcode for the crypto ATM, and paymentAtmType.qrcode for the three
            // payment ATM types. Any other type gives false and hides the QR image.
            val isCryptoAtm = (isCryptoType && selected.protocolSelected?.qrcode?.isNotEmpty().isTrue())
                    || (selected.type == PayOptionSortType.PAYMENT_ATM_TYPE && selected.paymentAtmType?.qrcode?.isNotEmpty().isTrue())
                    || (selected.type == PayOptionSortType.PAYMENT_ATM_MICRO_TYPE && selected.paymentAtmType?.qrcode?.isNotEmpty().isTrue())
                    || (selected.type == PayOptionSortType.PAYMENT_ATM_MICRO_TYPE_2 && selected.paymentAtmType?.qrcode?.isNotEmpty().isTrue())

            // Amount divided by exchange rate, e.g. 700 / 7 gives "100.0". A missing or zero rate
            // gives a non-finite Double, which is shown as 0 instead.
            val convertedValue = ((selected.amountSelected?.toDouble().orZero() / selected.cryptoAtmExchangeRate?.toDoubleOrNull().orZero()).takeIf { it.isFinite() } ?: 0.0).toString()

            // The currency mask followed by the converted value. BigDecimal parses the Double's
            // string form, such as "100.0", and formatWithScale then formats it using
            // availableBalance.
            tvDepositAmount.text = "${requireContext().formatMask(viewModel.playerCurrency, R.string.txt_usdt_mask)} " +
                    BigDecimal(convertedValue).formatWithScale(viewModel.availableBalance)
            tvDno.text = selected.dno.orDash()
            ivQrCode.setVisible(isCryptoAtm)
            // The crypto ATM shows the transaction id and every other type shows the ATM number. A
            // null value leaves the text empty.
            tvCryptoAddress.text = if (selected.type == PayOptionSortType.CRYPTO_ATM_TYPE) selected.protocolSelected?.txId else selected.paymentAtmType?.atmNo

            // Crypto shows "bankCode-network", with a dash for each missing part. Other types join
            // ptAlias with the ATM name.
            tvPaymentGateway.text =  if (selected.type == PayOptionSortType.CRYPTO_ATM_TYPE){
                "${selected.protocolSelected?.bankCode.orDash()}-${selected.protocolSelected?.network.orDash()}"
            }else
                "${selected.ptAlias}-${selected.paymentAtmType?.atmName.orDash()}"

            if (isCryptoAtm) {
                requireContext().let {
                    // The URL source matches the visibility check above: crypto ATM loads
                    // protocolSelected.qrcode and the payment ATM types load paymentAtmType.qrcode.
                    Glide.with(it)
                        .load((if (selected.type != PayOptionSortType.CRYPTO_ATM_TYPE) selected.paymentAtmType?.qrcode else selected.protocolSelected?.qrcode).orDash())
                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                        .into(ivQrCode)
                }
            }

            // Uses the same field that was written to tvCryptoAddress, so the row is hidden
            // exactly when that text would be empty.
            val isShowCryptoAddress = (if (isCryptoType) selected.protocolSelected?.txId?.isNotEmpty().isTrue() else
                selected.paymentAtmType?.atmNo?.isNotEmpty().isTrue())

            clCryptoAddress.setVisible(isShowCryptoAddress)
        }

        // Called outside the let, so the buttons are wired even when no method was passed.
        setupBackAction()
        setupCopyButtons()
        setupClickListeners()
    }

    private fun setupCopyButtons() {
        viewBinding.btnCopyDno.setOnSafeClick {
            // Does nothing when dno is null.
            selectedMethod?.dno?.let { dno ->
                copyToClipboard(dno, "DNO", requireContext()) {
                    showCopySuccessToast()
                }
            }
        }

        viewBinding.btnCopyCryptoAddress.setOnSafeClick {
            // Copies the displayed text, which is an empty string when neither address field was
            // set.
            val address = viewBinding.tvCryptoAddress.text.toString()
            copyToClipboard(address, "CRYPTO_ADDRESS", requireContext()) {
                showCopySuccessToast()
            }
        }
    }

    private fun setupBackAction() {
        viewBinding.toolbar.setOnBackAction {
            finishWithResult()
        }
    }

    private fun setupClickListeners() {
        viewBinding.tvContactCsDes.setOnSafeClick {
            navigateTo(CustomerServiceFragment.newInstance())
        }

        viewBinding.btnCancel.setOnSafeClick {
            // The outcome arrives through depositFinish and is handled in observeSubmitResult.
            viewModel.finishDeposit()
        }

        viewBinding.btnCheckRecord.setOnClickListener {
            navigateTo(TransactionHistoryFragment.newInstance())
        }
    }

    private fun observeViewModel() {
        viewModel.apply {
            // Requests the deposit history for this order number. No request is made when no
            // method was passed.
            selectedMethod?.let { method ->
                getDepositHistory(method.dno.orDash())
            }
            viewBinding.tvDnoDate.text = selectedMethod?.dno.orDash()
            // The pair's first and second values fill the format's two arguments in that order.
            countdown.observe(viewLifecycleOwner) { viewBinding.tvTimerCountDown.text = getString(R.string.txt_deposit_timer_format).format(it.first, it.second) }
            expired.observe(viewLifecycleOwner) {
                // Only a true value acts: the timer is forced to "00:00" and a dialog opens whose
                // confirm button finishes the screen.
                if (it) {
                    viewBinding.tvTimerCountDown.text = "00:00"
                    showTimerExpiredPopup { finishWithResult() }
                }
            }
            visible.observe(viewLifecycleOwner) {
                // The emitted value itself is ignored and checkFlag decides the path. When it is
                // set, the top of the activity's back stack is popped. DepositSuccessFragment then
                // opens with the CNY mask plus the formatted selected amount. Otherwise the screen
                // finishes with the reset result.
                if (viewModel.checkFlag.isTrue()) {
                    requireActivity().supportFragmentManager.popBackStack()
                    navigateTo(DepositSuccessFragment.newInstance(StringBuilder().apply {
                        append(requireContext().formatMask(getString(R.string.txt_CNY),
                            R.string.txt_currency_mask))
                        append(
                            " ${selectedMethod?.amountSelected?.let { formatAmount(it.toDouble()) }}"
                        )
                    }.toString()))
                } else {
                    finishWithResult()
                }
            }
        }
    }

    private fun observeSubmitResult() {
        viewModel.depositFinish.observe(viewLifecycleOwner) {
            // A failure shows the server message, or a generic error when that message is empty.
            // Success and failure both finish the screen.
            if (!it.success){
                requireContext().showToast(it.msg.ifEmpty { getString(R.string.msg_unknown_error) })
            }
            finishWithResult()
        }
    }

    private fun finishWithResult() {
        // The result key is this class's fully qualified name, so the listener must register with
        // the same key to receive the flag.
        setFragmentResult(
            DepositCryptoSuccessFragment::class.java.name,
            bundleOf("KEY_IS_RESET_DEPOSIT_INPUT" to true)
        )
        navigateBack()
    }

    private fun showCopySuccessToast() {
        requireContext().showToast(getString(R.string.text_copy_success))
    }

    private fun showTimerExpiredPopup(onExpired: () -> Unit) {
        // The fixed tag passed to showIfNotShown keeps repeated expiry events from stacking
        // several dialogs.
        DepositMessageDialogFragment.newInstance(
            message = resources.getString(R.string.txt_deposit_time_out_content),
            title = resources.getString(R.string.txt_deposit_time_out_title)
        )
            .setPositiveButton(resources.getString(R.string.txt_confirm)) {
                onExpired()
            }
            .showIfNotShown(childFragmentManager, "DepositMessageDialogFragment")
    }

    companion object {
        fun newInstance(
            method: PayOptionSortInfoModel
        ) = DepositCryptoSuccessFragment().apply {
            // Uses the same key that bindPaymentInfo reads back.
            arguments = bundleOf(
                "KEY_SELECTED_METHOD" to method
            )
        }
    }
}
