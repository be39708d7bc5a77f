/*
 * Binds a home divider row: a ConstraintLayout root with one plain View child. inflate builds the
 * layout and hands it to bind. bind finds the child by id and returns both views, or throws
 * NullPointerException naming the id if the child is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.m3.kz.mir.R;

/**
 * ViewBinding class for `item_home_divider.xml`.
 *
 * This class provides access to views in the layout.
 */
public final class HomeDividerBinding implements ViewBinding {

    @NonNull public final ConstraintLayout root;

    /**
     * Typed as plain View, so any widget carrying this id is accepted without a type mismatch.
     */
    @NonNull public final View vDivider;

    public HomeDividerBinding(
            @NonNull ConstraintLayout root,
            @NonNull View vDivider
    ) {
        this.root = root;
        this.vDivider = vDivider;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static HomeDividerBinding bind(@NonNull View view) {
        int id;
        missingId:
        {
            id = R.id.vDivider;
            View vDivider = ViewBindings.findChildViewById(view, id);
            if (vDivider == null) {
                break missingId;
            }
            return new HomeDividerBinding((ConstraintLayout) view, vDivider);
        }
        String name = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }

    @NonNull
    public static HomeDividerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the layout itself; the addView below attaches it only on
        // request. bind then runs the same way on the tree whether it is attached or not.
        View root = inflater.inflate(R.layout.item_home_divider, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

}
