/*
 * Exposes the check image and name text of a selectable setting row, with its FrameLayout root
 * stored in both rootView and container. inflate builds the row from the layout resource and
 * passes it to bind. bind casts the root first, then looks up the two children and throws with the
 * name of the first one missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.m3.kz.mir.R;

/**
 * Binding for a selectable row; container and rootView hold the same FrameLayout. inflate uses the
 * item_selected_setting layout.
 */
public final class ItemSelectedSettingBinding implements ViewBinding {

    @NonNull
    public static ItemSelectedSettingBinding bind(@NonNull View rootView) {
        // Assigned before every break, so the read after the block always sees the id that failed;
        // when the cast below throws, that read is never reached.
        int id;
        missingId: {
            // Unlike the other bindings, the root cast comes first, so a root that is not a
            // FrameLayout throws before any child is checked.
            FrameLayout rootLayout = (FrameLayout) rootView;
            id = R.id.imvChecked;
            // Typed ImageView, so subclasses with this id match; a view of an unrelated class
            // throws ClassCastException at the assignment.
            ImageView imvChecked = ViewBindings.findChildViewById(rootView, id);
            if (imvChecked == null) {
                break missingId;
            }
            id = R.id.tvName;
            MaterialTextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }
            // rootLayout fills both rootView and container.
            return new ItemSelectedSettingBinding(rootLayout, rootLayout, imvChecked, tvName);
        }
        // Reached only by a break, where id names the missing child.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ItemSelectedSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so bind gets the row's own root; a null parent with attachToParent
        // true fails at addView.
        View root = inflater.inflate(R.layout.item_selected_setting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final ImageView imvChecked;

    @NonNull
    public final MaterialTextView tvName;

    /**
     * Stores references unchecked; only bind passes the same FrameLayout as rootView and
     * container.
     */
    public ItemSelectedSettingBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout container, @NonNull ImageView imvChecked, @NonNull MaterialTextView tvName) {
        this.rootView = rootView;
        this.container = container;
        this.imvChecked = imvChecked;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }
}
