/*
 * Each extension passes its receiver to the matching static ResponseMapper method, so Kotlin
 * callers can write response.toSportModel() while Java callers keep using ResponseMapper.
 */
package configmapper

// Kotlin call forms of the mappers in ResponseMapper.

import app.link.ClientConfigResponse
import app.link.RestrictRulesByIpResponse
import app.mapper5.ResponseMapper
import model.SpecialEventModel

fun SpecialEventModel.toFloatingButton() = ResponseMapper.toFloatingButton(this)

fun RestrictRulesByIpResponse.toSettingModel() = ResponseMapper.toSettingModel(this)

fun ClientConfigResponse.toSportModel() = ResponseMapper.toSportModel(this)
