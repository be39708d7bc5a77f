/*
 * Binds the fragment_login layout: a ScrollView root plus seventeen descendants, each held in a
 * final field. inflate inflates the layout, optionally adds it to a parent and passes the root to
 * bind. bind resolves every descendant by id in a fixed order and gives up at the first absent
 * one. Only when all are found does it cast the root and call the constructor. So every field of a
 * built binding is non-null, and callers can use them without checks.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.m3.kz.mir.R;
import com.m3.kz.view.auth_method.AuthMethodView;
import com.m3.kz.view.checkbox.CustomCheckbox;
import com.m3.kz.view.edit_text.CaptchaTextInputView;
import com.m3.kz.view.edit_text.CustomInputTextView;
import com.m3.kz.view.edit_text.CustomOtpTextInputView;
import com.m3.kz.view.edit_text.CustomPhoneTextInputView;

public final class FragmentLoginBinding implements ViewBinding {
  /**
   * Typed ScrollView because bind casts the root to that type at the end; getRoot returns it so
   * callers need no cast of their own.
   */
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final AuthMethodView authMethod;

  @NonNull
  public final MaterialButton btnAgentLogin;

  @NonNull
  public final AppCompatImageButton btnClose;

  @NonNull
  public final MaterialTextView btnCsSupport;

  @NonNull
  public final MaterialTextView btnForgotPassword;

  @NonNull
  public final MaterialTextView btnGuest;

  @NonNull
  public final MaterialButton btnLogin;

  @NonNull
  public final MaterialButton btnRegister;

  @NonNull
  public final CustomCheckbox cbRemember;

  @NonNull
  public final CaptchaTextInputView edtCaptcha;

  @NonNull
  public final FrameLayout flCaptcha;

  @NonNull
  public final LinearLayout flRemember;

  @NonNull
  public final AppCompatImageView imvLogoLogin;

  @NonNull
  public final CustomOtpTextInputView inputOtp;

  /**
   * inputPassword and inputUsername share the type CustomInputTextView, so only their ids tell
   * them apart; swapping them in the layout compiles and binds without any error.
   */
  @NonNull
  public final CustomInputTextView inputPassword;

  @NonNull
  public final CustomPhoneTextInputView inputPhone;

  @NonNull
  public final CustomInputTextView inputUsername;

  /**
   * Stores all eighteen references as given, with no checks. The call in bind must pass arguments
   * in this exact order. Several neighbours share a type, such as the three MaterialTextView
   * parameters and btnLogin with btnRegister, so a swapped pair would still compile.
   */
  public FragmentLoginBinding(@NonNull ScrollView rootView, @NonNull AuthMethodView authMethod,
      @NonNull MaterialButton btnAgentLogin, @NonNull AppCompatImageButton btnClose,
      @NonNull MaterialTextView btnCsSupport, @NonNull MaterialTextView btnForgotPassword,
      @NonNull MaterialTextView btnGuest, @NonNull MaterialButton btnLogin,
      @NonNull MaterialButton btnRegister, @NonNull CustomCheckbox cbRemember,
      @NonNull CaptchaTextInputView edtCaptcha, @NonNull FrameLayout flCaptcha,
      @NonNull LinearLayout flRemember, @NonNull AppCompatImageView imvLogoLogin,
      @NonNull CustomOtpTextInputView inputOtp, @NonNull CustomInputTextView inputPassword,
      @NonNull CustomPhoneTextInputView inputPhone, @NonNull CustomInputTextView inputUsername) {
    this.rootView = rootView;
    this.authMethod = authMethod;
    this.btnAgentLogin = btnAgentLogin;
    this.btnClose = btnClose;
    this.btnCsSupport = btnCsSupport;
    this.btnForgotPassword = btnForgotPassword;
    this.btnGuest = btnGuest;
    this.btnLogin = btnLogin;
    this.btnRegister = btnRegister;
    this.cbRemember = cbRemember;
    this.edtCaptcha = edtCaptcha;
    this.flCaptcha = flCaptcha;
    this.flRemember = flRemember;
    this.imvLogoLogin = imvLogoLogin;
    this.inputOtp = inputOtp;
    this.inputPassword = inputPassword;
    this.inputPhone = inputPhone;
    this.inputUsername = inputUsername;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the view, while a non-null parent still provides the
    // root's layout parameters; the attach, if wanted, happens by hand next.
    View root = inflater.inflate(R.layout.fragment_login, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind comes after addView, so if a child is missing the exception is thrown with the root
    // already inside parent.
    return bind(root);
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its id.
    int id;
    // Any break leaves this block, skips the constructor call and reaches the throw below, with id
    // set to the lookup that failed.
    missingId: {
      id = R.id.authMethod;
      // findChildViewById's generic result is cast to the declared type on assignment, so a layout
      // element of a different class throws ClassCastException here, not the missing-view error.
      AuthMethodView authMethod = ViewBindings.findChildViewById(rootView, id);
      if (authMethod == null) {
        break missingId;
      }

      id = R.id.btnAgentLogin;
      MaterialButton btnAgentLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnAgentLogin == null) {
        break missingId;
      }

      id = R.id.btnClose;
      AppCompatImageButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnCsSupport;
      MaterialTextView btnCsSupport = ViewBindings.findChildViewById(rootView, id);
      if (btnCsSupport == null) {
        break missingId;
      }

      id = R.id.btnForgotPassword;
      MaterialTextView btnForgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (btnForgotPassword == null) {
        break missingId;
      }

      id = R.id.btnGuest;
      MaterialTextView btnGuest = ViewBindings.findChildViewById(rootView, id);
      if (btnGuest == null) {
        break missingId;
      }

      // Order decides what gets reported: if btnLogin and inputPhone are both absent, only
      // btnLogin is named, because it is checked first and the break happens there.
      id = R.id.btnLogin;
      MaterialButton btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.btnRegister;
      MaterialButton btnRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnRegister == null) {
        break missingId;
      }

      id = R.id.cbRemember;
      CustomCheckbox cbRemember = ViewBindings.findChildViewById(rootView, id);
      if (cbRemember == null) {
        break missingId;
      }

      id = R.id.edtCaptcha;
      CaptchaTextInputView edtCaptcha = ViewBindings.findChildViewById(rootView, id);
      if (edtCaptcha == null) {
        break missingId;
      }

      id = R.id.flCaptcha;
      FrameLayout flCaptcha = ViewBindings.findChildViewById(rootView, id);
      if (flCaptcha == null) {
        break missingId;
      }

      id = R.id.flRemember;
      LinearLayout flRemember = ViewBindings.findChildViewById(rootView, id);
      if (flRemember == null) {
        break missingId;
      }

      id = R.id.imvLogoLogin;
      AppCompatImageView imvLogoLogin = ViewBindings.findChildViewById(rootView, id);
      if (imvLogoLogin == null) {
        break missingId;
      }

      id = R.id.inputOtp;
      CustomOtpTextInputView inputOtp = ViewBindings.findChildViewById(rootView, id);
      if (inputOtp == null) {
        break missingId;
      }

      id = R.id.inputPassword;
      CustomInputTextView inputPassword = ViewBindings.findChildViewById(rootView, id);
      if (inputPassword == null) {
        break missingId;
      }

      id = R.id.inputPhone;
      CustomPhoneTextInputView inputPhone = ViewBindings.findChildViewById(rootView, id);
      if (inputPhone == null) {
        break missingId;
      }

      id = R.id.inputUsername;
      CustomInputTextView inputUsername = ViewBindings.findChildViewById(rootView, id);
      if (inputUsername == null) {
        break missingId;
      }

      // The ScrollView cast runs only after all seventeen lookups succeed, so a root of another
      // type throws ClassCastException here.
      return new FragmentLoginBinding((ScrollView) rootView, authMethod, btnAgentLogin, btnClose,
          btnCsSupport, btnForgotPassword, btnGuest, btnLogin, btnRegister, cbRemember, edtCaptcha,
          flCaptcha, flRemember, imvLogoLogin, inputOtp, inputPassword, inputPhone, inputUsername);
    }
    // getResourceName returns the package:type/entry form. For example, if only inputUsername is
    // absent, the message ends in id/inputUsername.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
