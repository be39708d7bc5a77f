/*
 * Java-callable static form of NumberFormatUtilsKt.toNested for arrays of arrays.
 */
package app.util

object ArrayUtils {
    @JvmStatic fun <T> toNestedList(rows: Array<Array<T>>): List<List<T>> = NumberFormatUtilsKt.toNested(rows)
}
