/*
 * Fetches popular events for a sport category by building a request through RequestHelper and
 * posting it to SportsApi inside safeSuspend. Each popularBet entry expands into zero or more
 * PopularEventModel items. A null popularBet yields an empty list.
 */
package com.m3.kz.repository

import api.SportsApi
import app.network.error.ApiErrorMapper
import app.result.Result2
import app.state.AppState
import util.orEmptyList
import util.orEmptyString
import util.orZero
import com.m3.kz.model.event_info.PopularEventModel
import com.m3.kz.model.functional.safeSuspend
import com.m3.kz.remote.request.RequestHelper
import popularevent.toPopularEvent

class EventInfoRepository(
    private val imService: SportsApi,
    private val requestHelper: RequestHelper,
    private val remoteErrorHandler: ApiErrorMapper,
    private val cachedService: AppState,
) {
    suspend fun getPopularEvent(catId: Int): Result2<List<PopularEventModel>> {
        return safeSuspend(remoteErrorHandler) {
            val request = requestHelper.createGetEventByCategory(catId)
            val response = imService.postMatchStatus(request)
            Result2.Success(
                response.popularBet?.flatMap { res ->
                    val merchantCode = cachedService.settings?.sportDomain.orEmptyString()
                    // A null sportId becomes 0, giving the code "0".
                    val tvChannelCode = "${res.sportId.orZero()}"
                    res.toPopularEvent(merchantCode, tvChannelCode)
                }.orEmptyList()
            )
        }
    }
}
