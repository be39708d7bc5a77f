/*
 * Passes a possibly null response and isSuccess on to ValueMapper.toEntity.
 */
package enter

// Kotlin call forms of the mappers in ValueMapper.

import game.enter.EnterGameResponse
import mapping.ValueMapper

fun EnterGameResponse?.toEntity(isSuccess: Boolean) = ValueMapper.toEntity(this, isSuccess)
