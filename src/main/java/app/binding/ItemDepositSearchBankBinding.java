/*
 * Binds the item_deposit_search_bank layout: a ConstraintLayout root with an image, a text view
 * and a divider view. inflate creates the tree and hands it to bind, which resolves the three
 * children by id and casts the root into a new binding. On the first child it cannot find, bind
 * throws a NullPointerException with that child's resource name instead of returning a binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.m3.kz.mir.R;

public final class ItemDepositSearchBankBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView searchBankImage;

  @NonNull
  public final MaterialTextView bankSelectedText;

  /**
   * Bound from the vDividerEditText id and kept as a plain View, so only View methods apply to it.
   */
  @NonNull
  public final View dividerView;

  public ItemDepositSearchBankBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView searchBankImage, @NonNull MaterialTextView bankSelectedText,
      @NonNull View dividerView) {
    this.rootView = rootView;
    this.searchBankImage = searchBankImage;
    this.bankSelectedText = bankSelectedText;
    this.dividerView = dividerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDepositSearchBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; a non-null parent still supplies layout parameters, and the
    // explicit addView needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_deposit_search_bank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDepositSearchBankBinding bind(@NonNull View rootView) {
    // Records the id of each lookup so that a missing view can be reported by name.
    int id;
    // Lookup order is image, selected-bank text, divider, so the earliest absent id in that order
    // is the one named.
    missingId: {
      id = R.id.imgSearchBank;
      AppCompatImageView searchBankImage = ViewBindings.findChildViewById(rootView, id);
      if (searchBankImage == null) {
        break missingId;
      }

      id = R.id.tvDepositBankSelected;
      MaterialTextView bankSelectedText = ViewBindings.findChildViewById(rootView, id);
      if (bankSelectedText == null) {
        break missingId;
      }

      id = R.id.vDividerEditText;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a ConstraintLayout.
      return new ItemDepositSearchBankBinding((ConstraintLayout) rootView, searchBankImage,
          bankSelectedText, dividerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
