/*
 * Each function passes its receiver string to the deposit.mapper function of the same name, so
 * both always agree. isMainBankZero is the one renamed, and it calls isZeroCode.
 */
package validation

// Extension forms of the deposit.mapper channel checks.

fun String.isAtmMicro2(): Boolean = deposit.mapper.isAtmMicro2(this)

fun String.isEmptyParam(): Boolean = deposit.mapper.isEmptyParam(this)

fun String.isMicroBank(): Boolean = deposit.mapper.isMicroBank(this)

fun String.isMicroBank2(): Boolean = deposit.mapper.isMicroBank2(this)

/** The main bank channel has the id "0". */
fun String.isMainBankZero(): Boolean = deposit.mapper.isZeroCode(this)
