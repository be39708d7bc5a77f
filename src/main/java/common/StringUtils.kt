/*
 * Java-callable wrappers over util's environment, locale and text helpers; each forwards its
 * arguments unchanged.
 */
package common

import android.content.Context
import util.applyMask
import util.toUrl

object StringUtils {
    /**
     * isPreview, isAppLanguageSupported and isCurrencyDetailsEnabled all return the same
     * util.isRealData result.
     */
    @JvmStatic fun isPreview(): Boolean = util.isRealData()
    @JvmStatic fun isD01Environment(): Boolean = util.isD01Environment()
    @JvmStatic fun isChineseLanguage(): Boolean = util.isChineseLocale()
    @JvmStatic fun isChineseLocale(): Boolean = util.isChineseLocale()
    @JvmStatic fun isAppLanguageSupported(): Boolean = util.isRealData()
    @JvmStatic fun isCurrencyDetailsEnabled(): Boolean = util.isRealData()
    @JvmStatic fun resolveUrl(url: String?): String = url.toUrl()
    /**
     * maskRes is a string resource id; the string it names is the mask laid over text.
     */
    @JvmStatic fun applyMask(context: Context, text: String, maskRes: Int): String = text.applyMask(context.getString(maskRes))
}
