/*
 * Java-static valueOrZero: null gives 0, and any other Int is returned as is.
 */
package utils

import util.orZero

object NumberUtils {
    @JvmStatic fun valueOrZero(value: Int?): Int = value.orZero()
}
