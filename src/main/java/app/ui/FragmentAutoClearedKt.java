/*
 * Creates an AutoClearedValue bound to the given fragment, after rejecting a null fragment.
 */
package app.ui;

import androidx.fragment.app.Fragment;

import com.pc002.msports.core.util.AutoClearedValue;

import kotlin.jvm.internal.Intrinsics;

public final class FragmentAutoClearedKt {

    public static final <T> AutoClearedValue<T> autoCleared(Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return new AutoClearedValue<>(fragment);
    }
}
