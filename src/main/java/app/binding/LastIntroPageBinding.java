/*
 * Binds the last intro page, a ConstraintLayout with an enter button, a guideline, and logo,
 * splash and team images. inflate builds it from fragment_last_intro_page and passes the root to
 * bind. bind checks the five children in order btnEnterApp, guideline6, imvLogo, imvSplash,
 * imvTeam. It stops at the first absent one and throws NullPointerException with its resource
 * name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.m3.kz.mir.R;

/**
 * Intro page last frame
 */
public final class LastIntroPageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed as a TextView, so it exposes only TextView methods even though it is used as a button.
   */
  @NonNull
  public final TextView btnEnterApp;

  /**
   * A Guideline is a ConstraintLayout helper that is not drawn; it only positions other children,
   * so changing its position moves whatever is constrained to it.
   */
  @NonNull
  public final Guideline guideline6;

  @NonNull
  public final ImageView imvLogo;

  /**
   * Typed as AppCompatImageView, unlike the other two images, which are plain ImageView.
   */
  @NonNull
  public final AppCompatImageView imvSplash;

  @NonNull
  public final ImageView imvTeam;

  /**
   * imvLogo and imvTeam share the ImageView type, so swapping them at the call compiles but
   * exchanges the fields.
   */
  public LastIntroPageBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnEnterApp,
      @NonNull Guideline guideline6, @NonNull ImageView imvLogo,
      @NonNull AppCompatImageView imvSplash, @NonNull ImageView imvTeam) {
    this.rootView = rootView;
    this.btnEnterApp = btnEnterApp;
    this.guideline6 = guideline6;
    this.imvLogo = imvLogo;
    this.imvSplash = imvSplash;
    this.imvTeam = imvTeam;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LastIntroPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the page root as the value passed to bind; parent only provides
    // layout params.
    View root = inflater.inflate(R.layout.fragment_last_intro_page, parent, false);
    // When attachToParent is true, parent must be non-null, because addView runs on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LastIntroPageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnEnterApp;
      TextView btnEnterApp = ViewBindings.findChildViewById(rootView, id);
      if (btnEnterApp == null) {
        break missingId;
      }

      id = R.id.guideline6;
      Guideline guideline6 = ViewBindings.findChildViewById(rootView, id);
      if (guideline6 == null) {
        break missingId;
      }

      id = R.id.imvLogo;
      ImageView imvLogo = ViewBindings.findChildViewById(rootView, id);
      if (imvLogo == null) {
        break missingId;
      }

      id = R.id.imvSplash;
      AppCompatImageView imvSplash = ViewBindings.findChildViewById(rootView, id);
      if (imvSplash == null) {
        break missingId;
      }

      id = R.id.imvTeam;
      ImageView imvTeam = ViewBindings.findChildViewById(rootView, id);
      if (imvTeam == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; another root type throws ClassCastException
      // here.
      return new LastIntroPageBinding((ConstraintLayout) rootView, btnEnterApp, guideline6, imvLogo,
          imvSplash, imvTeam);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
