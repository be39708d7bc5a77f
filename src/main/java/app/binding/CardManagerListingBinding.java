/*
 * Holds typed references to the add button and list of the card-manager listing screen, built from
 * the fragment_card_manager_listing layout. inflate creates the view tree and passes it to bind.
 * bind checks both required children in order and throws, naming the first missing id, rather than
 * returning a partial binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.m3.kz.mir.R;

public final class CardManagerListingBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final MaterialButton btnAdd;

    /**
     * Refers to the root itself, not to a child; bind assigns it from the same cast root view.
     */
    @NonNull
    public final ConstraintLayout layout;

    @NonNull
    public final RecyclerView rvListing;

    public CardManagerListingBinding(@NonNull ConstraintLayout rootView,
            @NonNull MaterialButton btnAdd, @NonNull ConstraintLayout layout,
            @NonNull RecyclerView rvListing) {
        this.rootView = rootView;
        this.btnAdd = btnAdd;
        this.layout = layout;
        this.rvListing = rvListing;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CardManagerListingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps root as the inflated view that bind expects, and the manual addView attaches
        // it only when asked. A null parent with attachToParent true throws.
        View root = inflater.inflate(R.layout.fragment_card_manager_listing, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CardManagerListingBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.btnAdd;
            MaterialButton btnAdd = ViewBindings.findChildViewById(rootView, id);
            if (btnAdd == null) {
                break missingId;
            }

            // The cast sits between the two lookups, so a missing btnAdd is reported before a
            // wrong root type would raise ClassCastException.
            ConstraintLayout layout = (ConstraintLayout) rootView;

            id = R.id.rvListing;
            RecyclerView rvListing = ViewBindings.findChildViewById(rootView, id);
            if (rvListing == null) {
                break missingId;
            }

            return new CardManagerListingBinding((ConstraintLayout) rootView, btnAdd, layout,
                    rvListing);
        }
        // id still holds the lookup that failed. If btnAdd is found but rvListing is not, the
        // message names rvListing's resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
