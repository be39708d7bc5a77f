/*
 * Binds the reset-password fragment layout, which holds controls for resetting both by email and
 * by phone. These are email and phone inputs, an OTP input for each, two LinearLayout sections, a
 * method selector, a banner frame, and close, customer-service and next buttons. All twelve
 * children are required. bind looks them up in a fixed order and builds nothing if one is absent,
 * throwing a NullPointerException that names the first missing ID. Both the email and phone
 * sections are therefore always present in a bound tree.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.m3.kz.mir.R;
import com.m3.kz.view.edit_text.CustomInputTextView;
import com.m3.kz.view.edit_text.CustomOtpTextInputView;
import com.m3.kz.view.edit_text.CustomPhoneTextInputView;
import com.m3.kz.view.reset_password.ResetPasswordMethodView;

/**
 * Binding for res/layout/fragment_reset_password.xml.
 */
public final class ResetPasswordFragmentBinding implements ViewBinding {
  /**
   * bind casts rootView to ConstraintLayout to fill this field, so it throws ClassCastException
   * for any other root type.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatImageButton closeButton;

  @NonNull
  public final MaterialButton customerServiceButton;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final CustomInputTextView emailInput;

  /**
   * emailOtpInput and phoneOtpInput share the CustomOtpTextInputView type and differ only by the
   * IDs edtOtpEmail and edtOtpPhone, so swapping them would still compile.
   */
  @NonNull
  public final CustomOtpTextInputView emailOtpInput;

  @NonNull
  public final CustomOtpTextInputView phoneOtpInput;

  @NonNull
  public final CustomPhoneTextInputView phoneInput;

  @NonNull
  public final FrameLayout bannerLayout;

  /**
   * Found by lnResetPasswordByEmail; its phone counterpart below comes from
   * lnResetPasswordByPhone.
   */
  @NonNull
  public final LinearLayout emailResetLayout;

  @NonNull
  public final LinearLayout phoneResetLayout;

  @NonNull
  public final ResetPasswordMethodView resetPasswordView;

  @NonNull
  public final MaterialTextView forgotPasswordText;

  public ResetPasswordFragmentBinding(@NonNull ConstraintLayout root,
      @NonNull AppCompatImageButton closeButton, @NonNull MaterialButton customerServiceButton,
      @NonNull MaterialButton btnNext, @NonNull CustomInputTextView emailInput,
      @NonNull CustomOtpTextInputView emailOtpInput, @NonNull CustomOtpTextInputView phoneOtpInput,
      @NonNull CustomPhoneTextInputView phoneInput, @NonNull FrameLayout bannerLayout,
      @NonNull LinearLayout emailResetLayout, @NonNull LinearLayout phoneResetLayout,
      @NonNull ResetPasswordMethodView resetPasswordView,
      @NonNull MaterialTextView forgotPasswordText) {
    this.root = root;
    this.closeButton = closeButton;
    this.customerServiceButton = customerServiceButton;
    this.btnNext = btnNext;
    this.emailInput = emailInput;
    this.emailOtpInput = emailOtpInput;
    this.phoneOtpInput = phoneOtpInput;
    this.phoneInput = phoneInput;
    this.bannerLayout = bannerLayout;
    this.emailResetLayout = emailResetLayout;
    this.phoneResetLayout = phoneResetLayout;
    this.resetPasswordView = resetPasswordView;
    this.forgotPasswordText = forgotPasswordText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ResetPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The detached inflate gives the root parent's layout params without adding it. addView runs
    // only when attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_reset_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResetPasswordFragmentBinding bind(@NonNull View rootView) {
    // id is set before every lookup, so when the labeled block is left early it holds the failed
    // lookup's ID. A successful run returns from inside the block and never reaches the error
    // lines.
    int id;
    missingId: {
      // The order here sets which ID is reported when several are missing. For example, if
      // edtOtpPhone and tvForgotPassword are both absent, the first five lookups succeed, the
      // sixth fails and names edtOtpPhone, and tvForgotPassword is never looked up.
      id = R.id.btnClose;
      AppCompatImageButton closeButton = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.btnCustomerService;
      MaterialButton customerServiceButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (customerServiceButton == null) {
        break missingId;
      }

      id = R.id.btnNext;
      MaterialButton btnNext = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.edtEmail;
      CustomInputTextView emailInput = (CustomInputTextView) ViewBindings.findChildViewById(rootView, id);
      if (emailInput == null) {
        break missingId;
      }

      id = R.id.edtOtpEmail;
      CustomOtpTextInputView emailOtpInput = (CustomOtpTextInputView) ViewBindings.findChildViewById(rootView, id);
      if (emailOtpInput == null) {
        break missingId;
      }

      id = R.id.edtOtpPhone;
      CustomOtpTextInputView phoneOtpInput = (CustomOtpTextInputView) ViewBindings.findChildViewById(rootView, id);
      if (phoneOtpInput == null) {
        break missingId;
      }

      id = R.id.edtPhone;
      CustomPhoneTextInputView phoneInput = (CustomPhoneTextInputView) ViewBindings.findChildViewById(rootView, id);
      if (phoneInput == null) {
        break missingId;
      }

      id = R.id.flBanner;
      FrameLayout bannerLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (bannerLayout == null) {
        break missingId;
      }

      id = R.id.lnResetPasswordByEmail;
      LinearLayout emailResetLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (emailResetLayout == null) {
        break missingId;
      }

      id = R.id.lnResetPasswordByPhone;
      LinearLayout phoneResetLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (phoneResetLayout == null) {
        break missingId;
      }

      // The method selector is required like the inputs, so a tree without it fails here even if
      // every other view exists.
      id = R.id.resetPassword;
      ResetPasswordMethodView resetPasswordView = (ResetPasswordMethodView) ViewBindings.findChildViewById(rootView, id);
      if (resetPasswordView == null) {
        break missingId;
      }

      id = R.id.tvForgotPassword;
      MaterialTextView forgotPasswordText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (forgotPasswordText == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned non-null. The argument order must match the
      // constructor's parameter order, since several parameters share a type and a swap would
      // compile unnoticed.
      return new ResetPasswordFragmentBinding((ConstraintLayout) rootView, closeButton,
          customerServiceButton, btnNext, emailInput, emailOtpInput, phoneOtpInput, phoneInput,
          bannerLayout, emailResetLayout, phoneResetLayout, resetPasswordView, forgotPasswordText);
    }
    // Turns the int ID into its package:type/entry resource name for the message, looked up in
    // rootView's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
