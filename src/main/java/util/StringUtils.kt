/*
 * Java-static forms of the null defaults, the real-data flag and mask formatting; each forwards
 * unchanged.
 */
package util

import android.content.Context

object StringUtils {
    @JvmStatic fun orEmpty(value: String?): String = value.orEmpty()
    @JvmStatic fun nullToEmpty(value: String?): String = value.orEmpty()
    @JvmStatic fun isTrue(value: Boolean?): Boolean = value.isTrue()
    @JvmStatic fun <T> toAnnouncementList(value: List<T>?): List<T> = value.orEmpty()
    /**
     * Qualified with util. because a bare isRealData() inside this object would call this member
     * itself.
     */
    @JvmStatic fun isRealData(): Boolean = util.isRealData()
    /**
     * Both web-page checks return the real-data flag, so they always agree with it.
     */
    @JvmStatic fun isWebPageEnabled(): Boolean = util.isRealData()
    @JvmStatic fun isWebPageAvailable(): Boolean = util.isRealData()
    @JvmStatic fun formatCurrency(context: Context, text: String?, maskRes: Int): String = context.formatMask(text, maskRes)
}
