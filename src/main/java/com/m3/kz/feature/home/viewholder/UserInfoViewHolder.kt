/*
 * Binds the user header of the home list from item.userInfo: name, balance in the player's own
 * currency and VIP group label. Tapping the balance calls onCurrencyClick.
 */
package com.m3.kz.feature.home.viewholder

import android.annotation.SuppressLint
import com.m3.kz.platform.BaseBindingViewHolder
import app.binding.UserInfoBinding
import app.home.HomeModel
import util.formatWithMask
import util.formatAmount
import util.orZero
import app.util2.setSafeOnClickListener
import util.toDisplayText
import com.m3.kz.mir.R

/**
 * [UserInfoViewHolder] userInfo.
 */
class UserInfoViewHolder internal constructor(
    viewBinding: UserInfoBinding,
    onItemClickListener: (HomeModel) -> Unit = {},
    val onCurrencyClick: () -> Unit = {},
) : BaseBindingViewHolder<HomeModel, UserInfoBinding>(viewBinding, onItemClickListener) {

    // Lint suppression is needed because the balance text is built by string concatenation.
    @SuppressLint("SetTextI18n")
    override fun UserInfoBinding.onBind(item: HomeModel, position: Int) {
        viewBinding.usernameText.text = item.userInfo?.name
        // Takes the first balance whose currency equals playerCurrency, so later duplicates are
        // ignored.
        val currencyBalance = item.userInfo?.currencyBalances?.firstOrNull {
            it.currency == item.userInfo.playerCurrency
        }
        // The text is the masked currency label, a space, then the amount formatted with
        // decimalPlaces, or zero places when that is null.
        viewBinding.tvBalance.text =
            context.formatWithMask(
                item.userInfo?.playerCurrency.toDisplayText(),
                R.string.txt_currency_mask
            ) + " " + currencyBalance?.amount?.formatAmount(
                currencyBalance.decimalPlaces.orZero()
            )
        // Kotlin replace removes every "VIP" occurrence, so "VIP3" shows as "3".
        viewBinding.vipLabelText.text = item.userInfo?.displayGroupName?.toDisplayText()
            ?.replace("VIP", "")
        viewBinding.tvBalance.setSafeOnClickListener {
            onCurrencyClick.invoke()
        }
    }
}
