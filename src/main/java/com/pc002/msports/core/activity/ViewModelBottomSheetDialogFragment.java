/*
 * Bottom-sheet base that inflates a data-binding layout from getLayoutId, stores the binding, and
 * after the view exists registers the subclass's ViewModel as an observer of the fragment's
 * lifecycle. handleEvent passes a connection state up to the host activity when that activity is a
 * BaseActivity. getBinding throws if read before onCreateView has stored the binding.
 */
package com.pc002.msports.core.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import app.connection.ConnectionState;

import ui.base.BaseActivity;

import kotlin.jvm.internal.Intrinsics;

public abstract class ViewModelBottomSheetDialogFragment<VM extends BaseViewModel, VB extends ViewDataBinding>
    extends BottomSheetDialogFragment {

    public VB binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        VB binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, getLayoutId(), container, false)");
        setBinding(binding);
        return getBinding().getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Runs on each view creation, but the observer goes on the fragment lifecycle, and adding
        // the same observer again is ignored, so a recreated view does not register the ViewModel
        // twice when getViewModel returns the same instance.
        observeLifecycle();
    }

    public void handleEvent(ConnectionState event) {
        FragmentActivity activity = requireActivity();
        BaseActivity baseActivity = null;
        // Other host activities get no notification; requireActivity throws if the fragment is
        // detached.
        if (activity instanceof BaseActivity) {
            baseActivity = (BaseActivity) activity;
        }
        if (baseActivity != null) {
            baseActivity.onNetworkStateChanged(event);
        }
    }

    public void observeLifecycle() {
        getLifecycle().addObserver(getViewModel());
    }

    public abstract VM getViewModel();

    public abstract int getLayoutId();

    public final void setBinding(VB vb) {
        Intrinsics.checkNotNullParameter(vb, "<set-?>");
        this.binding = vb;
    }

    public final VB getBinding() {
        VB vb = this.binding;
        if (vb != null) {
            return vb;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mViewBinding");
        return null;
    }
}
