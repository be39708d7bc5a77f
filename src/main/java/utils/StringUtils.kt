/*
 * Java-static dash default and resource choice: getStringOrSample loads res while isRealData
 * holds, and sampleRes otherwise.
 */
package utils

import android.content.Context
import util.orDash

object StringUtils {
    @JvmStatic fun orDash(value: String?): String = value.orDash()
    @JvmStatic fun getStringOrSample(context: Context, res: Int, sampleRes: Int): String = context.getString(if (util.isRealData()) res else sampleRes)
}
