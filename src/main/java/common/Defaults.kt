/*
 * Gives Java callers Kotlin's elvis fallback: value unless it is null, otherwise default.
 */
package common

object Defaults {
    @JvmStatic fun <T> orDefault(value: T?, default: T): T = value ?: default
}
