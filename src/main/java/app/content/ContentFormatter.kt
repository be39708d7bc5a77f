/*
 * Forwards the given text unchanged to app.util5.StringUtils.textOrFallbackContent and adds no
 * logic of its own.
 */
package app.content

import app.util5.StringUtils

/** Message texts: real in this build, the sample content in sample builds. */
object ContentFormatter {
    @JvmStatic fun textOrFallbackContent(text: String): String = StringUtils.textOrFallbackContent(text)
}
