/*
 * A static Java entry to util.toUrl; a null value goes to the extension unchanged.
 */
package link

import util.toUrl

object StringUtils {
    @JvmStatic fun toUrl(value: String?): String = value.toUrl()
}
