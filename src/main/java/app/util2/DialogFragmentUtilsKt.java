/*
 * Guards against duplicate dialog shows and dismissals: showIfNotShown shows the dialog only when
 * the manager holds no fragment under the tag, and dismissIfAdded dismisses it only while it is
 * added.
 */
package app.util2;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import kotlin.jvm.internal.Intrinsics;

public final class DialogFragmentUtilsKt {
    public static final void showIfNotShown(DialogFragment dialogFragment, FragmentManager fragmentManager, String tag) {
        Intrinsics.checkNotNullParameter(dialogFragment, "<this>");
        Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
        // Any fragment with this tag blocks the show, not only this dialog instance.
        if (fragmentManager.findFragmentByTag(tag) == null) {
            dialogFragment.show(fragmentManager, tag);
        }
    }

    public static final void dismissIfAdded(DialogFragment dialogFragment) {
        Intrinsics.checkNotNullParameter(dialogFragment, "<this>");
        if (dialogFragment.isAdded()) {
            dialogFragment.dismiss();
        }
    }
}
