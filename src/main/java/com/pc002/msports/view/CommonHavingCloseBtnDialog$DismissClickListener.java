/*
 * Click handler for the close button of CommonHavingCloseBtnDialog. When DebouncedClickListener
 * forwards a click to onDebouncedClick, it dismisses that dialog; its timing arguments go straight
 * to the base class.
 */
package com.pc002.msports.view;

import android.view.View;

import app.betting.DebouncedClickListener;

public final class CommonHavingCloseBtnDialog$DismissClickListener extends DebouncedClickListener {
    public final CommonHavingCloseBtnDialog dialog;

    public CommonHavingCloseBtnDialog$DismissClickListener(long debounceTime, boolean enabled, CommonHavingCloseBtnDialog dialog) {
        super(debounceTime, enabled);
        this.dialog = dialog;
    }

    @Override
    public void onDebouncedClick(View view) {
        dialog.dismiss();
    }
}
