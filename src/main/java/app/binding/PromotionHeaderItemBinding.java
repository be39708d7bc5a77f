/*
 * Binds the promotion_detail_header_item layout: a LinearLayoutCompat root with a single
 * AppCompatImageView. With only one child, bind needs no labeled block. It looks up ivPromo once,
 * throws a NullPointerException naming that id if it is missing, and otherwise returns the
 * binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.m3.kz.mir.R;

public final class PromotionHeaderItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView promoImage;

  public PromotionHeaderItemBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView promoImage) {
    this.rootView = rootView;
    this.promoImage = promoImage;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static PromotionHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the header view itself is returned. Attaching happens below
    // only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.promotion_detail_header_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PromotionHeaderItemBinding bind(@NonNull View rootView) {
    AppCompatImageView promoImage = ViewBindings.findChildViewById(rootView, R.id.ivPromo);
    if (promoImage == null) {
      String missingId = rootView.getResources().getResourceName(R.id.ivPromo);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Throws ClassCastException, not the missing-view message, if the root is not a
    // LinearLayoutCompat.
    return new PromotionHeaderItemBinding((LinearLayoutCompat) rootView, promoImage);
  }
}
