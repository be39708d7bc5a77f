/*
 * Builds a titleless dialog that fills the screen and cannot be cancelled by back press or outside
 * touch, and wires its confirm button to dismiss the dialog.
 */
package com.pc002.msports.feature.jalvedor.combo.adapter;

import app.databinding.DialogBindingBase;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.pc002.msports.core.activity.BaseDialogFragment;

import app.resources.ColorResources;
import app.resources.LayoutIds;

// Hint dialog for combo bets
public final class HintComboDialog extends BaseDialogFragment<DialogBindingBase> {
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // A plain Dialog is built on the fragment's context, so requireContext throws if the
        // fragment is not attached.
        Dialog hintComboPopUp = new Dialog(requireContext());
        hintComboPopUp.requestWindowFeature(Window.FEATURE_NO_TITLE);

        final Window window = hintComboPopUp.getWindow();

        // The non-cancelable and full-size settings are applied only when a window exists; without
        // one the dialog keeps its defaults.
        if (window != null) {
            hintComboPopUp.setCancelable(false);
            hintComboPopUp.setCanceledOnTouchOutside(false);
            window.setBackgroundDrawableResource(ColorResources.color_19000000);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        return hintComboPopUp;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after super.onViewCreated so the binding is available before the confirm button is
        // read from it.
        View btnOk = getBinding().confirmButton;
        // Passes an interval of 500 and false for the toast flag to the debounced listener.
        btnOk.setOnClickListener(new DismissClickListener(500,false, this));
    }

    @Override
    public int getLayoutId() {
        return LayoutIds.dialog_question_combo_bet;
    }
}
