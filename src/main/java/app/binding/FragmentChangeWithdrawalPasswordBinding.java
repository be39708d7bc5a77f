/*
 * Binds the change-withdrawal-password screen, rooted in a ConstraintLayout, to typed fields for a
 * save button, a toolbar, two CustomInputTextView inputs and one CustomConditionPwdInputView
 * input. inflate builds the tree from the layout
 * fragment_personal_center_change_withdrawal_password, whose name does not match the class name,
 * optionally attaches it, and hands the root to bind. bind looks up the five children in a fixed
 * order and returns a binding only when every one exists.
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

public final class FragmentChangeWithdrawalPasswordBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final CustomInputTextView edtConfirmNewWithdrawalPassword;

  @NonNull
  public final CustomInputTextView edtCurrentWithdrawalPassword;

  @NonNull
  public final CustomConditionPwdInputView edtNewWithdrawalPassword;

  @NonNull
  public final CustomToolbar withdrawalPasswordToolbar;

  /**
   * Stores the views as given without checking them; bind is the path that guarantees each one is
   * non-null.
   */
  public FragmentChangeWithdrawalPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnSave,
      @NonNull CustomInputTextView edtConfirmNewWithdrawalPassword,
      @NonNull CustomInputTextView edtCurrentWithdrawalPassword,
      @NonNull CustomConditionPwdInputView edtNewWithdrawalPassword,
      @NonNull CustomToolbar withdrawalPasswordToolbar) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.edtConfirmNewWithdrawalPassword = edtConfirmNewWithdrawalPassword;
    this.edtCurrentWithdrawalPassword = edtCurrentWithdrawalPassword;
    this.edtNewWithdrawalPassword = edtNewWithdrawalPassword;
    this.withdrawalPasswordToolbar = withdrawalPasswordToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChangeWithdrawalPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated detached, so parent only contributes layout parameters. When
    // attachToParent is true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.fragment_personal_center_change_withdrawal_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangeWithdrawalPasswordBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // Lookups run in this order: save button, confirm input, current input, new input, toolbar. If
    // both the confirm and current inputs were absent, only edtConfirmNewWithdrawalPassword would
    // be reported, because the block exits at the first failure.
    missingId: {
      id = R.id.btnSave;
      MaterialButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.edtConfirmNewWithdrawalPassword;
      CustomInputTextView edtConfirmNewWithdrawalPassword = ViewBindings.findChildViewById(rootView, id);
      if (edtConfirmNewWithdrawalPassword == null) {
        break missingId;
      }

      id = R.id.edtCurrentWithdrawalPassword;
      CustomInputTextView edtCurrentWithdrawalPassword = ViewBindings.findChildViewById(rootView, id);
      if (edtCurrentWithdrawalPassword == null) {
        break missingId;
      }

      id = R.id.edtNewWithdrawalPassword;
      CustomConditionPwdInputView edtNewWithdrawalPassword = ViewBindings.findChildViewById(rootView, id);
      if (edtNewWithdrawalPassword == null) {
        break missingId;
      }

      id = R.id.withdrawalPasswordToolbar;
      CustomToolbar withdrawalPasswordToolbar = ViewBindings.findChildViewById(rootView, id);
      if (withdrawalPasswordToolbar == null) {
        break missingId;
      }

      // The root cast happens last, so a wrong root type shows up as a ClassCastException only
      // after every child lookup has succeeded.
      return new FragmentChangeWithdrawalPasswordBinding((ConstraintLayout) rootView, btnSave,
          edtConfirmNewWithdrawalPassword, edtCurrentWithdrawalPassword, edtNewWithdrawalPassword,
          withdrawalPasswordToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
