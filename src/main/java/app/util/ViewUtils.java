/*
 * The five plain visibility setters all call ViewExtensions.setVisible and behave the same; only
 * the names used at call sites differ. setVisibleAnimated wraps the same setter in an alpha fade,
 * and the two-argument rotate passes a 0 ms duration.
 */
package app.util;

import android.view.View;

import app.util2.ViewExtensions;
import app.util2.ViewMiscExtensionsKt;

/** Static view helpers for Java and data binding; each hands on to the app.util2 extension. */
public final class ViewUtils {
    private ViewUtils() {
    }

    public static void setVisible(View view, boolean visible) {
        ViewExtensions.setVisible(view, visible);
    }

    public static void showIf(View view, boolean condition) {
        ViewExtensions.setVisible(view, condition);
    }

    public static void revealIf(View view, boolean condition) {
        ViewExtensions.setVisible(view, condition);
    }

    public static void setImageVisible(View view, boolean visible) {
        ViewExtensions.setVisible(view, visible);
    }

    public static void setShown(View view, boolean shown) {
        ViewExtensions.setVisible(view, shown);
    }

    /**
     * Like setVisible, but the change fades (200 ms). A fade still running is stopped first, so
     * the last call wins; a view already in the asked state does not fade again, so rebinding a
     * row does not flicker.
     */
    public static void setVisibleAnimated(final View view, boolean visible) {
        // withEndAction runs only when a fade ends normally, so cancelling drops a pending hide.
        // Hiding then showing within 200 ms leaves the view VISIBLE, and the branch below restores
        // alpha 1.
        view.animate().cancel();
        // Only VISIBLE counts as shown, so INVISIBLE and GONE both count as hidden.
        if ((view.getVisibility() == View.VISIBLE) == visible) {
            if (visible) {
                view.setAlpha(1f);
            }
            return;
        }
        if (visible) {
            // Alpha is set to 0 before the view is shown, so it never draws a frame at full
            // opacity.
            view.setAlpha(0f);
            ViewExtensions.setVisible(view, true);
            view.animate().alpha(1f).setDuration(200L).start();
        } else {
            view.animate().alpha(0f).setDuration(200L).withEndAction(() -> {
                ViewExtensions.setVisible(view, false);
                // Alpha goes back to 1 so that a later plain setVisible(true) shows the view
                // opaque.
                view.setAlpha(1f);
            }).start();
        }
    }

    public static void rotate(View view, float degrees) {
        ViewMiscExtensionsKt.rotate(view, degrees, 0L);
    }

    public static void rotate(View view, float degrees, long durationMs) {
        ViewMiscExtensionsKt.rotate(view, degrees, durationMs);
    }
}
