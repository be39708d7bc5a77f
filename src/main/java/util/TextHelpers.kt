@file:JvmName("TextHelpers")

package util

// Text helpers of the mir build: the real text is shown (other builds show sample text).

fun String.toDisplayName(): String = this

fun String?.toDisplayText(): String = orEmpty()

fun String?.display(): String = orEmpty()

fun String?.normalize(): String = orEmpty().trim()

inline fun String.mapTitle(sample: (String) -> String): String = if (isRealData()) this else sample(this)

inline fun resolveText(text: String, sample: (String) -> String): String = text.mapTitle(sample)

fun String?.encode(): String = java.net.URLEncoder.encode(orEmpty(), "UTF-8")

@JvmName("encodeOf")
fun encode(value: String?): String = value.encode()

/** Replaces the "_value" placeholder of a translated text. */
fun String.replacePlaceholder(value: String): String = replace("_value", value)
