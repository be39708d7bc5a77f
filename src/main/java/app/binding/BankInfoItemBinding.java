/*
 * Holds typed references to the bank-info row views, built either by inflating the layout
 * item_card_manager_bank_info or by binding a view tree that already exists. inflate always
 * inflates without attaching, adds the result to the parent only when asked, then hands the root
 * to bind. bind looks up each required child by ID and throws on the first one it cannot find. The
 * root view serves both as rootView and as the layout field, so those two fields refer to the same
 * ConstraintLayout.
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

public final class BankInfoItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final ImageView imvBankLogo;

  @NonNull
  public final MaterialTextView tvBank;

  @NonNull
  public final MaterialTextView tvBankNumber;

  public BankInfoItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layout, @NonNull ImageView imvBankLogo,
      @NonNull MaterialTextView tvBank, @NonNull MaterialTextView tvBankNumber) {
    this.rootView = rootView;
    this.layout = layout;
    this.imvBankLogo = imvBankLogo;
    this.tvBank = tvBank;
    this.tvBankNumber = tvBankNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BankInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the new root rather than the parent, which is
    // what bind needs; when attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_card_manager_bank_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BankInfoItemBinding bind(@NonNull View rootView) {
    // The ID being looked up is kept so a missing view can be named in the error.
    int id;
    missingId: {
      // The root itself becomes the layout field; this cast throws ClassCastException when the
      // root is not a ConstraintLayout, before any child lookup runs.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = R.id.imvBankLogo;
      ImageView imvBankLogo = ViewBindings.findChildViewById(rootView, id);
      if (imvBankLogo == null) {
        break missingId;
      }

      id = R.id.tvBank;
      MaterialTextView tvBank = ViewBindings.findChildViewById(rootView, id);
      if (tvBank == null) {
        break missingId;
      }

      id = R.id.tvBankNumber;
      MaterialTextView tvBankNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvBankNumber == null) {
        break missingId;
      }

      return new BankInfoItemBinding((ConstraintLayout) rootView, layout, imvBankLogo, tvBank,
          tvBankNumber);
    }
    // Only reached through a break, with id holding the last ID tried: if the logo was found but
    // tvBank was not, id is R.id.tvBank and the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
