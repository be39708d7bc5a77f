/*
 * Binds one reward item into a list row, filling in its name, amount, currency, calculation-method
 * label, redeem button, card background and gift image. The holder stores the row container's
 * starting background when it is built, so a recycled row can get that background back. Redeem
 * taps go to the callback passed in at construction.
 */
package com.m3.kz.feature.reward.adapter

import android.annotation.SuppressLint
import com.m3.kz.platform.BaseBindingViewHolder
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.m3.kz.mir.R
import com.m3.kz.model.promotion.PromoteType
import com.m3.kz.model.reward.RewardItem
import com.m3.kz.model.reward.RewardType
import app.binding.ListRewardBinding
import text.StringUtils
import app.util2.AmountFormatter
import util.isTrue
import util.nullToEmpty
import app.util2.setOnSafeClickListener

class RewardViewHolder(
    viewBinding: ListRewardBinding,
    private val onRedeemClickActionListener: (RewardItem) -> Unit,
) :
    BaseBindingViewHolder<RewardItem, ListRewardBinding>(viewBinding) {

    /**
     * Captured once, before any bind can swap in the reward drawable, so later binds have
     * something to restore.
     */
    private val defaultContainerBackground = viewBinding.layoutContainer.background

    @SuppressLint("SetTextI18n", "StringFormatMatches")
    override fun ListRewardBinding.onBind(item: RewardItem, position: Int) {
        tvName.text = item.name
        // A redeemed item shows a formatted zero instead of its own amount.
        tvAmount.text = if (item.isRedeem) AmountFormatter.formatInteger(0)
                        else AmountFormatter.formatAmount(item.amount.toDouble())
        // Uses the redeem info's currency only when it is present and not empty; otherwise falls
        // back to the CNY string.
        val currency = if (isTrue(item.redeemInfo?.currency?.isNotEmpty())) nullToEmpty(item.redeemInfo?.currency) else context.getString(R.string.txt_CNY)
        tvCurrency.text = StringUtils.formatWithMask(context, currency, R.string.txt_currency_mask)
        // Any value other than the three listed types lands in else, which shows the same
        // first-deposit label as FIRST_DEPOSIT.
        when (RewardType.parseOrDefault(nullToEmpty(item.redeemInfo?.calcMethod))) {
            RewardType.MONTHLY_BET -> {
                tvCalcMethod.text =
                    context.getString(R.string.txt_reward_monthly_bet)
            }
            RewardType.MONTHLY_DEPOSIT -> {
                tvCalcMethod.text =
                    context.getString(R.string.txt_reward_monthly_deposit)
            }
            RewardType.FIRST_DEPOSIT -> {
                tvCalcMethod.text =
                    context.getString(R.string.txt_reward_first_deposit)

            }

            else -> {
                tvCalcMethod.text =
                    context.getString(R.string.txt_reward_first_deposit)
            }
        }
        btnRedeem.setRedeem(item.isRedeem)
        btnRedeem.text = if (item.isRedeem) context.getString(R.string.reward_already_redeem) else context.getString(
            R.string.reward_can_redeem
        )
        // Set again on every bind, so a recycled row reports the item it currently shows.
        btnRedeem.setOnSafeClickListener {
            onRedeemClickActionListener(item)
        }

        // Reward-type promotions use a distinct card background
        if (PromoteType.fromId(item.originalActTypeId) == PromoteType.REWARD) {
            layoutContainer.setBackgroundResource(R.drawable.bg_reward_item_1)
        } else {
            // Other items get back the container's original layout background.
            layoutContainer.background = defaultContainerBackground
        }
        // RESOURCE caches only the decoded, transformed image on disk, not the original download.
        Glide.with(context).load(item.imageUrl).diskCacheStrategy(DiskCacheStrategy.RESOURCE).into(viewBinding.ivGift)
    }
}
