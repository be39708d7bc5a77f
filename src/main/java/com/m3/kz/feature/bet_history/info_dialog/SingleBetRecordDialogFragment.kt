/*
 * Shows one bet from a BetHistoryPopupUIModel and decides what its main button does. onCreate
 * reads the arguments. onViewCreated binds the fields, attaches listeners, and starts the
 * trade-delta poll with the wager id when the bet is open and sellable. The settle text written in
 * bindData is later compared with txt_settled_in_advance, both to pick the win label and to choose
 * which fragment result the confirm button sends. So bindData must run before initListeners is
 * used, and polling is stopped in onDestroyView.
 */
package com.m3.kz.feature.bet_history.info_dialog

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.Html
import android.text.method.ScrollingMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult

import app.binding.FragmentSingleBetRecordDialogBinding
import util.formatCurrencyMask
import app.util2.AmountFormatter
import app.util2.copyToClipboard
import app.util2.hide
import util.orDefault
import app.util2.setSafeClickListener
import app.util2.setVisible
import app.util2.show
import app.util2.showToast

import com.m3.kz.mir.R
import com.m3.kz.model.bet_history.BetHistoryPopupUIModel
import com.m3.kz.platform.BaseFullScreenDialogFragment

import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Single-bet detail dialog; when the bet can be sold it offers early settlement and polls trade
 * delta to hide that option once it is gone.
 */
class SingleBetRecordDialogFragment : BaseFullScreenDialogFragment<FragmentSingleBetRecordDialogBinding>() {

