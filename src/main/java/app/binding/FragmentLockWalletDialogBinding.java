/*
 * Binds a dialog layout with a FrameLayout root holding negative and positive buttons, title and
 * message text views and a plain View. bind checks five ids in order and throws a
 * NullPointerException naming the first one absent. Otherwise it returns a binding whose rootView
 * and container are the same FrameLayout. inflate creates the layout from its resource, optionally
 * attaches it, then calls bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.m3.kz.mir.R;

public final class FragmentLockWalletDialogBinding implements ViewBinding {

    @NonNull
    public static FragmentLockWalletDialogBinding bind(@NonNull View rootView) {
        // Set before each lookup, so a break leaves it pointing at the missing view; with both
        // buttons found but no tvMessage, the message names R.id.tvMessage.
        int id;
        missingId: {
            id = R.id.btnNegative;
            MaterialButton btnNegative = ViewBindings.findChildViewById(rootView, id);
            if (btnNegative == null) {
                break missingId;
            }
            id = R.id.btnPositive;
            MaterialButton btnPositive = ViewBindings.findChildViewById(rootView, id);
            if (btnPositive == null) {
                break missingId;
            }
            // The cast happens after both buttons are found, so a root that is not a FrameLayout
            // raises ClassCastException only past that point.
            FrameLayout rootLayout = (FrameLayout) rootView;
            id = R.id.tvMessage;
            MaterialTextView tvMessage = ViewBindings.findChildViewById(rootView, id);
            if (tvMessage == null) {
                break missingId;
            }
            id = R.id.tvTitle;
            MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }
            id = R.id.vDivider;
            View vDivider = ViewBindings.findChildViewById(rootView, id);
            if (vDivider == null) {
                break missingId;
            }
            // rootLayout fills both the rootView and the container parameters.
            return new FragmentLockWalletDialogBinding(rootLayout, btnNegative, btnPositive, rootLayout, tvMessage, tvTitle, vDivider);
        }
        // Reached only on a break, and the resource name of id goes into the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static FragmentLockWalletDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent true needs a non-null parent, since addView is called on it directly.
        View root = inflater.inflate(R.layout.fragment_lock_wallet_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final MaterialButton btnNegative;

    @NonNull
    public final MaterialButton btnPositive;

    /**
     * Same object as rootView.
     */
    @NonNull
    public final FrameLayout container;

    @NonNull
    public final MaterialTextView tvMessage;

    @NonNull
    public final MaterialTextView tvTitle;

    @NonNull
    public final View vDivider;

    public FragmentLockWalletDialogBinding(@NonNull FrameLayout rootView, @NonNull MaterialButton btnNegative, @NonNull MaterialButton btnPositive, @NonNull FrameLayout container, @NonNull MaterialTextView tvMessage, @NonNull MaterialTextView tvTitle, @NonNull View vDivider) {
        this.rootView = rootView;
        this.btnNegative = btnNegative;
        this.btnPositive = btnPositive;
        this.container = container;
        this.tvMessage = tvMessage;
        this.tvTitle = tvTitle;
        this.vDivider = vDivider;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }
}
