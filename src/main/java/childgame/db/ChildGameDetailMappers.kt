/*
 * Extension form of toEntity; the receiver goes straight to the Java mapper.
 */
package childgame.db

// Kotlin call forms of the mappers in ChildGameDetailMapperKt.

import com.m3.kz.model.home.child_game.ChildGameDetailModel

fun ChildGameDetailModel?.toEntity() = ChildGameDetailMapperKt.toEntity(this)
