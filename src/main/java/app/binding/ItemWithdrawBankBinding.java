/*
 * Binds a bank-choice row, rooted in a ConstraintLayout, to a logo image, a checked image, a
 * bank-name text and a content-layout field. inflate builds the row, optionally adds it to parent
 * and calls bind. bind fills the content-layout field from the root and looks up the other three
 * children by ID, throwing and naming the first one absent.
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

public final class ItemWithdrawBankBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView bankLogoIcon;

  @NonNull
  public final ImageView checkedIcon;

  @NonNull
  public final MaterialTextView bankNameText;

  public ItemWithdrawBankBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull ImageView bankLogoIcon,
      @NonNull ImageView checkedIcon, @NonNull MaterialTextView bankNameText) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.bankLogoIcon = bankLogoIcon;
    this.checkedIcon = checkedIcon;
    this.bankNameText = bankNameText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWithdrawBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated detached. A null parent is acceptable only when attachToParent is false,
    // because the addView below needs it.
    View root = inflater.inflate(R.layout.item_withdraw_bank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWithdrawBankBinding bind(@NonNull View rootView) {
    // The root itself doubles as the content layout; the other children are looked up in turn
    // and the first missing one is reported by its resource name.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout throws a
      // ClassCastException at once, without reaching the missing-view message.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      // Field names differ from the IDs: bankLogoIcon is imvBankLogo, checkedIcon is imvChecked
      // and bankNameText is tvBank. The failure message uses these IDs.
      id = R.id.imvBankLogo;
      ImageView bankLogoIcon = ViewBindings.findChildViewById(rootView, id);
      if (bankLogoIcon == null) {
        break missingId;
      }

      id = R.id.imvChecked;
      ImageView checkedIcon = ViewBindings.findChildViewById(rootView, id);
      if (checkedIcon == null) {
        break missingId;
      }

      id = R.id.tvBank;
      MaterialTextView bankNameText = ViewBindings.findChildViewById(rootView, id);
      if (bankNameText == null) {
        break missingId;
      }

      return new ItemWithdrawBankBinding((ConstraintLayout) rootView, contentLayout, bankLogoIcon,
          checkedIcon, bankNameText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
