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

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Texts are held in constructor fields and also in the arguments bundle, so they are kept in the
 * saved state; the no-argument constructor lets the system rebuild it by reflection after process
 * death or a configuration change.
 */
public final class RewardRedeemSuccessfullyFragment extends ConfirmDialogFragment {
    public final String description;
    public final String negativeButtonTitle;
    public final String positiveButtonTitle;

    public static final RewardRedeemSuccessfullyFragmentFactory companion = new RewardRedeemSuccessfullyFragmentFactory(null);

    private static final String ARG_DESCRIPTION = "description";
    private static final String ARG_POSITIVE_BUTTON_TITLE = "positiveButtonTitle";
    private static final String ARG_NEGATIVE_BUTTON_TITLE = "negativeButtonTitle";

    public RewardRedeemSuccessfullyFragment() {
        super();
        this.description = null;
        this.positiveButtonTitle = null;
        this.negativeButtonTitle = null;
    }

    private static Bundle createArguments(String description, String positiveButtonTitle, String negativeButtonTitle) {
        Bundle args = new Bundle();
        args.putString(ARG_DESCRIPTION, description);
        args.putString(ARG_POSITIVE_BUTTON_TITLE, positiveButtonTitle);
        args.putString(ARG_NEGATIVE_BUTTON_TITLE, negativeButtonTitle);
        return args;
    }

    private String textOrArgument(String value, String key) {
        if (value != null) {
            return value;
        }
        Bundle args = getArguments();
        return args != null ? args.getString(key, "") : "";
    }

    public RewardRedeemSuccessfullyFragment(String description, String positiveButtonTitle, String negativeButtonTitle) {
        super();
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(positiveButtonTitle, "positiveButtonTitle");
        Intrinsics.checkNotNullParameter(negativeButtonTitle, "negativeButtonTitle");
        this.description = description;
        this.positiveButtonTitle = positiveButtonTitle;
        this.negativeButtonTitle = negativeButtonTitle;
        setArguments(createArguments(description, positiveButtonTitle, negativeButtonTitle));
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
        return textOrArgument(this.description, ARG_DESCRIPTION);
    }

    @Override
    public String getNegativeText() {
        return textOrArgument(this.negativeButtonTitle, ARG_NEGATIVE_BUTTON_TITLE);
    }

    @Override
    public String getPositiveText() {
        return textOrArgument(this.positiveButtonTitle, ARG_POSITIVE_BUTTON_TITLE);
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
            // The three texts travel through the constructor and the arguments bundle.
            rewardRedeemSuccessfullyFragment.setArguments(createArguments(description, positiveButtonTitle, negativeButtonTitle));
            return rewardRedeemSuccessfullyFragment;
        }

        public RewardRedeemSuccessfullyFragmentFactory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
