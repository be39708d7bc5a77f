/*
 * Holds the views of the fragment_personal_center_change_login_password layout: a save button, a
 * CustomToolbar, two CustomInputTextView fields and one CustomConditionPwdInputView. inflate
 * creates the layout without attaching it, adds it to parent only on request, and passes the
 * inflated root to bind. bind resolves the five ids in order and throws a NullPointerException
 * naming the first missing one. Otherwise it builds the binding with the root cast to
 * ConstraintLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.m3.kz.mir.R;
import com.m3.kz.view.edit_text.CustomConditionPwdInputView;
import com.m3.kz.view.edit_text.CustomInputTextView;
import com.m3.kz.view.toolbar.CustomToolbar;

public final class FragmentChangeLoginPasswordBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final CustomToolbar toolbar;

  @NonNull
  public final CustomInputTextView edtConfirmNewPassword;

  @NonNull
  public final CustomInputTextView currentPasswordInput;

  @NonNull
  public final CustomConditionPwdInputView edtNewPassword;

  public FragmentChangeLoginPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnSave, @NonNull CustomToolbar toolbar,
      @NonNull CustomInputTextView edtConfirmNewPassword,
      @NonNull CustomInputTextView currentPasswordInput,
      @NonNull CustomConditionPwdInputView edtNewPassword) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.toolbar = toolbar;
    this.edtConfirmNewPassword = edtConfirmNewPassword;
    this.currentPasswordInput = currentPasswordInput;
    this.edtNewPassword = edtNewPassword;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChangeLoginPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout name differs from the class name, so moving or renaming the layout means updating
    // this reference, not the class. With attachToRoot false, the returned view is the layout's
    // root rather than parent.
    View root = inflater.inflate(R.layout.fragment_personal_center_change_login_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangeLoginPasswordBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the current lookup, so after a break it names the view that was
    // missing. Because lookups run in this order, a layout lacking both btnSave and edtNewPassword
    // reports only btnSave.
    missingId: {
      id = R.id.btnSave;
      MaterialButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      // Field and id names differ here: toolbar comes from changePasswordToolbar, and
      // currentPasswordInput comes from edtCurrentPassword. Layout edits must keep these ids,
      // whatever the fields are called.
      id = R.id.changePasswordToolbar;
      CustomToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.edtConfirmNewPassword;
      CustomInputTextView edtConfirmNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (edtConfirmNewPassword == null) {
        break missingId;
      }

      id = R.id.edtCurrentPassword;
      CustomInputTextView currentPasswordInput = ViewBindings.findChildViewById(rootView, id);
      if (currentPasswordInput == null) {
        break missingId;
      }

      id = R.id.edtNewPassword;
      // edtNewPassword is typed as CustomConditionPwdInputView, unlike the two CustomInputTextView
      // fields, so the view under that id must be of that type for the assignment to succeed.
      CustomConditionPwdInputView edtNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (edtNewPassword == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout so getRoot can return that narrower type; a root of
      // another type throws ClassCastException here.
      return new FragmentChangeLoginPasswordBinding((ConstraintLayout) rootView, btnSave, toolbar,
          edtConfirmNewPassword, currentPasswordInput, edtNewPassword);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