    companion object {

        /**
         * Also the key inside both result bundles: it holds true for the settled-in-advance result
         * and the model itself for the sell request.
         */
        val TAG: String = SingleBetRecordDialogFragment::class.java.name

        /**
         * Used only for the already-settled-in-advance result; the sell request is sent under the
         * class name key instead.
         */
        val RESULT_KEY = "SingleTaldaTorDialog_key1"

        /**
         * Uses the same argument keys as the combo dialog, including ARG_BET_HISTORY_MODEL for the
         * model.
         */
        fun newInstance(
            param: BetHistoryPopupUIModel,
            placeDecimal: Int,
            playerCurrency: String?
        ): SingleBetRecordDialogFragment {
            return SingleBetRecordDialogFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("ARG_BET_HISTORY_MODEL", param)
                    putInt("ARG_PLACE_DECIMAL", placeDecimal)
                    putString("ARG_PLAYER_CURRENCY", playerCurrency)
                }
            }
        }

    }

    /**
     * Koin-provided view model; its trade-delta poll starts in observeTradeDelta and stops in
     * onDestroyView.
     */
    private val viewModel by viewModel<BetHistorySinglePopupViewModel>()

    private var model: BetHistoryPopupUIModel? = null
    private var placeDecimal: Int? = null
    private var playerCurrency: String? = null

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentSingleBetRecordDialogBinding {
        return FragmentSingleBetRecordDialogBinding.inflate(inflater, container, false)
    }

    /**
     * Arguments are read here, before the view exists, so bindData and observeTradeDelta see them
     * on the first pass.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A recreated dialog dismisses, though the arguments below are still read.
        if (savedInstanceState != null) {
            dismiss()
        }

        arguments?.apply {
            // The typed getParcelable overload exists from API 33 on
            model = if (Build.VERSION.SDK_INT >= 33) {
                getParcelable("ARG_BET_HISTORY_MODEL", BetHistoryPopupUIModel::class.java)
            } else {
                getParcelable<Parcelable>("ARG_BET_HISTORY_MODEL") as? BetHistoryPopupUIModel
            }
            // getInt yields 0 for a missing key, so the orDefault(2) fallback in bindData applies
            // only when arguments are null.
            placeDecimal = getInt("ARG_PLACE_DECIMAL")
            playerCurrency = getString("ARG_PLAYER_CURRENCY")
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Polling is tied to the view, not the fragment, so it stops whenever the view is torn
        // down.
        viewModel.stopPolling()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindData()
        initListeners()
        observeTradeDelta()
    }

    private fun bindData() {
        val viewBinding = this.viewBinding
        // Returning here still lets initListeners and observeTradeDelta run afterwards, each
        // guarding model on its own.
        val model = model ?: return
        // The early-settlement label set here is compared word for word in initListeners before a
        // sell request is sent.
        if (model.isCanSell) {
            viewBinding.btnClose.setVisible(true)
            viewBinding.btnConfirm.text = getString(R.string.txt_early_settlement)
        } else {
            viewBinding.btnClose.setVisible(false)
            viewBinding.btnConfirm.text = getString(R.string.txt_confirm)
        }
        // status 1 on a bet that cannot be sold is shown as settled in advance, and this replaces
        // the betCount label.
        if (model.status == 1 && !model.isCanSell) {
            viewBinding.tvSettleStatus.apply {
                text = getString(R.string.txt_settled_in_advance)
                setTextColor(ContextCompat.getColor(context, R.color.colorVariant))
            }
        } else {
            bindSettleStatus(model.betCount)
        }
        // betContent holds literal backslash-n sequences, which toHtmlLines turns into <br> before
        // parsing as HTML.
        viewBinding.tvBetContent.text = Html.fromHtml(model.betContent.toHtmlLines())
        viewBinding.tvBetContent.movementMethod = ScrollingMovementMethod()
        viewBinding.tvGpType.text = model.gpTypeName
        viewBinding.tvBetNo.text = model.betNo
        viewBinding.tvBetTime.text = model.date
        // The stake goes through its string form, so 12.5 with placeDecimal 2 is formatted from
        // BigDecimal 12.5 with two places.
        viewBinding.tvBetAmount.text = getString(
            R.string.txt_bet_amount,
            requireContext().formatCurrencyMask(
                playerCurrency.orDefault(
                    requireContext().getString(
                        R.string.txt_CNY
                    )
                ), R.string.txt_currency_mask
            ),
            AmountFormatter.format(
                amount = model.stake.toString().toBigDecimal(),
                placeDecimal = placeDecimal.orDefault(2)
            )
        )
        // A confirmed, settled bet whose win/loss is exactly 0.0 shows a fixed message instead of
        // an amount.
        if (
            model.betConfirmationStatus == 2 &&
            model.betSettlementStatus == 1 &&
            model.memberWinLossAmount == 0.0
        ) {
            viewBinding.tvWin.text = getString(R.string.msg_single_bet_confirm_status_2)
        } else {
            // Label choice reads the settle text set above, so this must run after the status
            // block; betCount 2 not settled in advance shows a winnable amount.
            viewBinding.tvWin.text = getString(
                if (
                    model.betCount == 2 &&
                    viewBinding.tvSettleStatus.text != getString(R.string.txt_settled_in_advance)
                ) {
                    R.string.txt_winnable_amount
                } else {
                    R.string.txt_total_win_lose
                },
                requireContext().formatCurrencyMask(
                    playerCurrency.orDefault(
                        requireContext().getString(
                            R.string.txt_CNY
                        )
                    ), R.string.txt_currency_mask
                ),
                AmountFormatter.format(
                    amount = model.winAmount.toString().toBigDecimal(),
                    placeDecimal = placeDecimal.orDefault(2)
                )
            )
        }

        // A null confirmation status leaves both the message and the result-status views
        // untouched.
        model.betConfirmationStatus?.let { status ->
            if (status == 3) {
                // Only status 3 shows the extra message; any other non-null status hides it.
                viewBinding.tvMsgBetConfirmStatus.text = getString(
                    R.string.msg_single_bet_confirm_status_3
                )
                viewBinding.tvMsgBetConfirmStatus.show()
            } else {
                viewBinding.tvMsgBetConfirmStatus.hide()
            }
            bindResultStatus(status, model.betCount)
        }
    }

    /**
     * The second parameter receives betCount; status 2 shows the confirm label only when betCount
     * is also 2, and status values outside 2 to 4 change nothing.
     */
    private fun bindResultStatus(status: Int, confirmationStatus: Int) {
        val tvResultStatus = viewBinding.tvBetConfirmStatus
        // 確認狀態 2:成功 3:確認失敗 4:取消
        when (status) {
            2 -> {
                if (confirmationStatus == 2) {
                    tvResultStatus.setText(R.string.txt_bet_confirm)
                    tvResultStatus.setTextColor(ContextCompat.getColor(tvResultStatus.context, R.color.colorVariant))
                } else {
                    // Clears the text but keeps whatever colour the view already had.
                    tvResultStatus.text = ""
                }
            }

            3 -> {
                // Rejected and cancelled share colorText15 and differ only in text.
                tvResultStatus.setText(R.string.txt_bet_reject)
                tvResultStatus.setTextColor(ContextCompat.getColor(tvResultStatus.context, R.color.colorText15))
            }

            4 -> {
                tvResultStatus.setText(R.string.txt_bet_record_canceled)
                tvResultStatus.setTextColor(ContextCompat.getColor(tvResultStatus.context, R.color.colorText15))
            }
        }
    }

    private fun bindSettleStatus(settleCount: Int) {
        val tvSettleStatus = viewBinding.tvSettleStatus
        // Unlike the other dialog, any betCount other than 1 or 2 reuses the settleId_1 text with
        // colorText15.
        val (textId, color) = when (settleCount) {
            1 -> R.string.bet_history_status_settleId_1 to R.color.colorVariant
            2 -> R.string.bet_history_status_settleId_2 to R.color.colorText15
            else -> R.string.bet_history_status_settleId_1 to R.color.colorText15
        }
        tvSettleStatus.setText(textId)
        tvSettleStatus.setTextColor(ContextCompat.getColor(tvSettleStatus.context, color))
    }

    private fun initListeners() {
        val viewBinding = this.viewBinding
        // The outer layout and the close button only dismiss and send no fragment result.
        viewBinding.layout.setOnClickListener { dismiss() }
        viewBinding.btnClose.setOnClickListener { dismiss() }
        viewBinding.btnConfirm.setSafeClickListener {
            // With a null model this click does nothing, not even dismiss.
            model?.apply {
                // The settled-in-advance state is detected by comparing the displayed text, so the
                // label string drives this branch.
                if (viewBinding.tvSettleStatus.text == getString(R.string.txt_settled_in_advance)) {
                    // Sends only true under TAG; the model is not included in this result.
                    setFragmentResult(RESULT_KEY, bundleOf(TAG to true))
                } else {
                    // The model itself is returned under the class name key, and only when the bet
                    // is open and sellable and the button still offers early settlement; in every
                    // case the dialog then closes.
                    if (betCount == 2 && isCanSell &&
                        viewBinding.btnConfirm.text.toString() == getString(R.string.txt_early_settlement)
                    ) {
                        // Inside apply, this is the model, so the whole BetHistoryPopupUIModel
                        // goes into the bundle under TAG.
                        setFragmentResult(
                            SingleBetRecordDialogFragment::class.java.name,
                            bundleOf(TAG to this)
                        )
                    }
                }
                dismiss()
            }
        }
        viewBinding.btnCopy.setOnClickListener {
            model?.run {
                // gpTypeName is used as the clipboard label.
                betNo.copyToClipboard(gpTypeName, requireContext()) {
                    showToast(requireContext(), getString(R.string.text_copy_success))
                }
            }
        }
    }

    private fun observeTradeDelta() {
        viewModel.apply {
            model?.let { model ->
                if (model.betCount == 2 && model.isCanSell) {
                    // A null wagerId means no polling, even for an open, sellable bet.
                    model.wagerId?.let {
                        // Only tradeIds is set, so lastTradeDeltaId keeps its value; on a fresh
                        // view model that is 0 and the first request sends "0".
                        tradeIds = listOf(it)
                        getBetTradeDelta()
                    }
                }
            }
            // Registered for every model, including ones for which no poll was started.
            tradeDeltaResultLive.observe(viewLifecycleOwner) { model ->
                model?.let {
                    // Once a delta reports the bet as no longer sellable, the buttons return to
                    // the plain confirm state; a sellable result never turns them back on.
                    if (!it.isCanSell) {
                        viewBinding.btnClose.setVisible(false)
                        viewBinding.btnConfirm.text = getString(R.string.txt_confirm)
                    }
                }
            }
        }
    }

    private fun String.toHtmlLines(): String {
        // Replaces each two-character backslash-n sequence; real newline characters are left as
        // they are.
        return this.replace("\\n", "<br>")
    }
}
