/*
 * Shows areas in a list grouped under letter headings, where each group row holds its own nested
 * AreaAdapter for that group's areas. Clicks on inner rows are passed up to a single listener kept
 * on this outer adapter, and indexOfAreaName lets callers find a group's row by its title.
 */
package com.m3.kz.feature.address_page.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.area.model.AreaItem
import com.m3.kz.platform.BaseBindingViewHolder
import app.base.BaseListAdapter
import app.binding.AreaGroupItemBinding
import app.area.AreaAdapter
import com.m3.kz.model.area.AreaUIModel

class AreaGroupByAlphabetAdapter : BaseListAdapter<AreaItem>(diffCallback) {

    companion object {
        val diffCallback: DiffUtil.ItemCallback<AreaItem> = object : DiffUtil.ItemCallback<AreaItem>() {

            // Groups are matched by title, so two groups with the same title count as the same
            // row.
            override fun areItemsTheSame(
                oldItem: AreaItem, newItem: AreaItem
            ): Boolean = oldItem.title == newItem.title

            override fun areContentsTheSame(
                oldItem: AreaItem, newItem: AreaItem
            ): Boolean = oldItem == newItem
        }
    }

    /**
     * Stays null until setItemClickListener is called, and clicks before then are ignored.
     */
    private var itemClickListener: ((position: Int, data: AreaUIModel) -> Unit)? = null

    override fun createViewHolder(
        position: Int,
        layoutInflater: LayoutInflater,
        parent: ViewGroup
    ): RecyclerView.ViewHolder =
        AreaGroupByAlphabetViewHolder(
            AreaGroupItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
        )

    inner class AreaGroupByAlphabetViewHolder(
        private val binding: AreaGroupItemBinding
    ) : BaseBindingViewHolder<AreaItem, AreaGroupItemBinding>(binding) {

        private val areaAdapter = AreaAdapter()

        init {
            binding.rcvAreaGroup.adapter = areaAdapter

            // The lambda reads itemClickListener at click time, so a listener set after holders
            // are created still receives clicks.
            areaAdapter.setItemClickListener { position, item ->
                itemClickListener?.invoke(position, item)
            }
        }

        override fun AreaGroupItemBinding.bindItem(item: AreaItem, position: Int) {
            binding.apply {
                txtTitle.text = item.title.uppercase()
                areaAdapter.submitList(item.list)
            }
        }
    }

    fun indexOfAreaName(areaName: String): Int {
        // Lowercases the argument before comparing, so "B" finds a group titled "b" but not one
        // titled "B"; returns -1 when nothing matches.
        return currentList.indexOfFirst { it.title == areaName.lowercase() }
    }

    fun setItemClickListener(itemClickListener: (position: Int, data: AreaUIModel) -> Unit) {
        this.itemClickListener = itemClickListener
    }

}
