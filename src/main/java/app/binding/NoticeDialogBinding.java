/*
 * Binds the notice dialog layout, a FrameLayout holding a confirm button, an icon, a title and a
 * message, to typed fields. inflate builds the layout detached, optionally adds it to a parent and
 * then calls bind on the new root. bind looks up four children in order and throws with the first
 * missing id; the container field needs no lookup because it is the root itself.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.m3.kz.mir.R;

public final class NoticeDialogBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final MaterialButton buttonConfirm;

    /**
     * The same object as rootView; the layout exposes its root under a second name rather than a
     * separate child view.
     */
    @NonNull
    public final FrameLayout container;

    @NonNull
    public final AppCompatImageView imageIcon;

    @NonNull
    public final MaterialTextView textMessage;

    @NonNull
    public final MaterialTextView textTitle;

    public NoticeDialogBinding(@NonNull FrameLayout rootView, @NonNull MaterialButton buttonConfirm,
            @NonNull FrameLayout container, @NonNull AppCompatImageView imageIcon,
            @NonNull MaterialTextView textMessage, @NonNull MaterialTextView textTitle) {
        this.rootView = rootView;
        this.buttonConfirm = buttonConfirm;
        this.container = container;
        this.imageIcon = imageIcon;
        this.textMessage = textMessage;
        this.textTitle = textTitle;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NoticeDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The layout is inflated detached; a non-null parent only supplies layout parameters, and
        // with attachToParent true parent must not be null.
        View root = inflater.inflate(R.layout.dialog_notice, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NoticeDialogBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.btnConfirm;
            MaterialButton buttonConfirm = ViewBindings.findChildViewById(rootView, id);
            if (buttonConfirm == null) {
                break missingId;
            }

            // container is taken from the root by a cast instead of findChildViewById, which only
            // searches below the root; a non-FrameLayout root throws a ClassCastException here,
            // but only after btnConfirm was found.
            FrameLayout container = (FrameLayout) rootView;

            id = R.id.imgIcon;
            AppCompatImageView imageIcon = ViewBindings.findChildViewById(rootView, id);
            if (imageIcon == null) {
                break missingId;
            }

            id = R.id.txtMessage;
            MaterialTextView textMessage = ViewBindings.findChildViewById(rootView, id);
            if (textMessage == null) {
                break missingId;
            }

            id = R.id.txtTitle;
            MaterialTextView textTitle = ViewBindings.findChildViewById(rootView, id);
            if (textTitle == null) {
                break missingId;
            }

            // rootView is cast a second time for the first argument, so rootView and container end
            // up referring to the same FrameLayout.
            return new NoticeDialogBinding((FrameLayout) rootView, buttonConfirm, container, imageIcon,
                    textMessage, textTitle);
        }
        // id still holds the value set before the failing lookup, so the message names imgIcon,
        // txtMessage, txtTitle or btnConfirm, whichever was absent first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
