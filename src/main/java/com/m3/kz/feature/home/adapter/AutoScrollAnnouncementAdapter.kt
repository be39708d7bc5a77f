/*
 * Shows announcement items in a RecyclerView. Each row is inflated from
 * AutoScrollAnnouncementBinding and filled by the holder's bind. The list lives in the mutable
 * listData, which replaceItems swaps wholesale. Clicks reach onClick only through dispatchClick
 * with a row position, because the holder receives just the item.
 */
package com.m3.kz.feature.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.AutoScrollAnnouncementBinding
import app.home.AnnouncementContentModel

class AutoScrollAnnouncementAdapter(
    var listData: MutableList<AnnouncementContentModel> = mutableListOf(),
    val onClick: (AnnouncementContentModel) -> Unit = { _ -> }
) : RecyclerView.Adapter<AutoScrollAnnouncementViewHolder>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): AutoScrollAnnouncementViewHolder {
        val layoutInflater: LayoutInflater = LayoutInflater.from(parent.context)
        return AutoScrollAnnouncementViewHolder(
            AutoScrollAnnouncementBinding.inflate(
                layoutInflater,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: AutoScrollAnnouncementViewHolder, position: Int) {
        // listData is public and mutable, so a change made outside replaceItems needs a notify
        // call or this lookup can go out of range.
        val item = listData[position]
        holder.bind(item)
    }

    override fun getItemCount(): Int {
        return listData.size
    }

    fun replaceItems(list: List<AnnouncementContentModel>) {
        listData.clear()
        listData.addAll(list)
        // Redraws every row, since no item-level change is computed.
        notifyDataSetChanged()
    }

    // position must lie in 0 until listData.size, or the lookup throws; the default onClick
    // ignores the item.
    fun dispatchClick(position: Int) {
        val entity = listData[position]
        this.onClick.invoke(entity)
    }
}
