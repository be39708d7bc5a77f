/*
 * useRemoteImage is the util.isRealData check under another name.
 */
package config

object AppSettings {
    @JvmStatic fun useRemoteImage(): Boolean = util.isRealData()
}
