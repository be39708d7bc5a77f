/*
 * Gives typed access to the views of the item_deposit_bank_main_type layout, so callers need no
 * lookups of their own. inflate creates the view tree and hands its root to bind. bind finds four
 * required children by ID under a ConstraintLayout root and passes them, with the root, to the
 * constructor. Binding either fills every field or throws an exception that names the first child
 * it could not find.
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

public final class DepositBankMainTypeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvBankMainType;

  @NonNull
  public final MaterialTextView tvDepositPaymentSelection;

  @NonNull
  public final View vDivider;

  @NonNull
  public final View vDividerBottom;

  public DepositBankMainTypeBinding(@NonNull ConstraintLayout rootView,
                                    @NonNull RecyclerView rvBankMainType,
                                    @NonNull MaterialTextView tvDepositPaymentSelection,
                                    @NonNull View vDivider, @NonNull View vDividerBottom) {
    this.rootView = rootView;
    this.rvBankMainType = rvBankMainType;
    this.tvDepositPaymentSelection = tvDepositPaymentSelection;
    this.vDivider = vDivider;
    this.vDividerBottom = vDividerBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return this.rootView;
  }

  @NonNull
  public static DepositBankMainTypeBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root rather than parent, and bind
    // needs that root. A non-null parent still supplies layout parameters. The root is added by
    // hand only when asked, so attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_deposit_bank_main_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DepositBankMainTypeBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block to the throw below and skips the return. id
    // keeps the ID tried last, so the error names the first missing view in lookup order. For
    // example, if rvBankMainType is found but tvDepositPaymentSelection is not, id is left at
    // R.id.tvDepositPaymentSelection.
    missingId: {
      id = R.id.rvBankMainType;
      RecyclerView rvBankMainType = ViewBindings.findChildViewById(rootView, id);
      if (rvBankMainType == null) {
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

      // The cast runs only after all four lookups succeed, so a root that is not a
      // ConstraintLayout throws ClassCastException here instead of the missing-ID error.
      return new DepositBankMainTypeBinding((ConstraintLayout) rootView, rvBankMainType,
          tvDepositPaymentSelection, vDivider, vDividerBottom);
    }
    // Reached only through a break above. getResourceName turns the numeric ID into its resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
