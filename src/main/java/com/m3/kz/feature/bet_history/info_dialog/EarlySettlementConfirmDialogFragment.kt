/*
 * Confirms early settlement of one bet through the buy-back call. onCreate reads the model,
 * decimal count and currency from the arguments. onViewCreated shows the winnable amount and the
 * buy-back amount and sends submitBuyBack on confirm. When buyBackResultLive emits, the fragment
 * posts an updated copy of the model and closes. The Koin view model is the same class the
 * single-bet dialog uses for polling, but only its buy-back half runs here.
 */
package com.m3.kz.feature.bet_history.info_dialog

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult

import app.binding.EarlySettlementConfirmDialogBinding
import util.formatCurrencyMask
import app.util2.AmountFormatter
import util.orDefault
import util.orZero
import app.util2.setSafeClickListener

import com.m3.kz.mir.R
import com.m3.kz.model.bet_history.BetHistoryPopupUIModel
import com.m3.kz.platform.BaseFullScreenDialogFragment

import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Asks to settle a single bet early at its buy-back price. On a successful buy-back the bet,
 * now settled in advance, goes back to the caller under this class's name.
 */
class EarlySettlementConfirmDialogFragment : BaseFullScreenDialogFragment<EarlySettlementConfirmDialogBinding>() {

    companion object {

        /**
         * The model is stored under ARG_EARLY_SETTLE_PARAM2, the same key the result bundle uses
         * when the settled copy is sent back.
         */
        fun newInstance(
            param: BetHistoryPopupUIModel,
            placeDecimal: Int,
            playerCurrency: String?
        ): EarlySettlementConfirmDialogFragment {
            return EarlySettlementConfirmDialogFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("ARG_EARLY_SETTLE_PARAM2", param)
                    putInt("ARG_PLACE_DECIMAL", placeDecimal)
                    putString("ARG_PLAYER_CURRENCY", playerCurrency)
                }
            }
        }
    }

    /**
     * Provided by Koin's viewModel delegate, scoped to this fragment; loading and error handling
     * come from its base class.
     */
    private val viewModel by viewModel<BetHistorySinglePopupViewModel>()

    private var model: BetHistoryPopupUIModel? = null
    private var placeDecimal: Int? = null
    private var playerCurrency: String? = null

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): EarlySettlementConfirmDialogBinding {
        return EarlySettlementConfirmDialogBinding.inflate(inflater, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A recreated dialog dismisses, yet it still reads its arguments below.
        if (savedInstanceState != null) {
            dismiss()
        }
        arguments?.apply {
            model = if (Build.VERSION.SDK_INT >= 33) {
                getParcelable("ARG_EARLY_SETTLE_PARAM2", BetHistoryPopupUIModel::class.java)
            } else {
                getParcelable<Parcelable>("ARG_EARLY_SETTLE_PARAM2") as? BetHistoryPopupUIModel
            }
            // getInt yields 0 for a missing key, so with arguments present the orDefault(2)
            // fallback never applies.
            placeDecimal = getInt("ARG_PLACE_DECIMAL")
            playerCurrency = getString("ARG_PLAYER_CURRENCY")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without a model the method returns here, so neither the amounts nor any listener or
        // observer below is set up.
        val model = model ?: return
        val currencyMask = requireContext().formatCurrencyMask(
            playerCurrency.orDefault(requireContext().getString(R.string.txt_CNY)), R.string.txt_currency_mask
        )
        viewBinding.tvWin.text = getString(
            R.string.txt_winnable_amount,
            currencyMask,
            AmountFormatter.format(model.winAmount.toString().toBigDecimal(), placeDecimal.orDefault(2))
        )
        // A null buyBackPricing shows as zero; the mask is joined directly to the formatted amount
        // instead of going through a format string.
        viewBinding.tvRebateAmount.text = currencyMask +
                AmountFormatter.format(model.buyBackPricing.orZero().toString().toBigDecimal(), placeDecimal.orDefault(2))
        viewBinding.btnClose.setOnClickListener { dismiss() }
        viewBinding.btnConfirm.setSafeClickListener {
            // A missing wagerId or pricingId is sent as an empty string, and a null price as the
            // string of its zero value.
            viewModel.submitBuyBack(model.wagerId.orEmpty(), model.buyBackPricing.orZero().toString(), model.pricingId.orEmpty())
        }
        // Bound to the view lifecycle, so the observer is removed when the view is destroyed.
        viewModel.buyBackResultLive.observe(viewLifecycleOwner) {
            // Setting status 1 and isCanSell false is exactly the pair that
            // SingleBetRecordDialogFragment's bindData shows as settled in advance.
            setFragmentResult(
                EarlySettlementConfirmDialogFragment::class.java.name,
                bundleOf("ARG_EARLY_SETTLE_PARAM2" to model.copy(status = 1, isCanSell = false))
            )
            dismiss()
        }
    }
}
