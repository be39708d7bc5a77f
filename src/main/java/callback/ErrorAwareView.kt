/*
 * showError may receive null, so implementations cannot count on a message to display.
 */
package callback

/** An input that shows the result of its validation rule. */
interface ErrorAwareView {
    fun onSuccess()

    /** message is the rule's text; null when the rule fails without one. */
    fun showError(message: String?)
}
