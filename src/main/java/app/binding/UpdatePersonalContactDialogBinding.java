/*
 * Binds a dialog layout with a FrameLayout root, a positive MaterialButton, a
 * CustomEditTextUnderLine input and two text views. inflate builds the tree and passes it to bind.
 * bind finds each child by id, treats the root itself as the container, and throws a
 * NullPointerException naming the first id it cannot find.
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
import com.m3.kz.view.edit_text_under_line.CustomEditTextUnderLine;

public final class UpdatePersonalContactDialogBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final MaterialButton btnPositive;

  /**
   * Refers to the same FrameLayout as rootView, because bind passes the root for both.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final CustomEditTextUnderLine edtInput;

  @NonNull
  public final MaterialTextView txtCS;

  @NonNull
  public final MaterialTextView txtTitle;

  /**
   * Accepts the views as given; when reached through bind, container and rootView are the same
   * object.
   */
  public UpdatePersonalContactDialogBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton btnPositive, @NonNull FrameLayout container,
      @NonNull CustomEditTextUnderLine edtInput, @NonNull MaterialTextView txtCS,
      @NonNull MaterialTextView txtTitle) {
    this.rootView = rootView;
    this.btnPositive = btnPositive;
    this.container = container;
    this.edtInput = edtInput;
    this.txtCS = txtCS;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpdatePersonalContactDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is deferred to addView below, so attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.fragment_update_personal_contact_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpdatePersonalContactDialogBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.btnPositive;
      MaterialButton btnPositive = ViewBindings.findChildViewById(rootView, id);
      if (btnPositive == null) {
        break missingId;
      }

      // The container is the root view itself, so it is cast rather than searched for and cannot
      // be reported missing. A non-FrameLayout root throws ClassCastException here, after
      // btnPositive is already found.
      FrameLayout container = (FrameLayout) rootView;

      // The input field is fetched as CustomEditTextUnderLine, so the layout must declare that
      // class or a subclass under this id.
      id = R.id.edtInput;
      CustomEditTextUnderLine edtInput = ViewBindings.findChildViewById(rootView, id);
      if (edtInput == null) {
        break missingId;
      }

      id = R.id.txtCS;
      MaterialTextView txtCS = ViewBindings.findChildViewById(rootView, id);
      if (txtCS == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      MaterialTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Every lookup succeeded. rootView and container both receive the root FrameLayout.
      return new UpdatePersonalContactDialogBinding((FrameLayout) rootView, btnPositive, container,
          edtInput, txtCS, txtTitle);
    }
    // Reached only after a break; the message names whichever of btnPositive, edtInput, txtCS or
    // txtTitle failed first, in that order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
