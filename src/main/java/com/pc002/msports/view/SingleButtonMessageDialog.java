/*
 * Shows a message dialog with an optional title, a message, and a single OK button.
 * Companion.newInstance stores the message, colour, title and button text in the arguments under
 * extra_1 to extra_4, and onViewCreated reads them back to fill the binding. The dialog cannot be
 * cancelled by the back key or an outside tap, and its background is dimmed. A debounced OK button
 * closes it and then runs onOkClick with the dialog. If styledMessage is set before the view is
 * created, it replaces the plain message and makes its links clickable.
 */
package com.pc002.msports.view;

import android.app.Dialog;
import android.os.BaseBundle;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.os.BundleKt;

import app.betting.DebouncedClickListener;
import common.DialogStyler;
import app.betting.LocalizedStrings;

import app.databinding.DialogMessageSingleButtonBinding;

import app.resources.LayoutIds;

import app.util.ViewUtils;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import com.pc002.msports.core.activity.BaseDialogFragment;

public final class SingleButtonMessageDialog extends BaseDialogFragment<DialogMessageSingleButtonBinding> {

    public static final Companion Companion = new Companion();

    /** Static entry for Kotlin callers, which see {@code Companion} as the nested class. */
    public static SingleButtonMessageDialog newInstance(String title, String message, String button, int customColor) {
        return Companion.newInstance(title, message, button, customColor);
    }

    /**
     * The callback receives this dialog and runs only after dismiss has been called.
     */
    public Function1<? super SingleButtonMessageDialog, Unit> onOkClick;
    /**
     * This is read only in onViewCreated, so it must be set before the view is created to have any
     * effect.
     */
    public SpannableString styledMessage;

    @Override
    public int getLayoutId() {
        return LayoutIds.dialog_message_single_button;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        Dialog dialog = getDialog();
        if (dialog != null) {
            // With this and setCancelable(false) below, the button is the only control here that
            // closes the dialog.
            dialog.setCanceledOnTouchOutside(false);
        }

        dialog = getDialog();
        if (dialog != null) {
            dialog.setCancelable(false);
        }

        dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                window.setDimAmount(0.34f);
            }
        }

        // Without arguments or extra_2, the colour is 60, while newInstance$default supplies 65
        // when the caller omits it.
        int customColor = 60;
        String title = null;

        BaseBundle arguments = getArguments();
        if (arguments != null) {
            customColor = arguments.getInt("extra_2", 60);
        }

        arguments = getArguments();
        if (arguments != null) {
            title = arguments.getString("extra_3");
        }

        DialogStyler.style(this, customColor);

        DialogMessageSingleButtonBinding binding = getBinding();
        binding.tvMessage.setText(getArguments() != null ? getArguments().getString("extra_1") : null);
        AppCompatTextView tvTitle = binding.tvTitle;
        // Only a null title hides the view; an empty string shows an empty title.
        ViewUtils.setVisible(tvTitle, title != null);
        binding.tvTitle.setText(title);

        // When set, this replaces the message set from extra_1 a few lines above.
        if (this.styledMessage != null) {
            binding.tvMessage.setText(this.styledMessage);
            binding.tvMessage.setMovementMethod(LinkMovementMethod.getInstance());
        }

        TextView okButton = binding.btnOk;
        BaseBundle buttonArguments = getArguments();
        okButton.setText(buttonArguments != null ? buttonArguments.getString("extra_4") : null);
        View btnOk = binding.btnOk;
        // Clicks are debounced with a 500 ms window.
        btnOk.setOnClickListener(new DebouncedClickListener(500L, false) {
            @Override
            public void onDebouncedClick(View v) {
                dismiss();
                Function1<? super SingleButtonMessageDialog, Unit> f = onOkClick;
                if (f != null) {
                    f.invoke(SingleButtonMessageDialog.this);
                }
            }
        });
    }

    public final SingleButtonMessageDialog setOnOkClick(Function1<? super SingleButtonMessageDialog, Unit> onOkClick) {
        this.onOkClick = onOkClick;
        return this;
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * Each bit of the mask marks an omitted argument: 1 for the title, 4 for the button, 8 for
         * the colour. The message has no default. For example, mask 13 gives a null title, the
         * translated app_ok_button text, and colour 65. The marker argument is ignored.
         */
        public static SingleButtonMessageDialog newInstance$default(Companion companion, String title, String message, String button, int customColor, int mask, Object marker) {

            if ((mask & 1) != 0) {
                title = null;
            }

            if ((mask & 4) != 0) {  // String button，如果没提供就取翻譯的 app_ok_button
                button = LocalizedStrings.translate("app_ok_button");
            }

            if ((mask & 8) != 0) {  // int customColor，如果沒提供就 65
                customColor = 65;
            }

            return companion.newInstance(title, message, button, customColor);
        }

        public final SingleButtonMessageDialog newInstance(String title, String message, String button, int customColor) {
            // The keys here must match the ones read in onViewCreated: extra_1 is the message,
            // extra_2 the colour, extra_3 the title, and extra_4 the button text.
            Bundle bundle = BundleKt.bundleOf(new Pair[]{
                    TuplesKt.to("extra_1", message),
                    TuplesKt.to("extra_2", customColor),
                    TuplesKt.to("extra_3", title),
                    TuplesKt.to("extra_4", button)
            });

            SingleButtonMessageDialog dialog = new SingleButtonMessageDialog();
            dialog.setArguments(bundle);
            return dialog;
        }
    }
}
