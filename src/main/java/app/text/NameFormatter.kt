// In package app.text beside StringUtils, which it needs: the app/text/ folder is built before this one is.
package app.text

import app.util5.StringUtils

/** Game platform names: real in this build, the sample name in sample builds. */
object NameFormatter {
    /**
     * The import picks app.util5's StringUtils over the app.text object of the same name, which
     * has no such method.
     */
    @JvmStatic fun format(name: String): String = StringUtils.textOrFallbackName(name)
}
