/*
 * Binds the deposit payment-type list item: a ConstraintLayout root holding a card, a logo image
 * and a text label. inflate creates the item detached from parent and adds it only on request.
 * bind finds the three children by ID in order and throws a NullPointerException naming the first
 * one that is missing.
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

/**
 * Binding for res/layout/item_deposit_payment_type_detail.xml.
 */
public final class DepositPaymentTypeDetailBinding implements ViewBinding {
  /**
   * bind casts rootView to ConstraintLayout to fill this field, so any other root type makes bind
   * throw ClassCastException.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final CardView paymentTypeCard;

  @NonNull
  public final AppCompatImageView paymentTypeLogo;

  @NonNull
  public final MaterialTextView tvDepositPaymentType;

  public DepositPaymentTypeDetailBinding(@NonNull ConstraintLayout root,
      @NonNull CardView paymentTypeCard, @NonNull AppCompatImageView paymentTypeLogo,
      @NonNull MaterialTextView tvDepositPaymentType) {
    this.root = root;
    this.paymentTypeCard = paymentTypeCard;
    this.paymentTypeLogo = paymentTypeLogo;
    this.tvDepositPaymentType = tvDepositPaymentType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static DepositPaymentTypeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the item take parent's layout params. If
    // attachToParent is true, parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.item_deposit_payment_type_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DepositPaymentTypeDetailBinding bind(@NonNull View rootView) {
    // On failure, id still holds the ID whose lookup returned null. For example, with only
    // imvPaymentTypeLogo absent, cvPaymentType passes, id becomes imvPaymentTypeLogo, and that is
    // the name in the message.
    int id;
    missingId: {
      id = R.id.cvPaymentType;
      CardView paymentTypeCard = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (paymentTypeCard == null) {
        break missingId;
      }

      id = R.id.imvPaymentTypeLogo;
      AppCompatImageView paymentTypeLogo = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (paymentTypeLogo == null) {
        break missingId;
      }

      id = R.id.tvDepositPaymentType;
      MaterialTextView tvDepositPaymentType = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDepositPaymentType == null) {
        break missingId;
      }

      // Reached only after all three lookups succeeded.
      return new DepositPaymentTypeDetailBinding((ConstraintLayout) rootView, paymentTypeCard,
          paymentTypeLogo, tvDepositPaymentType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
