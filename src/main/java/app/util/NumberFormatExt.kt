/*
 * Each function hands its receiver and arguments unchanged to the named static and returns its
 * result, so the formatting rules live there. Kotlin fills in defaults such as "", 0, 0f and false
 * at the call site. With no @JvmOverloads, Java callers must pass them.
 */
package app.util

import java.math.BigDecimal

// Kotlin extension forms of the NumberFormatUtilsKt and DateUtilsKt statics.

fun BigDecimal.toMoneyString(): String = NumberFormatUtilsKt.formatAmount(this)

fun BigDecimal.formatWithPrecision(): String = NumberFormatUtilsKt.formatWithPrecision(this)

fun BigDecimal.formatEnglishLocale(): String = NumberFormatUtilsKt.formatEnglishLocale(this)

fun String.prefixCurrency(): String = NumberFormatUtilsKt.prefixCurrency(this)

/**
 * A null receiver is handed on, not short-circuited; the static decides what counts as blank.
 */
fun String?.blankOrDefault(defaultValue: String = ""): String = NumberFormatUtilsKt.blankOrDefault(this, defaultValue)

fun Int?.orDefaultInt(value: Int = 0): Int = NumberFormatUtilsKt.orDefaultInt(this, value)

fun Float?.orDefaultFloat(value: Float = 0f): Float = NumberFormatUtilsKt.orDefaultFloat(this, value)

fun Boolean?.orDefaultBoolean(value: Boolean = false): Boolean = NumberFormatUtilsKt.orDefaultBoolean(this, value)

fun String.convertToLocal(inputFormat: String, outputFormat: String): String = DateUtilsKt.convertToLocal(this, inputFormat, outputFormat)

/**
 * Without the JvmName this would clash with String.convertToLocal, which also compiles to
 * convertToLocal(String, String, String).
 */
@JvmName("convertToLocalOf")
fun convertToLocal(value: String, inputFormat: String, outputFormat: String): String = DateUtilsKt.convertToLocal(value, inputFormat, outputFormat)

fun String.reformatDate(inputFormat: String, outputFormat: String): String = DateUtilsKt.reformatDate(this, inputFormat, outputFormat)

fun java.util.Date.getYesterday(): java.util.Date = DateUtilsKt.getYesterday(this)

/**
 * Takes the date as an argument, where getYesterday takes it as the receiver.
 */
fun getTomorrow(date: java.util.Date): java.util.Date = DateUtilsKt.getTomorrow(date)

fun getMonthDayPattern(): String = DateUtilsKt.getMonthDayPattern()

fun getShortMonthDayPattern(): String = DateUtilsKt.getShortMonthDayPattern()

fun getFullDateTimePattern(): String = DateUtilsKt.getFullDateTimePattern()

/** Match header time: month, day and time of day. */
fun headerTimeFormat(): String = DateUtilsKt.getMonthDayTimePattern()

/** Match status line: time of day only. */
fun statusTimeFormat(): String = "HH:mm"
