/*
 * hasContent reads no text; it only reports util.isRealData().
 */
package app.text

object StringUtils {
    @JvmStatic fun hasContent(): Boolean = util.isRealData()
}
