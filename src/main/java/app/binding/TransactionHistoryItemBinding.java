/*
 * Binds one transaction history row: a LinearLayout root holding an ImageView and three
 * MaterialTextViews. inflate creates the row from its layout and passes it to bind, which looks
 * the four children up by id in field order and returns them with the root. The first child not
 * found stops the lookups, and bind throws NullPointerException with that view's resource name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.m3.kz.mir.R;

/**
 * ViewBinding class for `item_transaction_history.xml`.
 *
 * This class provides access to views in the layout.
 */
public final class TransactionHistoryItemBinding implements ViewBinding {

    @NonNull public final LinearLayout root;
    @NonNull public final ImageView imvStatus;
    /**
     * The three text fields share one type, so only the ids in bind decide which view each field
     * receives.
     */
    @NonNull public final MaterialTextView tvCurrency;
    @NonNull public final MaterialTextView tvDate;
    @NonNull public final MaterialTextView tvTransactionName;

    public TransactionHistoryItemBinding(
            @NonNull LinearLayout root,
            @NonNull ImageView imvStatus,
            @NonNull MaterialTextView tvCurrency,
            @NonNull MaterialTextView tvDate,
            @NonNull MaterialTextView tvTransactionName
    ) {
        this.root = root;
        this.imvStatus = imvStatus;
        this.tvCurrency = tvCurrency;
        this.tvDate = tvDate;
        this.tvTransactionName = tvTransactionName;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static TransactionHistoryItemBinding bind(@NonNull View view) {
        int id;
        missingId:
        {
            // For example, if imvStatus and tvCurrency are present but tvDate is not, id becomes
            // R.id.tvDate. The break then skips the tvTransactionName lookup, and the message
            // names tvDate.
            id = R.id.imvStatus;
            ImageView imvStatus = ViewBindings.findChildViewById(view, id);
            if (imvStatus == null) {
                break missingId;
            }

            id = R.id.tvCurrency;
            MaterialTextView tvCurrency = ViewBindings.findChildViewById(view, id);
            if (tvCurrency == null) {
                break missingId;
            }

            id = R.id.tvDate;
            MaterialTextView tvDate = ViewBindings.findChildViewById(view, id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tvTransactionName;
            MaterialTextView tvTransactionName = ViewBindings.findChildViewById(view, id);
            if (tvTransactionName == null) {
                break missingId;
            }
            // The cast happens only after all four lookups succeed. A root that is not a
            // LinearLayout throws ClassCastException here.
            return new TransactionHistoryItemBinding((LinearLayout) view, imvStatus,
                    tvCurrency, tvDate, tvTransactionName);
        }
        String name = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }

    @NonNull
    public static TransactionHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent true calls addView on parent, so it needs a non-null parent.
        View root = inflater.inflate(R.layout.item_transaction_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

}
