/*
 * Extension wrappers that forward to the static mappers in PromotionMappersKt and
 * ChildGameDetailMapperKt, so Kotlin code can call them on ActivityInfo lists, an
 * InfoDetailResponse and nullable child game entities and models. The JvmName makes Java see these
 * as PromotionMappersCalls, which keeps them apart from the PromotionMappersKt class in the same
 * package.
 */
@file:JvmName("PromotionMappersCalls")
package app.activity

// Kotlin call forms of the mappers in PromotionMappersKt, ChildGameDetailMapperKt.

import app.state.AppState
import com.m3.kz.model.home.child_game.ChildGameDetailModel
import childgame.db.ChildGameDetailEntity
import childgame.db.ChildGameDetailMapperKt

fun List<ActivityInfo>.toPromotionItems(cachedRepository: AppState) = PromotionMappersKt.toPromotionItems(this, cachedRepository)

fun List<ActivityInfo>.toDisplayItems() = PromotionMappersKt.toDisplayItems(this)

fun InfoDetailResponse.toPromotionItemFromDetail(cachedRepository: AppState) = PromotionMappersKt.toPromotionItemFromDetail(this, cachedRepository)

/**
 * The receiver may be null and is passed on as is.
 */
fun ChildGameDetailEntity?.toModel() = ChildGameDetailMapperKt.toModel(this)

fun ChildGameDetailModel?.toEntity() = ChildGameDetailMapperKt.toEntity(this)
