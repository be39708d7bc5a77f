/*
 * Finds and holds the views of the captcha text input layout, so callers reach them through typed
 * fields instead of repeated lookups. inflate creates the layout from its resource, adds it to a
 * parent only on request, and hands the root to bind. bind looks up each child by id under that
 * root and either builds the binding or throws NullPointerException naming the first id it could
 * not find. All fields are final and are set once in the constructor.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.m3.kz.mir.R;

/**
 * Holds the views of custom_captcha_input_text_layout. Every field is required, so an instance
 * exists only after bind has found all eight child views.
 */
public final class CaptchaTextInputBinding implements ViewBinding {
  /**
   * This is the same object bind received, cast to LinearLayoutCompat, and getRoot returns it.
   */
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextInputEditText edtContent;

  @NonNull
  public final FrameLayout flCaptcha;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ShapeableImageView imvCaptcha;

  @NonNull
  public final AppCompatImageView imvInputTextView;

  @NonNull
  public final MaterialTextView txtError;

  @NonNull
  public final View vDivider;

  /**
   * Arguments follow field order. ShapeableImageView is also an AppCompatImageView and vDivider
   * accepts any View, so some swapped arguments still compile and bind the wrong view.
   */
  public CaptchaTextInputBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ConstraintLayout container, @NonNull TextInputEditText edtContent,
      @NonNull FrameLayout flCaptcha, @NonNull ProgressBar progressBar,
      @NonNull ShapeableImageView imvCaptcha, @NonNull AppCompatImageView imvInputTextView,
      @NonNull MaterialTextView txtError, @NonNull View vDivider) {
    this.rootView = rootView;
    this.container = container;
    this.edtContent = edtContent;
    this.flCaptcha = flCaptcha;
    this.progressBar = progressBar;
    this.imvCaptcha = imvCaptcha;
    this.imvInputTextView = imvInputTextView;
    this.txtError = txtError;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    // The return type is narrowed to LinearLayoutCompat, so callers need no cast.
    return rootView;
  }

  @NonNull
  public static CaptchaTextInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching still gives the root its layout params from
    // parent, and returns the inflated view itself, which bind needs as its root.
    View root = inflater.inflate(R.layout.custom_captcha_input_text_layout, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing child throws only after the root has already been
    // added to parent, and the root stays attached.
    return bind(root);
  }

  @NonNull
  public static CaptchaTextInputBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups search only below rootView. Their order decides which id the exception names when
      // several views are missing.
      id = R.id.container;
      // The generic lookup casts to the variable's type. If the id names a view of another class,
      // the failure is a ClassCastException at this assignment rather than the missing-view
      // exception.
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.edtContent;
      TextInputEditText edtContent = ViewBindings.findChildViewById(rootView, id);
      if (edtContent == null) {
        break missingId;
      }

      id = R.id.flCaptcha;
      FrameLayout flCaptcha = ViewBindings.findChildViewById(rootView, id);
      if (flCaptcha == null) {
        break missingId;
      }

      // The progress bar is found under the id icLoading, unlike the other lookups, where id and
      // field names match. Renaming that id in the layout must be mirrored here.
      id = R.id.icLoading;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.imvCaptcha;
      ShapeableImageView imvCaptcha = ViewBindings.findChildViewById(rootView, id);
      if (imvCaptcha == null) {
        break missingId;
      }

      id = R.id.imvInputTextView;
      AppCompatImageView imvInputTextView = ViewBindings.findChildViewById(rootView, id);
      if (imvInputTextView == null) {
        break missingId;
      }

      id = R.id.txtError;
      MaterialTextView txtError = ViewBindings.findChildViewById(rootView, id);
      if (txtError == null) {
        break missingId;
      }

      id = R.id.vDivider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayoutCompat.
      return new CaptchaTextInputBinding((LinearLayoutCompat) rootView, container, edtContent,
          flCaptcha, progressBar, imvCaptcha, imvInputTextView, txtError, vDivider);
    }
    // Reached only through a break, so id holds the id of the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    // This exception also leaves inflate, which calls bind without catching it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
