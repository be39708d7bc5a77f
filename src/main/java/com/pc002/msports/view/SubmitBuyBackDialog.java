/*
 * Dialog fragment, placed at the bottom of the screen, that asks the user to confirm a buy-back
 * amount against a stake. The caller sets buyBackAmount, stakeAmount, onConfirm and onCancel
 * before the view is created. onViewCreated then fills the prompt and the two value fields and
 * attaches listeners to the two buttons. Confirm shows a loading view and calls onConfirm, and
 * dismissIfLoading closes the dialog only while that view is shown.
 */
package com.pc002.msports.view;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import com.pc002.msports.core.activity.BaseDialogFragment;

import common.DialogUtils;
import common.Translations;

import app.databinding.DialogSubmitBuyBackBinding;

import java.math.BigDecimal;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import app.resources.LayoutIds;

@SuppressLint("SetTextI18n")
public final class SubmitBuyBackDialog extends BaseDialogFragment<DialogSubmitBuyBackBinding> {
    public BigDecimal buyBackAmount;

    public BigDecimal stakeAmount;
    public Function1<String, Unit> onConfirm;
    public Function1<SubmitBuyBackDialog, Unit> onCancel;


    /**
     * Does nothing unless a confirm click has made the loading view visible, so a call before
     * confirming or a second call is ignored. dismissAllowingStateLoss lets the dismiss go through
     * even after the fragment's state has been saved.
     */
    public final void dismissIfLoading() {
        if (getBinding().loading.getVisibility() == View.VISIBLE) {
            getBinding().loading.setVisibility(View.GONE);
            dismissAllowingStateLoss();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // 80 = Gravity.BOTTOM
        DialogUtils.setGravity(this, 80);
        final DialogSubmitBuyBackBinding binding = this.getBinding();
        // The translated prompt holds the placeholder _value, which is replaced case-sensitively
        // (ignoreCase false) by the formatted buy-back amount.
        binding.tvPrompt.setText(StringsKt.replace(Translations.get("draveNor_earlySettlementPromt_text"), "_value", format.MoneyFormat.format(format.MoneyFormat.normalize(buyBackAmount)), false));
        binding.tvStake.setText(format.MoneyFormat.format(format.MoneyFormat.normalizeStake(stakeAmount)));
        binding.tvBuyBack.setText(format.MoneyFormat.format(format.MoneyFormat.normalizeValue(buyBackAmount)));
        final View a1 = binding.btnBetConfirm;
        Intrinsics.checkNotNullExpressionValue(a1, "btnBetConfirm");
        // The same binding is handed to the listener so that it can show the loading view.
        a1.setOnClickListener(new SubmitBuyBackDialog$ConfirmClickListener(500L, false, binding, this));
        final View b1 = binding.btnCancel;
        Intrinsics.checkNotNullExpressionValue(b1, "btnCancel");
        b1.setOnClickListener(new SubmitBuyBackDialog$CancelClickListener(500L, false, this));
    }



    @Override
    public int getLayoutId() {
        return LayoutIds.dialog_submit_buy_back;
    }

    /**
     * The two listener classes call these static accessors to read the callbacks when a click
     * arrives.
     */
    public static final Function1 getOnCancel(final SubmitBuyBackDialog s) {
        return s.onCancel;
    }

    public static final Function1 getOnConfirm(final SubmitBuyBackDialog s) {
        return s.onConfirm;
    }
}
