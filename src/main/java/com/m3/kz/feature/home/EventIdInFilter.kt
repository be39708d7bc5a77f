package com.m3.kz.feature.home

import app.home.EventInfoModel

/**
 * Accepts elements whose [EventInfoModel.eventId]
 * is in [eventIds]
 */
internal class EventIdInFilter(private val eventIds: List<String>) :
    (EventInfoModel) -> Boolean {

    /**
     * Returns true when the event's id appears in eventIds.
     */
    override fun invoke(it: EventInfoModel): Boolean {
        return it.eventId in eventIds.toSet()
    }
}
