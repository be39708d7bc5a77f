/*
 * Extension and top-level forms of the DateUtilsKt statics, with the patterns the app passes by
 * default. The @JvmName forms give Java callers distinct names next to the extensions. parseDate
 * returns a nullable Date, and sortKey maps a null result to 0.
 */
package app.util2

import java.util.Date
import java.util.Locale

// Kotlin extension forms of the DateUtilsKt statics.

fun Date.formatDate(to: String = "dd/MM/yyyy", locale: Locale = Locale.getDefault()): String = DateUtilsKt.formatDate(this, to, locale)

@JvmName("formatDateOf")
fun formatDate(date: Date, pattern: String, locale: Locale = Locale.getDefault()): String = DateUtilsKt.formatDate(date, pattern, locale)

/**
 * With no pattern given, this reads the same yyyy-MM-dd HH:mm:ss text that sortKey orders rows by.
 */
fun String.parseDate(from: String = "yyyy-MM-dd HH:mm:ss"): Date? = DateUtilsKt.parseDate(this, from)

@JvmName("parseDateOf")
fun parseDate(date: String, from: String = "yyyy-MM-dd HH:mm:ss"): Date? = DateUtilsKt.parseDate(date, from)

fun Long?.toDate(): Date? = DateUtilsKt.toDate(this)

fun Date.minusDays(days: Int): Date = DateUtilsKt.minusDays(this, days)

/**
 * The receiver and both bounds are nullable, so callers can pass unchecked values straight through
 * to DateUtilsKt.
 */
fun Date?.isBetween(start: Date?, end: Date?): Boolean = DateUtilsKt.isBetween(this, start, end)

fun currentGmtOffset(): String = DateUtilsKt.currentGmtOffset()

fun currentDateTimeString(): String = DateUtilsKt.currentDateTimeString()

fun Long.formatSeconds(format: String): String = DateUtilsKt.formatSeconds(this, format)

@JvmName("formatSecondsOf")
fun formatSeconds(seconds: Long, format: String): String = DateUtilsKt.formatSeconds(seconds, format)

/** A missing date is today. */
fun Date?.toDate(): Date = this ?: Date()

/** Rows sort by their "yyyy-MM-dd HH:mm:ss" time; one that does not parse sorts first. */
fun String?.sortKey(): Long = this?.parseDate()?.time ?: 0L
