// Kotlin form of PopularEventKt.toPopularEvent, as the home repository calls it.
package popularevent

import app.response2.HotBetResponse
import com.m3.kz.model.event_info.PopularEventModel

/**
 * All three values pass through unchanged: sportDomain goes into the team urls and sportId is
 * copied into every model.
 */
fun HotBetResponse.toPopularEvent(sportDomain: String, sportId: String): List<PopularEventModel> =
    PopularEventKt.toPopularEvent(this, sportDomain, sportId)
