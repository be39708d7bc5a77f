/*
 * Two currency formatters: one fills a string-resource mask through util.formatMask, the other
 * picks symbol or code by environment.
 */
package format

import android.content.Context
import util.formatMask

object StringUtils {
    @JvmStatic fun formatCurrency(context: Context, text: String?, maskRes: Int): String = context.formatMask(text, maskRes)

    /** The t6 environment shows the currency symbol, the others the currency code. */
    @JvmStatic fun formatCurrency(currency: String, t6Symbol: String): String = if (util.isT6Environment()) t6Symbol else currency
}
