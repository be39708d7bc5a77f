/*
 * Binds one country code row: a LinearLayout root holding two AppCompatImageViews and a code name
 * TextView. inflate creates the row from its layout and hands it to bind. bind finds the three
 * children by id in a fixed order and stops at the first one that is absent, throwing with that
 * view's resource name. The returned object only holds view references and keeps no other state.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.m3.kz.mir.R;

/**
 * ViewBinding class for `item_country_code.xml`.
 *
 * This class provides access to views in the layout.
 */
public final class CountryCodeItemBinding implements ViewBinding {

    @NonNull public final LinearLayout root;
    @NonNull public final AppCompatImageView imgFlag;
    @NonNull public final AppCompatImageView imgSelected;
    @NonNull public final TextView txtCodeName;

    public CountryCodeItemBinding(
            @NonNull LinearLayout root,
            @NonNull AppCompatImageView imgFlag,
            @NonNull AppCompatImageView imgSelected,
            @NonNull TextView txtCodeName
    ) {
        this.root = root;
        this.imgFlag = imgFlag;
        this.imgSelected = imgSelected;
        this.txtCodeName = txtCodeName;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static CountryCodeItemBinding bind(@NonNull View view) {
        int id;
        missingId:
        {
            id = R.id.imgFlag;
            AppCompatImageView imgFlag = ViewBindings.findChildViewById(view, id);
            if (imgFlag == null) {
                break missingId;
            }

            // imgFlag and imgSelected share a type, so only the id keeps them apart. Swapping the
            // two ids would bind each field to the other image without any error.
            id = R.id.imgSelected;
            AppCompatImageView imgSelected = ViewBindings.findChildViewById(view, id);
            if (imgSelected == null) {
                break missingId;
            }

            id = R.id.txtCodeName;
            TextView txtCodeName = ViewBindings.findChildViewById(view, id);
            if (txtCodeName == null) {
                break missingId;
            }
            return new CountryCodeItemBinding((LinearLayout) view, imgFlag, imgSelected,
                    txtCodeName);
        }
        String name = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }

    @NonNull
    public static CountryCodeItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With a parent given and attaching left false, the row gets layout params from the parent
        // but stays detached until the addView below, which runs only on request.
        View root = inflater.inflate(R.layout.item_country_code, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

}
