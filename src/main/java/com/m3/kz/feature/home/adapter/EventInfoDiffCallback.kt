/*
 * DiffUtil callback for popular-game event lists. Rows are matched by eventId, and a matched row
 * is rebound only when the two models are not equal by equals.
 */
package com.m3.kz.feature.home.adapter

import androidx.recyclerview.widget.DiffUtil
import app.home.EventInfoModel

/** Popular-game events are the same row when their event ids match. */
class EventInfoDiffCallback : DiffUtil.ItemCallback<EventInfoModel>() {
    override fun areItemsTheSame(oldItem: EventInfoModel, newItem: EventInfoModel): Boolean =
        oldItem.eventId == newItem.eventId

    override fun areContentsTheSame(oldItem: EventInfoModel, newItem: EventInfoModel): Boolean =
        oldItem == newItem
}
