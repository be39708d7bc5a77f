/*
 * Shows the result of binding a phone number in a notice dialog. newInstance stores the phone, the
 * bind flag and a server error message in the fragment arguments, and buildDescription reads them
 * back under the same keys to form the message. The title, message and confirm-button text all
 * come from getString, so these getters must be called while the fragment is attached.
 */
package com.m3.kz.feature.personal_center.add_phone;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.os.BundleKt;

import app.binding.NoticeDialogBinding;

import app.util2.StringUtils;

import kotlin.TuplesKt;

import com.m3.kz.feature.dialog.base.NoticeDialogFragment;
import com.m3.kz.mir.R;

public final class PhoneNoticeDialogFragment
        extends NoticeDialogFragment {

    public static final Companion companion = new Companion();

    // Uses the server error message when present, otherwise the bind result text.
    public final String buildDescription() {
        // When getArguments is null, each lookup is skipped and null is passed to StringUtils.
        boolean isBind = StringUtils.orFalse(
                getArguments() != null
                        ? getArguments().getBoolean("KEY_IS_BIND")
                        : null
        );
        String phone = StringUtils.orEmpty(
                getArguments() != null
                        ? getArguments().getString("KEY_PHONE")
                        : null
        );
        String serverErrorMsg =
                StringUtils.orEmpty(getArguments() != null ? getArguments()
                        .getString("ERROR_MESSAGE") : null);
        // A non-empty server message is shown as it is, whatever the flag says. With an empty
        // message, the flag picks the text: isBind true with phone 123 gives the bind-success text
        // formatted with 123, and false gives the taken text.
        return serverErrorMsg.length() == 0
                ? (isBind ? getString(R.string.phone_bind_success_description, phone)
                        : getString(R.string.phone_taken_description, phone))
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
        String string = getString(R.string.personal_center_phone);
        return string;
    }

    @Override
    public NoticeDialogBinding createViewBinding(LayoutInflater inflater, ViewGroup container) {
        return NoticeDialogBinding.inflate(inflater, container, false);
    }

    public static final class Companion {

        public Companion() {}

        public final PhoneNoticeDialogFragment newInstance(
                String phone,
                boolean isBind,
                String errorMsg
        ) {
            PhoneNoticeDialogFragment fragment = new PhoneNoticeDialogFragment();
            // The keys written here are the ones buildDescription reads, so renaming one side
            // alone loses that value. Arguments outlive fragment recreation, unlike fields.
            fragment.setArguments(BundleKt.bundleOf(
                            TuplesKt.to("KEY_PHONE", phone),
                            TuplesKt.to("KEY_IS_BIND", isBind),
                            TuplesKt.to("ERROR_MESSAGE", errorMsg)
                    ));
            return fragment;
        }

    }
}
