/*
 * Click listener for the dialog's cancel button: on a click it hands the dialog itself to the
 * dialog's onCancel callback.
 */
package com.pc002.msports.view;

import android.view.View;

import common.ThrottledClickListener;

public final class SubmitBuyBackDialog$CancelClickListener extends ThrottledClickListener {
    public final SubmitBuyBackDialog val$dialog;

    public SubmitBuyBackDialog$CancelClickListener(long interval, boolean flag, SubmitBuyBackDialog dialog) {
        super(interval, flag);
        this.val$dialog = dialog;
    }

    @Override
    public void onThrottledClick(final View view) {
        // The callback is read at click time, so an onCancel assigned after this listener is built
        // is still used.
        SubmitBuyBackDialog.getOnCancel(this.val$dialog).invoke(this.val$dialog);
    }
}
