/*
 * Tells the list differ when two popular event rows are the same item, and when a row needs to be
 * bound again.
 */
package com.m3.kz.feature.home.popular_event

import androidx.recyclerview.widget.DiffUtil
import com.m3.kz.model.event_info.PopularEventModel

/** Popular events are the same row when their event ids match. */
class ItemDiffCallback : DiffUtil.ItemCallback<PopularEventModel>() {
    override fun areItemsTheSame(oldItem: PopularEventModel, newItem: PopularEventModel): Boolean =
        oldItem.eventId == newItem.eventId

    /**
     * This uses PopularEventModel's equals, so a difference in any field that equals compares
     * causes a rebind of the row.
     */
    override fun areContentsTheSame(oldItem: PopularEventModel, newItem: PopularEventModel): Boolean =
        oldItem == newItem
}
