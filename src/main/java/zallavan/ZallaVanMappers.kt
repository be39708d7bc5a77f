package zallavan

// Kotlin call forms of the mappers in ZallaVanMapperKt.

import game.zallavan.ZallaVanMapperKt
import zallavan.db.FavoriteZallaVanKey
import zallavan.response.ZallaVanDetailResponse

fun ZallaVanDetailResponse?.toGameAndDetails(gpID: String, resourceDomain: String, favoriteKeys: List<FavoriteZallaVanKey>) = ZallaVanMapperKt.toGameAndDetails(this, gpID, resourceDomain, favoriteKeys)
