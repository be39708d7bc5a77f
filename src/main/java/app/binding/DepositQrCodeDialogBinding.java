/*
 * Binds the deposit QR code dialog layout, whose FrameLayout root holds two AppCompatImageViews
 * and two MaterialTextViews. The one-argument inflate delegates to the three-argument form with no
 * parent. That form inflates the layout and calls bind, which casts the root, finds the four
 * children by id and returns them. The root is exposed twice, as root and rootContainer, and both
 * fields hold the same object.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.m3.kz.mir.R;

/**
 * ViewBinding class for `dialog_deposit_qr_code.xml`.
 *
 * This class provides access to views in the layout.
 */
public final class DepositQrCodeDialogBinding implements ViewBinding {

    @NonNull public final FrameLayout root;
    @NonNull public final FrameLayout rootContainer;
    @NonNull public final AppCompatImageView ivClose;
    @NonNull public final AppCompatImageView ivQrCode;
    @NonNull public final MaterialTextView tvDescription;
    @NonNull public final MaterialTextView tvTitle;

    public DepositQrCodeDialogBinding(
            @NonNull FrameLayout root,
            @NonNull FrameLayout rootContainer,
            @NonNull AppCompatImageView ivClose,
            @NonNull AppCompatImageView ivQrCode,
            @NonNull MaterialTextView tvDescription,
            @NonNull MaterialTextView tvTitle
    ) {
        this.root = root;
        this.rootContainer = rootContainer;
        this.ivClose = ivClose;
        this.ivQrCode = ivQrCode;
        this.tvDescription = tvDescription;
        this.tvTitle = tvTitle;
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return root;
    }

    @NonNull
    public static DepositQrCodeDialogBinding bind(@NonNull View view) {
        // The cast runs before any lookup and outside the labeled block. A root of the wrong type
        // therefore throws ClassCastException rather than the missing-view exception.
        FrameLayout rootContainer = (FrameLayout) view;

        int id;
        missingId:
        {
            // Lookups run in field order. If ivClose and ivQrCode are both absent, only ivClose is
            // reported, because the first break ends the search.
            id = R.id.ivClose;
            AppCompatImageView ivClose = ViewBindings.findChildViewById(view, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.ivQrCode;
            AppCompatImageView ivQrCode = ViewBindings.findChildViewById(view, id);
            if (ivQrCode == null) {
                break missingId;
            }

            id = R.id.tvDescription;
            MaterialTextView tvDescription = ViewBindings.findChildViewById(view, id);
            if (tvDescription == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            MaterialTextView tvTitle = ViewBindings.findChildViewById(view, id);
            if (tvTitle == null) {
                break missingId;
            }
            return new DepositQrCodeDialogBinding(rootContainer, rootContainer, ivClose, ivQrCode,
                    tvDescription, tvTitle);
        }
        String name = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }

    /**
     * With a null parent the inflater has no container from which to generate layout params for
     * the root, and nothing is attached.
     */
    @NonNull
    public static DepositQrCodeDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DepositQrCodeDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent true requires a non-null parent, since addView is called on it directly.
        View root = inflater.inflate(R.layout.dialog_deposit_qr_code, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

}
