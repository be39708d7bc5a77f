/*
 * Binds one bank tile in the deposit bank list: its logo, its name and a selected or normal look,
 * with a tap passing the bank to onItemClickListener. A full bind loads the logo and restyles the
 * tile. A partial bind carrying the "CHANGED_SELECTED_PAYLOAD" payload only reruns
 * updateSelection, so toggling the selection does not reload the image.
 */
package com.m3.kz.feature.deposit.viewholder

import androidx.core.content.ContextCompat
import com.m3.kz.platform.BaseBindingViewHolder
import app.binding.DepositPaymentTypeDetailBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.m3.kz.mir.R
import com.m3.kz.model.deposit.BankModel
import util.isTrue
import app.util2.setFont
import app.util2.setOnClick

class DepositBankMainTypeDetailViewHolder(
    viewBinding: DepositPaymentTypeDetailBinding,
    val onItemClickListener: (BankModel) -> Unit

) : BaseBindingViewHolder<BankModel, DepositPaymentTypeDetailBinding>(viewBinding, onItemClickListener) {


    override fun bindPayloads(item: BankModel, position: Int, payloads: List<Any>) {
        if (payloads.contains("CHANGED_SELECTED_PAYLOAD")) {
            updateSelection(item)
        } else {
            // Any other payload list, including one without that marker, falls back to the base
            // class handling.
            super.bindPayloads(item, position, payloads)
        }
    }

    override fun DepositPaymentTypeDetailBinding.onBind(item: BankModel, position: Int) {
        with(viewBinding) {
            Glide.with(root.context)
                .load(item.image)
                .error(R.drawable.ic_large_logo_t6)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(paymentTypeLogo)

            tvDepositPaymentType.text = item.bankName

            updateSelection(item)

            root.setOnClick {
                onItemClickListener.invoke(item)
            }
        }
    }

    /**
     * Background, font and text colour all switch on the same isSelected check, so the three stay
     * in step after every call; change all three together when adding a state.
     */
    fun updateSelection(model: BankModel) {
        viewBinding.paymentTypeCard.setBackgroundResource(
            if (isTrue(model.isSelected)) R.drawable.bg_outline_round_deposit_method_selected
            else R.drawable.bg_outline_round_deposit_method_normal
        )

        viewBinding.tvDepositPaymentType.setFont(
            if (isTrue(model.isSelected)) R.font.inter_medium else R.font.inter_regular
        )

        viewBinding.tvDepositPaymentType.setTextColor(
            ContextCompat.getColor(
                context,
                if (isTrue(model.isSelected)) R.color.colorPrimary else R.color.colorText6
            )
        )
    }

}
