/*
 * Binds the views of the date-input layout to typed fields so callers can reach them without
 * repeated id lookups. Unlike the other bindings here, inflate puts the layout's views directly
 * into the caller's parent and then binds against that parent, so the parent becomes the root.
 * bind searches for six child views by id in a fixed order and builds the binding only when every
 * one is found; otherwise it throws, naming the first absent id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.m3.kz.mir.R;

public final class CustomDateInputBinding implements ViewBinding {
    /**
     * The view handed to bind; when created through inflate this is the caller's parent, not a
     * view made from the layout.
     */
    @NonNull
    public final View rootView;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final MaterialTextView edtContent;

    /**
     * Looked up under the id imvDropdown; imageInput below comes from imvInputTextView and divider
     * from vDivider, so field names and ids differ.
     */
    @NonNull
    public final AppCompatImageView imageDropdown;

    @NonNull
    public final AppCompatImageView imageInput;

    @NonNull
    public final MaterialTextView txtError;

    @NonNull
    public final View divider;

    public CustomDateInputBinding(@NonNull View rootView, @NonNull ConstraintLayout container,
            @NonNull MaterialTextView edtContent, @NonNull AppCompatImageView imageDropdown,
            @NonNull AppCompatImageView imageInput, @NonNull MaterialTextView txtError, @NonNull View divider) {
        this.rootView = rootView;
        this.container = container;
        this.edtContent = edtContent;
        this.imageDropdown = imageDropdown;
        this.imageInput = imageInput;
        this.txtError = txtError;
        this.divider = divider;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static CustomDateInputBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // A null parent fails here with the message "parent" before any inflation, because the
        // layout's views need a container to attach to and bind needs a root to search.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // With a non-null root, the two-argument inflate attaches the inflated views to parent;
        // its return value is dropped because bind searches parent itself.
        inflater.inflate(R.layout.custom_date_input_text_layout, parent);
        return bind(parent);
    }

    @NonNull
    public static CustomDateInputBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores its id before searching, so when a lookup returns null and breaks out,
        // id still names the missing view; if several are absent, the earliest in this order is
        // the one reported.
        missingId: {
            id = R.id.container;
            ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = R.id.edtContent;
            MaterialTextView edtContent = ViewBindings.findChildViewById(rootView, id);
            if (edtContent == null) {
                break missingId;
            }

            id = R.id.imvDropdown;
            AppCompatImageView imageDropdown = ViewBindings.findChildViewById(rootView, id);
            if (imageDropdown == null) {
                break missingId;
            }

            id = R.id.imvInputTextView;
            AppCompatImageView imageInput = ViewBindings.findChildViewById(rootView, id);
            if (imageInput == null) {
                break missingId;
            }

            id = R.id.txtError;
            MaterialTextView txtError = ViewBindings.findChildViewById(rootView, id);
            if (txtError == null) {
                break missingId;
            }

            id = R.id.vDivider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            // Reached only when all six lookups succeeded, so every field of the new binding is
            // non-null.
            return new CustomDateInputBinding(rootView, container, edtContent, imageDropdown, imageInput,
                    txtError, divider);
        }
        // getResourceName turns the int id into its full resource name; if only edtContent were
        // missing, the message would end with that name's edtContent entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
