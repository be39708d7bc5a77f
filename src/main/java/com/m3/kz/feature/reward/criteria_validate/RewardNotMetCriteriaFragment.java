package com.m3.kz.feature.reward.criteria_validate;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.core.os.BundleKt;

import com.m3.kz.feature.dialog.base.ConfirmDialogFragment;
import com.m3.kz.mir.R;

import app.binding.DialogAnnouncementBinding;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Dialog that only offers a close action; it has no constructor arguments, so the system can
 * recreate it after a configuration change.
 */
public final class RewardNotMetCriteriaFragment extends ConfirmDialogFragment {

    public static final RewardNotMetCriteriaFragmentFactory companion = new RewardNotMetCriteriaFragmentFactory(null);

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // The cast holds because createViewBinding below always inflates a
        // DialogAnnouncementBinding.
        DialogAnnouncementBinding viewBinding = (DialogAnnouncementBinding) getViewBinding();
        viewBinding.messageText.setTextColor(
                ContextCompat.getColor(requireContext(), R.color.colorText14));
    }

    /**
     * Title and message read from resources whose names look swapped: the title shows the
     * description string and the message shows the title string.
     */
    @Override
    public String getTitle() {
        String string = getString(R.string.reward_not_met_criteria_description);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.rewar…met_criteria_description)");
        return string;
    }

    @Override
    public String getNegativeText() {
        String string = getString(R.string.reward_not_met_criteria_close);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.reward_not_met_criteria_close)");
        return string;
    }

    /**
     * An empty positive label; how the base dialog treats an empty label is decided there.
     */
    @Override
    public String getPositiveText() {
        return "";
    }

    @Override
    public String getMessage() {
        String string = getString(R.string.reward_not_met_criteria_title);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.reward_not_met_criteria_title)");
        return string;
    }

    @Override
    public DialogAnnouncementBinding createViewBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        DialogAnnouncementBinding inflate = DialogAnnouncementBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater, container, false)");
        return inflate;
    }

    public static final class RewardNotMetCriteriaFragmentFactory {

        public RewardNotMetCriteriaFragmentFactory() {
        }

        public final RewardNotMetCriteriaFragment newInstance() {
            RewardNotMetCriteriaFragment rewardNotMetCriteriaFragment = new RewardNotMetCriteriaFragment();
            // An empty bundle is set so getArguments() is never null for this dialog.
            rewardNotMetCriteriaFragment.setArguments(BundleKt.bundleOf());
            return rewardNotMetCriteriaFragment;
        }

        public RewardNotMetCriteriaFragmentFactory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
