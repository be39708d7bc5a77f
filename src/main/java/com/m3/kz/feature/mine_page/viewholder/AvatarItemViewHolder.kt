/*
 * Binds one profile image option to a round avatar cell. Glide loads item.images with a circle
 * crop, a tap passes the item to the callback, and a selected item gets a highlight foreground
 * plus a visible check icon.
 */
package com.m3.kz.feature.mine_page.viewholder

import androidx.appcompat.content.res.AppCompatResources
import com.m3.kz.platform.BaseBindingViewHolder
import app.binding.MineAvatarBinding
import app.profile.model.ProfileImageModel
import util.orFalse
import app.util2.setOnClick
import app.util2.setVisible
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.m3.kz.mir.R

internal class AvatarItemViewHolder(
    viewBinding: MineAvatarBinding,
    private val onItemClickListener: (ProfileImageModel) -> Unit
) : BaseBindingViewHolder<ProfileImageModel, MineAvatarBinding>(viewBinding, onItemClickListener) {

    override fun MineAvatarBinding.onBind(item: ProfileImageModel, position: Int) {
        with(viewBinding.ivAvatar) {
            // DiskCacheStrategy.RESOURCE keeps the transformed result on disk, so rebinding reuses
            // the cropped image.
            Glide.with(viewBinding.root.context)
                .load(item.images)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .apply(RequestOptions.circleCropTransform())
                .into(this)
        }

        // The listener is reset on every bind, so a recycled holder reports its current item.
        viewBinding.root.setOnClick {
            onItemClickListener(item)
        }

        // orFalse treats a null isSelected as unselected. Clearing the foreground stops a recycled
        // view from keeping another item's highlight.
        viewBinding.ivAvatar.foreground = if (item.isSelected.orFalse()) {
            AppCompatResources.getDrawable(context, R.drawable.bg_selected_round_6_circle)
        } else {
            null
        }

        viewBinding.ivChecked.setVisible(item.isSelected)
    }
}
