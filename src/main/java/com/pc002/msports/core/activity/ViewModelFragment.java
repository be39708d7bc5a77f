/*
 * Fragment base that, after each view creation, adds the ViewModel from getViewModel as an
 * observer of the fragment's lifecycle; overrides of onViewCreated must call super to keep that.
 */
package com.pc002.msports.core.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

public abstract class ViewModelFragment<VM extends BaseViewModel> extends Fragment {
    @Override
    @CallSuper
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        observeLifecycle();
    }

    public abstract VM getViewModel();

    public void observeLifecycle() {
        getLifecycle().addObserver(getViewModel());
    }
}
