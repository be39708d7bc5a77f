/*
 * Java-callable forwards to util's isLocalFlavor and isPnc checks.
 */
package config

object StringUtils {
    @JvmStatic fun isLocalFlavor(): Boolean = util.isLocalFlavor()
    @JvmStatic fun isPnc(): Boolean = util.isPnc()
}
