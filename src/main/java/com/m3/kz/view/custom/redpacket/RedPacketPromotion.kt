/*
 * Shows a floating red-packet image chosen from promotion info and places itself, with its close
 * button, in a bottom corner. bind sets the image and layout and returns this, so it chains with
 * setCloseRedPacketListener. The close button forwards to the stored listener, a no-op until one
 * is set. Sizes switch between two dimension sets depending on isD01Environment.
 */
package com.m3.kz.view.custom.redpacket

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.FrameLayout
import app.binding.RedPacketPromotionBinding2 as RedPacketPromotionBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.m3.kz.mir.R
import com.m3.kz.model.promotion.RedPacketImage
import com.m3.kz.model.promotion.RedPacketPosition
import com.m3.kz.model.promotion.RedPacketPromotionInfoModel
import common.StringUtils
import app.util2.setOnClickAction

class RedPacketPromotion(context: Context, attr: AttributeSet?) : FrameLayout(context, attr) {
    private val binding: RedPacketPromotionBinding

    private var closeRedPacketListener: (() -> Unit) = {}

    init {
        binding = RedPacketPromotionBinding.inflate(LayoutInflater.from(context), this, true)

        binding.btnClose.setOnClickAction {
            closeRedPacketListener.invoke()
        }
    }

    fun bind(data: RedPacketPromotionInfoModel): RedPacketPromotion {
        // options 10 and 20 load a custom image, falling back to the built-in one
        if (data.optionImage == 20 || data.optionImage == 10) {
            // Loads floatingImage remotely; on failure Glide shows the bundled drawable looked up
            // from data.floating, and RESOURCE caches only the decoded result on disk.
            Glide.with(context).load(data.floatingImage)
                .error(RedPacketImage.lookup.getImageResByUrl(data.floating))
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .into(binding.imageView)
        } else {
            // Any other option uses the bundled drawable directly with no remote load.
            binding.imageView.setImageResource(RedPacketImage.lookup.getImageResByUrl(data.floating))
        }

        setRedPacketPosition(data.floatingPosition)
        return this
    }

    /**
     * Replaces both the close button's and this view's layout params on every bind; the close
     * button is a square of 15sdp or 20sdp.
     */
    private fun setRedPacketPosition(position: RedPacketPosition) {
        //close button
        binding.btnClose.layoutParams = LayoutParams(
            resources.getDimensionPixelOffset(if (StringUtils.isD01Environment()) R.dimen._15sdp else R.dimen._20sdp),
            resources.getDimensionPixelOffset(if (StringUtils.isD01Environment()) R.dimen._15sdp else R.dimen._20sdp)
        ).apply {
            // The close button sits on the side opposite the packet's own anchor: a START packet
            // gets an END button.
            gravity = if (position == RedPacketPosition.START) Gravity.END else Gravity.START
        }

        // The view is 70 by 90 sdp in the D01 environment, otherwise 150 by 170 sdp.
        layoutParams = LayoutParams(
            resources.getDimensionPixelOffset(if (StringUtils.isD01Environment()) R.dimen._70sdp else R.dimen._150sdp),
            resources.getDimensionPixelOffset(if (StringUtils.isD01Environment()) R.dimen._90sdp else R.dimen._170sdp)
        ).apply {
            // Inside apply, leftMargin, topMargin and rightMargin belong to the fresh params,
            // which start at zero, so only the 130sdp bottom margin takes effect.
            setMargins(
                leftMargin,
                topMargin,
                rightMargin,
                resources.getDimensionPixelOffset(R.dimen._130sdp)
            )

            // START yields START or BOTTOM; every other position, not just END, yields END or
            // BOTTOM.
            var gravityTemp = 0
            if (position == RedPacketPosition.START) gravityTemp = gravityTemp or Gravity.START
            else gravityTemp = gravityTemp or Gravity.END

            gravityTemp = gravityTemp or Gravity.BOTTOM
            gravity = gravityTemp
        }
    }

    /**
     * Returns this so it can chain after bind.
     */
    fun setCloseRedPacketListener(closeRedPacketListener: () -> Unit): RedPacketPromotion {
        this.closeRedPacketListener = closeRedPacketListener
        return this
    }
}
