/*
 * Builds avatar rows for a list of ProfileImageModel, diffing items with a content-based callback
 * and passing the supplied click handler to every row holder.
 */
package com.m3.kz.feature.mine_page.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseListAdapter
import app.binding.MineAvatarBinding
import app.diff.items.ModelContentDiffCallback
import app.profile.model.ProfileImageModel
import com.m3.kz.feature.mine_page.viewholder.AvatarItemViewHolder

class ChangeAvatarAdapter(private val onAvatarClick: (ProfileImageModel) -> Unit = {}) :
    BaseListAdapter<ProfileImageModel>(ModelContentDiffCallback()) {


    override fun createViewHolder(
        viewType: Int,
        layoutInflater: LayoutInflater,
        parent: ViewGroup
    ): RecyclerView.ViewHolder {
        val binding = MineAvatarBinding.inflate(layoutInflater, parent, false)
        // Every view type gets the same holder; the default onAvatarClick is a no-op, so taps do
        // nothing unless the caller passes a handler.
        return AvatarItemViewHolder(binding, onAvatarClick)
    }
}
