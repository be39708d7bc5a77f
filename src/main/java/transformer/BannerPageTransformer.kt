/*
 * ViewPager2 calls transformPage for each attached page as it scrolls. position is the page's
 * offset from the centre, in page widths, and is mapped here to scale and alpha.
 */
package transformer

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs

/**
 * Banner paging effect: the page in the centre is full size; a page moving out shrinks towards
 * 90 % and fades towards half opacity, reaching both when it is one page away.
 */
class BannerPageTransformer : ViewPager2.PageTransformer {

    override fun transformPage(page: View, position: Float) {
        // Clamping holds pages two or more away at the minimum: position 2 and position -3 both
        // give distance 1.
        val distance = abs(position).coerceAtMost(1f)
        // Linear between the two ends: position -0.5 gives scale 0.95 and alpha 0.75.
        val scale = 1f - distance * (1f - MIN_SCALE)
        page.scaleX = scale
        page.scaleY = scale
        page.alpha = 1f - distance * (1f - MIN_ALPHA)
    }

    private companion object {
        const val MIN_SCALE = 0.9f
        const val MIN_ALPHA = 0.5f
    }
}
