/*
 * Binds an already-inflated banner layout whose root is a ConstraintLayout, exposing the pager and
 * its drawable indicator. No inflate method is offered, so the caller must pass a view it created
 * itself. bind finds the indicator first, then the pager. If either is missing it throws
 * NullPointerException with the missing resource name.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.m3.kz.mir.R;
import com.m3.kz.view.indicator.DrawableIndicator;

public final class BannerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final DrawableIndicator indicator;

  @NonNull
  public final ViewPager2 vpBanner;

  public BannerBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout container,
      @NonNull DrawableIndicator indicator, @NonNull ViewPager2 vpBanner) {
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
  public static BannerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root view is also the container
      ConstraintLayout container = (ConstraintLayout) rootView;
      // Lookups stop at the first null, so when both children are absent the message names the
      // indicator, not vpBanner.
      id = R.id.indicator;
      DrawableIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.vpBanner;
      ViewPager2 vpBanner = ViewBindings.findChildViewById(rootView, id);
      if (vpBanner == null) {
        break missingId;
      }

      // rootView and container are the same object here, so a change made through either field
      // affects the same ConstraintLayout.
      return new BannerBinding((ConstraintLayout) rootView, container, indicator, vpBanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
