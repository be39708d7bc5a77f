/*
 * Both methods read util.isRealData(), so the choice of text and of icon source always agrees
 * within a build.
 */
package helper

import android.content.Context

object StringUtils {
    /** Real text in this build; the sample string otherwise. */
    @JvmStatic fun resolveText(context: Context, text: String, sampleRes: Int): String = if (util.isRealData()) text else context.getString(sampleRes)
    @JvmStatic fun useRemoteIcon(): Boolean = util.isRealData()
}
