/*
 * Kotlin extension form of AccountBalanceMapperKt.toBalanceItem. It passes the balances receiver
 * first and every other argument through unchanged.
 */
package app.balance.mapper

// Kotlin call forms of the mappers in AccountBalanceMapperKt.

import com.m3.kz.remote.response.game_platform.GPAccountBalances

fun GPAccountBalances.toBalanceItem(status: Int?, index: Int, formatOption: Int, flag: Boolean?, defaultBalanceValue: String) = AccountBalanceMapperKt.toBalanceItem(this, status, index, formatOption, flag, defaultBalanceValue)
