/*
 * Supplies bet history rows to the shared paging base for one fixed query: date and time range,
 * type, status filter, flags and currency. Each page is a single getBetHist call, and failures are
 * handed to the onError callback from the caller.
 */
package com.m3.kz.feature.bet_history.pagging

import com.m3.kz.model.bet_history.BetHistoryModel
import com.m3.kz.model.functional.getOrNull
import com.m3.kz.model.functional.onFailure
import com.m3.kz.platform.paging.BasePagingDataSource
import com.m3.kz.repository.BetsHistoryRepository
import util.orEmpty

/**
 * All filters are private vals fixed at construction, so a changed filter needs a new source.
 */
class BetHistoryPagingDataSource (
        private val repository:BetsHistoryRepository,
        private val startDate:String,
        private val startTime:String,
        private val endDate:String,
        private val endTime:String,
        private val type:String,
        private val statusFilter:Int,
        private val flagged:Boolean,
        private val onError:(Error) -> Unit,
        private val optionalFlag:Boolean?,
        private val currency:String
):BasePagingDataSource<BetHistoryModel>() {
    /**
     * Each page holds 30 items.
     */
    override val pageSize: Int get() = 30

    /**
     * getOrNull().orEmpty() turns any missing result, failed or null, into an empty list.
     */
    override suspend fun fetchItems(offset: Int, limit: Int): List<BetHistoryModel> {
        // Filters are passed straight through on every page; only offset and limit change between
        // calls.
        val response = repository.getBetHist(offset, limit, type, startDate, startTime, endDate, endTime, flagged, statusFilter, optionalFlag,currency)
        if(response.isFailure()) {
            response.onFailure {
                onError(it)
            }
        }

        // A failed load reports through onError and yields an empty page instead of throwing.
        return response.getOrNull().orEmpty()
    }
}
