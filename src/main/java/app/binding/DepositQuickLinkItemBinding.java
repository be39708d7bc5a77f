/*
 * Wraps the deposit quick-link item layout, whose only referenced view is its ConstraintLayout
 * root. As a result bind does no child lookups: it checks for null and casts the given view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.m3.kz.mir.R;

public final class DepositQuickLinkItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    public DepositQuickLinkItemBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DepositQuickLinkItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_deposit_quick_link, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DepositQuickLinkItemBinding bind(@NonNull View rootView) {
        // This explicit check is the only thing that rejects a null root, since there are no
        // lookups to fail. The exception message is just the parameter name.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of any other type fails here with ClassCastException.
        return new DepositQuickLinkItemBinding((ConstraintLayout) rootView);
    }
}
