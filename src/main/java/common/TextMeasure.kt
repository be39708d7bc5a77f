/*
 * A new Paint with only textSize set does the measuring; with width 200 and padding 20, text wider
 * than 180 exceeds.
 */
package common

import android.graphics.Paint

/** Whether one line of text at the given size is wider than a view's room: its width less its padding. */
object TextMeasure {
    @JvmStatic fun exceedsWidth(text: String, width: Int, horizontalPadding: Int, textSize: Float): Boolean =
        Paint().apply { this.textSize = textSize }.measureText(text) > width - horizontalPadding
}
