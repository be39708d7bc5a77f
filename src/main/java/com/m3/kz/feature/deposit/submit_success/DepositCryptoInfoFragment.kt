/*
 * Shows the details of one selected deposit method, lets the user copy its values, pick a date,
 * attach a receipt image and submit it. newInstance stores the method in the arguments, and
 * bindViewData reads it into selectedMethod, which every later step uses. Submitting copies the
 * chosen date and slip into selectedMethod, checks them, and hands the model to the view model.
 * Results come back through three LiveData streams. Every way out of the screen goes through
 * closeWithResetResult, which posts a reset flag before navigating back.
 */
package com.m3.kz.feature.deposit.submit_success

import com.m3.kz.model.deposit.copy
import android.annotation.SuppressLint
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
import com.m3.kz.feature.deposit.help.HelpFragment
import com.m3.kz.feature.dialog.MessageDialogType2Fragment
import com.m3.kz.mir.R
import com.m3.kz.model.deposit.DepositSubmitModel
import com.m3.kz.model.deposit.PayOptionSortInfoModel
import com.m3.kz.model.deposit.PayOptionSortType
import com.m3.kz.platform.BaseFragment
import com.m3.kz.util.date_picker.DatePickerBottomSheet
import app.binding.DepositCryptoInformationBinding
import common.StringUtils
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.util2.AmountFormatter
import app.util2.copyText
import app.util2.formatDate
import util.isValidStatus
import app.util2.setOnSafeClick
import app.util2.setVisible
import app.util2.showIfNotShown
import app.util2.showToast

