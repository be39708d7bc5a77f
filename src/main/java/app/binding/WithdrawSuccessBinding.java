/*
 * Holds typed references to the ten child views of fragment_withdraw_success and its LinearLayout
 * root, so callers can fill the text views and attach handlers to the buttons directly. inflate
 * creates the view tree and hands its root to bind, and bind may also be called on an existing
 * tree. bind finds each child in field order and builds an instance only when all ten are present.
 * Otherwise it throws, naming the first missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.m3.kz.mir.R;
import com.m3.kz.view.toolbar.CustomToolbar;

public final class WithdrawSuccessBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Plain Button, like btnSubmit, while btnCopyDnoAddress is an AppCompatImageButton. A view of
   * another class under one of these ids makes bind throw ClassCastException instead of the
   * missing-view exception.
   */
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final AppCompatImageButton btnCopyDnoAddress;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final CustomToolbar toolbar;

  @NonNull
  public final TextView tvCreatedDate;

  @NonNull
  public final TextView tvDno;

  @NonNull
  public final TextView tvMethod;

  @NonNull
  public final TextView tvPaymentMethod;

  @NonNull
  public final TextView tvWithdrawAmount;

  @NonNull
  public final TextView txtMsgConfirm;

  /**
   * Assigns the references unchecked. bind is the path that makes sure none of them is null.
   */
  public WithdrawSuccessBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel,
      @NonNull AppCompatImageButton btnCopyDnoAddress, @NonNull Button btnSubmit,
      @NonNull CustomToolbar toolbar, @NonNull TextView tvCreatedDate, @NonNull TextView tvDno,
      @NonNull TextView tvMethod, @NonNull TextView tvPaymentMethod,
      @NonNull TextView tvWithdrawAmount, @NonNull TextView txtMsgConfirm) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnCopyDnoAddress = btnCopyDnoAddress;
    this.btnSubmit = btnSubmit;
    this.toolbar = toolbar;
    this.tvCreatedDate = tvCreatedDate;
    this.tvDno = tvDno;
    this.tvMethod = tvMethod;
    this.tvPaymentMethod = tvPaymentMethod;
    this.tvWithdrawAmount = tvWithdrawAmount;
    this.txtMsgConfirm = txtMsgConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WithdrawSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the new view detached while still taking layout params from parent. With
    // attachToParent true, parent must be non-null, and the view is added before bind runs, so it
    // stays attached even if bind throws.
    View root = inflater.inflate(R.layout.fragment_withdraw_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WithdrawSuccessBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup and left unchanged by a break. Example: if tvMethod is missing,
    // the six lookups before it succeed and id stays R.id.tvMethod. tvPaymentMethod,
    // tvWithdrawAmount and txtMsgConfirm are never searched.
    missingId: {
      id = R.id.btnCancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnCopyDnoAddress;
      AppCompatImageButton btnCopyDnoAddress = ViewBindings.findChildViewById(rootView, id);
      if (btnCopyDnoAddress == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CustomToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvCreatedDate;
      TextView tvCreatedDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCreatedDate == null) {
        break missingId;
      }

      id = R.id.tvDno;
      TextView tvDno = ViewBindings.findChildViewById(rootView, id);
      if (tvDno == null) {
        break missingId;
      }

      id = R.id.tvMethod;
      TextView tvMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvMethod == null) {
        break missingId;
      }

      id = R.id.tvPaymentMethod;
      TextView tvPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentMethod == null) {
        break missingId;
      }

      id = R.id.tvWithdrawAmount;
      TextView tvWithdrawAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawAmount == null) {
        break missingId;
      }

      id = R.id.txtMsgConfirm;
      TextView txtMsgConfirm = ViewBindings.findChildViewById(rootView, id);
      if (txtMsgConfirm == null) {
        break missingId;
      }

      // The root is cast to LinearLayout rather than found by id, so a layout with another
      // top-level class fails here.
      return new WithdrawSuccessBinding((LinearLayout) rootView, btnCancel, btnCopyDnoAddress,
          btnSubmit, toolbar, tvCreatedDate, tvDno, tvMethod, tvPaymentMethod, tvWithdrawAmount,
          txtMsgConfirm);
    }
    // Only reached through a break. The resource name of the first missing id goes into the
    // message of a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
