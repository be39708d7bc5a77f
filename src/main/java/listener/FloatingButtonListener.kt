/*
 * Declared as a fun interface, so a Kotlin lambda can serve as the listener.
 */
package listener

/** Told when the floating button is tapped. */
fun interface FloatingButtonListener {
    fun onFloatingButtonClick()
}
