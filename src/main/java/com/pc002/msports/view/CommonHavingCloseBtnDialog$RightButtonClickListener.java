/*
 * Forwards a debounced click on the dialog's right button to onRightClick of the
 * CloseButtonListener stored in CommonHavingCloseBtnDialog, passing along the clicked view.
 */
package com.pc002.msports.view;

import android.view.View;

import app.betting.DebouncedClickListener;

import kotlin.jvm.internal.Intrinsics;

public final class CommonHavingCloseBtnDialog$RightButtonClickListener extends DebouncedClickListener {
    public final CommonHavingCloseBtnDialog dialog;

    public CommonHavingCloseBtnDialog$RightButtonClickListener(long debounceTime, boolean enabled, CommonHavingCloseBtnDialog dialog) {
        super(debounceTime, enabled);
        this.dialog = dialog;
    }

    @Override
    public void onDebouncedClick(View view) {
        CommonHavingCloseBtnDialog.CloseButtonListener v = CommonHavingCloseBtnDialog.getListener(dialog);
        // setListener must have been called on the dialog before the first click; otherwise this
        // throws instead of calling onRightClick.
        if (v == null) {
            Intrinsics.throwUninitializedPropertyAccessException("listener");
            v = null;
        }
        Intrinsics.checkNotNull(view);
        v.onRightClick(view);
    }
}
