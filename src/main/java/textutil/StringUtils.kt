/*
 * Java-static applyMask: String.format with the mask, taking the text as its only argument.
 */
package textutil

import util.applyMask

object StringUtils {
    @JvmStatic fun applyMask(text: String, mask: String): String = text.applyMask(mask)
}
