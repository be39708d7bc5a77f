/*
 * Binds the item_currency_layout view tree to typed fields. inflate builds the tree and hands it
 * to bind. bind finds an icon, two text views and a bottom divider under the root, in a fixed
 * order, and either returns a holder of those references or throws a NullPointerException naming
 * the first id it could not find. Callers then read the public final fields or getRoot.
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

public final class CurrencyItemBinding2 implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgCurrency;

  @NonNull
  public final MaterialTextView tvCurrency;

  @NonNull
  public final MaterialTextView tvCurrencyBalance;

  @NonNull
  public final View vDividerBottom;

  public CurrencyItemBinding2(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgCurrency, @NonNull MaterialTextView tvCurrency,
      @NonNull MaterialTextView tvCurrencyBalance, @NonNull View vDividerBottom) {
    this.rootView = rootView;
    this.imgCurrency = imgCurrency;
    this.tvCurrency = tvCurrency;
    this.tvCurrencyBalance = tvCurrencyBalance;
    this.vDividerBottom = vDividerBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CurrencyItemBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater size the root from the parent's
    // layout params without adding it. Adding happens just below, so parent must be non-null
    // whenever attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.item_currency_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CurrencyItemBinding2 bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break from any check below skips the return and lands on the throw, with id still holding
    // the failed lookup. For example, if imgCurrency is found but tvCurrency is not, the message
    // names R.id.tvCurrency and vDividerBottom is never searched.
    missingId: {
      id = R.id.imgCurrency;
      AppCompatImageView imgCurrency = ViewBindings.findChildViewById(rootView, id);
      if (imgCurrency == null) {
        break missingId;
      }

      id = R.id.tvCurrency;
      MaterialTextView tvCurrency = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrency == null) {
        break missingId;
      }

      id = R.id.tvCurrencyBalance;
      MaterialTextView tvCurrencyBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrencyBalance == null) {
        break missingId;
      }

      id = R.id.vDividerBottom;
      View vDividerBottom = ViewBindings.findChildViewById(rootView, id);
      if (vDividerBottom == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root class throws
      // ClassCastException here.
      return new CurrencyItemBinding2((ConstraintLayout) rootView, imgCurrency, tvCurrency,
          tvCurrencyBalance, vDividerBottom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
