/*
 * Shows EventInfoModel rows in PopularGameDetailBinding layouts, diffed by EventInfoDiffCallback
 * through BaseListAdapter. It starts with no items, so data arrives only through the base class's
 * list submission. Taps go to onItemClick, which defaults to null and then does nothing.
 */
package com.m3.kz.feature.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseListAdapter
import app.binding.PopularGameDetailBinding
import app.home.EventInfoModel
import com.m3.kz.feature.home.viewholder.PopularGameDetailViewHolder

class PopularGameDetailAdapter(
    private val onItemClick: ((EventInfoModel) -> Unit)? = null,
) : BaseListAdapter<EventInfoModel>(EventInfoDiffCallback()) {

    override fun createViewHolder(
        viewType: Int,
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
    ): RecyclerView.ViewHolder {
        val binding = PopularGameDetailBinding.inflate(layoutInflater, parent, false)
        return PopularGameDetailViewHolder(binding) { instance ->
            onItemClick?.invoke(instance)
        }
    }
}
