/*
 * Shows the result of a submitted withdrawal and lets the user cancel it, copy its transaction
 * number, or open history, help or customer service. onCreate copies the fragment arguments into
 * viewModel fields, and the view setup reads those fields, so the fragment must be built through
 * newInstance. The amount and number are shown at once, while payment method and date are filled
 * only when the history entry for that number arrives on result. Toolbar back, system back and any
 * loadingState emission all post an empty fragment result keyed by this class name before
 * navigating back.
 */
package com.m3.kz.feature.withdraw

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.m3.kz.feature.customer_service.CustomerServiceFragment
import com.m3.kz.feature.deposit.help.HelpFragment
import com.m3.kz.feature.transaction_history.TransactionHistoryFragment
import com.m3.kz.mir.R
import com.m3.kz.model.withdraw.WithdrawSuccessModel
import com.m3.kz.platform.BaseFragment
import app.binding.WithdrawSuccessBinding
import app.util2.copyToClipboard
import util.dash
import util.formatAmount as formatCurrency
import app.util2.onClickDelayIgnoreDouble
import app.util2.showToast
import util.defaultIfEmpty as toStringBuilder
import withdraw.uimodel.WithdrawHistoryModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.util5.ClickableLinkFormatter as ClickableTextBuilder
import util.formatWithMask

class WithdrawSuccessFragment : BaseFragment<WithdrawSuccessBinding, WithdrawSuccessViewModel>() {

    override val viewModel: WithdrawSuccessViewModel by viewModel()

    fun setupToolbar() = with(viewBinding.toolbar) {
        setOnBackAction { finishWithResult() }
        // Help is opened with selectedDno, which holds the string stored under ARG_PARAM2.
        setOnButtonTextRightAction {
            navigateTo(
                HelpFragment.newInstance(
                    getString(R.string.title_withdraw),
                    viewModel.selectedDno,
                ),
            )
        }
    }

    fun initView() = with(viewBinding) {
        setupToolbar()
        // The currency mask is applied to whatever accountNumber.toStringBuilder returns when
        // given the CNY text, and that output prefixes the amount shown.
        val amountToShow = requireContext().run {
            val amount = viewModel.accountNumber.toStringBuilder(
                getString(R.string.txt_CNY),
            )
            formatWithMask(amount, R.string.txt_currency_mask)
        }
        // The amount is formatted with currencyBalance only when both withdrawModel and its amount
        // are non-null.
        val outAmount = viewModel.withdrawModel?.amount?.let { it.formatCurrency(viewModel.currencyBalance) }
        tvWithdrawAmount.text = "$amountToShow $outAmount"
        tvDno.text = viewModel.withdrawModel?.dno.dash()
        btnCancel.onClickDelayIgnoreDouble {
            // Cancellation sends the text shown in tvDno, which is the dash() output of the
            // model's dno, not the model field itself.
            val transactionNumber = tvDno.text.toString()
            viewModel.cancelWithdrawal(transactionNumber)
        }
        btnSubmit.onClickDelayIgnoreDouble {
            navigateTo(TransactionHistoryFragment.newInstance())
        }
        btnCopyDnoAddress.onClickDelayIgnoreDouble {
            tvDno.text
                .toString()
                .copyToClipboard(
                    "dno",
                    requireContext(),
                ) {
                    requireContext().showToast(getString(R.string.text_copy_success))
                }
        }
    }

    fun observeViewModel() = with(viewModel) {
        // History is requested only when the passed model carries a dno; without one, no request
        // is made here.
        withdrawModel?.dno?.let {
            getWithdrawHistory(it)
        }

        // Observing with viewLifecycleOwner means these callbacks, which touch viewBinding, stop
        // when the view is destroyed.
        loadingState.observe(viewLifecycleOwner, ::onFinishSignal)
        result.observe(viewLifecycleOwner, ::bindSuccessInfo)
    }

    // Any emission closes the screen, whatever the value.
    private fun onFinishSignal(isLoading: Boolean) {
        finishWithResult()
    }

