/*
 * Wraps an existing toolbar view tree in typed fields for its back, balance, full-screen and
 * refresh controls and its title text. It has no inflate method, so a caller must obtain the root
 * view elsewhere and pass it to bind. bind checks the five required children in order. It either
 * returns the complete binding or throws with the resource name of the first child absent.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.m3.kz.mir.R;

public final class ToolbarBinding2 implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageButton btnBack;

    /**
     * btnBalance is a MaterialButton, while the back, full-screen and refresh controls are image
     * buttons. Each found view is cast to its declared type on assignment, so a type mismatch in
     * the layout fails there.
     */
    @NonNull
    public final MaterialButton btnBalance;

    @NonNull
    public final AppCompatImageButton btnFullScreen;

    @NonNull
    public final AppCompatImageButton btnRefresh;

    @NonNull
    public final MaterialTextView tvTitle;

    public ToolbarBinding2(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageButton btnBack, @NonNull MaterialButton btnBalance,
            @NonNull AppCompatImageButton btnFullScreen, @NonNull AppCompatImageButton btnRefresh,
            @NonNull MaterialTextView tvTitle) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.btnBalance = btnBalance;
        this.btnFullScreen = btnFullScreen;
        this.btnRefresh = btnRefresh;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ToolbarBinding2 bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // The lookup order is btnBack, btnBalance, btnFullScreen, btnRefresh, then tvTitle. Only
        // the first missing view is reported.
        missingId: {
            id = R.id.btnBack;
            AppCompatImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.btnBalance;
            MaterialButton btnBalance = ViewBindings.findChildViewById(rootView, id);
            if (btnBalance == null) {
                break missingId;
            }

            id = R.id.btnFullScreen;
            AppCompatImageButton btnFullScreen = ViewBindings.findChildViewById(rootView, id);
            if (btnFullScreen == null) {
                break missingId;
            }

            id = R.id.btnRefresh;
            AppCompatImageButton btnRefresh = ViewBindings.findChildViewById(rootView, id);
            if (btnRefresh == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root cast follows all five lookups, so a root that is not a ConstraintLayout
            // throws ClassCastException only when every child exists.
            return new ToolbarBinding2((ConstraintLayout) rootView, btnBack, btnBalance,
                    btnFullScreen, btnRefresh, tvTitle);
        }
        // For example, with btnBack present but btnBalance absent, id stays R.id.btnBalance.
        // getResourceName expands it to its package:type/entry form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
