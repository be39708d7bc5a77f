/*
 * Fragment base that inflates a data-binding layout in onCreateView, keeps the binding, and in
 * onViewCreated gives it the view lifecycle owner and runs its pending bindings. The ViewModel
 * type parameter only passes through to ApplicationFragment. Subclasses must set layoutId before
 * onCreateView runs, since inflation reads it then.
 */
package com.pc002.msports.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pc002.msports.core.activity.BaseViewModel;

import kotlin.jvm.internal.Intrinsics;

public abstract class ViewModelBindingFragment<VM extends BaseViewModel, Binding extends ViewDataBinding> extends ApplicationFragment<VM> {
    /**
     * Layout resource inflated by onCreateView; nothing here assigns it, so the subclass must.
     */
    public int layoutId;
    public Binding binding;

    /**
     * Works on the binding it is given. It uses getViewLifecycleOwner, which only has an owner
     * once the view exists, so it is called from onViewCreated.
     */
    public final void bindBinding(Binding binding) {
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.executePendingBindings();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        Binding binding = DataBindingUtil.inflate(inflater, layoutId, container, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, layoutIdRes, container, false)");
        setBinding(binding);
        return getBinding().getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        bindBinding(getBinding());
    }

    /**
     * Reading this before setBinding finds a null field and reaches Intrinsics.throwUninitializedPropertyAccessException with the field name.
     */
    public final Binding getBinding() {
        Binding binding = this.binding;
        if (binding != null) {
            return binding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mViewBinding");
        return null;

    }

    public final void setBinding(Binding binding) {
        Intrinsics.checkNotNullParameter(binding, "<set-?>");
        this.binding = binding;
    }
}
