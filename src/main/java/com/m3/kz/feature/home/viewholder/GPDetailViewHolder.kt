/*
 * Binds one game platform into a detail card showing its cover image, name, code, maintenance
 * window and tag badge. bindItem runs on every bind and sets the visibility of the maintenance
 * block and the badge each time, so a recycled card keeps nothing from its previous item. The
 * click callback passed in is called only for items whose status is not maintenance.
 */
package com.m3.kz.feature.home.viewholder

import com.m3.kz.platform.BaseBindingViewHolder
import app.binding.HotGameDetailItemBinding
import app.config.StringUtils
import app.util2.formatSeconds
import app.util2.hide
import app.util2.isDarkMode
import util.isMaintenance
import util.orDash
import app.util2.setSafeClickListener
import app.util2.setVisible
import app.util2.show
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.m3.kz.mir.R
import com.m3.kz.model.home.GamePlatformModel
import com.m3.kz.model.home.TagType

class GPDetailViewHolder(
    viewBinding: HotGameDetailItemBinding,
    val onItemClickListener: (GamePlatformModel) -> Unit,
) : BaseBindingViewHolder<GamePlatformModel, HotGameDetailItemBinding>(viewBinding, onItemClickListener) {
    override fun HotGameDetailItemBinding.bindItem(
        item: GamePlatformModel, position: Int
    ) {
        // When image loading is disabled, a fixed local drawable is shown and Glide is never
        // called.
        if (!StringUtils.isImageLoadEnabled()) {
            viewBinding.imgGameImage.setImageResource(R.drawable.ic_game_platform_pnc)
        } else {
            val context = viewBinding.root.context
            // Dark mode selects gameImageDark. The placeholder shows while loading, and a failed
            // load falls back to a second Glide request for the default cover drawable.
            Glide.with(viewBinding.root.context)
                .load(if (context.isDarkMode()) item.gameImageDark else item.gameImage)
                .placeholder(R.drawable.game_placeholder)
                .error(Glide.with(context).load(R.drawable.game_default_cover))
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .into(viewBinding.imgGameImage)
        }
        viewBinding.tvGameName.text = item.gpName.orDash()
        viewBinding.tvGameCode.text = item.gameCode.orDash()

        val layoutMaintenance = viewBinding.layoutMaintenance
        // Visibility is set on every bind, not only in the maintenance case, so a reused row that
        // was under maintenance hides the block again.
        layoutMaintenance.setVisible(item.status.isMaintenance())
        if (item.status.isMaintenance()) {
            // A value of zero or less counts as "no time given". For example, with maintainStart 0
            // and maintainEnd positive, the start hour is hidden and the start date shows
            // txt_maintenance_time_im, while the end shows its date and HH:mm.
            val hasStart = item.maintainStart > 0
            val hasEnd = item.maintainEnd > 0

            viewBinding.tvStartTimeHour.setVisible(hasStart)
            viewBinding.tvEndTimeHour.setVisible(hasEnd)

            // Both dates are always formatted first and then overwritten below for any side that
            // has no time.
            viewBinding.tvStartTimeDate.text = formatSeconds(item.maintainStart, "yyyy/M/d")
            viewBinding.tvStartTimeHour.text = formatSeconds(item.maintainStart, "HH:mm")

            viewBinding.tvEndTimeDate.text = formatSeconds(item.maintainEnd, "yyyy/M/d")
            viewBinding.tvEndTimeHour.text = formatSeconds(item.maintainEnd, "HH:mm")

            if (!hasStart) viewBinding.tvStartTimeDate.text = viewBinding.root.context.getString(R.string.txt_maintenance_time_im)
            if (!hasEnd) viewBinding.tvEndTimeDate.text = viewBinding.root.context.getString(R.string.txt_maintenance_time_im)
        }

        // The badge icon comes straight from tagType.iconRes, and NONE hides the whole container.
        if (item.tagType != TagType.NONE) {
            viewBinding.clNewStatus.show()
            viewBinding.tvNewStatus.setImageResource(item.tagType.iconRes)
        } else {
            viewBinding.clNewStatus.hide()
        }

        // The listener is registered again on each bind so it captures the current item. Taps on
        // platforms under maintenance are ignored.
        itemView.setSafeClickListener {
            if (!item.status.isMaintenance()) {
                onItemClickListener(item)
            }
        }
    }
}
