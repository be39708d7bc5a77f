/*
 * Java-static mask formatting. Both methods forward identically to Context.formatMask, so callers
 * may use either name.
 */
package text

import android.content.Context
import util.formatMask

object StringUtils {
    @JvmStatic fun formatCurrencyMask(context: Context, text: String?, maskRes: Int): String = context.formatMask(text, maskRes)
    @JvmStatic fun formatWithMask(context: Context, text: String?, maskRes: Int): String = context.formatMask(text, maskRes)
}
