/*
 * Shows PopularEventModel items in a RecyclerView. The constructor hands the starting list to the
 * base adapter's submitList. Each view holder gets an inflated PopularEventBinding and a click
 * lambda that forwards to the optional onItemClick.
 */
package com.m3.kz.feature.home.popular_event

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseListAdapter
import app.binding.PopularEventBinding
import com.m3.kz.model.event_info.PopularEventModel

class PopularEventAdapter(
    popularItemList: List<PopularEventModel> = emptyList(),
    private val onItemClick: ((PopularEventModel) -> Unit)? = null,
) : BaseListAdapter<PopularEventModel>(ItemDiffCallback()) {

    init {
        submitList(popularItemList)
    }

    override fun createViewHolder(
        viewType: Int,
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
    ): RecyclerView.ViewHolder {
        return PopularEventViewHolder(
            PopularEventBinding.inflate(layoutInflater, parent, false),
            onItemClick = {
                onItemClick?.invoke(it)
            }
        )
    }

}
