/*
 * One static null-coalescing helper: a null value yields the default.
 */
package rc

object StringUtils {
    @JvmStatic fun <T> orDefault(value: T?, default: T): T = value ?: default
}
