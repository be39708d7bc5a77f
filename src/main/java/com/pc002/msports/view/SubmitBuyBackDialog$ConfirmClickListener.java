/*
 * Click listener for the dialog's confirm button: it shows the binding's loading view, then passes
 * an empty string to the dialog's onConfirm callback.
 */
package com.pc002.msports.view;

import android.view.View;

import common.ThrottledClickListener;

import app.databinding.DialogSubmitBuyBackBinding;

public final class SubmitBuyBackDialog$ConfirmClickListener extends ThrottledClickListener {
    public final DialogSubmitBuyBackBinding val$binding;
    public final SubmitBuyBackDialog val$dialog;

    @Override
    public void onThrottledClick(final View view) {
        // Showing the loading view first is what lets SubmitBuyBackDialog.dismissIfLoading
        // recognise a confirm in progress and close the dialog.
        this.val$binding.loading.setVisibility(View.VISIBLE);
        SubmitBuyBackDialog.getOnConfirm(this.val$dialog).invoke("");
    }

    public SubmitBuyBackDialog$ConfirmClickListener(long interval, boolean flag, DialogSubmitBuyBackBinding binding, SubmitBuyBackDialog dialog) {
        super(interval, flag);
        this.val$binding = binding;
        this.val$dialog = dialog;
    }
}
