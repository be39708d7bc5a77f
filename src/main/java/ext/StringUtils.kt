/*
 * Java-callable null fallbacks: 0, "", false, an empty list or a given default in place of null;
 * toSafeInt is orZero under another name.
 */
package ext

import util.orEmpty
import util.orEmptyList
import util.orFalse
import util.orZero

object StringUtils {
    @JvmStatic fun orZero(value: Int?): Int = value.orZero()
    @JvmStatic fun orEmpty(value: String?): String = value.orEmpty()
    @JvmStatic fun <T> orDefault(value: T?, default: T): T = value ?: default
    @JvmStatic fun <T> orEmptyList(value: List<T>?): List<T> = value.orEmptyList()
    @JvmStatic fun toSafeInt(value: Int?): Int = value.orZero()
    @JvmStatic fun orFalse(value: Boolean?): Boolean = value.orFalse()
}
