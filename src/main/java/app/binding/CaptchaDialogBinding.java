/*
 * Binds the fragment_image_captcha_dialog layout and exposes its confirm button, captcha input,
 * captcha frame and title as typed fields. inflate creates the tree and hands it to bind. bind
 * looks up the four children in a fixed order and stops at the first one it cannot find, throwing
 * a NullPointerException named after that resource. The root FrameLayout is held twice, as
 * rootView and as containerLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.m3.kz.mir.R;
import com.m3.kz.view.edit_text.CaptchaTextInputView;

public final class CaptchaDialogBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final MaterialButton confirmButton;

  @NonNull
  public final FrameLayout containerLayout;

  @NonNull
  public final CaptchaTextInputView captchaInput;

  @NonNull
  public final FrameLayout captchaFrame;

  @NonNull
  public final MaterialTextView titleText;

  public CaptchaDialogBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton confirmButton, @NonNull FrameLayout containerLayout,
      @NonNull CaptchaTextInputView captchaInput, @NonNull FrameLayout captchaFrame,
      @NonNull MaterialTextView titleText) {
    this.rootView = rootView;
    this.confirmButton = confirmButton;
    this.containerLayout = containerLayout;
    this.captchaInput = captchaInput;
    this.captchaFrame = captchaFrame;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CaptchaDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the addView below is the only way the root gets attached; a null
    // parent is not allowed when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_image_captcha_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CaptchaDialogBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by resource name.
    int id;
    missingId: {
      id = R.id.btnOk;
      MaterialButton confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      // containerLayout is not looked up: it is the root itself, so it and rootView are the same
      // object. A root that is not a FrameLayout makes this cast throw ClassCastException.
      FrameLayout containerLayout = (FrameLayout) rootView;

      id = R.id.edtCaptcha;
      CaptchaTextInputView captchaInput = ViewBindings.findChildViewById(rootView, id);
      if (captchaInput == null) {
        break missingId;
      }

      id = R.id.flCaptcha;
      FrameLayout captchaFrame = ViewBindings.findChildViewById(rootView, id);
      if (captchaFrame == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      MaterialTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new CaptchaDialogBinding((FrameLayout) rootView, confirmButton, containerLayout,
          captchaInput, captchaFrame, titleText);
    }
    // Reached only through a break. Because id is reassigned before each lookup, it names the
    // first missing view: if btnOk exists but edtCaptcha does not, the message names edtCaptcha
    // and flCaptcha and txtTitle are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
