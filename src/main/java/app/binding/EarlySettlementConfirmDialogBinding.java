/*
 * Holds typed references to the views of the early settlement confirm dialog layout. inflate
 * creates the layout, optionally attaches it, and passes the root to bind. bind looks up the
 * required children by id and builds the holder; dialogFrame is not looked up but is the root view
 * itself.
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

public final class EarlySettlementConfirmDialogBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final MaterialButton btnClose;

  @NonNull
  public final MaterialButton btnConfirm;

  /**
   * Same object as rootView, kept under its own name; it is not a separate child view.
   */
  @NonNull
  public final FrameLayout dialogFrame;

  @NonNull
  public final MaterialTextView tvRebateAmount;

  @NonNull
  public final MaterialTextView tvWin;

  @NonNull
  public final View vDivider;

  public EarlySettlementConfirmDialogBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton btnClose, @NonNull MaterialButton btnConfirm,
      @NonNull FrameLayout dialogFrame, @NonNull MaterialTextView tvRebateAmount,
      @NonNull MaterialTextView tvWin, @NonNull View vDivider) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnConfirm = btnConfirm;
    this.dialogFrame = dialogFrame;
    this.tvRebateAmount = tvRebateAmount;
    this.tvWin = tvWin;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EarlySettlementConfirmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout parameters come from parent when one is given. The view is attached only by the
    // explicit addView below, and only when attachToParent is true, which then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_early_settlement_confirm_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EarlySettlementConfirmDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnClose;
      MaterialButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnConfirm;
      MaterialButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      // The cast happens before the remaining lookups, so a root that is not a FrameLayout fails
      // with a ClassCastException even if every id is present, and no missing-id message is
      // produced.
      FrameLayout dialogFrame = (FrameLayout) rootView;

      id = R.id.tvRebateAmount;
      MaterialTextView tvRebateAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvRebateAmount == null) {
        break missingId;
      }

      id = R.id.tvWin;
      MaterialTextView tvWin = ViewBindings.findChildViewById(rootView, id);
      if (tvWin == null) {
        break missingId;
      }

      id = R.id.vDivider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      return new EarlySettlementConfirmDialogBinding((FrameLayout) rootView, btnClose, btnConfirm,
          dialogFrame, tvRebateAmount, tvWin, vDivider);
    }
    // Only reached through a break, with id still set to the lookup that returned null, e.g.
    // R.id.tvWin when btnClose, btnConfirm and tvRebateAmount were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
