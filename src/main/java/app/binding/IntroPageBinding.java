/*
 * Wraps the intro page layout fragment_intro_page, giving typed access to a logo image, a dots
 * indicator and a ViewPager2. A binding comes either from inflate, which delegates to bind, or
 * from calling bind directly on a view already in the hierarchy. Either way every child must be
 * found, or a NullPointerException names the first missing ID. The children are looked up in the
 * order logo, indicator, pager.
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
import androidx.viewpager2.widget.ViewPager2;

import com.m3.kz.mir.R;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public final class IntroPageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imvLogo;

  @NonNull
  public final DotsIndicator indicator;

  @NonNull
  public final ViewPager2 vpSplash;

  public IntroPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imvLogo, @NonNull DotsIndicator indicator,
      @NonNull ViewPager2 vpSplash) {
    this.rootView = rootView;
    this.imvLogo = imvLogo;
    this.indicator = indicator;
    this.vpSplash = vpSplash;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IntroPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_intro_page, parent, false);
    // With attachToParent true, a null parent throws here, even though the parameter is annotated
    // Nullable.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IntroPageBinding bind(@NonNull View rootView) {
    // The ID being looked up is kept so a missing view can be named in the error.
    int id;
    missingId: {
      // Each lookup sets id first, so the error path reports exactly the lookup that returned
      // null.
      id = R.id.imvLogo;
      AppCompatImageView imvLogo = ViewBindings.findChildViewById(rootView, id);
      if (imvLogo == null) {
        break missingId;
      }

      id = R.id.indicator;
      DotsIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.vpSplash;
      ViewPager2 vpSplash = ViewBindings.findChildViewById(rootView, id);
      if (vpSplash == null) {
        break missingId;
      }

      // The constructor takes the root as a ConstraintLayout, and this is the first point where
      // the root is cast.
      return new IntroPageBinding((ConstraintLayout) rootView, imvLogo, indicator, vpSplash);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
