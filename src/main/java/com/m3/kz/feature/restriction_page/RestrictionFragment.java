package com.m3.kz.feature.restriction_page;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import app.binding.RestrictionFragmentBinding;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Full-screen page with no navigation of its own; leaving it means leaving the activity.
 */
public final class RestrictionFragment extends Fragment {

    public static final RestrictionFragmentFactory companion = new RestrictionFragmentFactory(null);
    public RestrictionFragmentBinding viewBinding;

    public static RestrictionFragment newInstance() {
        return companion.newInstance();
    }

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // Back press closes the whole activity.
        final OnBackPressedCallback callback = new OnBackPressedCallback(true/* enabled by default */) {
            @Override
            public void handleOnBackPressed() {
                requireActivity().finish();
            }
        };
        // Registered with this fragment as lifecycle owner, so the callback is removed when the
        // fragment is destroyed and does not keep finishing the activity after that.
        requireActivity().getOnBackPressedDispatcher().addCallback(this, callback);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        RestrictionFragmentBinding bind = RestrictionFragmentBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(bind, "inflate(inflater,container, false)");
        setViewBinding(bind);

        ConstraintLayout constraintLayout = getViewBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "viewBinding.root");

        return constraintLayout;
    }

    /**
     * Throws if read before onCreateView has run setViewBinding; the null return after the throw
     * is never reached.
     */
    public final RestrictionFragmentBinding getViewBinding() {
        RestrictionFragmentBinding restrictionFragmentBinding = this.viewBinding;
        if (restrictionFragmentBinding != null) {
            return restrictionFragmentBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
        return null;
    }

    /**
     * Called on every onCreateView, so a recreated view replaces the older binding.
     */
    public final void setViewBinding(RestrictionFragmentBinding restrictionFragmentBinding) {
        Intrinsics.checkNotNullParameter(restrictionFragmentBinding, "<set-?>");
        this.viewBinding = restrictionFragmentBinding;
    }

    public static final class RestrictionFragmentFactory {

        public RestrictionFragmentFactory() {
        }

        public RestrictionFragmentFactory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final RestrictionFragment newInstance() {
            return new RestrictionFragment();
        }
    }
}
