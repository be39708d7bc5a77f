/*
 * Int conversions that default to 0: " 12 " gives 12, and "1.5" gives 0.
 */
package app.util2

object ValueExtensions {
    @JvmStatic fun toIntValue(value: Int?): Int = value ?: 0
    @JvmStatic fun toIntValue(value: String?): Int = value?.trim()?.toIntOrNull() ?: 0
}
