/*
 * Holder for the rows of the scrolling announcement bar. bind writes the item's content into the
 * bound layout, replacing whatever a recycled view showed before.
 */
package com.m3.kz.feature.home.adapter

import androidx.recyclerview.widget.RecyclerView
import app.binding.AutoScrollAnnouncementBinding
import app.home.AnnouncementContentModel

/** One line of the scrolling announcement bar. */
class AutoScrollAnnouncementViewHolder(
    private val binding: AutoScrollAnnouncementBinding,
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: AnnouncementContentModel) {
        binding.announcementText.text = item.content
    }
}
