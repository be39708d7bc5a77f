/*
 * Shows a non-cancelable dialog with a title, a description, two action buttons and a close
 * button, built from strings passed in as fragment arguments. Companion.newInstance stores the
 * texts and the hide flag in a Bundle, and onCreate reads them back into fields. onViewCreated
 * then pushes them into the BaseBetBinding and attaches the three click listeners. The close
 * button dismisses the dialog itself, while the left and right buttons report to the
 * CloseButtonListener that callers must supply through setListener before the user taps them.
 */
package com.pc002.msports.view;

import android.os.Bundle;
import android.view.View;

import androidx.core.os.BundleKt;

import com.pc002.msports.core.activity.BaseDialogFragment;

import app.databinding.BaseBetBinding;

import app.util.NumberFormatUtilsKt;

import kotlin.TuplesKt;

import app.resources.LayoutIds;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CommonHavingCloseBtnDialog extends BaseDialogFragment<BaseBetBinding> {
    public static final Companion companion = new Companion((DefaultConstructorMarker) null);
    /**
     * Read from the DIALOG_CE argument; true removes the left button from the layout.
     */
    public boolean hideLeftButton;
    /**
     * Set only through setListener; the left and right click handlers read it and throw if it is
     * still null.
     */
    public CloseButtonListener listener;
    public String desc;
    public String leftBtnText;
    public String rightBtnText;
    public String title;

    public interface CloseButtonListener {
        void onLeftClick(View view);

        void onRightClick(View view);
    }

    /**
     * Static accessor that the left and right click handler classes use to reach the listener.
     */
    public static final CloseButtonListener getListener(CommonHavingCloseBtnDialog dialog) {
        return dialog.listener;
    }

    public final void setListener(CloseButtonListener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener = listener;
    }

    @Override
    public int getLayoutId() {
        return LayoutIds.dialog_have_close_icon;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // If the dialog was created without arguments, the four text fields stay null and
        // onViewCreated throws at the title.
        Bundle arguments = getArguments();
        if (arguments != null) {
            // Each key matches one written by Companion.newInstance, and each raw value passes
            // through NumberFormatUtilsKt.orDefault before it is stored.
            this.title = NumberFormatUtilsKt.orDefault(arguments.getString("DIALOG_TITLE"), null, 1, null);
            this.desc = NumberFormatUtilsKt.orDefault(arguments.getString("DIALOG_DESC"), null, 1, null);
            this.leftBtnText = NumberFormatUtilsKt.orDefault(arguments.getString("DIALOG_LEFT_BTN"), null, 1, null);
            this.rightBtnText = NumberFormatUtilsKt.orDefault(arguments.getString("DIALOG_RIGHT_BTN"), null, 1, null);
            this.hideLeftButton = arguments.getBoolean("DIALOG_CE", false);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Back presses and touches outside do not dismiss the dialog, so the close button's
        // dismiss is the only dismissal this class performs.
        setCancelable(false);
        // The texts go to binding properties whose names differ from the fields: title to
        // footerText, desc to titleText, leftBtnText to subtitleText and rightBtnText to
        // detailText.
        BaseBetBinding titleBinding = (BaseBetBinding) getBinding();
        String titleValue = this.title;
        String rightValue = null;
        if (titleValue == null) {
            Intrinsics.throwUninitializedPropertyAccessException("title");
            titleValue = null;
        }
        titleBinding.setFooterText(titleValue);
        BaseBetBinding descBinding = (BaseBetBinding) getBinding();
        String descValue = this.desc;
        if (descValue == null) {
            Intrinsics.throwUninitializedPropertyAccessException("desc");
            descValue = null;
        }
        descBinding.setTitleText(descValue);
        BaseBetBinding leftBinding = (BaseBetBinding) getBinding();
        String leftValue = this.leftBtnText;
        if (leftValue == null) {
            Intrinsics.throwUninitializedPropertyAccessException("leftBtnText");
            leftValue = null;
        }
        leftBinding.setSubtitleText(leftValue);
        BaseBetBinding rightBinding = (BaseBetBinding) getBinding();
        String rightText = this.rightBtnText;
        if (rightText == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rightBtnText");
        } else {
            rightValue = rightText;
        }
        rightBinding.setDetailText(rightValue);
        ((BaseBetBinding) getBinding()).btnClose.setOnClickListener(new CommonHavingCloseBtnDialog$DismissClickListener(500, false, this));
        // All three handlers get debounce value 500 and enabled false, which pass unchanged to
        // DebouncedClickListener.
        View leftButton = ((BaseBetBinding) getBinding()).btnLeft;
        Intrinsics.checkNotNullExpressionValue(leftButton, "mViewBinding.btnLeft");
        // 0 is View.VISIBLE and 8 is View.GONE, so a hidden left button also gives up its space in
        // the layout.
        leftButton.setVisibility(!this.hideLeftButton ? 0 : 8);
        ((BaseBetBinding) getBinding()).btnLeft.setOnClickListener(new CommonHavingCloseBtnDialog$LeftButtonClickListener(500, false, this));
        ((BaseBetBinding) getBinding()).btnRight.setOnClickListener(new CommonHavingCloseBtnDialog$RightButtonClickListener(500, false, this));
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * Title, desc and both button texts must be non-null; the hide flag is boxed into the
         * Bundle under DIALOG_CE.
         */
        public final CommonHavingCloseBtnDialog newInstance(String title, String desc, String leftBtnText, String rightBtnText, boolean hideLeftButton) {
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(desc, "desc");
            Intrinsics.checkNotNullParameter(leftBtnText, "leftBtnText");
            Intrinsics.checkNotNullParameter(rightBtnText, "rightBtnText");
            Bundle bundle = BundleKt.bundleOf(TuplesKt.to("DIALOG_DESC", desc), TuplesKt.to("DIALOG_TITLE", title), TuplesKt.to("DIALOG_LEFT_BTN", leftBtnText), TuplesKt.to("DIALOG_RIGHT_BTN", rightBtnText), TuplesKt.to("DIALOG_CE", Boolean.valueOf(hideLeftButton)));
            CommonHavingCloseBtnDialog commonHavingCloseBtnDialog = new CommonHavingCloseBtnDialog();
            // Passing the values as arguments rather than fields lets them survive recreation of
            // the fragment, because onCreate reads them back from the Bundle.
            commonHavingCloseBtnDialog.setArguments(bundle);
            return commonHavingCloseBtnDialog;
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
