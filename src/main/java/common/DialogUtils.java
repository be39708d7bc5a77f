/*
 * Positions a dialog fragment's window on screen through its window gravity.
 */
package common;

import android.app.Dialog;
import android.view.Window;

import androidx.fragment.app.DialogFragment;

/** Window helpers for dialog fragments; they do nothing before the dialog exists. */
public final class DialogUtils {
    private DialogUtils() {
    }

    /**
     * gravity takes android.view.Gravity flags; for example Gravity.BOTTOM sets the dialog against
     * the bottom edge.
     */
    public static void setGravity(DialogFragment fragment, int gravity) {
        Dialog dialog = fragment.getDialog();
        Window window = dialog != null ? dialog.getWindow() : null;
        if (window != null) {
            window.setGravity(gravity);
        }
    }
}
