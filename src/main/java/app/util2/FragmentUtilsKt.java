/*
 * Hides the soft keyboard for a fragment by taking the window token of its view and passing it,
 * with the host activity, to ActivityUtilsKt.hideKeyboard.
 */
package app.util2;

import android.os.IBinder;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.internal.Intrinsics;

public final class FragmentUtilsKt {
    public static final void hideKeyboardFor(Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        View v = fragment.getView();
        // Nothing happens when the view is gone, when it is not attached to a window (null token),
        // or when the fragment has no activity.
        if (v != null) {
            IBinder windowToken = v.getWindowToken();
            if (windowToken != null) {
                Intrinsics.checkNotNullExpressionValue(windowToken, "windowToken");
                FragmentActivity activity = fragment.getActivity();
                if (activity != null) {
                    Intrinsics.checkNotNullExpressionValue(activity, "activity");
                    ActivityUtilsKt.hideKeyboard(activity, windowToken);
                }
            }
        }
    }
}
