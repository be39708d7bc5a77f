/*
 * The chinese flag picks which language's table text reads; the result is nullable.
 */
package language

/** The loaded UI translations: key to text, one table per language. */
interface LanguageData {
    fun text(key: String, chinese: Boolean): String?
}
