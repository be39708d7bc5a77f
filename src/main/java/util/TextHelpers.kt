/*
 * Display-text helpers: null-to-empty forms, a real-or-sample text choice driven by isRealData,
 * form encoding of URLs, placeholder replacement and picking the away entry of a selection list.
 */
@file:JvmName("TextHelpers")

package util

import android.content.Context

// Text helpers of the mir build: the real text is shown (other builds show sample text).

fun String.toDisplayName(): String = this

fun String?.toDisplayText(): String = orEmpty()

fun String?.display(): String = orEmpty()

/**
 * Null becomes "" before trimming: null gives "", and " a " gives "a".
 */
fun String?.normalize(): String = orEmpty().trim()

/**
 * Inline, so the sample lambda runs only when isRealData is false, which never happens in this
 * build.
 */
inline fun String.mapTitle(sample: (String) -> String): String = if (isRealData()) this else sample(this)

inline fun resolveText(text: String, sample: (String) -> String): String = text.mapTitle(sample)

/**
 * Form encoding in UTF-8: "a b&c" gives "a+b%26c", with a space turned into + rather than %20.
 */
fun String?.encode(): String = java.net.URLEncoder.encode(orEmpty(), "UTF-8")

@JvmName("encodeOf")
fun encode(value: String?): String = value.encode()

/** Replaces the "_value" placeholder of a translated text. */
fun String.replacePlaceholder(value: String): String = replace("_value", value)

/** Real text in this build; the sample string otherwise. */
@JvmName("toDisplayTextOf")
fun toDisplayText(context: Context, text: String, sampleRes: Int): String = if (isRealData()) text else context.getString(sampleRes)

/** A market's selections list the home side first and the away side second. */
fun <T> List<T>.getAway(): T? = getOrNull(1)
