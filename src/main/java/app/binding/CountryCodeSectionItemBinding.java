/*
 * Binds a section header row made of a FrameLayout root and one TextView. inflate creates the view
 * from its layout and calls bind. bind finds the TextView by id under the root and returns both
 * views, or throws naming the id when the TextView is absent.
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

/**
 * ViewBinding class for `item_country_code_section.xml`.
 *
 * This class provides access to views in the layout.
 */
public final class CountryCodeSectionItemBinding implements ViewBinding {

    @NonNull public final FrameLayout root;
    @NonNull public final TextView txtSectionName;

    public CountryCodeSectionItemBinding(
            @NonNull FrameLayout root,
            @NonNull TextView txtSectionName
    ) {
        this.root = root;
        this.txtSectionName = txtSectionName;
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return root;
    }

    @NonNull
    public static CountryCodeSectionItemBinding bind(@NonNull View view) {
        int id;
        // With a single lookup, id can only hold the section name id when the block is left by
        // break.
        missingId:
        {
            id = R.id.txtSectionName;
            TextView txtSectionName = ViewBindings.findChildViewById(view, id);
            if (txtSectionName == null) {
                break missingId;
            }
            // The root is taken by cast, not by lookup, so a root that is not a FrameLayout throws
            // ClassCastException even when the child exists.
            return new CountryCodeSectionItemBinding((FrameLayout) view, txtSectionName);
        }
        String name = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }

    @NonNull
    public static CountryCodeSectionItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_country_code_section, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

}
