/*
 * Binds the five views of the item_deposit_payment_type layout: a ConstraintLayout root, a list, a
 * text view and two plain divider views. inflate creates the tree and delegates to bind. bind
 * resolves the children in a fixed order and stops at the first one that is not found. The
 * resulting object has no behaviour beyond holding these references and returning the root.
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

public final class DepositPaymentTypeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvPaymentType;

  @NonNull
  public final MaterialTextView tvDepositPaymentSelection;

  @NonNull
  public final View vDivider;

  @NonNull
  public final View vDividerBottom;

  public DepositPaymentTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvPaymentType, @NonNull MaterialTextView tvDepositPaymentSelection,
      @NonNull View vDivider, @NonNull View vDividerBottom) {
    this.rootView = rootView;
    this.rvPaymentType = rvPaymentType;
    this.tvDepositPaymentSelection = tvDepositPaymentSelection;
    this.vDivider = vDivider;
    this.vDividerBottom = vDividerBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DepositPaymentTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached so that the returned view is the layout's root and not the
    // parent. When attachToParent is true, a non-null parent is required because addView is called
    // on it.
    View root = inflater.inflate(R.layout.item_deposit_payment_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DepositPaymentTypeBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup must succeed. Each null result leaves the block with id still set to that
    // view's id, so the exception names exactly the first missing view rather than a later one.
    missingId: {
      id = R.id.rvPaymentType;
      // findChildViewById returns a generic type, so a child with this id but a class other than
      // RecyclerView fails with ClassCastException at this assignment.
      RecyclerView rvPaymentType = ViewBindings.findChildViewById(rootView, id);
      if (rvPaymentType == null) {
        break missingId;
      }

      id = R.id.tvDepositPaymentSelection;
      MaterialTextView tvDepositPaymentSelection = ViewBindings.findChildViewById(rootView, id);
      if (tvDepositPaymentSelection == null) {
        break missingId;
      }

      id = R.id.vDivider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      id = R.id.vDividerBottom;
      View vDividerBottom = ViewBindings.findChildViewById(rootView, id);
      if (vDividerBottom == null) {
        break missingId;
      }

      // The root cast happens only after all four children are found. A root that is not a
      // ConstraintLayout therefore fails with ClassCastException instead of the missing-view
      // message.
      return new DepositPaymentTypeBinding((ConstraintLayout) rootView, rvPaymentType,
          tvDepositPaymentSelection, vDivider, vDividerBottom);
    }
    // getResourceName turns the numeric id into a readable package:id/name string for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
