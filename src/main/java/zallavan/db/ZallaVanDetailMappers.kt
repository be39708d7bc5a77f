package zallavan.db

// Kotlin call forms of the mappers in ZallaVanDetailMapperKt.

import com.m3.kz.model.home.child_game.ZallaVanDetailModel

fun ZallaVanDetailModel?.toEntity() = ZallaVanDetailMapperKt.toEntity(this)
