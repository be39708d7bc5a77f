/*
 * Guards UI work on an Activity and hides the soft keyboard. runIfActive runs its callback only
 * when isActivityAlive reports the activity as non-null and not finishing; hideKeyboard asks the
 * input method service to close the keyboard for a given window token.
 */
package app.util2;

import android.app.Activity;
import android.os.IBinder;
import android.view.inputmethod.InputMethodManager;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class ActivityUtilsKt {
    public static final void runIfActive(Activity activity, final Function0<Unit> func) {
        Intrinsics.checkNotNullParameter(func, "func");
        if (isActivityAlive(activity)) {
            func.invoke();
        }
    }

    public static final void hideKeyboard(final Activity activity, final IBinder windowToken) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        Intrinsics.checkNotNullParameter(windowToken, "windowToken");
        Object systemService = activity.getSystemService("input_method");
        // If the service lookup returns null or some other type, the cast below yields null and
        // the method quietly does nothing.
        if (!(systemService instanceof InputMethodManager)) {
            systemService = null;
        }
        InputMethodManager inputMethodManager = (InputMethodManager) systemService;
        if (inputMethodManager != null) {
            inputMethodManager.hideSoftInputFromWindow(windowToken, 0);
        }
    }

    public static final boolean isActivityAlive(Activity activity) {
        return (activity == null || activity.isFinishing()) ? false : true;
    }
}
