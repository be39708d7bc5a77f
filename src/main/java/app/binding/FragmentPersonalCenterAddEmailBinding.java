/*
 * Binds the fragment_personal_center_add_email layout: a LinearLayout root with an add button, an
 * email input, an OTP input, a toolbar and a divider. inflate creates the tree and passes it to
 * bind. bind resolves the five children by id in declaration order. It either returns a fully
 * populated binding or throws, naming the first child it could not find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.m3.kz.mir.R;
import com.m3.kz.view.edit_text.CustomInputTextView;
import com.m3.kz.view.edit_text.CustomOtpTextInputView;
import com.m3.kz.view.toolbar.CustomToolbar;

public final class FragmentPersonalCenterAddEmailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnAddEmail;

  @NonNull
  public final CustomInputTextView edtEmail;

  @NonNull
  public final CustomOtpTextInputView edtOtp;

  @NonNull
  public final CustomToolbar toolbar;

  @NonNull
  public final View vDivider;

  public FragmentPersonalCenterAddEmailBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnAddEmail, @NonNull CustomInputTextView edtEmail,
      @NonNull CustomOtpTextInputView edtOtp, @NonNull CustomToolbar toolbar,
      @NonNull View vDivider) {
    this.rootView = rootView;
    this.btnAddEmail = btnAddEmail;
    this.edtEmail = edtEmail;
    this.edtOtp = edtOtp;
    this.toolbar = toolbar;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPersonalCenterAddEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; attaching is done below so that bind always
    // receives the inflated root, and a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_personal_center_add_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPersonalCenterAddEmailBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      // The lookup order matters only for error reporting: with edtOtp and toolbar both missing,
      // the block exits at edtOtp and the message names it.
      id = R.id.btnAddEmail;
      MaterialButton btnAddEmail = ViewBindings.findChildViewById(rootView, id);
      if (btnAddEmail == null) {
        break missingId;
      }

      id = R.id.edtEmail;
      CustomInputTextView edtEmail = ViewBindings.findChildViewById(rootView, id);
      if (edtEmail == null) {
        break missingId;
      }

      id = R.id.edtOtp;
      CustomOtpTextInputView edtOtp = ViewBindings.findChildViewById(rootView, id);
      if (edtOtp == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CustomToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.vDivider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, so a layout whose root is another type passes every
      // lookup and then fails with ClassCastException.
      return new FragmentPersonalCenterAddEmailBinding((LinearLayout) rootView, btnAddEmail,
          edtEmail, edtOtp, toolbar, vDivider);
    }
    // Converts the id into its resource name for the message, so the error shows a name instead of
    // a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
