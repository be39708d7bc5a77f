/*
 * Converts dp to pixels with the display density: 10 dp on a density-2.0 screen gives 20 px.
 */
package util;

import android.content.Context;
import android.util.TypedValue;

public final class DimensionUtils {
    private DimensionUtils() {
    }

    public static float dpToPx(float dp, Context context) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }
}
