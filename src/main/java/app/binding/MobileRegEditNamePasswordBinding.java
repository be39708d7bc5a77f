/*
 * Gives typed access to the views of R.layout.fragment_mobile_reg_edit_name_password: close,
 * cancel and submit buttons, the user-name and password input views, a banner frame with its
 * success image, a title and an inner linear layout, all under a ScrollView root. inflate creates
 * the tree and calls bind. bind searches the nine child ids in the order the fields are declared
 * and stops at the first absent one; only after all nine are found does it cast the root to
 * ScrollView.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.m3.kz.mir.R;
import com.m3.kz.view.edit_text.CustomConditionPwdInputView;
import com.m3.kz.view.edit_text.CustomTitleTextInputView;

public final class MobileRegEditNamePasswordBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final AppCompatImageButton btnClose;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final CustomConditionPwdInputView edtPassword;

  @NonNull
  public final CustomTitleTextInputView edtUserName;

  @NonNull
  public final FrameLayout flBanner;

  @NonNull
  public final ImageView imvBannerSuccess;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final MaterialTextView tvTitle;

  public MobileRegEditNamePasswordBinding(@NonNull ScrollView rootView,
      @NonNull MaterialButton btnCancel, @NonNull AppCompatImageButton btnClose,
      @NonNull MaterialButton btnSubmit, @NonNull CustomConditionPwdInputView edtPassword,
      @NonNull CustomTitleTextInputView edtUserName, @NonNull FrameLayout flBanner,
      @NonNull ImageView imvBannerSuccess, @NonNull LinearLayout linearLayout,
      @NonNull MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnClose = btnClose;
    this.btnSubmit = btnSubmit;
    this.edtPassword = edtPassword;
    this.edtUserName = edtUserName;
    this.flBanner = flBanner;
    this.imvBannerSuccess = imvBannerSuccess;
    this.linearLayout = linearLayout;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static MobileRegEditNamePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the ScrollView rather than parent, and bind casts
    // that view. parent is still used for layout params, and attachToParent true then needs parent
    // to be non-null.
    View root = inflater.inflate(R.layout.fragment_mobile_reg_edit_name_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MobileRegEditNamePasswordBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // Lookups search the whole subtree below rootView, so views nested at any depth are found
      // directly. If two views share an id, the match under the earliest child wins.
      id = R.id.btnCancel;
      MaterialButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnClose;
      AppCompatImageButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      MaterialButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.edtPassword;
      // If a view with this id is of another class, this assignment fails with ClassCastException,
      // not with the missing-view message.
      CustomConditionPwdInputView edtPassword = ViewBindings.findChildViewById(rootView, id);
      if (edtPassword == null) {
        break missingId;
      }

      id = R.id.edtUserName;
      CustomTitleTextInputView edtUserName = ViewBindings.findChildViewById(rootView, id);
      if (edtUserName == null) {
        break missingId;
      }

      id = R.id.flBanner;
      FrameLayout flBanner = ViewBindings.findChildViewById(rootView, id);
      if (flBanner == null) {
        break missingId;
      }

      id = R.id.imvBannerSuccess;
      ImageView imvBannerSuccess = ViewBindings.findChildViewById(rootView, id);
      if (imvBannerSuccess == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Because the cast comes last, a wrong root type surfaces only once every child id is
      // present.
      return new MobileRegEditNamePasswordBinding((ScrollView) rootView, btnCancel, btnClose,
          btnSubmit, edtPassword, edtUserName, flBanner, imvBannerSuccess, linearLayout, tvTitle);
    }
    // id still holds the failing lookup. For example, if only tvTitle is missing, the eight
    // earlier checks pass and the message names the tvTitle entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
