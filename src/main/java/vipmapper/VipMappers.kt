/*
 * Receiver-form calls into ModelMapperKt. The nullable VipSetting and VipGpRate receivers are
 * passed on as they are, null included.
 */
package vipmapper

// Kotlin call forms of the mappers in ModelMapperKt.

import app.mapper4.ModelMapperKt
import app.vip2.UserInfoResponse
import app.vip2.VipGpRate
import app.vip2.VipSetting

fun UserInfoResponse.toBalance() = ModelMapperKt.toBalance(this)

fun VipSetting?.toRankRecord(rankLevel: String) = ModelMapperKt.toRankRecord(this, rankLevel)

fun VipGpRate?.toSummary() = ModelMapperKt.toSummary(this)
