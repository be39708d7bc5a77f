/*
 * Gives typed, final references to the children of the item_deposit_crypto_currency layout, so
 * callers need no id lookups of their own. inflate builds the view tree from that layout and
 * passes its root to bind. bind looks up each required child by id in a fixed order and either
 * returns a binding that holds all of them or throws. The fields are set once in the constructor,
 * so a binding always points at the one tree it was built from.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.m3.kz.mir.R;

public final class CryptoCurrencyItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnHelp;

  /**
   * Found under the id rvCryptoCurrency, not recyclerView, so search the layout for that id when
   * renaming or removing the list.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialTextView tvCryptoCurrencySelection;

  @NonNull
  public final View vDivider;

  @NonNull
  public final View vDividerBottom;

  public CryptoCurrencyItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnHelp, @NonNull RecyclerView recyclerView,
      @NonNull MaterialTextView tvCryptoCurrencySelection, @NonNull View vDivider,
      @NonNull View vDividerBottom) {
    this.rootView = rootView;
    this.btnHelp = btnHelp;
    this.recyclerView = recyclerView;
    this.tvCryptoCurrencySelection = tvCryptoCurrencySelection;
    this.vDivider = vDivider;
    this.vDividerBottom = vDividerBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CryptoCurrencyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attach fixed at false so the parent can supply layout params
    // without adding the view; it is added below only on request, and parent must then be non-null
    // or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_deposit_crypto_currency, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CryptoCurrencyItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.btnHelp;
      AppCompatImageView btnHelp = ViewBindings.findChildViewById(rootView, id);
      if (btnHelp == null) {
        break missingId;
      }

      id = R.id.rvCryptoCurrency;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvCryptoCurrencySelection;
      MaterialTextView tvCryptoCurrencySelection = ViewBindings.findChildViewById(rootView, id);
      if (tvCryptoCurrencySelection == null) {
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

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here, after all five children were found.
      return new CryptoCurrencyItemBinding((ConstraintLayout) rootView, btnHelp, recyclerView,
          tvCryptoCurrencySelection, vDivider, vDividerBottom);
    }
    // id still holds the lookup that failed: if btnHelp is found but rvCryptoCurrency is not, the
    // break leaves id at R.id.rvCryptoCurrency, that resource name goes into the message, and the
    // last three lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
