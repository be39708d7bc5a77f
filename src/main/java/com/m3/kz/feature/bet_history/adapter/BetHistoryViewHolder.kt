/*
 * Binds one bet history row: its titles, the stake and win/loss amounts with a currency mask, the
 * tracking number and a colored status. The adapter supplies the decimal-places provider, the list
 * size and the click action. The base holder receives the click action and supplies the item and
 * context that the copy handlers read. The copy icon and the tracking number text both copy the
 * bound item's gpId and show a toast from the copy callback.
 */
package com.m3.kz.feature.bet_history.adapter

import android.annotation.SuppressLint
import android.view.View
import androidx.core.content.ContextCompat
import com.m3.kz.platform.BaseBindingViewHolder
import app.binding.ItemBetHistoryBinding
import com.m3.kz.mir.R
import com.m3.kz.model.bet_history.BetHistoryModel
import com.m3.kz.model.home.GameCategory
import text.StringUtils
import app.util2.AmountFormatter
import app.util2.copyText
import util.currencyScale
import util.nullToEmpty
import app.util2.setVisible
import app.util2.showToast
import java.math.BigDecimal

/**
 * Binds one bet history row. itemCount is fixed at construction and is only used to hide the
 * divider on the last row, so it must match the list size this holder is bound into.
 */
class BetHistoryViewHolder(
    viewBinding: ItemBetHistoryBinding,
    private val currencyIdProvider: (() -> Int)?,
    private val itemCount: Int,
    private val onItemCLickAction: (BetHistoryModel) -> Unit,
) : BaseBindingViewHolder<BetHistoryModel, ItemBetHistoryBinding>(viewBinding, onItemCLickAction) {

    /**
     * The listeners are set once per holder and read the item at click time, so they follow
     * whatever item was bound last.
     */
    init {
        viewBinding.imvCopy.setOnClickListener { view -> onTrackingNumberClick(view) }
        viewBinding.tvBetNo.setOnClickListener { view -> onBetIdClick(view) }
    }

    // Single sport bets show the bet type, other sport bets their combo type.
    fun resolveTitle(item: BetHistoryModel): String {
        return when (item.gpTypeId) {
            GameCategory.SPORT.id -> {
                // The match ignores case, so "Single", "SINGLE" and the localized string all count
                // as a single bet.
                if (item.comboType.lowercase() == context.getString(R.string.txt_single_bet).lowercase())
                    item.type
                else
                    item.comboType
            }
            else -> item.type
        }
    }

    @SuppressLint("StringFormatInvalid")
    override fun ItemBetHistoryBinding.bindItem(item: BetHistoryModel, position: Int) {
        viewBinding.tvGpType.text = item.gpTypeName
        viewBinding.tvType.text = this@BetHistoryViewHolder.resolveTitle(item)
        viewBinding.tvDate.text = item.date
        // The provider is invoked on every bind and its result goes through currencyScale. When
        // the holder has no provider, currencyScale receives null.
        viewBinding.tvTotalBetAmount.text = context.getString(
            R.string.txt_bet_amount,
            StringUtils.formatCurrencyMask(context, item.currency, R.string.txt_currency_mask),
            AmountFormatter.format(BigDecimal(item.stake.toString()), currencyScale(currencyIdProvider?.invoke()))
        )
        viewBinding.tvTotalWinLoss.text = context.getString(
            R.string.txt_total_win_lose,
            StringUtils.formatCurrencyMask(context, item.currency, R.string.txt_currency_mask),
            AmountFormatter.format(BigDecimal(item.winAmount.toString()), currencyScale(currencyIdProvider?.invoke()))
        )
        // The tracking number is shown with tvBetNo, but tapping it copies gpId, not betNo.
        viewBinding.tvBetNo.text = context.getString(R.string.txt_tracking_number, item.betNo)

        // Status 1 overrides betCount: the row shows early settlement whatever betCount says.
        if (item.status == 1) {
            viewBinding.tvStatus.setText(R.string.txt_early_settlement)
            viewBinding.tvStatus.setTextColor(ContextCompat.getColor(viewBinding.tvStatus.context, R.color.colorPrimary))
        } else {
            applyStatus(item.betCount)
        }

        // The last row has no divider.
        viewBinding.divider.setVisible(position != itemCount - 1)
    }

    /**
     * Maps betCount to a status label and color: 1 and 2 have their own entries, and every other
     * value, including 0, uses the third entry.
     */
    fun applyStatus(betCount: Int) {
        val (textRes, colorRes) = when (betCount) {
            1 -> R.string.bet_history_status_settleId_1 to R.color.colorVariant
            2 -> R.string.bet_history_status_settleId_2 to R.color.colorText15
            else -> R.string.bet_history_status_settleId_3 to R.color.colorText13
        }
        viewBinding.tvStatus.setText(textRes)
        viewBinding.tvStatus.setTextColor(
            ContextCompat.getColor(viewBinding.tvStatus.context, colorRes)
        )
    }

    private fun onTrackingNumberClick(v: View) {
        // Nothing is copied when there is no bound item or its betNo is null. betNo is the
        // clipboard label, and a null gpId is copied as an empty string.
        item?.betNo?.let {
            copyText(
                label = it,
                text = item?.gpId.nullToEmpty(),
                context = context
            ) {
                context.showToast(context.getString(R.string.text_copy_success))
            }
        }
    }

    /**
     * This does the same as onTrackingNumberClick, so the text and the copy icon behave the same
     * way.
     */
    private fun onBetIdClick(v: View) {
        item?.betNo?.let {
            copyText(
                label = it,
                text = item?.gpId.nullToEmpty(),
                context = context
            ) {
                context.showToast(context.getString(R.string.text_copy_success))
            }
        }
    }
}
