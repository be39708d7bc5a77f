// In package common beside LocalizedStrings, which it needs: the common/ folder is built before the session classes are.
package common

import app.betting.LocalizedStrings

/** LocalizedStrings under the holder name the buy-back dialog calls. */
object Translations {
    @JvmStatic fun get(key: String): String = LocalizedStrings.get(key)
}
