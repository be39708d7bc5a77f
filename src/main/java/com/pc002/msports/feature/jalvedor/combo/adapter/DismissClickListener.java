/*
 * Dismisses the given HintComboDialog when DebouncedClickListener reports a click through
 * onDebouncedClick, forwarding its interval and toast flag to the superclass.
 */
package com.pc002.msports.feature.jalvedor.combo.adapter;

import android.view.View;

import app.betting.DebouncedClickListener;

public final class DismissClickListener extends DebouncedClickListener {
    public final HintComboDialog dialog;

    public DismissClickListener(long debounceInterval, boolean showToast, HintComboDialog dialog) {
        super(debounceInterval, showToast);
        this.dialog = dialog;
    }

    @Override
    public void onDebouncedClick(View v) {
        dialog.dismiss();
    }
}
