/*
 * Even a null receiver is passed on to DetailMapper unchanged.
 */
package registermapper

// Kotlin call forms of the mappers in DetailMapper.

import api.response2.RegAccParamsResponse
import app.mapper.DetailMapper

fun RegAccParamsResponse?.toDetailModel() = DetailMapper.toDetailModel(this)
