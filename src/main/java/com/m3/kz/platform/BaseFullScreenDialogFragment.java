/*
 * Base for binding-backed dialog fragments that fill the screen and draw behind the system bars.
 * onCreate applies the full-screen dialog style, and onCreateView stores the binding from
 * createViewBinding and returns its root. onViewCreated then calls setupWindow, which turns off
 * decor fitting and pads the root by the system-bar insets. The binding must be stored in
 * onCreateView before setupWindow reads it.
 */
package com.m3.kz.platform;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.viewbinding.ViewBinding;

import com.m3.kz.mir.R;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseFullScreenDialogFragment<VB extends ViewBinding> extends BaseDialogFragment<VB> {

    /**
     * The insets read here cover all system bars, not only the status bar. Only top and bottom
     * padding are set, with left and right forced to zero, and returning CONSUMED stops the insets
     * from reaching child views.
     */
    public static final WindowInsetsCompat applySystemBarsPadding(View view, WindowInsetsCompat windowInsets) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(windowInsets, "windowInsets");
        Insets statusBars = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars());
        Intrinsics.checkNotNullExpressionValue(statusBars, "windowInsets.getInsets(W…Compat.Type.systemBars())");
        view.setPadding(0, statusBars.top, 0, statusBars.bottom);
        return WindowInsetsCompat.CONSUMED;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A dialog recreated from saved state is dismissed at once rather than shown again.
        if (savedInstanceState != null) {
            dismiss();
        }
        setStyle(1, R.style.AppTheme_Dialog_FullScreen);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        setViewBinding(createViewBinding(inflater, container));
        return getViewBinding().getRoot();
    }

    public final VB setupWindow() {
        VB binding = getViewBinding();
        Dialog dialog = getDialog();
        // With no dialog or window yet, no listener is installed and the binding is returned
        // unchanged.
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // Disabling decor fitting lets content draw under the bars, and the listener below
                // then restores the spacing as padding.
                WindowCompat.setDecorFitsSystemWindows(window, false);
                ViewCompat.setOnApplyWindowInsetsListener(binding.getRoot(), (view, windowInsetsCompat) -> applySystemBarsPadding(view, windowInsetsCompat));
            }
        }
        return binding;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        setupWindow();
    }
}
