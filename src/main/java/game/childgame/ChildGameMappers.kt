/*
 * Both functions pass their arguments unchanged to ChildGameMapperKt, so every result, and any
 * handling of an empty list, comes from there; the extension form passes its receiver first.
 */
package game.childgame

// Kotlin call forms of the mappers in ChildGameMapperKt.

import com.m3.kz.model.home.GamePlatformModel
import childgame.db.ChildGameDetailEntity

fun List<GamePlatformModel>.toChildGameDetails(db: List<ChildGameDetailEntity>, type: String) = ChildGameMapperKt.toChildGameDetails(this, db, type)

fun toChildGames(list: List<GamePlatformModel>, gpID: String, gameId: Int) = ChildGameMapperKt.toChildGames(list, gpID, gameId)
