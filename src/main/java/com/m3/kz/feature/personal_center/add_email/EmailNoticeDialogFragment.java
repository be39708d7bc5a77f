/*
 * Shows the result of binding an email in a notice dialog. newInstance stores the email, the bind
 * flag and a server error message in the fragment arguments, and buildDescription reads them back
 * under the same keys to form the message. getTitle, getMessage and getConfirmText give the base
 * notice dialog its text. Every string comes from getString, so these methods must run while the
 * fragment is attached to a context.
 */
package com.m3.kz.feature.personal_center.add_email;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.os.BundleKt;

import app.binding.NoticeDialogBinding;

import app.util2.StringUtils;

import kotlin.TuplesKt;

import com.m3.kz.feature.dialog.base.NoticeDialogFragment;
import com.m3.kz.mir.R;

public final class EmailNoticeDialogFragment
        extends NoticeDialogFragment {

    public static final Companion companion = new Companion();

    // Uses the server error message when present, otherwise the bind result text.
    public final String buildDescription() {
        // If there is no arguments bundle, null goes to StringUtils in place of each lookup.
        boolean isBind = StringUtils.orFalse(
                getArguments() != null
                        ? getArguments().getBoolean("KEY_IS_BIND")
                        : null
        );
        String email =
                StringUtils.orEmpty(getArguments() != null ? getArguments()
                        .getString("KEY_EMAIL") : null);
        String serverErrorMsg =
                StringUtils.orEmpty(getArguments() != null ? getArguments()
                        .getString("ERROR_MESSAGE") : null);
        return serverErrorMsg.length() == 0
                ? (isBind
                        ? getString(R.string.email_bind_success_description, email)
                        : getString(R.string.email_taken_description, email))
                : serverErrorMsg;
    }

    @Override
    public String getConfirmText() {
        String string = getString(R.string.txt_confirm);
        return string;
    }

    @Override
    public String getMessage() {
        return buildDescription();
    }

    @Override
    public String getTitle() {
        String string = getString(R.string.personal_center_add_email_tittle);
        return string;
    }

    @Override
    public NoticeDialogBinding createViewBinding(LayoutInflater inflater, ViewGroup container) {
        return NoticeDialogBinding.inflate(inflater, container, false);
    }

    public static final class Companion {

        public Companion() {}

        public final EmailNoticeDialogFragment newInstance(
                String email,
                boolean isBind,
                String errorMsg
        ) {
            EmailNoticeDialogFragment fragment = new EmailNoticeDialogFragment();
            // These keys must match the ones read in buildDescription, or it finds nothing under
            // them. Keeping the values in arguments lets them survive fragment recreation.
            fragment.setArguments(BundleKt.bundleOf(
                            TuplesKt.to("KEY_EMAIL", email),
                            TuplesKt.to("KEY_IS_BIND", isBind),
                            TuplesKt.to("ERROR_MESSAGE", errorMsg)
                    ));
            return fragment;
        }

    }
}
