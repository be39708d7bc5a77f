/*
 * Draws one payment-option tile: a Glide-loaded logo, the alias, an optional recommend badge and
 * selected or normal styling. A tap hands the option to onItemClickListener. When the adapter
 * sends CHANGED_SELECTED_PAYLOAD, partialBind restyles only the selection and does not reload
 * images. updateSelection serves both the full and the partial path, so a tile looks the same
 * whichever one ran.
 */
package com.m3.kz.feature.deposit.viewholder

import androidx.core.content.ContextCompat
import com.m3.kz.platform.BaseBindingViewHolder
import app.binding.DepositMethodBinding
import app.util2.StringUtils
import app.util2.ViewExtensions
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.m3.kz.mir.R
import com.m3.kz.model.deposit.PayOptionSortInfoModel

class DepositMethodSelectionDetailViewHolder(
    viewBinding: DepositMethodBinding,
    val onItemClickListener: ((PayOptionSortInfoModel) -> Unit),
) :
    BaseBindingViewHolder<PayOptionSortInfoModel, DepositMethodBinding>(
        viewBinding, onItemClickListener
    ) {

    override fun partialBind(data: PayOptionSortInfoModel, position: Int, payloads: List<Any?>) {
        // The list only has to contain the constant. Other payloads sent with it are then ignored,
        // and anything else goes to the base partialBind.
        if (payloads.contains(CHANGED_SELECTED_PAYLOAD)) {
            updateSelection(data)
        } else {
            super.partialBind(data, position, payloads)
        }
    }

    override fun DepositMethodBinding.bind(data: PayOptionSortInfoModel, position: Int) {
        viewBinding.apply {

            root.context.also {
                Glide.with(it)
                    .load(data.image)
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(imvPaymentLogo)
                tvDepositPaymentSelection.text = data.ptAlias
            }

            updateSelection(data)

            Glide.with(root.context).load(data.icon).into(imvRecommend)
            // The badge image is requested every time, but it shows only when icon is a non-empty
            // string.
            ViewExtensions.setVisible(
                imvRecommend, data.icon.isNotEmpty()
            )

            root.apply {
                // The handler is set again on each bind, so a recycled tile reports the option it
                // shows now, not an earlier one.
                ViewExtensions.setOnClick(this) {
                    onItemClickListener.invoke(data)
                }
            }

        }

    }

    fun updateSelection(data: PayOptionSortInfoModel) {
        viewBinding.apply {
            // isSelected is read through StringUtils.isTrue. Any value it does not accept gets the
            // normal outline here and colorText6 below.
            val selectedBackground = if (StringUtils.isTrue(data.isSelected)) {
                R.drawable.bg_outline_round_deposit_method_selected
            } else
                R.drawable.bg_outline_round_deposit_method_normal
            cvMethodSelection.setBackgroundResource(selectedBackground)

            val selectedTextColor = if (StringUtils.isTrue(data.isSelected))
                R.color.colorPrimary
            else
                R.color.colorText6
            tvDepositPaymentSelection.setTextColor(
                ContextCompat.getColor(
                    context,
                    selectedTextColor
                )
            )
        }
    }

    companion object {
        /**
         * The adapter must send exactly this value as a payload for partialBind to take the
         * selection-only path.
         */
        const val CHANGED_SELECTED_PAYLOAD = "CHANGED_SELECTED_PAYLOAD"
    }
}
