/*
 * Reads a BetHistoryPopupUIModel, a decimal count and a currency from the arguments in onCreate,
 * and bindData writes them into the views once the view exists. Each amount is turned into a
 * string and then a BigDecimal, formatted by AmountFormatter and prefixed through the currency
 * mask. betCount chooses the win label as well as the settle text and colour. The outer layout and
 * the close button both dismiss, and the copy button puts the bet number on the clipboard and
 * shows a toast.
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

import app.binding.FragmentComboBetRecordDialogBinding
import util.formatCurrencyMask
import app.util2.AmountFormatter
import app.util2.copyToClipboard
import util.orDefault
import app.util2.showToast

import com.m3.kz.mir.R
import com.m3.kz.model.bet_history.BetHistoryPopupUIModel
import com.m3.kz.platform.BaseFullScreenDialogFragment

/**
 * Combo-bet detail dialog: the record's legs, stake, win/loss and settle status, with the bet
 * number to copy.
 */
class ComboBetRecordDialogFragment : BaseFullScreenDialogFragment<FragmentComboBetRecordDialogBinding>() {

    companion object {

        val TAG: String = ComboBetRecordDialogFragment::class.java.name

        /**
         * Packs the three values under the keys onCreate reads back; a null currency is stored as
         * null and later replaced by the txt_CNY string.
         */
        fun newInstance(
            param: BetHistoryPopupUIModel,
            placeDecimal: Int,
            playerCurrency: String?
        ): ComboBetRecordDialogFragment {
            return ComboBetRecordDialogFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("ARG_BET_HISTORY_MODEL", param)
                    putInt("ARG_PLACE_DECIMAL", placeDecimal)
                    putString("ARG_PLAYER_CURRENCY", playerCurrency)
                }
            }
        }
    }

    private var model: BetHistoryPopupUIModel? = null
    private var placeDecimal: Int? = null
    private var playerCurrency: String? = null

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentComboBetRecordDialogBinding {
        return FragmentComboBetRecordDialogBinding.inflate(inflater, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Saved state means the fragment is being recreated, so it dismisses instead of
        // reappearing, though the arguments below are still read.
        if (savedInstanceState != null) {
            dismiss()
        }
        arguments?.apply {
            // The typed getParcelable exists from API 33; below that the untyped call is cast with
            // as?, so a value of another type leaves model null.
            model = if (Build.VERSION.SDK_INT >= 33) {
                getParcelable("ARG_BET_HISTORY_MODEL", BetHistoryPopupUIModel::class.java)
            } else {
                getParcelable<Parcelable>("ARG_BET_HISTORY_MODEL") as? BetHistoryPopupUIModel
            }
            // getInt returns 0 for a missing key, so when arguments exist placeDecimal is never
            // null and the later fallback of 2 is not used; a stored 0 formats with no decimals.
            placeDecimal = getInt("ARG_PLACE_DECIMAL")
            playerCurrency = getString("ARG_PLAYER_CURRENCY")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindData()
        viewBinding.layout.setOnClickListener { dismiss() }
        viewBinding.btnClose.setOnClickListener { dismiss() }
        viewBinding.btnCopy.setOnClickListener {
            model?.run {
                // gpTypeName becomes the clipboard label and betNo the copied text.
                betNo.copyToClipboard(gpTypeName, requireContext()) {
                    showToast(requireContext(), getString(R.string.text_copy_success))
                }
            }
        }
    }

    private fun bindData() {
        // With no model nothing is bound and every view keeps its layout default.
        val model = model ?: return
        // Built once and reused for both amounts; a null playerCurrency falls back to the txt_CNY
        // string.
        val currencyMask = requireContext().formatCurrencyMask(
            playerCurrency.orDefault(requireContext().getString(R.string.txt_CNY)), R.string.txt_currency_mask
        )
        viewBinding.tvGpType.text = model.gpTypeName
        viewBinding.tvBetNo.text = model.betNo
        viewBinding.tvBetTime.text = model.date
        // Literal backslash-n pairs in betContent become <br> before HTML parsing, so the text
        // A\nB renders as two lines.
        viewBinding.tvBetContent.text = Html.fromHtml(model.betContent.replace("\\n", "<br>"))
        // Lets long bet content scroll inside its own text view.
        viewBinding.tvBetContent.movementMethod = ScrollingMovementMethod()
        // The stake goes through its string form, so 12.5 with placeDecimal 2 reaches
        // AmountFormatter as BigDecimal 12.5 with two places.
        viewBinding.tvBetAmount.text = getString(
            R.string.txt_bet_amount,
            currencyMask,
            AmountFormatter.format(model.stake.toString().toBigDecimal(), placeDecimal.orDefault(2))
        )
        // An unsettled combo (betCount 2) shows what it can win, a settled one its win/loss.
        viewBinding.tvWin.text = getString(
            if (model.betCount == 2) R.string.txt_winnable_amount else R.string.txt_total_win_lose,
            currencyMask,
            AmountFormatter.format(model.winAmount.toString().toBigDecimal(), placeDecimal.orDefault(2))
        )
        // Settle pair by betCount: 1 and 2 have their own text and colour, and any other value,
        // including 0, uses settleId_3 with colorText13.
        val (textId, color) = when (model.betCount) {
            1 -> R.string.bet_history_status_settleId_1 to R.color.colorVariant
            2 -> R.string.bet_history_status_settleId_2 to R.color.colorText15
            else -> R.string.bet_history_status_settleId_3 to R.color.colorText13
        }
        viewBinding.tvSettleStatus.setText(textId)
        viewBinding.tvSettleStatus.setTextColor(ContextCompat.getColor(requireContext(), color))
    }
}
