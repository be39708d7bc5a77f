package com.m3.kz.feature.reward.redeem_success;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.core.os.BundleKt;

import com.google.android.material.textview.MaterialTextView;
import com.m3.kz.feature.dialog.base.ConfirmDialogFragment;
import com.m3.kz.mir.R;

import app.binding.DialogAnnouncementBinding;

import app.util2.ViewExtensions;

import util.DefaultConstructorMarker;
import util.Intrinsics;

/**
 * Texts are held in constructor fields, not in the arguments bundle, so they are not in the saved
 * state; the class also has no no-argument constructor, so the system cannot rebuild it by
 * reflection after process death or a configuration change.
 */
public final class RewardRedeemSuccessfullyFragment extends ConfirmDialogFragment {
    public final String description;
    public final String negativeButtonTitle;
    public final String positiveButtonTitle;

    public static final RewardRedeemSuccessfullyFragmentFactory companion = new RewardRedeemSuccessfullyFragmentFactory(null);

    public RewardRedeemSuccessfullyFragment(String description, String positiveButtonTitle, String negativeButtonTitle) {
        super();
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(positiveButtonTitle, "positiveButtonTitle");
        Intrinsics.checkNotNullParameter(negativeButtonTitle, "negativeButtonTitle");
        this.description = description;
        this.positiveButtonTitle = positiveButtonTitle;
        this.negativeButtonTitle = negativeButtonTitle;
    }

    /**
     * Must run after the base class has created the view binding, which is why it is called from
     * onViewCreated after super.
     */
    public final MaterialTextView styleDescriptionView() {
        DialogAnnouncementBinding viewBinding = (DialogAnnouncementBinding) getViewBinding();
        MaterialTextView view = viewBinding.messageText;
        view.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorText14));
        Intrinsics.checkNotNullExpressionValue(view, "");
        // The 14 is a default-argument bit mask: only the first size is given and the next three
        // parameters take their defaults.
        ViewExtensions.applyDimen(view, R.dimen._15sdp, null, null, null, 14, null);
        Intrinsics.checkNotNullExpressionValue(view, "with(viewBinding) {\n    …n._15sdp)\n        }\n    }");
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        styleDescriptionView();
    }

    /**
     * The caller's description is shown as the title, while the fixed resource string is shown as
     * the message.
     */
    @Override
    public String getTitle() {
        return this.description;
    }

    @Override
    public String getNegativeText() {
        return this.negativeButtonTitle;
    }

    @Override
    public String getPositiveText() {
        return this.positiveButtonTitle;
    }

    @Override
    public String getMessage() {
        String string = getString(R.string.reward_redeem_successfully_title);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.rewar…edeem_successfully_title)");
        return string;
    }

    @Override
    public DialogAnnouncementBinding createViewBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        DialogAnnouncementBinding inflate = DialogAnnouncementBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater, container, false)");
        return inflate;
    }

    public static final class RewardRedeemSuccessfullyFragmentFactory {

        public RewardRedeemSuccessfullyFragmentFactory() {
        }

        public final RewardRedeemSuccessfullyFragment newInstance(String description, String positiveButtonTitle, String negativeButtonTitle) {
            Intrinsics.checkNotNullParameter(description, "description");
            Intrinsics.checkNotNullParameter(positiveButtonTitle, "positiveButtonTitle");
            Intrinsics.checkNotNullParameter(negativeButtonTitle, "negativeButtonTitle");
            RewardRedeemSuccessfullyFragment rewardRedeemSuccessfullyFragment = new RewardRedeemSuccessfullyFragment(description, positiveButtonTitle, negativeButtonTitle);
            // The bundle stays empty; the three texts travel only through the constructor.
            rewardRedeemSuccessfullyFragment.setArguments(BundleKt.bundleOf());
            return rewardRedeemSuccessfullyFragment;
        }

        public RewardRedeemSuccessfullyFragmentFactory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
