/*
 * Object of text helpers that consult app.util5.StringUtils to choose between real and sample
 * text.
 */
package app.util5

import android.content.Context
import util.toUrl

/** Title, link and message helpers of the game and announcement screens. */
object TextHelper {
    /**
     * Inline, so the lambda is not allocated. When StringUtils.isMirEnvironment() is true, the
     * text passes through unchanged; otherwise sample produces the result.
     */
    inline fun applyFormat(text: String, sample: (String) -> String): String =
        if (StringUtils.isMirEnvironment()) text else sample(text)

    fun getAppName(): String = StringUtils.getFallbackTitle()

    fun normalizeUrl(url: String?): String = url.toUrl()

    fun formatMessage(context: Context, message: String, sampleRes: Int): String =
        StringUtils.textOrStringRes(context, message, sampleRes)
}
