/*
 * Works only once the fragment has created its dialog; before that, or for a dialog with no
 * window, the call changes nothing.
 */
package common;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;

import androidx.fragment.app.DialogFragment;

/** Paints the dialog window's background in the given colour, so only the layout's own shape shows. */
public final class DialogStyler {
    private DialogStyler() {
    }

    /**
     * color is an ARGB colour int, as ColorDrawable takes it, not a colour resource id.
     */
    public static void style(DialogFragment fragment, int color) {
        Dialog dialog = fragment.getDialog();
        Window window = dialog != null ? dialog.getWindow() : null;
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(color));
        }
    }
}
