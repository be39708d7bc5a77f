/*
 * Shows one BetHistoryModel record: game type, sub-game name, stake, total win/loss, settle
 * status, time and bet number. Amounts use the currency mask and AmountFormatter with placeDecimal
 * decimals. betCount chooses the settle text and colour. The copy button puts the bet number on
 * the clipboard and shows a toast. The positive button and the content frame close the dialog with
 * state loss allowed, and this happens even when no model could be read.
 */
package com.m3.kz.feature.bet_history.info_dialog

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import app.binding.DialogOtherBetRecordBinding
import util.formatCurrencyMask
import app.util2.AmountFormatter
import app.util2.copyToClipboard
import util.orDefault
import util.orEmpty
import app.util2.showToast

import com.m3.kz.mir.R
import com.m3.kz.model.bet_history.BetHistoryModel
import com.m3.kz.platform.BaseFullScreenDialogFragment

/**
 * Full-screen dialog showing one bet record; all data arrives through fragment arguments and is
 * read again each time the view is created.
 */
class OtherGPBetRecordDialogFragment : BaseFullScreenDialogFragment<DialogOtherBetRecordBinding>() {

    companion object {

        /**
         * Unlike the other record dialogs, this takes a BetHistoryModel rather than the popup UI
         * model and stores it under KEY_OTHER_GP_BET_RECORD_PARAM.
         */
        fun newInstance(
            betHistoryModel: BetHistoryModel,
            placeDecimal: Int,
            playerCurrency: String?
        ): OtherGPBetRecordDialogFragment {
            // Arguments go into a Bundle so the values survive fragment recreation; the keys must
            // match the ones read in bindData.
            return OtherGPBetRecordDialogFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("KEY_OTHER_GP_BET_RECORD_PARAM", betHistoryModel)
                    putInt("ARG_PLACE_DECIMAL", placeDecimal)
                    putString("ARG_PLAYER_CURRENCY", playerCurrency)
                }
            }
        }

    }

    /**
     * Stays null when the argument is missing or of another type, and then every field keeps its
     * layout default.
     */
    var model: BetHistoryModel? = null
    /**
     * Filled in bindData rather than onCreate, so they stay null until the view is first created.
     */
    private var placeDecimal: Int? = null
    private var playerCurrency: String? = null

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogOtherBetRecordBinding {
        return DialogOtherBetRecordBinding.inflate(inflater, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A non-null saved state means the fragment was recreated, for example after rotation or
        // process death, so the dialog closes instead of showing again.
        if (savedInstanceState != null) {
            dismiss()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindData()
    }

    private fun bindData() {
        val viewBinding = this.viewBinding
        model = arguments?.let {
            // The typed getParcelable overload exists from API 33 on
            if (Build.VERSION.SDK_INT >= 33) {
                it.getParcelable("KEY_OTHER_GP_BET_RECORD_PARAM", BetHistoryModel::class.java)
            } else {
                // The untyped call returns null on a type mismatch via the safe cast rather than
                // throwing.
                it.getParcelable<Parcelable>("KEY_OTHER_GP_BET_RECORD_PARAM") as? BetHistoryModel
            }
        }
        // getInt gives 0 for a missing key, so placeDecimal is null only when arguments itself is
        // null; the fallback of 2 below applies only then.
        placeDecimal = arguments?.getInt("ARG_PLACE_DECIMAL")
        // Null when the key is missing or was stored as null; the txt_CNY fallback is then used
        // for the mask.
        playerCurrency = arguments?.getString("ARG_PLAYER_CURRENCY")
        // A null model skips all field binding, but the click listeners after this block are still
        // attached.
        model?.apply {
            viewBinding.apply {
                tvGpType.text = gpTypeName
                // The model's type field fills the sub-game name view.
                tvSubGameName.text = type
                // Currency falls back to the txt_CNY string when no player currency was passed.
                // The amount goes through its string form, so a stake of 12.5 with placeDecimal 2
                // is formatted from BigDecimal "12.5".
                tvBetAmount.text = context?.getString(
                    R.string.txt_bet_amount,
                    requireContext().formatCurrencyMask(
                        playerCurrency.orDefault(
                            requireContext().getString(
                                R.string.txt_CNY
                            )
                        ),
                        R.string.txt_currency_mask
                    ),
                    AmountFormatter.format(
                        stake.toString().toBigDecimal(),
                        placeDecimal.orDefault(2)
                    )
                )
                // Unlike the combo and single-bet dialogs, the label here is always total
                // win/loss, whatever betCount is.
                tvWin.text = context?.getString(
                    R.string.txt_total_win_lose,
                    requireContext().formatCurrencyMask(
                        playerCurrency.orDefault(
                            requireContext().getString(
                                R.string.txt_CNY
                            )
                        ), R.string.txt_currency_mask
                    ),
                    AmountFormatter.format(
                        winAmount.toString().toBigDecimal(),
                        placeDecimal.orDefault(2)
                    )
                )
                val statusId: Int
                val color: Int
                // betCount chooses the settle label and colour: 1 and 2 have their own, and any
                // other value, including 0, uses the settleId_3 pair.
                when (betCount) {
                    1 -> {
                        statusId = R.string.bet_history_status_settleId_1
                        color = R.color.colorVariant
                    }

                    2 -> {
                        statusId = R.string.bet_history_status_settleId_2
                        color = R.color.colorText15
                    }

                    else -> {
                        statusId = R.string.bet_history_status_settleId_3
                        color = R.color.colorText13
                    }
                }
                tvSettleStatus.setText(statusId)
                // The colour is resolved through the binding root's context.
                tvSettleStatus.setTextColor(ContextCompat.getColor(root.context, color))
                tvBetTime.text = date
                tvBetNo.text = betNo
            }
        }
        // Attached outside the model block, so copying and closing respond even when no model was
        // read.
        viewBinding.btnCopy.setOnClickListener { onCopyBetNoClick() }
        // State-loss-tolerant dismissal, so a tap that lands after state is saved does not throw.
        viewBinding.btnPositive.setOnClickListener { dismissAllowingStateLoss() }
        viewBinding.flContent.setOnClickListener { dismissAllowingStateLoss() }
    }

    /**
     * Uses the fixed label OtherGPBetNo for the clipboard entry, not gpTypeName as the other
     * dialogs do.
     */
    private fun onCopyBetNoClick() {
        // A null model copies an empty string instead of skipping the copy.
        model?.betNo.orEmpty()
            .copyToClipboard("OtherGPBetNo", requireContext()) {
                showToast(requireContext(), getString(R.string.text_copy_success))
            }
    }

}
