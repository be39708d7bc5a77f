/*
 * Each function here only forwards to one Java mapper and adds no logic of its own. Most receivers
 * are nullable, so null handling is whatever the called mapper does. smsToResult alone takes a
 * non-null SMSResponse.
 */
package app.mapper

// Kotlin call forms of the mappers in CommonMapper, DetailMapper, ResultMapper, StatusMapper.

import api.response2.AgentRegisterSmsResponse
import api.response2.GetRegCodeDurationResponse
import api.response2.RegAccParamsResponse
import api.response2.RegAccountSuccessResponse
import api.response2.RegSendMailOtpResponse
import api.response2.RequestRegCodeEmailResponse
import api.response2.SMSResponse
import network.KzResponse

fun RegAccParamsResponse?.toDetailModel() = DetailMapper.toDetailModel(this)

fun toProfileModel(response: RegAccountSuccessResponse?, status: String?) = CommonMapper.toProfileModel(response, status)

/**
 * The receiver is the KzResponse wrapper itself, so this can be called on a possibly null network
 * result.
 */
fun KzResponse<GetRegCodeDurationResponse>?.toTimeDurationEmail() = CommonMapper.toCounterModel(this)

fun RequestRegCodeEmailResponse?.toRegCodeEmailStatus() = CommonMapper.toAmountModel(this)

fun RegSendMailOtpResponse?.respToRegCodeEmail() = CommonMapper.toSessionModel(this)

fun SMSResponse.smsToResult() = ResultMapper.toResultModel(this)

fun AgentRegisterSmsResponse?.respToStatus() = StatusMapper.toStatusModel(this)

/** The register form's parameters come from the same response as the account's. */
fun RegAccParamsResponse?.toRegisterParams() = DetailMapper.toDetailModel(this)
