/*
 * Builds a full-screen loading dialog that the user cannot close. onCreate applies the loading
 * theme and turns off cancelling, and createViewBinding supplies the layout to the base class.
 * Instances come from newInstance, which goes through the static Companion.
 */
package com.m3.kz.feature.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.binding.LoadingDialogBinding;

import com.m3.kz.mir.R;
import com.m3.kz.platform.BaseFullScreenDialogFragment;

public final class LoadingDialogFragment
        extends BaseFullScreenDialogFragment<LoadingDialogBinding> {

    public static final Companion companion = new Companion();

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        // The style is set in onCreate because a DialogFragment applies it only when the dialog is
        // created later.
        setStyle(STYLE_NORMAL, R.style.AppTheme_Dialog_Loading);
        // With cancelling off, back presses and outside touches leave it open, so whoever shows it
        // must dismiss it.
        setCancelable(false);
    }

    @Override
    public LoadingDialogBinding createViewBinding(LayoutInflater inflater, ViewGroup container) {
        return LoadingDialogBinding.inflate(inflater, container, false);
    }

    public static LoadingDialogFragment newInstance() {
        return companion.newInstance();
    }

    public static final class Companion {

        public Companion() {}

        public final LoadingDialogFragment newInstance() {
            return new LoadingDialogFragment();
        }

    }

}
