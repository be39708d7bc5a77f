/*
 * Wraps one inflated bank search row so callers get its icon, check mark, name label and bottom
 * divider as typed fields. inflate builds the row from item_search_bank_layout and hands the new
 * view to bind. bind looks up the four required children by ID and passes them to the constructor.
 * If any child is absent it throws NullPointerException naming that child's resource. Every field
 * is final and set once, so a binding keeps pointing at the views it was built from.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.m3.kz.mir.R;

/**
 * Item of the bank search list
 */
public final class BankSearchItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView bankIcon;

  @NonNull
  public final ImageView checkedIcon;

  @NonNull
  public final MaterialTextView bankNameText;

  @NonNull
  public final View dividerBottom;

  public BankSearchItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView bankIcon, @NonNull ImageView checkedIcon,
      @NonNull MaterialTextView bankNameText, @NonNull View dividerBottom) {
    this.rootView = rootView;
    this.bankIcon = bankIcon;
    this.checkedIcon = checkedIcon;
    this.bankNameText = bankNameText;
    this.dividerBottom = dividerBottom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BankSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so that the inflated row, not parent, comes back and reaches
    // bind; parent still supplies layout params for the root.
    View root = inflater.inflate(R.layout.item_search_bank_layout, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BankSearchItemBinding bind(@NonNull View rootView) {
    // id lives outside the labeled block so that after a break it still holds the ID of the failed
    // lookup, which the code after the block turns into a resource name.
    int id;
    missingId: {
      id = R.id.imgBankIcon;
      AppCompatImageView bankIcon = ViewBindings.findChildViewById(rootView, id);
      if (bankIcon == null) {
        break missingId;
      }

      id = R.id.imvChecked;
      ImageView checkedIcon = ViewBindings.findChildViewById(rootView, id);
      if (checkedIcon == null) {
        break missingId;
      }

      id = R.id.tvBankName;
      MaterialTextView bankNameText = ViewBindings.findChildViewById(rootView, id);
      if (bankNameText == null) {
        break missingId;
      }

      id = R.id.vDividerBottom;
      View dividerBottom = ViewBindings.findChildViewById(rootView, id);
      if (dividerBottom == null) {
        break missingId;
      }

      // The cast needs the layout's top element to be a LinearLayout; any other root type throws
      // ClassCastException here, after all four children were found.
      return new BankSearchItemBinding((LinearLayout) rootView, bankIcon, checkedIcon,
          bankNameText, dividerBottom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
