/*
 * Binds the area list item layout: inflate builds R.layout.item_area and bind checks it, returning
 * an object whose fields point at the item's views. Only one child, txtName, is looked up by id.
 * The root itself serves as both rootView and frameLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.m3.kz.mir.R;

public final class AreaItemBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final TextView txtName;

    public AreaItemBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout frameLayout,
                           @NonNull TextView txtName) {
        this.rootView = rootView;
        this.frameLayout = frameLayout;
        this.txtName = txtName;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AreaItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                          boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_area, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AreaItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The root is cast, not looked up, so frameLayout and rootView end up as the same
            // FrameLayout. A root of another type throws ClassCastException here, before any
            // lookup.
            FrameLayout frameLayout = (FrameLayout) rootView;

            id = R.id.txtName;
            TextView txtName = ViewBindings.findChildViewById(rootView, id);
            if (txtName == null) {
                // Leaving the labeled block with id still set to R.id.txtName makes the code below
                // report that name.
                break missingId;
            }

            return new AreaItemBinding((FrameLayout) rootView, frameLayout, txtName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
