/*
 * Holds typed references to the views of a withdraw crypto list item whose root is a
 * ConstraintLayout. inflate builds the item, optionally attaches it, and binds the new root. bind
 * treats the root itself as rootLayout and looks up the check image and the bank text view by id.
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

public final class ItemWithdrawCryptoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Same object as rootView.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView imvChecked;

  @NonNull
  public final MaterialTextView tvBank;

  public ItemWithdrawCryptoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rootLayout, @NonNull ImageView imvChecked,
      @NonNull MaterialTextView tvBank) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.imvChecked = imvChecked;
    this.tvBank = tvBank;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWithdrawCryptoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_withdraw_crypto, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWithdrawCryptoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Cast first, so a root of another type fails with a ClassCastException before the id
      // lookups run.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.imvChecked;
      ImageView imvChecked = ViewBindings.findChildViewById(rootView, id);
      if (imvChecked == null) {
        break missingId;
      }

      id = R.id.tvBank;
      MaterialTextView tvBank = ViewBindings.findChildViewById(rootView, id);
      if (tvBank == null) {
        break missingId;
      }

      return new ItemWithdrawCryptoBinding((ConstraintLayout) rootView, rootLayout, imvChecked,
          tvBank);
    }
    // id is R.id.imvChecked if the image was not found, otherwise R.id.tvBank, because lookups
    // stop at the first null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
