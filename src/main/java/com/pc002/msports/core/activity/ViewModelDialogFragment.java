/*
 * Dialog-fragment base that, on top of the titleless dialog and binding from BaseDialogFragment,
 * registers the subclass's ViewModel on the fragment lifecycle once the view is created, and
 * forwards connection states to a BaseActivity host.
 */
package com.pc002.msports.core.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import app.connection.ConnectionState;

import ui.base.BaseActivity;

import kotlin.jvm.internal.Intrinsics;

public abstract class ViewModelDialogFragment<VM extends BaseViewModel, VB extends ViewDataBinding>
    extends BaseDialogFragment<VB> {

    /**
     * Subclasses overriding this must call super, or the ViewModel never gets registered as a
     * lifecycle observer.
     */
    @Override
    @CallSuper
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        observeLifecycle();
    }

    public abstract VM getViewModel();

    public void handleEvent(ConnectionState event) {
        FragmentActivity activity = requireActivity();
        BaseActivity baseActivity = null;
        // Hosts of any other activity type are ignored.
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
}
