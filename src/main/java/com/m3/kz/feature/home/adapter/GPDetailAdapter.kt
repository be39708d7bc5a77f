/*
 * Lists game platforms through BaseListAdapter, which diffs submitted lists with
 * GamePlatformDiffCallback. The constructor list is submitted once in init. Each row is a
 * GPDetailViewHolder on HotGameDetailItemBinding, and its click forwards the item to onItemClick
 * only when that callback is not null.
 */
package com.m3.kz.feature.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseListAdapter
import app.binding.HotGameDetailItemBinding
import com.m3.kz.feature.home.viewholder.GPDetailViewHolder
import com.m3.kz.model.home.GamePlatformModel
import app.home2.GamePlatformDiffCallback

class GPDetailAdapter(gpItemList: List<GamePlatformModel>,
                      private val onItemClick: ((GamePlatformModel) -> Unit)?)
    : BaseListAdapter<GamePlatformModel>(GamePlatformDiffCallback()) {
    init {
        submitList(gpItemList)
    }

    override fun createViewHolder(viewType: Int, layoutInflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        // The row is not attached to parent here because RecyclerView adds it itself.
        val binding = HotGameDetailItemBinding.inflate(layoutInflater,parent,false)
        return GPDetailViewHolder(binding){ instance ->
            onItemClick?.invoke(instance)
        }
    }
}
