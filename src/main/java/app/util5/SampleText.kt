/*
 * File-level functions published to Java as SampleText. Each forwards to app.util5.StringUtils so
 * Kotlin callers can use extension syntax.
 */
@file:JvmName("SampleText")

package app.util5

// Kotlin forms of the StringUtils sample-text switches: this build shows the real text, sample builds the sample.

/** The sample name that stands in for a blank or hidden name. */
fun placeholderText(): String = StringUtils.fallbackName

fun String.toContent(): String = StringUtils.textOrFallbackContent(this)

fun String.formatMessage(sample: String): String = StringUtils.selectText(this, sample)
