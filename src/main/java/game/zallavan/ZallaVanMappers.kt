package game.zallavan

// Kotlin call forms of the mappers in ZallaVanMapperKt.

import com.m3.kz.model.home.GamePlatformModel
import zallavan.db.ZallaVanDetailEntity

fun List<GamePlatformModel>.toZallaVanDetails(db: List<ZallaVanDetailEntity>, type: String) = ZallaVanMapperKt.toZallaVanDetails(this, db, type)

fun toChildGames(list: List<GamePlatformModel>, gpID: String, gameId: Int) = ZallaVanMapperKt.toChildGames(list, gpID, gameId)
