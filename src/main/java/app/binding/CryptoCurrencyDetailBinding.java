/*
 * Wraps one inflated item_deposit_crypto_currency_detail view tree and holds direct references to
 * its card, image and text views, so callers avoid repeated lookups. inflate creates the tree and
 * hands its root to bind. bind can also be called on its own for a view that already exists. bind
 * finds each child by id and builds the holder only when all three are present. The references are
 * final and set once in the constructor.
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

public final class CryptoCurrencyDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CardView cvCryptoCurrency;

  @NonNull
  public final AppCompatImageView imvCryptoCurrency;

  @NonNull
  public final MaterialTextView tvCryptoCurrency;

  public CryptoCurrencyDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cvCryptoCurrency, @NonNull AppCompatImageView imvCryptoCurrency,
      @NonNull MaterialTextView tvCryptoCurrency) {
    this.rootView = rootView;
    this.cvCryptoCurrency = cvCryptoCurrency;
    this.imvCryptoCurrency = imvCryptoCurrency;
    this.tvCryptoCurrency = tvCryptoCurrency;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CryptoCurrencyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent supply layout params without attaching the view yet. Attaching
    // happens below only when requested, so attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_deposit_crypto_currency_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CryptoCurrencyDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the missing view. The
    // exception below reports that name. Example: if imvCryptoCurrency is absent, cvCryptoCurrency
    // is found first, and tvCryptoCurrency is never searched.
    missingId: {
      id = R.id.cvCryptoCurrency;
      CardView cvCryptoCurrency = ViewBindings.findChildViewById(rootView, id);
      if (cvCryptoCurrency == null) {
        break missingId;
      }

      id = R.id.imvCryptoCurrency;
      AppCompatImageView imvCryptoCurrency = ViewBindings.findChildViewById(rootView, id);
      if (imvCryptoCurrency == null) {
        break missingId;
      }

      id = R.id.tvCryptoCurrency;
      MaterialTextView tvCryptoCurrency = ViewBindings.findChildViewById(rootView, id);
      if (tvCryptoCurrency == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so the layout's top element must be a
      // ConstraintLayout, or a ClassCastException is thrown here.
      return new CryptoCurrencyDetailBinding((ConstraintLayout) rootView, cvCryptoCurrency,
          imvCryptoCurrency, tvCryptoCurrency);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
