/*
 * Binds the forgot-password layout: a ConstraintLayout root holding a close button, two material
 * buttons, a clickable LinearLayout, two frame layouts, an image, a custom input view and a text
 * view. inflate creates the layout detached, optionally attaches it, and always ends in bind. bind
 * resolves nine children in a fixed order and either returns a binding with every field non-null
 * or throws, naming the first id that was not found.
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

public final class FragmentInitPageForgotPasswordBinding implements ViewBinding {
  /**
   * This is the view passed to bind, cast to ConstraintLayout, and it is also what getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatImageButton closeButton;

  @NonNull
  public final MaterialButton customerServiceButton;

  /**
   * The view found under btnForgotPassword is stored as a LinearLayout. If the view with that id
   * is of another type, the assignment in bind throws ClassCastException instead of reporting a
   * missing id.
   */
  @NonNull
  public final LinearLayout forgotPasswordLayout;

  @NonNull
  public final MaterialButton resetPasswordButton;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final FrameLayout frameLayout2;

  @NonNull
  public final AppCompatImageView phoneImage;

  @NonNull
  public final CustomInputTextView usernameInput;

  @NonNull
  public final MaterialTextView forgotPasswordText;

  /**
   * Fields are assigned as given, without checks. A caller using this constructor directly, rather
   * than bind, must supply non-null views itself.
   */
  public FragmentInitPageForgotPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton closeButton, @NonNull MaterialButton customerServiceButton,
      @NonNull LinearLayout forgotPasswordLayout, @NonNull MaterialButton resetPasswordButton,
      @NonNull FrameLayout frameLayout, @NonNull FrameLayout frameLayout2,
      @NonNull AppCompatImageView phoneImage, @NonNull CustomInputTextView usernameInput,
      @NonNull MaterialTextView forgotPasswordText) {
    this.rootLayout = rootView;
    this.closeButton = closeButton;
    this.customerServiceButton = customerServiceButton;
    this.forgotPasswordLayout = forgotPasswordLayout;
    this.resetPasswordButton = resetPasswordButton;
    this.frameLayout = frameLayout;
    this.frameLayout2 = frameLayout2;
    this.phoneImage = phoneImage;
    this.usernameInput = usernameInput;
    this.forgotPasswordText = forgotPasswordText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static FragmentInitPageForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets the caller decide on attaching. A RecyclerView-style
    // caller can pass a parent only for its layout parameters.
    View root = inflater.inflate(R.layout.fragment_init_page_forgot_password, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInitPageForgotPasswordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The order of these nine lookups decides which id is reported. If both btnResetPassword and
    // imgPhone are absent, the message names btnResetPassword, because it is checked first.
    missingId: {
      id = R.id.btnClose;
      AppCompatImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.btnCustomerService;
      MaterialButton customerServiceButton = ViewBindings.findChildViewById(rootView, id);
      if (customerServiceButton == null) {
        break missingId;
      }

      id = R.id.btnForgotPassword;
      LinearLayout forgotPasswordLayout = ViewBindings.findChildViewById(rootView, id);
      if (forgotPasswordLayout == null) {
        break missingId;
      }

      id = R.id.btnResetPassword;
      MaterialButton resetPasswordButton = ViewBindings.findChildViewById(rootView, id);
      if (resetPasswordButton == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.frameLayout2;
      FrameLayout frameLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout2 == null) {
        break missingId;
      }

      id = R.id.imgPhone;
      AppCompatImageView phoneImage = ViewBindings.findChildViewById(rootView, id);
      if (phoneImage == null) {
        break missingId;
      }

      id = R.id.inputUsername;
      CustomInputTextView usernameInput = ViewBindings.findChildViewById(rootView, id);
      if (usernameInput == null) {
        break missingId;
      }

      id = R.id.tvForgotPassword;
      MaterialTextView forgotPasswordText = ViewBindings.findChildViewById(rootView, id);
      if (forgotPasswordText == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. The root cast comes last, so a missing
      // child is reported before a wrong root type fails.
      return new FragmentInitPageForgotPasswordBinding((ConstraintLayout) rootView, closeButton,
          customerServiceButton, forgotPasswordLayout, resetPasswordButton, frameLayout,
          frameLayout2, phoneImage, usernameInput, forgotPasswordText);
    }
    // id holds the id of the lookup that failed, so the exception text names that single resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
