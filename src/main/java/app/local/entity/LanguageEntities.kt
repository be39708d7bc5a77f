/*
 * Looks a key up in the Chinese or English table, chosen by the flag; an unknown key gives null.
 */
package app.local.entity

import language.LanguageData

/** The bundled lang/lang_cn.json and lang/lang_en.json tables with their version. */
data class LanguageEntities(
    val version: Int,
    val chinese: Map<String, String>,
    val english: Map<String, String>,
) : LanguageData {
    override fun text(key: String, chinese: Boolean): String? = (if (chinese) this.chinese else english)[key]
}
