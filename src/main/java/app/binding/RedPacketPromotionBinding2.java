/*
 * Binds the custom_promotion_red_packet layout: a FrameLayout root with two ImageView children,
 * btnClose and imageView. inflate delegates to bind, which fails with a NullPointerException
 * naming the first child id it cannot find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.m3.kz.mir.R;

public final class RedPacketPromotionBinding2 implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ImageView imageView;

  public RedPacketPromotionBinding2(@NonNull FrameLayout rootView, @NonNull ImageView btnClose,
      @NonNull ImageView imageView) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RedPacketPromotionBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout parameters here. When attachToParent is true,
    // parent must be non-null for the following addView.
    View root = inflater.inflate(R.layout.custom_promotion_red_packet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RedPacketPromotionBinding2 bind(@NonNull View rootView) {
    // Each lookup records its id first so the error can name the missing view.
    int id;
    missingId: {
      id = R.id.btnClose;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // Reached only after both lookups succeed. A root that is not a FrameLayout throws
      // ClassCastException here.
      return new RedPacketPromotionBinding2((FrameLayout) rootView, btnClose, imageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
