/*
 * Binds the deposit-method selection item layout, R.layout.item_deposit_method_selection_detail,
 * to a card, a payment logo, a recommend image and a text view held in final fields. inflate
 * creates the view tree and passes its root to bind. bind resolves the four children by id in a
 * fixed order and builds the object only when all exist; otherwise it throws, naming the first
 * missing id. getRoot gives back the ConstraintLayout root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.m3.kz.mir.R;

public final class DepositMethodBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final CardView cvMethodSelection;

    @NonNull
    public final AppCompatImageView imvPaymentLogo;

    @NonNull
    public final AppCompatImageView imvRecommend;

    @NonNull
    public final MaterialTextView tvDepositPaymentSelection;

    /**
     * Stores the references as given. Every field is non-null only because bind checked each
     * lookup before calling here.
     */
    public DepositMethodBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cvMethodSelection,
                                @NonNull AppCompatImageView imvPaymentLogo,
                                @NonNull AppCompatImageView imvRecommend,
                                @NonNull MaterialTextView tvDepositPaymentSelection) {
        this.rootView = rootView;
        this.cvMethodSelection = cvMethodSelection;
        this.imvPaymentLogo = imvPaymentLogo;
        this.imvRecommend = imvRecommend;
        this.tvDepositPaymentSelection = tvDepositPaymentSelection;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DepositMethodBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only for layout parameters. Attaching is done by addView below,
        // which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_deposit_method_selection_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DepositMethodBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Lookups run in the order card, logo, recommend image, text. If imvRecommend is
            // absent, id still equals R.id.imvRecommend when the block ends, so that name appears
            // in the message.
            id = R.id.cvMethodSelection;
            CardView cvMethodSelection = ViewBindings.findChildViewById(rootView, id);
            if (cvMethodSelection != null) {
                id = R.id.imvPaymentLogo;
                AppCompatImageView imvPaymentLogo = ViewBindings.findChildViewById(rootView, id);
                if (imvPaymentLogo != null) {
                    id = R.id.imvRecommend;
                    AppCompatImageView imvRecommend = ViewBindings.findChildViewById(rootView, id);
                    if (imvRecommend != null) {
                        id = R.id.tvDepositPaymentSelection;
                        MaterialTextView tvDepositPaymentSelection = ViewBindings.findChildViewById(rootView, id);
                        if (tvDepositPaymentSelection != null) {
                            // The cast to ConstraintLayout comes after all four lookups, so a root
                            // of another type fails with ClassCastException only once every child
                            // was found.
                            return new DepositMethodBinding((ConstraintLayout) rootView, cvMethodSelection,
                                    imvPaymentLogo, imvRecommend, tvDepositPaymentSelection);
                        }
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
