/*
 * Shows one row of the child game list, whose look depends on its ChildType, on whether it is
 * selected and on whether real data is on. A full bind sets the logo and the name by type, then
 * sets the background, the text color and the click listener from isSelected. A selection payload
 * redoes only the background, the text color and, for non-GAME rows without real data, the logo.
 */
package com.m3.kz.feature.home.child_game.viewholder

import android.view.View
import androidx.core.content.ContextCompat
import com.m3.kz.platform.BaseBindingViewHolder
import app.binding.ItemChildGameListBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.m3.kz.mir.R
import com.m3.kz.model.home.child_game.ChildGameModel
import com.m3.kz.model.home.child_game.ChildType
import app.util2.setOnSafeClickListener
import util.toDisplayName
import util.StringUtils

/**
 * Binds a child game category or game row. A selected row gets the primary background and text
 * color.
 */
class ChildGameViewHolder(
    viewBinding: ItemChildGameListBinding,
    val onItemClickListener: (ChildGameModel) -> Unit
) :
    BaseBindingViewHolder<ChildGameModel, ItemChildGameListBinding>(viewBinding, onItemClickListener) {

    /**
     * These are stored on every bind but never read in this class.
     */
    private var currentItem: ChildGameModel? = null
    private var position: Int = -1

    /**
     * For example, a HOT row that becomes selected without real data gets the primary background,
     * the app logo and the on-primary text color. A GAME row gets the same colors but keeps its
     * image.
     */
    override fun bindPayloads(item: ChildGameModel, position: Int, payloads: List<Any>) {
        // A selection-only payload restyles the background, text color and placeholder logo
        // without a full rebind.
        if (payloads.contains(CHANGED_SELECTED_PAYLOAD)) {
            viewBinding.root.setBackgroundResource(
                if (item.isSelected) R.color.colorPrimary else R.color.transparent
            )
            // Both branches match what a full bind would produce, so a payload update and a rebind
            // end with the same look, except for the divider, which only the full bind sets.
            if (item.isSelected) {
                // GAME rows keep their bound image. Other types without real data swap between the
                // app logo and the category placeholder as selection changes.
                if (item.childType != ChildType.GAME) {
                    if (!StringUtils.isRealData()) {
                        viewBinding.imvLogo.setImageResource(R.drawable.logo_app_horizontal)
                    }
                }
                viewBinding.tvGameName.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.colorOnPrimary
                    )
                )
            } else {
                if (item.childType != ChildType.GAME) {

                    if (!StringUtils.isRealData()) {
                        viewBinding.imvLogo.setImageResource(R.drawable.ic_category_zallavan_pnc)
                    }
                }
                viewBinding.tvGameName.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.colorOnSecondary
                    )
                )
            }
        } else {
            // Other payloads, including none, fall back to the base class's handling.
            super.bindPayloads(item, position, payloads)
        }
    }

    /**
     * Used for full binds. The order matters, because the selection block after the type switch
     * can replace the logo that the switch chose.
     */
    override fun ItemChildGameListBinding.bind(item: ChildGameModel, position: Int) {
        currentItem = item
        this@ChildGameViewHolder.position = position
        with(viewBinding) {
            // Any other ChildType leaves the logo and name as they were, so a recycled view can
            // still show the previous item's content.
            when (item.childType) {
                // LATEST and HOT differ only in their fixed icon when real data is on. Neither of
                // them loads gameImage.
                ChildType.LATEST -> {
                    if (!StringUtils.isRealData()) {
                        // Without real data, the logo here follows selection: a selected row shows
                        // logo_app_horizontal and an unselected row shows the category
                        // placeholder. The name is always the sample text.
                        imvLogo.setImageResource(if (item.isSelected) R.drawable.logo_app_horizontal else R.drawable.ic_category_zallavan_pnc)
                        tvGameName.text = context.getString(R.string.txt_sample)
                    } else {
                        imvLogo.setImageResource(R.drawable.ic_game_latest)
                        tvGameName.text = item.gpName.toDisplayName()
                    }
                }
                ChildType.HOT -> {
                    if (!StringUtils.isRealData()) {
                        imvLogo.setImageResource(if (item.isSelected) R.drawable.logo_app_horizontal else R.drawable.ic_category_zallavan_pnc)
                        tvGameName.text = context.getString(R.string.txt_sample)
                    } else {
                        imvLogo.setImageResource(R.drawable.ic_game_hot)
                        tvGameName.text = item.gpName.toDisplayName()
                    }
                }
                // NORMAL and GAME are the only types that load a network image, which cross-fades
                // into imvLogo.
                ChildType.NORMAL, ChildType.GAME -> {
                    if (!StringUtils.isRealData()) {
                        imvLogo.setImageResource(R.drawable.ic_category_zallavan_pnc)
                        tvGameName.text = context.getString(R.string.txt_sample)
                    } else {
                        Glide.with(root.context)
                            .load(item.gameImage)
                            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                            .transition(DrawableTransitionOptions.withCrossFade())
                            .into(imvLogo)
                        tvGameName.text = item.gpName.toDisplayName()
                    }
                }
                else -> {}
            }
            // The background and text color are set on every bind, whatever the type, so they
            // always match isSelected even when the switch skipped the type.
            itemView.setBackgroundResource(
                if (item.isSelected) R.color.colorPrimary
                else R.color.transparent
            )
            if (item.isSelected) {
                tvGameName.setTextColor(ContextCompat.getColor(context, R.color.colorOnPrimary))
                // Without real data, a selected NORMAL row shows the app logo, which overrides the
                // placeholder set above.
                if (item.childType == ChildType.NORMAL) {
                    if (!StringUtils.isRealData()) {
                        imvLogo.setImageResource(R.drawable.logo_app_horizontal)
                    }
                }
            } else {
                tvGameName.setTextColor(ContextCompat.getColor(context, R.color.colorOnSecondary))
                // The divider is only ever set to VISIBLE. A reused view that hid it elsewhere
                // will not have it restored on a selected bind.
                vDivider.visibility = View.VISIBLE
            }

            // The listener is replaced on each bind, so a click always reports the item bound most
            // recently.
            itemView.setOnSafeClickListener { onItemClickListener(item) }

        }
    }

    companion object {
        /**
         * bindPayloads looks for this exact string, so a selection change must be posted with this
         * constant to take the light path.
         */
        const val CHANGED_SELECTED_PAYLOAD = "CHANGED_SELECTED_PAYLOAD"
    }

}
