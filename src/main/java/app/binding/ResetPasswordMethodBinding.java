/*
 * Binds the reset password method layout, an email option and a phone option each with its own
 * row, icon, label and line, to typed fields. inflate creates the layout detached, optionally adds
 * it to a parent and passes the new root to bind. bind looks up ten children in a fixed order and
 * throws with the first missing id; only when all are found is the root cast to LinearLayout and
 * the binding built. The email and phone fields come in matching pairs, so code that updates one
 * option usually has a counterpart for the other.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.m3.kz.mir.R;

public final class ResetPasswordMethodBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * Bound from imgEmail; imagePhone below comes from imgPhone, and textEmail and textPhone from
     * tvEmail and tvPhone.
     */
    @NonNull
    public final AppCompatImageView imageEmail;

    @NonNull
    public final AppCompatImageView imagePhone;

    /**
     * Despite the line prefix this is a LinearLayout container, while lineEmail and linePhone
     * below are plain Views.
     */
    @NonNull
    public final LinearLayout lineBottom;

    @NonNull
    public final View lineEmail;

    @NonNull
    public final View linePhone;

    /**
     * lnEmail and lnPhone are the row containers for the two options; their names match their ids
     * exactly.
     */
    @NonNull
    public final LinearLayout lnEmail;

    @NonNull
    public final LinearLayout lnPhone;

    /**
     * Bound from the id space as an android.widget.Space, which takes up room in the layout but
     * draws nothing.
     */
    @NonNull
    public final Space space;

    @NonNull
    public final MaterialTextView textEmail;

    @NonNull
    public final MaterialTextView textPhone;

    /**
     * Parameters follow the same order as the lookups in bind; several share a type, so reordering
     * here without reordering the call would swap fields silently.
     */
    public ResetPasswordMethodBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView imageEmail,
            @NonNull AppCompatImageView imagePhone, @NonNull LinearLayout lineBottom, @NonNull View lineEmail,
            @NonNull View linePhone, @NonNull LinearLayout lnEmail, @NonNull LinearLayout lnPhone,
            @NonNull Space space, @NonNull MaterialTextView textEmail, @NonNull MaterialTextView textPhone) {
        this.rootView = rootView;
        this.imageEmail = imageEmail;
        this.imagePhone = imagePhone;
        this.lineBottom = lineBottom;
        this.lineEmail = lineEmail;
        this.linePhone = linePhone;
        this.lnEmail = lnEmail;
        this.lnPhone = lnPhone;
        this.space = space;
        this.textEmail = textEmail;
        this.textPhone = textPhone;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ResetPasswordMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated detached so that attaching happens at most once below; a non-null parent still
        // provides layout parameters.
        View root = inflater.inflate(R.layout.view_reset_password_method, parent, false);
        if (attachToParent) {
            // With attachToParent true, parent must be non-null or addView fails.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ResetPasswordMethodBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // id is set before every lookup so that a null result can break out of the block with
            // the failing id still stored.
            id = R.id.imgEmail;
            AppCompatImageView imageEmail = ViewBindings.findChildViewById(rootView, id);
            if (imageEmail == null) {
                break missingId;
            }

            id = R.id.imgPhone;
            AppCompatImageView imagePhone = ViewBindings.findChildViewById(rootView, id);
            if (imagePhone == null) {
                break missingId;
            }

            // The view under lineBottom must be a LinearLayout in the layout or this assignment
            // throws a ClassCastException rather than the missing-view exception.
            id = R.id.lineBottom;
            LinearLayout lineBottom = ViewBindings.findChildViewById(rootView, id);
            if (lineBottom == null) {
                break missingId;
            }

            id = R.id.lineEmail;
            View lineEmail = ViewBindings.findChildViewById(rootView, id);
            if (lineEmail == null) {
                break missingId;
            }

            id = R.id.linePhone;
            View linePhone = ViewBindings.findChildViewById(rootView, id);
            if (linePhone == null) {
                break missingId;
            }

            id = R.id.lnEmail;
            LinearLayout lnEmail = ViewBindings.findChildViewById(rootView, id);
            if (lnEmail == null) {
                break missingId;
            }

            id = R.id.lnPhone;
            LinearLayout lnPhone = ViewBindings.findChildViewById(rootView, id);
            if (lnPhone == null) {
                break missingId;
            }

            // If space is the only absent view, eight earlier lookups have already succeeded and
            // the message names space.
            id = R.id.space;
            Space space = ViewBindings.findChildViewById(rootView, id);
            if (space == null) {
                break missingId;
            }

            id = R.id.tvEmail;
            MaterialTextView textEmail = ViewBindings.findChildViewById(rootView, id);
            if (textEmail == null) {
                break missingId;
            }

            id = R.id.tvPhone;
            MaterialTextView textPhone = ViewBindings.findChildViewById(rootView, id);
            if (textPhone == null) {
                break missingId;
            }

            // Reached only when all ten lookups found a view; the root cast comes last, so a
            // missing child is always reported before a wrong root type.
            return new ResetPasswordMethodBinding((LinearLayout) rootView, imageEmail, imagePhone, lineBottom,
                    lineEmail, linePhone, lnEmail, lnPhone, space, textEmail, textPhone);
        }
        // getResourceName turns the stored int id into a full resource name so the message points
        // at the exact view absent from the layout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
