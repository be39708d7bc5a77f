/*
 * Both forms forward to the same call; the JvmName keeps the top-level function from clashing with
 * the extension, which compiles to the same static signature.
 */
package gameplatform

// Kotlin call forms of the mappers in GpAccountBalanceMapperKt.

import app.gameplatform.GPData
import app.gameplatform.GpAccountBalanceMapperKt

fun GPData.toAccountBalances() = GpAccountBalanceMapperKt.toAccountBalances(this)

@JvmName("accountBalancesOf")
fun toAccountBalances(gpData: GPData) = GpAccountBalanceMapperKt.toAccountBalances(gpData)
