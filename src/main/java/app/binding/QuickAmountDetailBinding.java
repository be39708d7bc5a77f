/*
 * Gives typed access to the quick-amount detail item layout item_deposit_quick_amount_detail, made
 * of a card view and an amount text inside the root. inflate builds the tree without attaching,
 * adds it to parent if asked, and lets bind resolve both children. bind returns a binding only
 * when both are found and otherwise throws with the missing ID's name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.m3.kz.mir.R;

public final class QuickAmountDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CardView cvQuickAmount;

  @NonNull
  public final MaterialTextView tvDepositQuickAmount;

  public QuickAmountDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cvQuickAmount, @NonNull MaterialTextView tvDepositQuickAmount) {
    this.rootView = rootView;
    this.cvQuickAmount = cvQuickAmount;
    this.tvDepositQuickAmount = tvDepositQuickAmount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuickAmountDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and then calling addView gives the same attached result, while keeping
    // the inflated root as the value passed to bind.
    View root = inflater.inflate(R.layout.item_deposit_quick_amount_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuickAmountDetailBinding bind(@NonNull View rootView) {
    // The ID being looked up is kept so a missing view can be named in the error.
    int id;
    missingId: {
      // The card is checked before the text view, so when both are absent the error names
      // cvQuickAmount.
      id = R.id.cvQuickAmount;
      CardView cvQuickAmount = ViewBindings.findChildViewById(rootView, id);
      if (cvQuickAmount == null) {
        break missingId;
      }

      id = R.id.tvDepositQuickAmount;
      MaterialTextView tvDepositQuickAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvDepositQuickAmount == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only on this path; a root of another type throws
      // ClassCastException here.
      return new QuickAmountDetailBinding((ConstraintLayout) rootView, cvQuickAmount,
          tvDepositQuickAmount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
