/*
 * Binds the views of R.layout.custom_phone_input_text_layout: a phone entry field with a code
 * area, arrow and icon images, an error text and a divider. Unlike the other inflate methods here,
 * this inflate always adds the layout's views into the given parent and then binds the parent
 * itself. As a result, rootView is the caller's ViewGroup, not a new root. bind looks up nine
 * children in a fixed order and throws, naming the first missing id. getRoot returns that same
 * parent view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.m3.kz.mir.R;

public final class PhoneInputBinding implements ViewBinding {
    /**
     * Typed as a plain View because, via inflate, it is the parent the caller supplied. bind does
     * no cast, so any view holding the nine children is accepted.
     */
    @NonNull
    public final View rootView;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final TextInputEditText edtContent;

    @NonNull
    public final TextInputLayout edtLayout;

    @NonNull
    public final AppCompatImageView imvArrow;

    @NonNull
    public final AppCompatImageView imvInputTextView;

    @NonNull
    public final LinearLayoutCompat llPhoneCode;

    @NonNull
    public final MaterialTextView txtError;

    @NonNull
    public final TextView txtPhoneCode;

    @NonNull
    public final View vDivider;

    public PhoneInputBinding(@NonNull View rootView, @NonNull ConstraintLayout container,
                             @NonNull TextInputEditText edtContent, @NonNull TextInputLayout edtLayout,
                             @NonNull AppCompatImageView imvArrow,
                             @NonNull AppCompatImageView imvInputTextView,
                             @NonNull LinearLayoutCompat llPhoneCode,
                             @NonNull MaterialTextView txtError, @NonNull TextView txtPhoneCode,
                             @NonNull View vDivider) {
        this.rootView = rootView;
        this.container = container;
        this.edtContent = edtContent;
        this.edtLayout = edtLayout;
        this.imvArrow = imvArrow;
        this.imvInputTextView = imvInputTextView;
        this.llPhoneCode = llPhoneCode;
        this.txtError = txtError;
        this.txtPhoneCode = txtPhoneCode;
        this.vDivider = vDivider;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * No attachToParent flag is offered: the parent is required and the layout is always attached
     * to it.
     */
    @NonNull
    public static PhoneInputBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // Checked explicitly despite @NonNull, since the annotation alone does not stop a null at
        // run time. A null parent fails here with the message "parent" before any inflation.
        if (parent == null) {
          throw new NullPointerException("parent");
        }
        // The two-argument inflate attaches the inflated views to parent. Its return value is
        // ignored because the binding is built on parent directly.
        inflater.inflate(R.layout.custom_phone_input_text_layout, parent);
        // Binding the parent means the lookups search parent's children, which now include the
        // views just added.
        return bind(parent);
    }

    @NonNull
    public static PhoneInputBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.container;
            ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container != null) {
                id = R.id.edtContent;
                TextInputEditText edtContent = ViewBindings.findChildViewById(rootView, id);
                if (edtContent != null) {
                    id = R.id.edtLayout;
                    TextInputLayout edtLayout = ViewBindings.findChildViewById(rootView, id);
                    if (edtLayout != null) {
                        id = R.id.imvArrow;
                        AppCompatImageView imvArrow = ViewBindings.findChildViewById(rootView, id);
                        if (imvArrow != null) {
                            id = R.id.imvInputTextView;
                            AppCompatImageView imvInputTextView = ViewBindings.findChildViewById(rootView, id);
                            if (imvInputTextView != null) {
                                // The resource id is ll_phone_code while the field is llPhoneCode,
                                // so a missing view here is reported under the underscored
                                // resource name.
                                id = R.id.ll_phone_code;
                                LinearLayoutCompat llPhoneCode = ViewBindings.findChildViewById(rootView, id);
                                if (llPhoneCode != null) {
                                    id = R.id.txtError;
                                    MaterialTextView txtError = ViewBindings.findChildViewById(rootView, id);
                                    if (txtError != null) {
                                        id = R.id.txtPhoneCode;
                                        TextView txtPhoneCode = ViewBindings.findChildViewById(rootView, id);
                                        if (txtPhoneCode != null) {
                                            id = R.id.vDivider;
                                            View vDivider = ViewBindings.findChildViewById(rootView, id);
                                            if (vDivider != null) {
                                                // rootView is passed through without a cast, so
                                                // unlike the other bind methods, this step cannot
                                                // fail on the root's type.
                                                return new PhoneInputBinding(rootView, container, edtContent,
                                                        edtLayout, imvArrow, imvInputTextView, llPhoneCode,
                                                        txtError, txtPhoneCode, vDivider);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
