/*
 * Exposes the logo image, game name text and divider of the child game list row, with its
 * LinearLayout root stored in both rootView and container. inflate builds the row and passes it to
 * bind, which checks each child in turn and throws naming the first one missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.m3.kz.mir.R;

/**
 * Binding for one child game list row; container is the same LinearLayout as rootView.
 */
public final class ItemChildGameListBinding implements ViewBinding {

    @NonNull
    public static ItemChildGameListBinding bind(@NonNull View rootView) {
        // Declared outside the block so that after a break it still holds the id that failed.
        int id;
        missingId: {
            id = R.id.imvLogo;
            // findChildViewById searches beneath rootView's children and returns null for a root
            // that is not a ViewGroup, so such a root is reported here as a missing imvLogo rather
            // than failing the cast.
            AppCompatImageView imvLogo = ViewBindings.findChildViewById(rootView, id);
            if (imvLogo == null) {
                break missingId;
            }
            // The cast runs after imvLogo is found, so a missing logo is reported ahead of a wrong
            // root type.
            LinearLayout rootLayout = (LinearLayout) rootView;
            id = R.id.tvGameName;
            MaterialTextView tvGameName = ViewBindings.findChildViewById(rootView, id);
            if (tvGameName == null) {
                break missingId;
            }
            id = R.id.vDivider;
            // Typed as View, so any view class with this id satisfies the lookup.
            View vDivider = ViewBindings.findChildViewById(rootView, id);
            if (vDivider == null) {
                break missingId;
            }
            // rootLayout fills both rootView and container.
            return new ItemChildGameListBinding(rootLayout, imvLogo, rootLayout, tvGameName, vDivider);
        }
        // Only reached through a break, with id naming the view that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ItemChildGameListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached, with parent supplying the layout params. With attachToParent true,
        // a null parent fails at addView before bind runs.
        View root = inflater.inflate(R.layout.item_child_game_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final AppCompatImageView imvLogo;

    /**
     * Same instance as rootView.
     */
    @NonNull
    public final LinearLayout container;

    @NonNull
    public final MaterialTextView tvGameName;

    @NonNull
    public final View vDivider;

    /**
     * Stores references unchecked; only bind passes one LinearLayout as both rootView and
     * container.
     */
    public ItemChildGameListBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView imvLogo, @NonNull LinearLayout container, @NonNull MaterialTextView tvGameName, @NonNull View vDivider) {
        this.rootView = rootView;
        this.imvLogo = imvLogo;
        this.container = container;
        this.tvGameName = tvGameName;
        this.vDivider = vDivider;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
