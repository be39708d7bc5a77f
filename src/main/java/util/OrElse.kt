/*
 * Each method forwards to the extension or elvis of the same meaning, so Java reads defaults as
 * OrElse.orZero(x) and so on.
 */
package util

/** Static forms of the null-default extensions, for callers that name the holder. */
object OrElse {
    @JvmStatic fun orEmpty(value: String?): String = value.orEmpty()
    @JvmStatic fun orFalse(value: Boolean?): Boolean = value.orFalse()
    @JvmStatic fun <T> orEmptyList(value: List<T>?): List<T> = value.orEmptyList()
    @JvmStatic fun orZero(value: Int?): Int = value.orZero()
    @JvmStatic fun orZero(value: Double?): Double = value.orZero()
    /**
     * orZero for Int under another name.
     */
    @JvmStatic fun orZeroInt(value: Int?): Int = value.orZero()
    @JvmStatic fun <T> orElse(value: T?, default: T): T = value ?: default
}
