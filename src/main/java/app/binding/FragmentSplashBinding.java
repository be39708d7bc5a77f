/*
 * Binds the fragment_splash layout: a ConstraintLayout root with two AppCompatImageView children
 * and one MaterialTextView. inflate produces the view tree and passes it to bind. bind finds each
 * child by id and stops with a NullPointerException naming the first id it cannot find. Otherwise
 * it constructs the binding with the cast root. Fields are final, so one binding stays tied to one
 * view tree.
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

public final class FragmentSplashBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView logoImage;

  /**
   * Looked up under the progressBar id but typed as AppCompatImageView, so only image-view methods
   * are reachable through it.
   */
  @NonNull
  public final AppCompatImageView progressImage;

  @NonNull
  public final MaterialTextView descriptionText;

  public FragmentSplashBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView logoImage, @NonNull AppCompatImageView progressImage,
      @NonNull MaterialTextView descriptionText) {
    this.rootView = rootView;
    this.logoImage = logoImage;
    this.progressImage = progressImage;
    this.descriptionText = descriptionText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so a non-null parent only contributes layout parameters; when
    // attachToParent is true the root is added below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSplashBinding bind(@NonNull View rootView) {
    // Records the id of each lookup so that a missing view can be reported by name.
    int id;
    // Order is logo, progress image, description; a missing logo is reported even if the later
    // views are missing too.
    missingId: {
      id = R.id.imvLogoSplash;
      AppCompatImageView logoImage = ViewBindings.findChildViewById(rootView, id);
      if (logoImage == null) {
        break missingId;
      }

      id = R.id.progressBar;
      AppCompatImageView progressImage = ViewBindings.findChildViewById(rootView, id);
      if (progressImage == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      MaterialTextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with ClassCastException rather than the
      // missing-view error.
      return new FragmentSplashBinding((ConstraintLayout) rootView, logoImage, progressImage,
          descriptionText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
