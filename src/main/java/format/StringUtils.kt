package format

import android.content.Context
import util.formatMask

object StringUtils {
    @JvmStatic fun formatCurrency(context: Context, text: String?, maskRes: Int): String = context.formatMask(text, maskRes)
}
