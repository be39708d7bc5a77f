/*
 * Binds the views of the dialog_deposit_confirm layout to typed final fields. inflate builds the
 * view tree and passes its root to bind. bind looks up each of the seven descendants by id, then
 * casts the root to FrameLayout and hands everything to the constructor. Callers that already hold
 * a root view can call bind directly.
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

public final class DialogDepositConfirmBinding implements ViewBinding {
  /**
   * This is the same object that getRoot returns; every other field is a descendant that bind
   * found by id.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final MaterialButton btnNegative;

  @NonNull
  public final MaterialButton btnPositive;

  @NonNull
  public final MaterialTextView txtDescription;

  @NonNull
  public final MaterialTextView txtMessage;

  @NonNull
  public final MaterialTextView txtTitle;

  @NonNull
  public final View vDivider;

  @NonNull
  public final View vDividerTitle;

  public DialogDepositConfirmBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton btnNegative, @NonNull MaterialButton btnPositive,
      @NonNull MaterialTextView txtDescription, @NonNull MaterialTextView txtMessage,
      @NonNull MaterialTextView txtTitle, @NonNull View vDivider,
      @NonNull View vDividerTitle) {
    // Stores the references as passed, without checks; bind calls this only after all seven
    // lookups succeed, which is what keeps the @NonNull promises.
    this.rootView = rootView;
    this.btnNegative = btnNegative;
    this.btnPositive = btnPositive;
    this.txtDescription = txtDescription;
    this.txtMessage = txtMessage;
    this.txtTitle = txtTitle;
    this.vDivider = vDivider;
    this.vDividerTitle = vDividerTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDepositConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the view, yet a non-null parent still
    // supplies the root's layout parameters; attaching is done by hand below.
    View root = inflater.inflate(R.layout.dialog_deposit_confirm, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child throws with the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static DialogDepositConfirmBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its id.
    int id;
    // A break skips the return below and falls through to the throw, with id still holding the
    // lookup that failed.
    missingId: {
      id = R.id.btnNegative;
      MaterialButton btnNegative = ViewBindings.findChildViewById(rootView, id);
      if (btnNegative == null) {
        break missingId;
      }

      id = R.id.btnPositive;
      MaterialButton btnPositive = ViewBindings.findChildViewById(rootView, id);
      if (btnPositive == null) {
        break missingId;
      }

      id = R.id.txtDescription;
      MaterialTextView txtDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtDescription == null) {
        break missingId;
      }

      id = R.id.txtMessage;
      MaterialTextView txtMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtMessage == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      MaterialTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.vDivider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      id = R.id.vDividerTitle;
      View vDividerTitle = ViewBindings.findChildViewById(rootView, id);
      if (vDividerTitle == null) {
        break missingId;
      }

      // The FrameLayout cast runs only after every lookup passes, so a root of another type throws
      // ClassCastException instead of the missing-view error.
      return new DialogDepositConfirmBinding((FrameLayout) rootView, btnNegative, btnPositive,
          txtDescription, txtMessage, txtTitle, vDivider, vDividerTitle);
    }
    // Example: if both buttons are found but txtDescription is not, id is R.id.txtDescription and
    // the message ends with its name in package:id/txtDescription form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
