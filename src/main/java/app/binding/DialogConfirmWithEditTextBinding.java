/*
 * Binds the views of a dialog layout, a confirm button, a text input, a card, a plain View and two
 * text views, into final fields. bind looks up each required child by id in a fixed order inside a
 * labeled block. It either returns a fully filled binding or throws, naming the first id it could
 * not find. inflate builds the layout from its resource and hands the root to bind. The root
 * FrameLayout is stored twice, as rootView and as container.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.m3.kz.mir.R;

public final class DialogConfirmWithEditTextBinding implements ViewBinding {

    @NonNull
    public static DialogConfirmWithEditTextBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress, so after any break it still names the view that
        // was missing.
        int id;
        missingId: {
            id = R.id.btnConfirm;
            // findChildViewById searches the children of rootView and their subtrees, so the
            // root's own id is never one of the ids checked here.
            MaterialButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
            if (btnConfirm == null) {
                break missingId;
            }
            // The cast comes after the first lookup, so a root that is not a FrameLayout fails
            // with ClassCastException only once btnConfirm has been found.
            FrameLayout rootLayout = (FrameLayout) rootView;
            id = R.id.edtRealName;
            TextInputEditText edtRealName = ViewBindings.findChildViewById(rootView, id);
            if (edtRealName == null) {
                break missingId;
            }
            id = R.id.layoutDialog;
            CardView layoutDialog = ViewBindings.findChildViewById(rootView, id);
            if (layoutDialog == null) {
                break missingId;
            }
            id = R.id.linePassword;
            View linePassword = ViewBindings.findChildViewById(rootView, id);
            if (linePassword == null) {
                break missingId;
            }
            id = R.id.txtMessage;
            MaterialTextView txtMessage = ViewBindings.findChildViewById(rootView, id);
            if (txtMessage == null) {
                break missingId;
            }
            id = R.id.txtTitle;
            MaterialTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtTitle == null) {
                break missingId;
            }
            // rootLayout is passed as both rootView and container, so both fields refer to the
            // same object.
            return new DialogConfirmWithEditTextBinding(rootLayout, btnConfirm, rootLayout, edtRealName, layoutDialog, linePassword, txtMessage, txtTitle);
        }
        // Only reached through a break, and getResourceName turns the numeric id into its full
        // resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static DialogConfirmWithEditTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false still lets parent supply layout params, and
        // attaching is done below by addView; passing true therefore needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_confirm_with_edit_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so a missing view throws even though the root has already
        // been added to parent.
        return bind(root);
    }

    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final MaterialButton btnConfirm;

    /**
     * Same FrameLayout as rootView.
     */
    @NonNull
    public final FrameLayout container;

    @NonNull
    public final TextInputEditText edtRealName;

    @NonNull
    public final CardView layoutDialog;

    @NonNull
    public final View linePassword;

    @NonNull
    public final MaterialTextView txtMessage;

    @NonNull
    public final MaterialTextView txtTitle;

    public DialogConfirmWithEditTextBinding(@NonNull FrameLayout rootView, @NonNull MaterialButton btnConfirm, @NonNull FrameLayout container, @NonNull TextInputEditText edtRealName, @NonNull CardView layoutDialog, @NonNull View linePassword, @NonNull MaterialTextView txtMessage, @NonNull MaterialTextView txtTitle) {
        this.rootView = rootView;
        this.btnConfirm = btnConfirm;
        this.container = container;
        this.edtRealName = edtRealName;
        this.layoutDialog = layoutDialog;
        this.linePassword = linePassword;
        this.txtMessage = txtMessage;
        this.txtTitle = txtTitle;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }
}
