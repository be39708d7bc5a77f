/*
 * Gives typed access to the deposit-method-selection item: a RecyclerView, a text view and a
 * bottom divider under a ConstraintLayout root. inflate inflates the item layout and passes the
 * root to bind. bind searches the tree for the three ids in order and builds the binding only when
 * all are present. Otherwise it throws a NullPointerException whose message carries the resource
 * name of the first id not found.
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

import com.google.android.material.textview.MaterialTextView;
import com.m3.kz.mir.R;

public final class DepositMethodSelectionItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvMethodSelection;

  @NonNull
  public final MaterialTextView tvDepositPaymentSelection;

  @NonNull
  public final View vDividerBottom;

  public DepositMethodSelectionItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvMethodSelection,
      @NonNull MaterialTextView tvDepositPaymentSelection, @NonNull View vDividerBottom) {
    this.rootView = rootView;
    this.rvMethodSelection = rvMethodSelection;
    this.tvDepositPaymentSelection = tvDepositPaymentSelection;
    this.vDividerBottom = vDividerBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DepositMethodSelectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; the explicit addView below is what attaches the
    // root, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.item_deposit_method_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DepositMethodSelectionItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in the order rvMethodSelection, tvDepositPaymentSelection, vDividerBottom. If
    // only the divider is absent, both earlier lookups succeed and the message names
    // vDividerBottom.
    missingId: {
      id = R.id.rvMethodSelection;
      RecyclerView rvMethodSelection = ViewBindings.findChildViewById(rootView, id);
      if (rvMethodSelection == null) {
        break missingId;
      }

      id = R.id.tvDepositPaymentSelection;
      MaterialTextView tvDepositPaymentSelection = ViewBindings.findChildViewById(rootView, id);
      if (tvDepositPaymentSelection == null) {
        break missingId;
      }

      id = R.id.vDividerBottom;
      View vDividerBottom = ViewBindings.findChildViewById(rootView, id);
      if (vDividerBottom == null) {
        break missingId;
      }

      // All three children were found at this point, but the root itself must still be a
      // ConstraintLayout for the cast to succeed.
      return new DepositMethodSelectionItemBinding((ConstraintLayout) rootView, rvMethodSelection,
          tvDepositPaymentSelection, vDividerBottom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
