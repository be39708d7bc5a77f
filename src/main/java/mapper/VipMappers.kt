/*
 * Each function passes its receiver as the first argument and any other argument after it, adding
 * no logic. toCredentialsModel accepts a null receiver, so what null yields is decided by
 * CurrencyMapper.
 */
package mapper

// Kotlin call forms of the mappers in CurrencyMapper, ModelMapperKt.

import app.mapper3.CurrencyMapper
import app.mapper4.ModelMapperKt
import app.promotion.Response
import app.promotion.VipRaterResponse
import app.vip.VipSettingModel
import app.vip.VipWaterModel
import app.vip2.UserStatusDetail

fun UserStatusDetail?.toCredentialsModel() = CurrencyMapper.toCredentialsModel(this)

fun Response.toNoticeItems() = CurrencyMapper.toNoticeItems(this)

fun List<VipSettingModel>.toDistinctSortedRanks() = ModelMapperKt.toDistinctSortedRanks(this)

fun List<VipRaterResponse>.toRateList() = ModelMapperKt.toRateList(this)

fun List<VipSettingModel>.toRecordList() = ModelMapperKt.toRecordList(this)

fun List<VipSettingModel>.mergeRates(listRate: List<VipWaterModel>) = ModelMapperKt.mergeRates(this, listRate)
