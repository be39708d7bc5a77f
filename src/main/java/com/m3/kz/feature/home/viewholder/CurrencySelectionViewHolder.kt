package com.m3.kz.feature.home.viewholder

import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.m3.kz.mir.R
import com.m3.kz.model.home.CurrencyBalanceModel
import com.m3.kz.platform.BaseViewHolder
import app.binding.CurrencyItemBinding2
import app.util2.AmountFormatter
import util.ValueUtils
import app.util2.setSafeOnClickListener
import helper.StringUtils

/**
 * Binds one CurrencyBalanceModel row in the currency picker: its name, formatted balance and icon,
 * plus colors and background chosen by item.selected. A row click calls needToRefreshCurrency with
 * a flag and the currency code.
 */
class CurrencySelectionViewHolder(
    private val viewBinding: CurrencyItemBinding2,
    onItemClick: (CurrencyBalanceModel) -> Unit,
    private val needToRefreshCurrency: (Boolean, String) -> Unit
) : BaseViewHolder<CurrencyBalanceModel>(viewBinding.root, onItemClick) {
    override fun onBindItem(item: CurrencyBalanceModel, position: Int) = viewBinding.run {
        this.tvCurrency.text =
            StringUtils.resolveText(root.context, item.currency, R.string.txt_sample)
        this.tvCurrencyBalance.text =
            AmountFormatter.format(item.amount, ValueUtils.orZero(item.decimalPlaces))
        // With remote icons, the image loads from iconUrl and falls back to ic_pnc_currency on
        // error, with no selected variant. Otherwise a local drawable shows the selection state.
        if (StringUtils.useRemoteIcon()) {
            Glide.with(root.context).load(item.iconUrl).error(R.drawable.ic_pnc_currency)
                .into(this.imgCurrency)
        } else {
            this.imgCurrency.setImageResource(
                if (item.selected == true) R.drawable.ic_pnc_currency_selected
                else R.drawable.ic_pnc_currency
            )
        }
        // Comparing with == true treats a null selected value the same as false for all the
        // styling below.
        this.tvCurrency.setTextColor(
            ContextCompat.getColor(
                context,
                if (item.selected == true) R.color.colorText2 else R.color.colorText5
            )
        )
        this.tvCurrencyBalance.setTextColor(
            ContextCompat.getColor(
                context,
                if (item.selected == true) R.color.colorText2 else R.color.colorText5
            )
        )
        root.setBackgroundResource(
            if (item.selected == true) R.color.colorSelected else R.color.colorSecondary
        )
        root.setSafeOnClickListener {
            // The flag is true only when selected is exactly false. For example, an unselected row
            // sends true, while a selected row or a null selected value sends false.
            needToRefreshCurrency(item.selected == false, item.currency)
        }
    }
}
