package app.util2;

import android.os.IBinder;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import oj.j_2;

public final class FragmentUtilsKt {
    /**
     * Does nothing when the fragment has no view, the view is not attached to a window, or the
     * fragment has no activity.
     */
    public static final void hideKeyboardFor(Fragment fragment) {
        j_2.i(fragment, "<this>");
        View v = fragment.getView();
        if (v != null) {
            IBinder windowToken = v.getWindowToken();
            if (windowToken != null) {
                j_2.h(windowToken, "windowToken");
                FragmentActivity activity = fragment.getActivity();
                if (activity != null) {
                    j_2.h(activity, "activity");
                    ActivityUtilsKt.hideKeyboard(activity, windowToken);
                }
            }
        }
    }
}
