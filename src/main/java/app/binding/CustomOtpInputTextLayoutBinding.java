/*
 * Holds typed references to the views of the OTP input layout so callers reach them without
 * repeated id lookups. inflate adds the layout's views straight into the given parent and then
 * binds against that parent, so the parent itself becomes the root. bind finds each required child
 * by id in a fixed order and builds the holder only when every one is present.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.m3.kz.mir.R;

public final class CustomOtpInputTextLayoutBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextInputEditText edtContent;

  @NonNull
  public final FrameLayout flOTP;

  @NonNull
  public final FrameLayout flSendCode;

  @NonNull
  public final AppCompatImageView imvInputTextView;

  @NonNull
  public final MaterialTextView tvGetOTP;

  @NonNull
  public final MaterialTextView tvResend;

  @NonNull
  public final MaterialTextView txtError;

  @NonNull
  public final View vDivider;

  public CustomOtpInputTextLayoutBinding(@NonNull View rootView,
      @NonNull ConstraintLayout container, @NonNull TextInputEditText edtContent,
      @NonNull FrameLayout flOTP, @NonNull FrameLayout flSendCode,
      @NonNull AppCompatImageView imvInputTextView, @NonNull MaterialTextView tvGetOTP,
      @NonNull MaterialTextView tvResend, @NonNull MaterialTextView txtError,
      @NonNull View vDivider) {
    this.rootView = rootView;
    this.container = container;
    this.edtContent = edtContent;
    this.flOTP = flOTP;
    this.flSendCode = flSendCode;
    this.imvInputTextView = imvInputTextView;
    this.tvGetOTP = tvGetOTP;
    this.tvResend = tvResend;
    this.txtError = txtError;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomOtpInputTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is required because the layout's views are added directly into it; a null parent
    // fails at once with an exception whose message is just "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Inflating with a non-null parent and no attach flag attaches the new views to the parent;
    // the returned view is ignored because binding runs on the parent.
    inflater.inflate(R.layout.custom_otp_input_text_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static CustomOtpInputTextLayoutBinding bind(@NonNull View rootView) {
    // id always holds the id being looked up, so when a lookup returns null and control breaks out
    // of the block, the error below names exactly that view. For example, if container and
    // edtContent are found but flOTP is not, id equals R.id.flOTP when the break happens.
    int id;
    missingId: {
      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.edtContent;
      TextInputEditText edtContent = ViewBindings.findChildViewById(rootView, id);
      if (edtContent == null) {
        break missingId;
      }

      id = R.id.flOTP;
      FrameLayout flOTP = ViewBindings.findChildViewById(rootView, id);
      if (flOTP == null) {
        break missingId;
      }

      id = R.id.flSendCode;
      FrameLayout flSendCode = ViewBindings.findChildViewById(rootView, id);
      if (flSendCode == null) {
        break missingId;
      }

      id = R.id.imvInputTextView;
      AppCompatImageView imvInputTextView = ViewBindings.findChildViewById(rootView, id);
      if (imvInputTextView == null) {
        break missingId;
      }

      id = R.id.tvGetOTP;
      MaterialTextView tvGetOTP = ViewBindings.findChildViewById(rootView, id);
      if (tvGetOTP == null) {
        break missingId;
      }

      id = R.id.tvResend;
      MaterialTextView tvResend = ViewBindings.findChildViewById(rootView, id);
      if (tvResend == null) {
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

      return new CustomOtpInputTextLayoutBinding(rootView, container, edtContent, flOTP, flSendCode,
          imvInputTextView, tvGetOTP, tvResend, txtError, vDivider);
    }
    // Reached only through a break. getResourceName turns the int id into its full resource name
    // for the message, and the failure is thrown rather than a partly filled holder being
    // returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
