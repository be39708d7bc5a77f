// Kotlin form of PelriVelKt.toPelriVel, as the home repository calls it.
package pelrivel

import app.response2.HotBetResponse
import com.m3.kz.model.event_info.PopularEventModel

fun HotBetResponse.toPelriVel(sportDomain: String, sportId: String): List<PopularEventModel> =
    PelriVelKt.toPelriVel(this, sportDomain, sportId)
