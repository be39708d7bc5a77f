/*
 * Binds one cryptocurrency tile for the crypto ATM option: its icon, its name from bankName and a
 * selected or normal style, with a tap handing the model to onItemClickListener. It binds along
 * the same two paths as the bank tile. A full bind loads the icon and restyles the tile, while a
 * bind whose payloads contain "CHANGED_SELECTED_PAYLOAD" only restyles it.
 */
package com.m3.kz.feature.deposit.viewholder

import androidx.core.content.ContextCompat
import com.m3.kz.platform.BaseBindingViewHolder
import app.binding.CryptoCurrencyDetailBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.m3.kz.mir.R
import com.m3.kz.model.deposit.CryptoAtmTypeModel
import util.isTrue
import app.util2.setFont
import app.util2.setOnClick

class DepositCryptoCurrencyDetailViewHolder(
    viewBinding: CryptoCurrencyDetailBinding,
    val onItemClickListener: (CryptoAtmTypeModel) -> Unit
) : BaseBindingViewHolder<CryptoAtmTypeModel, CryptoCurrencyDetailBinding>(
    viewBinding,
    onItemClickListener
) {


    override fun bindPayloads(item: CryptoAtmTypeModel, position: Int, payloads: List<Any>) {
        if (payloads.contains("CHANGED_SELECTED_PAYLOAD")) {
            updateSelection(item)
        } else {
            // Payloads without the marker go to the base class.
            super.bindPayloads(item, position, payloads)
        }
    }

    override fun CryptoCurrencyDetailBinding.onBind(
        item: CryptoAtmTypeModel,
        position: Int
    ) {
        with(viewBinding) {
            Glide.with(root.context)
                .load(item.image)
                .error(R.drawable.ic_large_logo_t6)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(imvCryptoCurrency)

            tvCryptoCurrency.text = item.bankName

            updateSelection(item)

            root.setOnClick {
                onItemClickListener.invoke(item)
            }
        }
    }

    /**
     * Both bind paths call this. Background, font and colour all key off the same isSelected
     * result, so they change in step.
     */
    fun updateSelection(model: CryptoAtmTypeModel) {
        viewBinding.cvCryptoCurrency.setBackgroundResource(
            if (isTrue(model.isSelected)) R.drawable.bg_outline_round_deposit_method_selected
            else R.drawable.bg_outline_round_deposit_method_normal
        )
        viewBinding.tvCryptoCurrency.setFont(
            if (isTrue(model.isSelected)) R.font.inter_medium else R.font.inter_regular
        )
        viewBinding.tvCryptoCurrency.setTextColor(
            ContextCompat.getColor(
                context,
                if (isTrue(model.isSelected)) R.color.colorPrimary else R.color.colorText6
            )
        )
    }
}
