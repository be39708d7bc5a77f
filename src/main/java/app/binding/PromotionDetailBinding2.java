/*
 * Binds the promotion detail content layout, whose root is a MaterialCardView holding a WebView
 * for the description. inflate builds the layout without attaching it, adds it to parent only on
 * request, and passes it to bind. bind fails fast if the tvDescription view cannot be found.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.m3.kz.mir.R;

/** View binding for the promotion detail content card. */
public final class PromotionDetailBinding2 implements ViewBinding {
  @NonNull
  public final MaterialCardView root;

  @NonNull
  public final WebView description;

  public PromotionDetailBinding2(@NonNull MaterialCardView rootView,
      @NonNull WebView description) {
    this.root = rootView;
    this.description = description;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return root;
  }

  @NonNull
  public static PromotionDetailBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies layout params; with attachToParent true it must also be non-null.
    View root = inflater.inflate(R.layout.promotion_detail_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PromotionDetailBinding2 bind(@NonNull View rootView) {
    // A missing tvDescription throws a NullPointerException naming the id; otherwise the root is
    // cast to MaterialCardView, so rootView must be the layout's root.
    WebView description = (WebView) ViewBindings.findChildViewById(rootView, R.id.tvDescription);
    if (description == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tvDescription);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new PromotionDetailBinding2((MaterialCardView) rootView, description);
  }
}
