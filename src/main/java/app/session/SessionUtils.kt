/*
 * hasSession only reports util.isRealData(); sessionOrEmpty is a fixed empty string and never
 * consults it.
 */
package app.session

/** Whether enter-game goes to the game servers: it does in this build; sample builds answer it on the device. */
object SessionUtils {
    @JvmStatic fun hasSession(): Boolean = util.isRealData()

    /** The game address of an enter-game answered on the device: none. */
    @JvmStatic fun sessionOrEmpty(): String = ""
}
