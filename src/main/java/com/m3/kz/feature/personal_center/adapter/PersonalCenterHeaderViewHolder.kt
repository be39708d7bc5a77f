/*
 * Binds the personal-center header. It loads the avatar URL through Glide with a circle crop and
 * resource-level disk caching, then fills the level label, name, login-time label and IP texts.
 * Taps on the avatar go to onChangeAvatarClickListener.
 */
package com.m3.kz.feature.personal_center.adapter

import com.m3.kz.platform.BaseBindingViewHolder
import app.binding.PersonalCenterHeaderBinding
import app.personalcenter.PersonalCenterHeaderItem
import app.util2.setOnClick
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions

class PersonalCenterHeaderViewHolder(
    viewBinding: PersonalCenterHeaderBinding,
    private val onChangeAvatarClickListener: () -> Unit,
) : BaseBindingViewHolder<PersonalCenterHeaderItem, PersonalCenterHeaderBinding>(viewBinding) {

    override fun PersonalCenterHeaderBinding.onBind(
        item: PersonalCenterHeaderItem,
        position: Int,
    ) {
        // A blank avatarUrl starts no load at all, so ivAvatar keeps whatever image it already
        // shows, including one from an earlier bind of a recycled holder.
        if (item.avatarUrl.isNotBlank()) {
            Glide.with(itemView.context)
                .load(item.avatarUrl)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .apply(RequestOptions.circleCropTransform())
                .into(ivAvatar)
        }

        // Show the level label without its "VIP" text
        tvLabelVip.setText(item.imgResId.replace("VIP", ""))

        tvUsername.setText(item.title)
        tvLabelLoginTime.setText(item.description)
        // The item's userIp string is the value written into tvLoginTime.
        tvLoginTime.setText(item.userIp)
        ivAvatar
            .setOnClick {
                onChangeAvatarClickListener()
            }
    }
}
