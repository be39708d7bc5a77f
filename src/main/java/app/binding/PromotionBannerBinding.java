/*
 * Binds the promotion banner item layout item_promotion_banner, exposing its pager, its indicator
 * and its container. inflate creates the view detached, adds it to parent if asked, then calls
 * bind. bind resolves the two children and throws, naming the first one that is missing. The
 * container field is the root view itself, so rootView and container are the same object.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.m3.kz.mir.R;
import com.m3.kz.view.indicator.DrawableIndicator;

public final class PromotionBannerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final DrawableIndicator indicator;

  @NonNull
  public final ViewPager2 vpBanner;

  public PromotionBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull DrawableIndicator indicator,
      @NonNull ViewPager2 vpBanner) {
    this.rootView = rootView;
    this.container = container;
    this.indicator = indicator;
    this.vpBanner = vpBanner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PromotionBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_promotion_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PromotionBannerBinding bind(@NonNull View rootView) {
    // The ID being looked up is kept so a missing view can be named in the error.
    int id;
    missingId: {
      // Casting the root first means a root that is not a ConstraintLayout fails with
      // ClassCastException before any ID check; container needs no lookup of its own.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.indicator;
      // The found view is cast to DrawableIndicator on assignment, so a view of another type under
      // this ID throws ClassCastException instead of reaching the missing-view error.
      DrawableIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.vpBanner;
      ViewPager2 vpBanner = ViewBindings.findChildViewById(rootView, id);
      if (vpBanner == null) {
        break missingId;
      }

      return new PromotionBannerBinding((ConstraintLayout) rootView, container, indicator,
          vpBanner);
    }
    // id holds whichever lookup failed, either R.id.indicator or R.id.vpBanner.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
