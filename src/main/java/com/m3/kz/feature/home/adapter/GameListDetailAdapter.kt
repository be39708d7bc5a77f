/*
 * Lists game platforms in ItemGameListDetailBinding rows held by GamePlatformViewHolder, diffed
 * with GamePlatformDiffCallback through BaseListAdapter. The starting list, empty by default, is
 * submitted in init. Taps pass through a status check before reaching onItemClickListener.
 */
package com.m3.kz.feature.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseListAdapter
import app.binding.ItemGameListDetailBinding
import app.util2.AmountFormatter
import com.m3.kz.model.home.GamePlatformModel
import home.holder.GamePlatformViewHolder
import app.home2.GamePlatformDiffCallback

class GameListDetailAdapter(gameItemList: List<GamePlatformModel> = mutableListOf(),private val onItemClickListener: (GamePlatformModel) -> Unit = {}):
    BaseListAdapter<GamePlatformModel>(GamePlatformDiffCallback()) {
    init {
        submitList(gameItemList)
    }

    override fun createViewHolder(viewType: Int, layoutInflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = ItemGameListDetailBinding.inflate(layoutInflater,parent,false)
        return GamePlatformViewHolder(binding){ item ->
            if (!AmountFormatter.isEmpty(item.status)) {
                onItemClickListener(item)
            }
        }
    }
}
