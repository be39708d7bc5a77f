/*
 * Binds one VIP level card in a list and styles it as reached or not reached by comparing the
 * user's current rank with the card's rank level, both parsed from strings. A full bind runs
 * updateCardStyle for padding, margins and the selection frame, then applyEnableState for images,
 * status text, the completed button and text colors, then fills three formatted target amounts. A
 * bind whose payloads contain "VIP_CARD_PAYLOAD" reruns only updateCardStyle and leaves the rest
 * of the card unchanged. The completed button passes true to onClickAction.
 */
package com.m3.kz.feature.vip.adapter

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.m3.kz.platform.BaseBindingViewHolder
import app.binding.ItemVipCardHeaderBinding
import com.m3.kz.mir.R
import app.util2.AmountFormatter
import app.util2.StringUtils
import app.util2.gone
import app.util2.onClick
import app.util2.setMarginDimen
import app.util2.setMarginDimenAll
import app.util2.setMargins
import app.util2.visible
import app.vip.VipDrawableHelper
import app.vip.VipSettingModel

/**
 * onClickAction is called only from btnCompleted's click handler, and only ever with true.
 */
class VIPCardViewViewHolder(
    binding: ItemVipCardHeaderBinding,
    val onClickAction: (Boolean) -> Unit
) : BaseBindingViewHolder<VipSettingModel, ItemVipCardHeaderBinding>(binding) {

    /**
     * Returns cardLayout itself because apply yields its receiver, so callers can chain on the
     * styled layout.
     */
    fun updateCardStyle(item: VipSettingModel): ConstraintLayout = viewBinding.cardLayout.apply {
        val paddingPxDefault =
            context.resources.getDimensionPixelSize(R.dimen._2sdp)
        val schemaWidth =
            context.resources.getDimensionPixelSize(R.dimen._1sdp)
        // toIntOrNull yields null for blank or non-numeric text, and that null goes to
        // StringUtils.toIntOrZero. applyEnableState parses the same two fields the same way, so
        // frame and content agree on reached or not.
        val current = StringUtils.toIntOrZero(item.currentVIPRank.toIntOrNull())
        val target = StringUtils.toIntOrZero(item.rankLevel.toIntOrNull())
        // Equal ranks count as reached. With current "5" and rankLevel "5", the thin _1sdp padding
        // and the negative margins on bgCardVip apply. With current "3", the else branch applies.
        if (current >= target) {
            setPadding(schemaWidth, schemaWidth, schemaWidth, schemaWidth)
            viewBinding.bgCardVip.apply {
                setMarginDimen(
                    R.dimen._minus2sdp
                )
                setMarginDimenAll(
                    R.dimen._minus1sdp
                )
            }
        } else {
            // Each branch sets padding and margins explicitly, so a reused holder does not keep
            // values from the other state.
            setPadding(
                paddingPxDefault,
                paddingPxDefault,
                paddingPxDefault,
                paddingPxDefault
            )
            viewBinding.bgCardVip.apply {
                setMargins(
                    0,
                    0,
                    0,
                    0
                )
            }
        }

        // If getDrawable returns null, the previous background stays. Unselected cards clear
        // theirs with resource 0.
        if (item.selected) {
            ContextCompat.getDrawable(context, R.drawable.bg_stroke_card_vip)?.let {
                background = it
            }
        } else {
            setBackgroundResource(0)
        }
    }

    override fun onBindItemWithPayloads(
        item: VipSettingModel,
        position: Int,
        payloads: List<Any>,
    ) {
        // A card payload only refreshes the frame and padding, not the whole item
        if (payloads.contains("VIP_CARD_PAYLOAD")) {
            updateCardStyle(item)
        } else {
            // Any other payload list, including an empty one, goes to the base class handling.
            super.onBindItemWithPayloads(item, position, payloads)
        }
    }

    override fun ItemVipCardHeaderBinding.bindItem(item: VipSettingModel, position: Int) {
        updateCardStyle(item)
        applyEnableState(this, item)

        // A value that does not parse as a double sets the text to null and clears the view. For
        // example, "1500" becomes 1500.0 before formatting.
        tvAutoUpTargetDeposit.text = item.autoUpTargetDeposit.toDoubleOrNull()?.let {
            AmountFormatter.format(it)
        }
        tvAutoUpTargetBet.text = item.autoUpTargetBet.toDoubleOrNull()?.let {
            AmountFormatter.format(it)
        }
        tvAutoRemainTargetBet.text = item.autoRemainTargetBet.toDoubleOrNull()?.let {
            AmountFormatter.format(it)
        }
    }

    /**
     * with(context) lets getString and getColor resolve against the holder's context.
     */
    fun applyEnableState(binding: ItemVipCardHeaderBinding, item: VipSettingModel) =
        with(context) {
            val currentVipRank = StringUtils.toIntOrZero(item.currentVIPRank.toIntOrNull())
            val targetRank = StringUtils.toIntOrZero(item.rankLevel.toIntOrNull())

            if (currentVipRank >= targetRank) {
                binding.bgCardVip.setImageResource(R.drawable.bg_card_vip_enable)
                // Current 5 with target 5 shows the enable label. Current 7 with target 5 shows
                // the previous-level label.
                binding.tvTitleCardStatus.text = when (currentVipRank) {
                    // Uses the same parsed target as the comparison above, so a non-numeric
                    // rankLevel counts as 0 here too.
                    targetRank -> getString(R.string.txt_vip_label_enable)
                    else -> getString(R.string.txt_vip_label_enable_previous)
                }

                // The click handler is attached only in the else branch. Here the button is just
                // hidden.
                binding.btnCompleted.gone()

                binding.ivMedalVip.setImageDrawable(
                    VipDrawableHelper.instance.getVipCardIcon(
                        StringUtils.toLevelKey(item.groupName)
                    )
                )

                binding.ivTextVip.setImageDrawable(
                    VipDrawableHelper.instance.getVipTextCardIcon(
                        StringUtils.toLevelKey(item.groupName)
                    )
                )

                // Both branches set all seven text colors, so a reused holder never shows colors
                // from the other state.
                binding.tvTitleCardStatus.setTextColor(getColor(R.color.colorText25))
                binding.tvTitleCumulativeDeposit.setTextColor(getColor(R.color.colorText2))
                binding.tvAutoUpTargetDeposit.setTextColor(getColor(R.color.colorText2))
                binding.tvTurnoverRequirements.setTextColor(getColor(R.color.colorText2))
                binding.tvAutoUpTargetBet.setTextColor(getColor(R.color.colorText2))
                binding.tvRelegationRunningWater.setTextColor(getColor(R.color.colorText2))
                binding.tvAutoRemainTargetBet.setTextColor(getColor(R.color.colorText2))
            } else {
                binding.bgCardVip.setImageResource(R.drawable.bg_card_vip_non_enable)
                binding.btnCompleted.visible()
                binding.tvTitleCardStatus.text = context.getString(R.string.txt_vip_label_non_enable)
                binding.ivMedalVip.setImageDrawable(
                    VipDrawableHelper.instance.getDisabledVipCardIcon(
                        StringUtils.toLevelKey(item.groupName)
                    )
                )

                binding.ivTextVip.setImageDrawable(
                    VipDrawableHelper.instance.getDisabledVipTextCardIcon(
                        StringUtils.toLevelKey(item.groupName)
                    )
                )

                // Each bind in this state replaces the click handler.
                binding.btnCompleted.onClick {
                    onClickAction(true)
                }
                binding.tvTitleCardStatus.setTextColor(getColor(R.color.colorText34))
                binding.tvTitleCumulativeDeposit.setTextColor(getColor(R.color.colorText34))
                binding.tvAutoUpTargetDeposit.setTextColor(getColor(R.color.colorText34))
                binding.tvTurnoverRequirements.setTextColor(getColor(R.color.colorText34))
                binding.tvAutoUpTargetBet.setTextColor(getColor(R.color.colorText34))
                binding.tvRelegationRunningWater.setTextColor(getColor(R.color.colorText34))
                binding.tvAutoRemainTargetBet.setTextColor(getColor(R.color.colorText34))
            }
        }
}