    /**
     * The result goes to the activity's fragment manager under this class's name with an empty
     * bundle, so a listener registered there under that key is notified just before this screen is
     * popped.
     */
    fun finishWithResult() {
        requireActivity().supportFragmentManager
            .setFragmentResult(WithdrawSuccessFragment::class.java.name, bundleOf())
        navigateBack()
    }

    private fun bindSuccessInfo(history: WithdrawHistoryModel) = with(viewBinding) {
        tvPaymentMethod.text = when {
            // When working is true the crypto fields are joined, e.g. cryptoAddress "usdt" and
            // cryptoAddress1 "trc20" show as "USDT-TRC20"; otherwise the bank name is shown.
            viewModel.working -> "${history.cryptoAddress.uppercase()}-${history.cryptoAddress1.uppercase()}"
            else -> history.bankName
        }

        tvMethod.text = when {
            viewModel.working -> requireContext().formatWithMask(
                getString(R.string.txt_withdraw_success_crypto_method_label),
                R.string.txt_usdt_mask,
            )
            else -> getString(R.string.txt_withdraw_success_bank_method_label)
        }

        tvCreatedDate.text = history.created
    }

    fun setupContactText() = with(viewBinding) {
        val csKeyword = txtMsgConfirm.resources.getString(R.string.txt_withdraw_success_contact_cs)
        // The keyword is substituted into the confirmation message with String.format, and only
        // that keyword's span is made clickable below.
        val fullMessage = requireContext().getString(R.string.txt_msg_confirm_withdraw_success_page).format(csKeyword)
        txtMsgConfirm.linksClickable = true
        txtMsgConfirm.isClickable = true
        // Without LinkMovementMethod the TextView would not pass taps on to the clickable span.
        txtMsgConfirm.movementMethod = LinkMovementMethod.getInstance()
        txtMsgConfirm.text = ClickableTextBuilder(requireContext(), fullMessage)
            .onClick { openCustomerService() }
            .build(csKeyword)
    }

    private fun openCustomerService() {
        navigateTo(CustomerServiceFragment.newInstance())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // The typed getParcelable overload exists only from API 33; older versions use the
            // untyped call with a safe cast, which gives null if the stored value is not a
            // WithdrawSuccessModel.
            viewModel.withdrawModel = if (Build.VERSION.SDK_INT >= 33) {
                it.getParcelable(ARG_PARAM, WithdrawSuccessModel::class.java)
            } else {
                it.getParcelable<Parcelable>(ARG_PARAM) as? WithdrawSuccessModel
            }
            viewModel.working = it.getBoolean(ARG_PARAM1)
            // If ARG_PARAM2 is missing, selectedDno becomes an empty string.
            viewModel.selectedDno = it.getString(ARG_PARAM2, "")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        observeViewModel()
        setupContactText()
    }

    /**
     * A back press also posts the fragment result and navigates back before returning false.
     */
    override fun shouldHandleBack(): Boolean {
        finishWithResult()
        return false
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): WithdrawSuccessBinding {
        return WithdrawSuccessBinding.inflate(inflater, container, false)
    }

    companion object {

        private const val ARG_PARAM = "ARG_PARAM"
        private const val ARG_PARAM1 = "ARG_PARAM1"
        private const val ARG_PARAM2 = "ARG_PARAM2"

        /**
         * The customerServiceUrl argument is stored under ARG_PARAM2 and later read into
         * selectedDno.
         */
        fun newInstance(withdrawSuccessModel: WithdrawSuccessModel, working: Boolean, customerServiceUrl: String): WithdrawSuccessFragment {
            val fragment = WithdrawSuccessFragment()
            val args = Bundle()
            args.putParcelable(ARG_PARAM, withdrawSuccessModel)
            args.putBoolean(ARG_PARAM1, working)
            args.putString(ARG_PARAM2, customerServiceUrl)
            fragment.arguments = args
            return fragment
        }
    }
}
