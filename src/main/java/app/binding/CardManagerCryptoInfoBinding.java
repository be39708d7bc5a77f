/*
 * Wraps an inflated crypto-info item view tree in typed references so callers can reach its logo
 * image and three text views without repeated lookups. inflate builds the tree from the
 * item_card_manager_crypto_info layout and hands it to bind. bind finds each required child by id
 * and either returns a fully populated binding or throws, naming the first view it could not find.
 * Every field is final, so an instance keeps the same views once it is built.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.m3.kz.mir.R;

public final class CardManagerCryptoInfoBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout layout;

    @NonNull
    public final ImageView imvBankLogo;

    @NonNull
    public final MaterialTextView tvCryptoAddress;

    @NonNull
    public final MaterialTextView tvNetwork;

    @NonNull
    public final MaterialTextView tvNote;

    public CardManagerCryptoInfoBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout layout, @NonNull ImageView imvBankLogo,
            @NonNull MaterialTextView tvCryptoAddress, @NonNull MaterialTextView tvNetwork,
            @NonNull MaterialTextView tvNote) {
        this.rootView = rootView;
        this.layout = layout;
        this.imvBankLogo = imvBankLogo;
        this.tvCryptoAddress = tvCryptoAddress;
        this.tvNetwork = tvNetwork;
        this.tvNote = tvNote;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CardManagerCryptoInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes the return value the inflated view itself rather than the parent,
        // while parent can still supply layout parameters; attaching is done by hand below. When
        // attachToParent is true, parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.item_card_manager_crypto_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CardManagerCryptoInfoBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            // Casting first means a root that is not a ConstraintLayout fails with
            // ClassCastException before any child lookup runs.
            ConstraintLayout layout = (ConstraintLayout) rootView;

            id = R.id.imvBankLogo;
            // ViewBindings.findChildViewById searches below the root for the id and yields null
            // when nothing matches, which sends control out of the labelled block with id still
            // set to this lookup.
            ImageView imvBankLogo = ViewBindings.findChildViewById(rootView, id);
            if (imvBankLogo == null) {
                break missingId;
            }

            id = R.id.tvCryptoAddress;
            MaterialTextView tvCryptoAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvCryptoAddress == null) {
                break missingId;
            }

            id = R.id.tvNetwork;
            MaterialTextView tvNetwork = ViewBindings.findChildViewById(rootView, id);
            if (tvNetwork == null) {
                break missingId;
            }

            id = R.id.tvNote;
            MaterialTextView tvNote = ViewBindings.findChildViewById(rootView, id);
            if (tvNote == null) {
                break missingId;
            }

            return new CardManagerCryptoInfoBinding((ConstraintLayout) rootView, layout,
                    imvBankLogo, tvCryptoAddress, tvNetwork, tvNote);
        }
        // Reached only through a break, so id names the failing lookup. For example, if
        // imvBankLogo is found but tvCryptoAddress is not, id is R.id.tvCryptoAddress and the
        // message ends in that view's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
