/*
 * Java-static form of Context.formatMask under the name formatWithCurrency.
 */
package strings

import android.content.Context
import util.formatMask

object StringUtils {
    @JvmStatic fun formatWithCurrency(context: Context, text: String?, maskRes: Int): String = context.formatMask(text, maskRes)
}
