/*
 * URL and path helpers: one scheme-adding routine, toUrl, under many names, plus a slash-safe path
 * join, the raw: marker strip and null-tolerant Uri parsing.
 */
@file:JvmName("Urls")

package util

import android.net.Uri

// URL and path helpers: a web address without a scheme gets "https://".

fun String?.toUrl(): String {
    val url = orEmpty().trim()
    return if (url.isEmpty() || url.startsWith("http://") || url.startsWith("https://")) url else "https://$url"
}

val String?.toUrl: String
    @JvmName("toUrlValue") get() = toUrl()

@JvmName("toUrlOf")
fun toUrl(value: String?): String = value.toUrl()

fun String?.formatUrl(): String = toUrl()

@JvmName("formatUrlOf")
fun formatUrl(value: String?): String = value.toUrl()

fun String?.normalizeUrl(): String = toUrl()

@JvmName("normalizeUrlOf")
fun normalizeUrl(value: String?): String = value.toUrl()

fun buildUrl(value: String?): String = value.toUrl()

fun String?.addBaseUrl(): String = toUrl()

fun String?.toAbsoluteUrl(): String = toUrl()

fun String?.toWebUrl(): String = toUrl()

/** Joins with exactly one "/" between the parts; an empty part is left out. */
fun joinPath(base: String?, path: String?): String {
    // Only the slashes at the join are trimmed: ("a/", "/b") gives "a/b", and ("a//", "") gives
    // "a". Inner slashes in either part stay.
    val head = base.orEmpty().trimEnd('/')
    val tail = path.orEmpty().trimStart('/')
    return when {
        head.isEmpty() -> tail
        tail.isEmpty() -> head
        else -> "$head/$tail"
    }
}

fun joinUrl(base: String?, path: String?): String = joinPath(base, path)

fun String?.appendPath(path: String?): String = joinPath(this, path)

/** A picked document's path can carry a "raw:" marker before the real file path. */
fun sanitizePath(path: String?): String = path.orEmpty().substringAfter("raw:")

fun String?.normalizeId(): String = orEmpty().trim()

/**
 * Null parses as an empty Uri rather than failing.
 */
fun String?.toUri(): Uri = Uri.parse(orEmpty())
