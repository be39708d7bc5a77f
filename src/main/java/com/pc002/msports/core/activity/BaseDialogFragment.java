/*
 * DialogFragment base that builds a titleless, transparent, wrap-content dialog and fills it with
 * a data-binding layout named by getLayoutId. onCreateDialog makes the window, onCreateView
 * inflates and stores the binding, and getBinding reads it afterwards. showDialog swaps out any
 * fragment already under the same tag before showing, and dismiss does nothing unless the fragment
 * is added.
 */
package com.pc002.msports.core.activity;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseDialogFragment<VB extends ViewDataBinding> extends DialogFragment {

    public VB binding;
    public final void showDialog(FragmentManager fragmentManager, String tag) {
        Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
        FragmentTransaction ft = fragmentManager.beginTransaction();
        Intrinsics.checkNotNullExpressionValue(ft, "fragmentManager.beginTransaction()");
        // Removing the earlier fragment in the same transaction keeps two dialogs with one tag
        // from stacking when showDialog is called twice.
        Fragment prev = fragmentManager.findFragmentByTag(tag);
        if (prev != null) {
            ft.remove(prev);
        }
        // With the transaction on the back stack, Back undoes it; show then commits it under the
        // tag.
        ft.addToBackStack(null);
        show(ft, tag);
    }

    @Override
    public void dismiss() {
        // Skips dismissal when the fragment is not attached, such as a second dismiss or one
        // before the dialog was shown.
        if (isAdded()) {
            super.dismiss();
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        RelativeLayout relativeLayout = new RelativeLayout(getActivity());
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        relativeLayout.setLayoutParams(params);

        Dialog dialog = new Dialog(requireContext());
        // Android requires window features to be requested before content is set, so this must
        // stay ahead of setContentView.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(relativeLayout);

        Window window = dialog.getWindow();
        if (window != null) {
            // A transparent background and wrap-content size let the layout's own shape and size
            // show instead of the default dialog frame and width.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        VB binding = DataBindingUtil.inflate(
                inflater,
               getLayoutId(),
                container,
                false
        );
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n               …      false\n            )");
        setBinding(binding);
        return getBinding().getRoot();
    }

    public abstract int getLayoutId();
    /**
     * Reading this before onCreateView has set the binding reaches Intrinsics.throwUninitializedPropertyAccessException.
     */
    public final VB getBinding() {
        VB vb = this.binding;
        if (vb != null) {
            return vb;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mViewBinding");
        return null;
    }

    public final void setBinding(VB vb) {
        Intrinsics.checkNotNullParameter(vb, "<set-?>");
        this.binding = vb;
    }
}
