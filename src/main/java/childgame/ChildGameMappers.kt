/*
 * The extension lets Kotlin code call the mapper on a nullable response, passing the receiver and
 * all three arguments through unchanged.
 */
package childgame

// Kotlin call forms of the mappers in ChildGameMapperKt.

import game.childgame.ChildGameMapperKt
import childgame.db.FavoriteChildGameKey
import childgame.response.ChildGameDetailResponse

fun ChildGameDetailResponse?.toGameAndDetails(gpID: String, resourceDomain: String, favoriteKeys: List<FavoriteChildGameKey>) = ChildGameMapperKt.toGameAndDetails(this, gpID, resourceDomain, favoriteKeys)
