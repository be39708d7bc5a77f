/*
 * Binds the change-password screen and exposes its close and confirm buttons, two
 * CustomInputTextView password fields, the forgot-password row, a banner frame, a phone image and
 * a container layout. inflate builds the screen from fragment_change_password and passes the root
 * to bind. bind checks nine child IDs one after another and stops at the first one that is
 * missing. In that case it throws NullPointerException naming the resource. On success it builds
 * the binding with the root cast to ConstraintLayout. Each field is final and non-null once
 * construction succeeds.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.m3.kz.mir.R;
import com.m3.kz.view.edit_text.CustomInputTextView;

public final class ChangePasswordBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton btnClose;

  @NonNull
  public final MaterialButton btnConfirm;

  /**
   * Held as a LinearLayout, not a button class, so only LinearLayout and View methods are
   * available on it.
   */
  @NonNull
  public final LinearLayout btnForgotPassword;

  /**
   * The constructor takes edtConfirmPassword before edtPassword, and both have the same type;
   * swapping these arguments still compiles but exchanges the two fields.
   */
  @NonNull
  public final CustomInputTextView edtConfirmPassword;

  @NonNull
  public final CustomInputTextView edtPassword;

  @NonNull
  public final FrameLayout flBanner;

  @NonNull
  public final AppCompatImageView imgPhone;

  @NonNull
  public final LinearLayout lnChangePassword;

  @NonNull
  public final MaterialTextView tvForgotPassword;

  public ChangePasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton btnClose, @NonNull MaterialButton btnConfirm,
      @NonNull LinearLayout btnForgotPassword, @NonNull CustomInputTextView edtConfirmPassword,
      @NonNull CustomInputTextView edtPassword, @NonNull FrameLayout flBanner,
      @NonNull AppCompatImageView imgPhone, @NonNull LinearLayout lnChangePassword,
      @NonNull MaterialTextView tvForgotPassword) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnConfirm = btnConfirm;
    this.btnForgotPassword = btnForgotPassword;
    this.edtConfirmPassword = edtConfirmPassword;
    this.edtPassword = edtPassword;
    this.flBanner = flBanner;
    this.imgPhone = imgPhone;
    this.lnChangePassword = lnChangePassword;
    this.tvForgotPassword = tvForgotPassword;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the fragment root itself, which bind needs, while parent still
    // provides layout params.
    View root = inflater.inflate(R.layout.fragment_change_password, parent, false);
    // If attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangePasswordBinding bind(@NonNull View rootView) {
    // id stays in scope after the labeled block, so it carries the last ID tried into the error
    // path.
    int id;
    missingId: {
      id = R.id.btnClose;
      AppCompatImageButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnConfirm;
      MaterialButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btnForgotPassword;
      LinearLayout btnForgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (btnForgotPassword == null) {
        break missingId;
      }

      // edtConfirmPassword is checked before edtPassword, so if both are missing the message names
      // the confirm field. For example, with the first three children present and
      // edtConfirmPassword absent, id is R.id.edtConfirmPassword at the break.
      id = R.id.edtConfirmPassword;
      CustomInputTextView edtConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (edtConfirmPassword == null) {
        break missingId;
      }

      id = R.id.edtPassword;
      CustomInputTextView edtPassword = ViewBindings.findChildViewById(rootView, id);
      if (edtPassword == null) {
        break missingId;
      }

      id = R.id.flBanner;
      FrameLayout flBanner = ViewBindings.findChildViewById(rootView, id);
      if (flBanner == null) {
        break missingId;
      }

      id = R.id.imgPhone;
      AppCompatImageView imgPhone = ViewBindings.findChildViewById(rootView, id);
      if (imgPhone == null) {
        break missingId;
      }

      id = R.id.lnChangePassword;
      LinearLayout lnChangePassword = ViewBindings.findChildViewById(rootView, id);
      if (lnChangePassword == null) {
        break missingId;
      }

      id = R.id.tvForgotPassword;
      MaterialTextView tvForgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvForgotPassword == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; another root type throws ClassCastException here,
      // only after every child lookup has passed.
      return new ChangePasswordBinding((ConstraintLayout) rootView, btnClose, btnConfirm,
          btnForgotPassword, edtConfirmPassword, edtPassword, flBanner, imgPhone, lnChangePassword,
          tvForgotPassword);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
