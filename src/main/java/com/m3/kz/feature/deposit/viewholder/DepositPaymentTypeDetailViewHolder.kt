/*
 * Draws one payment-type card: a Glide logo with a placeholder, the alias text, and selection
 * styling through background, font and text colour. A tap passes the item to onItemClickListener.
 * partialBind lets the adapter restyle only the selection by sending CHANGED_SELECTED_PAYLOAD,
 * which avoids another logo load. Both paths share updateSelection, so every card shows the same
 * styling for the same isSelected.
 */
package com.m3.kz.feature.deposit.viewholder

import androidx.core.content.ContextCompat
import com.m3.kz.platform.BaseBindingViewHolder
import app.binding.DepositPaymentTypeDetailBinding
import app.util2.StringUtils
import app.util2.ViewExtensions
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.m3.kz.mir.R
import com.m3.kz.model.deposit.PaymentTypeValueModel

class DepositPaymentTypeDetailViewHolder(
    viewBinding: DepositPaymentTypeDetailBinding,
    val onItemClickListener: ((PaymentTypeValueModel) -> Unit),
) :
    BaseBindingViewHolder<PaymentTypeValueModel, DepositPaymentTypeDetailBinding>(
        viewBinding, onItemClickListener
    ) {

    override fun partialBind(data: PaymentTypeValueModel, position: Int, payloads: List<Any?>) {
        // The constant only has to be among the payloads; other payloads sent with it are then
        // ignored. Any other payload set falls back to the base partialBind.
        if (payloads.contains(CHANGED_SELECTED_PAYLOAD)) {
            updateSelection(data)
        } else {
            super.partialBind(data, position, payloads)
        }
    }

    override fun DepositPaymentTypeDetailBinding.bind(
        data: PaymentTypeValueModel,
        position: Int
    ) {
        viewBinding.apply {

            root.context.also {
                Glide.with(it)
                    .load(data.image)
                    .placeholder(R.drawable.ic_large_logo_t6)
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(paymentTypeLogo)
                tvDepositPaymentType.text = data.ptAlias
            }

            // Selection styling is applied in the full bind as well, so a recycled card never
            // keeps the previous item's highlight.
            updateSelection(data)

            root.apply {
                // Set again on each bind, so the click sends the item bound now to the listener.
                ViewExtensions.setOnClick(this) {
                    onItemClickListener.invoke(data)
                }
            }
        }

    }

    /**
     * Three properties follow one isSelected value. A card that is not selected gets the normal
     * outline, inter_regular and colorText6. A selected card gets the selected outline,
     * inter_medium and colorPrimary.
     */
    fun updateSelection(data: PaymentTypeValueModel) {
        viewBinding.apply {
            val selectedBackground = if (StringUtils.isTrue(data.isSelected))
                R.drawable.bg_outline_round_deposit_method_selected
            else
                R.drawable.bg_outline_round_deposit_method_normal
            paymentTypeCard.setBackgroundResource(selectedBackground)

            val font = if (StringUtils.isTrue(data.isSelected))
                R.font.inter_medium
            else
                R.font.inter_regular
            ViewExtensions.setFont(tvDepositPaymentType, font)

            val selectedTextColor = if (StringUtils.isTrue(data.isSelected))
                R.color.colorPrimary
            else
                R.color.colorText6
            tvDepositPaymentType.setTextColor(
                ContextCompat.getColor(
                    context,
                    selectedTextColor
                )
            )
        }
    }

    companion object {
        /**
         * Separate from the constant in DepositMethodSelectionDetailViewHolder. The adapter for
         * this holder must send this one.
         */
        const val CHANGED_SELECTED_PAYLOAD = "CHANGED_SELECTED_PAYLOAD"
    }
}
