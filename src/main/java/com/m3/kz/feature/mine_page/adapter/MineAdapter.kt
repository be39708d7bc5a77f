/*
 * Renders the mine page list by choosing a row layout from each MineModel's layoutType. The two
 * divider types get their own holders, and every other type uses a menu-item holder. Because the
 * view type is the enum ordinal, getItemViewType and createViewHolder must agree on that mapping.
 * Item taps are routed by the tapped model's layoutType to one of ten constructor callbacks, each
 * of which defaults to a no-op.
 */
package com.m3.kz.feature.mine_page.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseListAdapter
import app.binding.ItemMinePageDividerType2Binding
import app.binding.MineItemBinding
import app.binding.MinePageDividerBinding
import app.diff.items.ValueDiffCallback
import app.mine.adapter.MineItemViewHolder
import app.minepage.model.MineModel
import com.m3.kz.feature.mine_page.viewholder.MineDividerType1ViewHolder
import com.m3.kz.feature.mine_page.viewholder.MineDividerType2ViewHolder
import com.m3.kz.model.mine_page.MineModelType
import com.m3.kz.model.mine_page.MineModelType.AFFILIATE
import com.m3.kz.model.mine_page.MineModelType.APP_UPDATE
import com.m3.kz.model.mine_page.MineModelType.CARD_MANAGE
import com.m3.kz.model.mine_page.MineModelType.CUSTOMER_SERVICE
import com.m3.kz.model.mine_page.MineModelType.GIFT_REDEEM
import com.m3.kz.model.mine_page.MineModelType.HELP_CENTER
import com.m3.kz.model.mine_page.MineModelType.INVITE_FRIEND
import com.m3.kz.model.mine_page.MineModelType.MY_WALLET
import com.m3.kz.model.mine_page.MineModelType.SPONSOR
import com.m3.kz.model.mine_page.MineModelType.TRANSITION_HISTORY

class MineAdapter(
    private val onMyWalletClick: () -> Unit = {},
    private val onCardClick: () -> Unit = {},
    private val onTransitionHistoryClick: () -> Unit = {},
    private val onGiftRedeemClick: () -> Unit = {},
    private val onAffiliateClick: () -> Unit = {},
    private val onInviteFriendClick: () -> Unit = {},
    private val onCustomerServiceClick: () -> Unit = {},
    private val onSponsorClick: () -> Unit = {},
    private val onHelpCenterClick: () -> Unit = {},
    private val onAppUpdateClick: () -> Unit = {},
) : BaseListAdapter<MineModel>(
    ValueDiffCallback()
) {
    // For example, a model whose layoutType is DIVIDER_TYPE_2 yields DIVIDER_TYPE_2.ordinal, which
    // createViewHolder matches in its second branch. Both sides read ordinal, so reordering
    // MineModelType keeps them in step.
    override fun getItemViewType(position: Int): Int {
        return getItem(position).layoutType.ordinal
    }

    override fun createViewHolder(
        viewType: Int,
        layoutInflater: LayoutInflater,
        parent: ViewGroup
    ): RecyclerView.ViewHolder {
        return when (viewType) {
            MineModelType.DIVIDER_TYPE_1.ordinal -> {
                MineDividerType1ViewHolder(
                    MinePageDividerBinding.inflate(
                        layoutInflater,
                        parent,
                        false
                    )
                )
            }
            MineModelType.DIVIDER_TYPE_2.ordinal -> {
                MineDividerType2ViewHolder(
                    ItemMinePageDividerType2Binding.inflate(
                        layoutInflater,
                        parent,
                        false
                    )
                )
            }
            else -> {
                // Any ordinal other than the two dividers lands here, including types without a
                // click action. The lambda gets the tapped model and dispatches on its layoutType,
                // not on viewType.
                MineItemViewHolder(MineItemBinding.inflate(layoutInflater, parent, false)) {
                    // A type with no case below, such as either divider type if one reaches this
                    // holder, falls to the empty else branch, so the tap is ignored.
                    when (it.layoutType) {
                        MY_WALLET -> onMyWalletClick()
                        CARD_MANAGE -> onCardClick()
                        TRANSITION_HISTORY -> onTransitionHistoryClick()
                        GIFT_REDEEM -> onGiftRedeemClick()
                        AFFILIATE -> onAffiliateClick()
                        INVITE_FRIEND -> onInviteFriendClick()
                        CUSTOMER_SERVICE -> onCustomerServiceClick()
                        SPONSOR -> onSponsorClick()
                        HELP_CENTER -> onHelpCenterClick()
                        APP_UPDATE -> onAppUpdateClick()
                        else -> {
                        }
                    }
                }
            }
        }
    }

}
