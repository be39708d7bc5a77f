/*
 * Java-static forwards of the list and Int null defaults, unchanged.
 */
package util

object ValueUtils {
    @JvmStatic fun <T> orEmpty(value: List<T>?): List<T> = value.orEmpty()
    @JvmStatic fun orZero(value: Int?): Int = value.orZero()
}
