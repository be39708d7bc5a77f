/*
 * Sets up the shared edit dialog for changing the real name. It supplies the title, description,
 * hint and confirm text from string resources, plus a layout that contains a text field. It takes
 * no arguments, so every instance shows the same text, and the static newInstance goes through the
 * Companion.
 */
package com.m3.kz.feature.personal_center.update_realname;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.binding.DialogConfirmWithEditTextBinding;

import com.m3.kz.feature.dialog.base.EditDialogFragment;
import com.m3.kz.mir.R;

public final class EditRealNameDialogFragment
        extends EditDialogFragment {

    public static final Companion companion = new Companion();

    public static EditRealNameDialogFragment newInstance() {
        return companion.newInstance();
    }

    @Override
    public String getConfirmText() {
        String string = getString(R.string.txt_confirm);
        return string;
    }

    @Override
    public String getMessage() {
        String string = getString(R.string.edit_real_name_dialog_description);
        return string;
    }

    @Override
    public String getHint() {
        String string = getString(R.string.edit_real_name_dialog_hint);
        return string;
    }

    @Override
    public String getTitle() {
        String string = getString(R.string.edit_real_name_dialog_title);
        return string;
    }

    @Override
    public DialogConfirmWithEditTextBinding createViewBinding(
            LayoutInflater inflater,
            ViewGroup container
    ) {
        // Passes false so the view is not attached to container here; the fragment framework adds
        // it itself.
        return DialogConfirmWithEditTextBinding.inflate(inflater, container, false);
    }

    public static final class Companion {

        public Companion() {}

        public final EditRealNameDialogFragment newInstance() {
            return new EditRealNameDialogFragment();
        }

    }

}
