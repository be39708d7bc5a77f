/*
 * A fun interface, so a Kotlin lambda can be passed wherever a rule is needed.
 */
package form

/** Checks a field's text: "" passes; anything else, null included, fails with that message. */
fun interface ValidationRule {
    fun validate(text: String): String?
}
