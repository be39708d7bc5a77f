/*
 * Image loading counts as enabled exactly when util.isRealData() returns true, checked afresh on
 * every call.
 */
package app.config

object StringUtils {
    @JvmStatic fun isImageLoadEnabled(): Boolean = util.isRealData()
}
