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

    public static void rotate(View view, float degrees) {
        ViewMiscExtensionsKt.rotate(view, degrees, 0L);
    }

    public static void rotate(View view, float degrees, long durationMs) {
        ViewMiscExtensionsKt.rotate(view, degrees, durationMs);
    }
}
