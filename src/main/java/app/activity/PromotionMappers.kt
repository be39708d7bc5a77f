@file:JvmName("PromotionMappersCalls")
package app.activity

// Kotlin call forms of the mappers in PromotionMappersKt, ZallaVanDetailMapperKt.

import app.state.AppState
import com.m3.kz.model.home.child_game.ZallaVanDetailModel
import zallavan.db.ZallaVanDetailEntity
import zallavan.db.ZallaVanDetailMapperKt

fun List<ActivityInfo>.toPromotionItems(cachedRepository: AppState) = PromotionMappersKt.toPromotionItems(this, cachedRepository)

fun List<ActivityInfo>.toDisplayItems() = PromotionMappersKt.toDisplayItems(this)

fun InfoDetailResponse.toPromotionItemFromDetail(cachedRepository: AppState) = PromotionMappersKt.toPromotionItemFromDetail(this, cachedRepository)

fun ZallaVanDetailEntity?.toModel() = ZallaVanDetailMapperKt.toModel(this)

fun ZallaVanDetailModel?.toEntity() = ZallaVanDetailMapperKt.toEntity(this)