class DepositCryptoInfoFragment :
    BaseFragment<DepositCryptoInformationBinding, DepositCryptoSuccessViewModel>() {

    override val viewModel: DepositCryptoSuccessViewModel by viewModel()
    /**
     * The fullscreen state in isFullscreen is read from this flag.
     */
    private var isSubmitting: Boolean = false
    override val isFullscreen: Boolean get() = isSubmitting
    /**
     * A back press always posts the reset result and navigates back here, whatever the base class
     * then does with the returned false.
     */
    override fun shouldHandleBack(): Boolean {
        closeWithResetResult()
        return false
    }

    private var selectedMethod: PayOptionSortInfoModel? = null

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DepositCryptoInformationBinding {
        return DepositCryptoInformationBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // bindViewData must run before setupCopyButtons, because the copy setup reads
        // selectedMethod once, at setup time, to build the rate text.
        bindViewData()
        setupToolbar()
        setupCopyButtons()
        setupClickActions()
        observeViewModel()
        observeFinishResult()

    }

    private fun setupToolbar() {
        viewBinding.apply {
            toolbar.setOnBackAction {
                closeWithResetResult()
            }
            toolbar.setOnButtonTextRightAction {
                this@DepositCryptoInfoFragment.navigateTo(
                    HelpFragment.newInstance(
                        title = resources.getString(R.string.txt_deposit_help_title),
                        url = StringUtils.resolveUrl(viewModel.tutorialUrl + resources.getString(R.string.depositHelpUrlPath))
                    )
                )
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun bindViewData() {
        viewBinding.apply {
            // API 33 and above use the typed getParcelable; older versions use the untyped call
            // with a safe cast. Missing arguments or a different type leave selectedMethod null.
            selectedMethod =
                (arguments?.let { bundle ->
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        bundle.getParcelable(KEY_SELECTED_METHOD, PayOptionSortInfoModel::class.java)
                    } else {
                        @Suppress("DEPRECATION")
                        bundle.getParcelable<Parcelable>(KEY_SELECTED_METHOD) as? PayOptionSortInfoModel
                    }
                })
            // When selectedMethod is null this whole block is skipped and the views keep their
            // layout defaults.
            selectedMethod?.also { binding ->
                var isShowQrCode =
                    binding.type == PayOptionSortType.CRYPTO_ATM_TYPE &&
                            binding.protocolSelected?.qrcode.isNullOrEmpty().not()
                // The crypto amount is the selected amount divided by the exchange rate. For
                // example, amount "700" and rate "7" give 100.0 before formatting.
                val exchangeRate = AmountFormatter.format(
                    (binding.amountSelected?.toDouble() ?: 0.0) /
                            (binding.cryptoAtmExchangeRate?.toDoubleOrNull() ?: 0.0)
                )

                // The logo is loaded from cryptoAtmType.bankCss, and the USDT icon is used if
                // loading fails.
                Glide.with(requireContext())
                    .load(binding.cryptoAtmType?.bankCss)
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .error(R.drawable.ic_usdt_currency)
                    .into(imageLogoUsdt)
                textDepositAmountExchangeRate.text = exchangeRate
                ivQrCode.setVisible(isShowQrCode)
                // The amount text becomes null when amountSelected is missing or not numeric.
                textDepositAmount.text =
                    binding.amountSelected?.toDoubleOrNull()?.let(AmountFormatter::format)

                // For crypto ATM the label is the upper-cased bank code and the network, so "abc"
                // and "net" give "ABC-net". Otherwise it is ptAlias, a dash and the ATM name.
                val gatewayName =
                    if (binding.type == PayOptionSortType.CRYPTO_ATM_TYPE)
                        StringBuilder().append(
                            binding.protocolSelected?.bankCode.orEmpty().uppercase()
                        ).append("-").append(binding.protocolSelected?.network.orEmpty())
                            .toString()
                    else
                        StringBuilder().append(binding.ptAlias).append("-")
                            .append(binding.paymentAtmType?.atmName.orEmpty()).toString()


                textUsdtPaymentNumber.text = exchangeRate
                textRecommendedExchanges.text = binding.protocolSelected?.recommended
                textPaymentGateway.text = gatewayName

                // A null isUploadCrypto is treated as false, both for the view model and for
                // whether the slip section is visible.
                viewModel.setUploadCrypto(binding.isUploadCrypto ?: false)
                clDepositSlip.setVisible(binding.isUploadCrypto ?: false)
                textNameCryptoDeposit.text = gatewayName

                if (isShowQrCode){
                    Glide.with(requireContext())
                        .load(binding.protocolSelected?.qrcode ?: "")
                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                        .into(ivQrCode)
                }
                // The account line shows the protocol's txId for crypto ATM and the ATM number for
                // other types.
                textAccountDeposit.text = if (binding.type == PayOptionSortType.CRYPTO_ATM_TYPE)
                    binding.protocolSelected?.txId else binding.paymentAtmType?.atmNo
            }
        }
    }

    private fun setupCopyButtons() {
        viewBinding.apply {
            // This uses the same formula as bindViewData but is computed once here, so later
            // changes to selectedMethod do not change the copied rate.
            val exchangeRate = AmountFormatter.format(
                (selectedMethod?.amountSelected?.toDouble() ?: 0.0) /
                        (selectedMethod?.cryptoAtmExchangeRate?.toDoubleOrNull() ?: 0.0)
            )
            btnCopyTXId.setOnSafeClick {
                // Nothing is copied and no toast appears when there is no txId.
                selectedMethod?.protocolSelected?.txId?.let {
                    it.copyText("CRYPTO_ADDRESS", requireContext()) {
                        showCopySuccessToast()
                    }
                }
            }
            btnCopyCryptoRate.setOnSafeClick {
                exchangeRate.copyText("CRYPTO_RATE", requireContext()) {
                    showCopySuccessToast()
                }
            }
            btnCopyRecommendedExchanges.setOnSafeClick {
                // The label text on screen is copied, so a null recommended value copies as an
                // empty string.
                textRecommendedExchanges.text.toString()
                    .copyText("RECOMMEND", requireContext()) {
                        showCopySuccessToast()
                    }
            }
        }
    }

    private fun setupClickActions() {
        viewBinding.apply {
            buttonSubmit.setOnClickListener {
                // The date is taken from the text field on every tap, so the check below always
                // sees the field's current text.
                selectedMethod = selectedMethod?.copy(
                    dateDepositSubmit =  textDepositDate.text.toString()
                )

                val isSlipEmpty = selectedMethod?.depositSlip?.isEmpty() == true
                val isNotDate = selectedMethod?.dateDepositSubmit?.isEmpty() == true
                if (isSubmitEnabled(
                        viewModel.isCryptoDeposit,
                        isSlipEmpty,
                        isNotDate
                    )
                ) {
                    selectedMethod?.let { viewModel.submitDeposit(it) }
                } else {
                    // When both the date and the slip are missing, the date message is shown,
                    // because isNotDate is checked first.
                    val messageId =
                        if (isNotDate) R.string.tv_deposit_hint_date_info else R.string.tv_deposit_require_slip
                    showSuccessPopup(getString(messageId))
                }
            }
            btnUploadReceipt.setOnSafeClick {
                // Only the third callback does anything. It puts the picked image into
                // selectedMethod as a jpg base64 data URI and shows the file name on screen.
                requestImagePick(
                    {},
                    {},
                    { name, img ->
                        this@DepositCryptoInfoFragment.selectedMethod =
                            this@DepositCryptoInfoFragment.selectedMethod?.copy(
                                depositSlip = "data:image/jpg;base64,${img}"
                            )
                        textUploadReceipt.setText(name)
                    },
                    {}
                )
            }
            textDepositDate.setOnClickListener {
                showDatePicker()
            }
        }
    }

    // Crypto deposits need both a slip and a date; others only a date.
    private fun isSubmitEnabled(
        isCryptoDeposit: Boolean,
        isSlipEmpty: Boolean,
        isNotDate: Boolean
    ): Boolean {
        // For example, a crypto deposit with a date but an empty slip returns false, while a
        // non-crypto deposit with a date returns true.
        return if (isCryptoDeposit) !isSlipEmpty && !isNotDate else !isNotDate
    }

    private fun showDatePicker() {
        // The chosen day is written as yyyy-MM-dd into textDepositDate, and submit reads it back
        // from there.
        DatePickerBottomSheet.newInstance(
            title = getString(R.string.tv_deposit_title_date_picker)
        ).setOnDatePickerClickOk { calendar ->
            viewBinding.textDepositDate.setText(
                formatDate(
                    date = calendar,
                    pattern = "yyyy-MM-dd"
                )
            )
        }.showIfNotShown(
            childFragmentManager,
            "DatePickerBottomSheet"
        )
    }

    @SuppressLint("SetTextI18n")
    private fun observeViewModel() {
        // submitResult gives feedback on the submit call, and visible decides whether to move to
        // the success page.
        viewModel.submitResult.observe(viewLifecycleOwner) { result ->
            handleSubmitResult(result)
        }

        viewModel.visible.observe(viewLifecycleOwner) { isSuccess ->
            handleSuccessFlag(isSuccess)
        }
    }

    private fun handleSubmitResult(result: DepositSubmitModel) {
        // The status is turned into a string before it is checked. On failure a toast shows the
        // server message or a generic error, and the screen stays open so the user can try again.
        if (!result.status.toString().isValidStatus()) {
            showToast(requireContext(), result.msg.ifEmpty {
                getString(R.string.msg_unknown_error)
            })
            return
        }

        val message = getString(R.string.tv_deposit_submit_success_info)
        // The user leaves this screen only after confirming the success dialog.
        showSuccessPopup(message) {
            closeWithResetResult()
        }
    }

    private fun handleSuccessFlag(isSuccess: Boolean) {
        // This checks the view model's checkFlag, not the emitted value. On success this
        // screen is popped and replaced by the success page, which shows the masked currency label
        // and the formatted amount.
        if (viewModel.checkFlag == true) {
            this@DepositCryptoInfoFragment.requireActivity().supportFragmentManager.popBackStack()
            // The success page gets the masked CNY label, a space and the formatted amount. For
            // example, amount "100" gives the label followed by the formatted 100.
            this@DepositCryptoInfoFragment.navigateTo(
                DepositSuccessFragment.newInstance(
                    StringBuilder().append(
                        StringUtils.applyMask(
                            requireContext(),
                            getString(R.string.txt_CNY),
                            R.string.txt_currency_mask
                        )
                    ).append(" ")
                        .append(selectedMethod?.amountSelected?.let { AmountFormatter.format(it.toDouble()) })
                        .toString()
                )
            )
        } else {
            // Any emission while checkFlag is not true just closes the screen with a reset.
            closeWithResetResult()
        }
    }

    private fun showCopySuccessToast() {
        showToast(requireContext(), getString(R.string.text_copy_success))
    }

    /**
     * An empty message falls back to the prepaid card success text. With no onClose, the
     * validation popups only close the dialog.
     */
    private fun showSuccessPopup(message: String = "", onClose: (() -> Unit)? = null) {
        MessageDialogType2Fragment
            .create(
                message = message.ifEmpty {
                    getString(R.string.txt_deposit_msg_success_prepaid_card)
                }
            )
            .setPositiveButton(getString(R.string.txt_sure)) {
                onClose?.invoke()
            }.showIfNotShown(
                childFragmentManager,
                "MessageDialogFragment"
            )
    }

    private fun observeFinishResult() {
        viewModel.depositFinish.observe(
            viewLifecycleOwner
        ) { result ->
            if (!result.success)
                showToast(requireContext(), result.msg.ifEmpty {
                    getString(R.string.msg_unknown_error)
                })
            closeWithResetResult()
        }
    }

    private fun closeWithResetResult() {
        val resetResult = true
        // Listeners registered under this class's name receive KEY_IS_RESET_DEPOSIT_INPUT set to
        // true on every exit.
        setFragmentResult(
            DepositCryptoInfoFragment::class.java.name,
            bundleOf(
                "KEY_IS_RESET_DEPOSIT_INPUT" to resetResult
            )
        )
        this@DepositCryptoInfoFragment.navigateBack()
    }


    companion object {
        private const val KEY_SELECTED_METHOD = "KEY_SELECTED_METHOD"
        /**
         * This is the only shown way to supply the method. Without it the arguments are null and
         * nothing is bound.
         */
        fun newInstance(selectedMethod: PayOptionSortInfoModel): DepositCryptoInfoFragment {
            return DepositCryptoInfoFragment().apply {
                arguments = bundleOf(KEY_SELECTED_METHOD to selectedMethod)
            }
        }
    }

}
