/*
 * Converts dp to whole pixels by display density, truncating the result: a density of 2.75 times
 * 10 dp gives 27.
 */
package app.util3;

import android.content.Context;
import android.content.res.Resources;

public final class DimensionsKt {
    public static final int dpToPx(Context context, int dp) {
        Resources resources = context.getResources();
        return (int) (resources.getDisplayMetrics().density * dp);
    }
}
