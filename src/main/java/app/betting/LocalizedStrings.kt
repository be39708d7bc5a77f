/*
 * All four names are the same lookup. When getUiHost() gives null, the key itself is returned, so
 * callers never get null back.
 */
package app.betting

import app.resources.AppSession

/** UI text by translation key, from the tables AppSession loaded, in the session language; an unknown key shows as itself. */
object LocalizedStrings {
    @JvmStatic fun get(key: String): String = AppSession.INSTANCE.getUiHost()?.text(key, AppSession.INSTANCE.isChinese()) ?: key
    @JvmStatic fun getString(key: String): String = get(key)
    @JvmStatic fun translate(key: String): String = get(key)
    @JvmStatic fun localize(key: String): String = get(key)
}
