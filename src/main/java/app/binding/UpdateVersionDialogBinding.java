/*
 * Binds the fragment_update_version_dialog layout, whose root is a FrameLayout, to typed fields
 * covering its buttons, card, guidelines, images, text views and plain views. inflate builds the
 * tree and delegates to bind. bind looks each view up in a fixed order and either returns the
 * holder or throws a NullPointerException naming the first missing id. The holder keeps only
 * references, so every change goes through the views it exposes.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.m3.kz.mir.R;

public final class UpdateVersionDialogBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final MaterialButton btnUpdateLater;

  @NonNull
  public final MaterialButton btnUpdateNow;

  /**
   * The field name differs from its resource id: bind fills it from R.id.container, so a
   * missing-view error for it reports container.
   */
  @NonNull
  public final MaterialCardView cardContainer;

  /**
   * Guidelines take part in the lookup like any other view, so removing either one from the layout
   * makes bind throw.
   */
  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final AppCompatImageView imgHeader;

  @NonNull
  public final AppCompatImageView imgLogo;

  /**
   * tvContent, tvTitle and tvVersion are plain TextView while tvInfoVersion is MaterialTextView.
   * The lookup casts to whichever type is declared, so changing a widget class in the layout needs
   * a matching type change here.
   */
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final MaterialTextView tvInfoVersion;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final View vDivider;

  @NonNull
  public final View viewContent;

  /**
   * Only stores the references. Neighbouring parameters share types (two MaterialButton, two
   * Guideline, two AppCompatImageView, adjacent TextView), so a reordered call would compile and
   * bind the wrong views.
   */
  public UpdateVersionDialogBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton btnUpdateLater, @NonNull MaterialButton btnUpdateNow,
      @NonNull MaterialCardView cardContainer, @NonNull Guideline guideline4,
      @NonNull Guideline guideline5, @NonNull AppCompatImageView imgHeader,
      @NonNull AppCompatImageView imgLogo, @NonNull TextView tvContent,
      @NonNull MaterialTextView tvInfoVersion, @NonNull TextView tvTitle, @NonNull TextView tvVersion,
      @NonNull View vDivider, @NonNull View viewContent) {
    this.rootView = rootView;
    this.btnUpdateLater = btnUpdateLater;
    this.btnUpdateNow = btnUpdateNow;
    this.cardContainer = cardContainer;
    this.guideline4 = guideline4;
    this.guideline5 = guideline5;
    this.imgHeader = imgHeader;
    this.imgLogo = imgLogo;
    this.tvContent = tvContent;
    this.tvInfoVersion = tvInfoVersion;
    this.tvTitle = tvTitle;
    this.tvVersion = tvVersion;
    this.vDivider = vDivider;
    this.viewContent = viewContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpdateVersionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with parent only for layout params. The addView below needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_update_version_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpdateVersionDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The first failed lookup breaks out with id still set to it. If btnUpdateNow is absent, the
    // message names R.id.btnUpdateNow and the card, guidelines and all later views are never
    // searched.
    missingId: {
      id = R.id.btnUpdateLater;
      MaterialButton btnUpdateLater = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdateLater == null) {
        break missingId;
      }

      id = R.id.btnUpdateNow;
      MaterialButton btnUpdateNow = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdateNow == null) {
        break missingId;
      }

      id = R.id.container;
      MaterialCardView cardContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardContainer == null) {
        break missingId;
      }

      id = R.id.guideline4;
      Guideline guideline4 = ViewBindings.findChildViewById(rootView, id);
      if (guideline4 == null) {
        break missingId;
      }

      id = R.id.guideline5;
      Guideline guideline5 = ViewBindings.findChildViewById(rootView, id);
      if (guideline5 == null) {
        break missingId;
      }

      id = R.id.imgHeader;
      AppCompatImageView imgHeader = ViewBindings.findChildViewById(rootView, id);
      if (imgHeader == null) {
        break missingId;
      }

      id = R.id.imgLogo;
      AppCompatImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvInfoVersion;
      MaterialTextView tvInfoVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoVersion == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvVersion;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      id = R.id.vDivider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      id = R.id.viewContent;
      View viewContent = ViewBindings.findChildViewById(rootView, id);
      if (viewContent == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout; any other root class throws
      // ClassCastException here.
      return new UpdateVersionDialogBinding((FrameLayout) rootView, btnUpdateLater, btnUpdateNow,
          cardContainer, guideline4, guideline5, imgHeader, imgLogo, tvContent, tvInfoVersion, tvTitle,
          tvVersion, vDivider, viewContent);
    }
    // getResourceName gives the package:type/entry form of the last id assigned above, which is
    // always the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
