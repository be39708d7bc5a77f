/*
 * Wraps the fragment_mobile_register_success layout, exposing its buttons, two
 * CustomTitleTextInputView inputs, banner views and text views as final fields beside a
 * ConstraintLayout root. Control runs from inflate to bind to the constructor. inflate builds the
 * view tree, bind resolves eleven child ids one after another, and the constructor stores the
 * results. If any id is absent the labeled block is left early and a NullPointerException reports
 * that id's resource name, so no partly filled binding is ever returned.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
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
import com.m3.kz.view.edit_text.CustomTitleTextInputView;

public final class MobileRegisterSuccessBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatImageButton btnClose;

  /**
   * btnCopy is typed as a MaterialTextView, not a button. The view under this id must be that type
   * or a subclass, or bind fails with a ClassCastException.
   */
  @NonNull
  public final MaterialTextView btnCopy;

  @NonNull
  public final MaterialButton btnLogin;

  @NonNull
  public final MaterialButton btnSave;

  /**
   * Both input fields share the CustomTitleTextInputView type; only the id bind looks up tells
   * them apart, so swapping their ids in the layout would swap the fields silently.
   */
  @NonNull
  public final CustomTitleTextInputView edtPassword;

  @NonNull
  public final CustomTitleTextInputView edtUserName;

  @NonNull
  public final FrameLayout flBanner;

  @NonNull
  public final ImageView imvBannerSuccess;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final MaterialTextView tvDescription;

  @NonNull
  public final MaterialTextView tvTitle;

  public MobileRegisterSuccessBinding(@NonNull ConstraintLayout root,
      @NonNull AppCompatImageButton btnClose, @NonNull MaterialTextView btnCopy,
      @NonNull MaterialButton btnLogin, @NonNull MaterialButton btnSave,
      @NonNull CustomTitleTextInputView edtPassword, @NonNull CustomTitleTextInputView edtUserName,
      @NonNull FrameLayout flBanner, @NonNull ImageView imvBannerSuccess,
      @NonNull LinearLayout linearLayout, @NonNull MaterialTextView tvDescription,
      @NonNull MaterialTextView tvTitle) {
    this.root = root;
    this.btnClose = btnClose;
    this.btnCopy = btnCopy;
    this.btnLogin = btnLogin;
    this.btnSave = btnSave;
    this.edtPassword = edtPassword;
    this.edtUserName = edtUserName;
    this.flBanner = flBanner;
    this.imvBannerSuccess = imvBannerSuccess;
    this.linearLayout = linearLayout;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view that was passed to bind, so callers attach or display this view, not a
    // copy.
    return root;
  }

  @NonNull
  public static MobileRegisterSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false makes inflate return the layout root itself, which bind
    // then casts to ConstraintLayout.
    View root = inflater.inflate(R.layout.fragment_mobile_register_success, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent is not allowed here, because addView is called on
      // parent.
      parent.addView(root);
    }
    return MobileRegisterSuccessBinding.bind(root);
  }

  @NonNull
  public static MobileRegisterSuccessBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so the failing lookup's id survives the break and can be
    // reported below.
    int id;
    missingId: {
      id = R.id.btnClose;
      AppCompatImageButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnCopy;
      MaterialTextView btnCopy = ViewBindings.findChildViewById(rootView, id);
      if (btnCopy == null) {
        break missingId;
      }

      id = R.id.btnLogin;
      MaterialButton btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.btnSave;
      MaterialButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.edtPassword;
      // edtPassword and edtUserName are found independently; their order here only decides which
      // id is reported when both are absent.
      CustomTitleTextInputView edtPassword = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.tvDescription;
      MaterialTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed; the root itself is never searched and must
      // be a ConstraintLayout for this cast.
      return new MobileRegisterSuccessBinding((ConstraintLayout) rootView, btnClose, btnCopy,
          btnLogin, btnSave, edtPassword, edtUserName, flBanner, imvBannerSuccess, linearLayout,
          tvDescription, tvTitle);
    }
    // Example: if only flBanner is missing, the first six lookups pass, id is set to
    // R.id.flBanner, and that name completes the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
