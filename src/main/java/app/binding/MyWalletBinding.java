/*
 * Gives typed access to the views of the fragment_my_wallet layout. inflate creates the tree with
 * a FrameLayout root and passes that root to bind. bind finds thirty-two children by ID in a fixed
 * order and reuses the root itself as flContainer, without a lookup. The constructor only stores
 * what it is given, so an instance built directly must get matching views. Binding is all or
 * nothing: every field is filled, or an exception names the first ID that could not be found.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.m3.kz.mir.R;
import com.m3.kz.view.toolbar.CustomToolbar;

public final class MyWalletBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final MaterialButton btnDeposit;

  @NonNull
  public final LinearLayout btnExpand;

  @NonNull
  public final ImageButton btnInfo;

  @NonNull
  public final MaterialButton btnTransfer;

  @NonNull
  public final MaterialButton btnWithdraw;

  @NonNull
  public final ConstraintLayout ctBalance;

  @NonNull
  public final View divider5;

  /**
   * Not a child view: bind stores the root itself here, so flContainer and rootView are always the same
   * FrameLayout.
   */
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final FrameLayout flExpand;

  @NonNull
  public final ImageView imvArrow;

  @NonNull
  public final ImageView imvEmpty;

  @NonNull
  public final ImageView imvEye;

  @NonNull
  public final ConstraintLayout layoutEmpty;

  /**
   * A ConstraintLayout Group is a helper view that sits in the tree, so it is found by ID like any
   * drawn child.
   */
  @NonNull
  public final Group layoutGroupCurrencySelection;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final NestedScrollView llScrollView;

  /**
   * Filled from the resource ID ln_balance, not lnBalance, so renaming either side must keep the
   * lookup in bind pointed at the right ID.
   */
  @NonNull
  public final ConstraintLayout lnBalance;

  @NonNull
  public final RecyclerView rvDraveNor;

  @NonNull
  public final RecyclerView rvGPWallet;

  @NonNull
  public final CustomToolbar toolbarWallet;

  @NonNull
  public final MaterialTextView tv1;

  @NonNull
  public final MaterialTextView tv2;

  @NonNull
  public final MaterialTextView tv3;

  @NonNull
  public final MaterialTextView tvDraveNor;

  @NonNull
  public final MaterialTextView tvDateRange;

  @NonNull
  public final TextView tvDetailWallet;

  @NonNull
  public final AppCompatTextView tvLabelTotalAmount;

  @NonNull
  public final MaterialTextView tvNoRecord;

  @NonNull
  public final MaterialTextView tvTotal;

  @NonNull
  public final AppCompatTextView tvTotalBalance;

  @NonNull
  public final MaterialTextView tvTotalWinLoss;

  @NonNull
  public final MaterialTextView tvUnSettleWinLoss;

  @NonNull
  public final View vDivider;

  /**
   * Stores each argument unchanged, with no lookup or check. Many parameters share a type, such as
   * tv1, tv2 and tv3, so swapping two of them compiles but crosses the fields. Arguments must
   * follow this parameter order exactly.
   */
  public MyWalletBinding(@NonNull FrameLayout rootView, @NonNull MaterialButton btnDeposit,
                         @NonNull LinearLayout btnExpand, @NonNull ImageButton btnInfo,
                         @NonNull MaterialButton btnTransfer, @NonNull MaterialButton btnWithdraw,
                         @NonNull ConstraintLayout ctBalance, @NonNull View divider5,
                         @NonNull FrameLayout flContainer, @NonNull FrameLayout flExpand,
                         @NonNull ImageView imvArrow, @NonNull ImageView imvEmpty,
                         @NonNull ImageView imvEye, @NonNull ConstraintLayout layoutEmpty,
                         @NonNull Group layoutGroupCurrencySelection, @NonNull LinearLayout llContainer,
                         @NonNull NestedScrollView llScrollView, @NonNull ConstraintLayout lnBalance,
                         @NonNull RecyclerView rvDraveNor, @NonNull RecyclerView rvGPWallet,
                         @NonNull CustomToolbar toolbarWallet, @NonNull MaterialTextView tv1,
                         @NonNull MaterialTextView tv2, @NonNull MaterialTextView tv3,
                         @NonNull MaterialTextView tvDraveNor, @NonNull MaterialTextView tvDateRange,
                         @NonNull TextView tvDetailWallet, @NonNull AppCompatTextView tvLabelTotalAmount,
                         @NonNull MaterialTextView tvNoRecord, @NonNull MaterialTextView tvTotal,
                         @NonNull AppCompatTextView tvTotalBalance, @NonNull MaterialTextView tvTotalWinLoss,
                         @NonNull MaterialTextView tvUnSettleWinLoss, @NonNull View vDivider) {
    this.rootView = rootView;
    this.btnDeposit = btnDeposit;
    this.btnExpand = btnExpand;
    this.btnInfo = btnInfo;
    this.btnTransfer = btnTransfer;
    this.btnWithdraw = btnWithdraw;
    this.ctBalance = ctBalance;
    this.divider5 = divider5;
    this.flContainer = flContainer;
    this.flExpand = flExpand;
    this.imvArrow = imvArrow;
    this.imvEmpty = imvEmpty;
    this.imvEye = imvEye;
    this.layoutEmpty = layoutEmpty;
    this.layoutGroupCurrencySelection = layoutGroupCurrencySelection;
    this.llContainer = llContainer;
    this.llScrollView = llScrollView;
    this.lnBalance = lnBalance;
    this.rvDraveNor = rvDraveNor;
    this.rvGPWallet = rvGPWallet;
    this.toolbarWallet = toolbarWallet;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvDraveNor = tvDraveNor;
    this.tvDateRange = tvDateRange;
    this.tvDetailWallet = tvDetailWallet;
    this.tvLabelTotalAmount = tvLabelTotalAmount;
    this.tvNoRecord = tvNoRecord;
    this.tvTotal = tvTotal;
    this.tvTotalBalance = tvTotalBalance;
    this.tvTotalWinLoss = tvTotalWinLoss;
    this.tvUnSettleWinLoss = tvUnSettleWinLoss;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return this.rootView;
  }

  @NonNull
  public static MyWalletBinding inflate(@NonNull LayoutInflater inflater,
                                        @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the FrameLayout root itself, which bind
    // requires. If parent is non-null it still shapes the root's layout parameters. Adding the
    // root by hand afterwards keeps that root as the result, so a true flag needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_my_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyWalletBinding bind(@NonNull View rootView) {
    int id;
    // Every missing view breaks to the throw after this block, and id then holds the ID that
    // failed. Lookups run in the order written, so if both btnExpand and tvTotal are absent, the
    // message names btnExpand. No field is set and no instance is made on that path.
    missingId: {
      id = R.id.btnDeposit;
      // findChildViewById returns an unchecked generic result. A view with the right ID but the
      // wrong class therefore throws ClassCastException at this assignment instead of being
      // reported as missing.
      MaterialButton btnDeposit = ViewBindings.findChildViewById(rootView, id);
      if (btnDeposit == null) {
        break missingId;
      }

      id = R.id.btnExpand;
      LinearLayout btnExpand = ViewBindings.findChildViewById(rootView, id);
      if (btnExpand == null) {
        break missingId;
      }

      id = R.id.btnInfo;
      ImageButton btnInfo = ViewBindings.findChildViewById(rootView, id);
      if (btnInfo == null) {
        break missingId;
      }

      id = R.id.btnTransfer;
      MaterialButton btnTransfer = ViewBindings.findChildViewById(rootView, id);
      if (btnTransfer == null) {
        break missingId;
      }

      id = R.id.btnWithdraw;
      MaterialButton btnWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (btnWithdraw == null) {
        break missingId;
      }

      id = R.id.ctBalance;
      ConstraintLayout ctBalance = ViewBindings.findChildViewById(rootView, id);
      if (ctBalance == null) {
        break missingId;
      }

      id = R.id.divider5;
      View divider5 = ViewBindings.findChildViewById(rootView, id);
      if (divider5 == null) {
        break missingId;
      }

      // Taken from the root by cast, so this step cannot trigger the missing-ID path. A root that
      // is not a FrameLayout throws ClassCastException here, after the first seven lookups have
      // run. id still holds R.id.divider5 at this point but is set again before the next break.
      FrameLayout flContainer = (FrameLayout) rootView;

      id = R.id.flExpand;
      FrameLayout flExpand = ViewBindings.findChildViewById(rootView, id);
      if (flExpand == null) {
        break missingId;
      }

      id = R.id.imvArrow;
      ImageView imvArrow = ViewBindings.findChildViewById(rootView, id);
      if (imvArrow == null) {
        break missingId;
      }

      id = R.id.imvEmpty;
      ImageView imvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (imvEmpty == null) {
        break missingId;
      }

      id = R.id.imvEye;
      ImageView imvEye = ViewBindings.findChildViewById(rootView, id);
      if (imvEye == null) {
        break missingId;
      }

      id = R.id.layoutEmpty;
      ConstraintLayout layoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmpty == null) {
        break missingId;
      }

      id = R.id.layoutGroupCurrencySelection;
      // Declared as a Group, so a view with this ID of any other class fails at the assignment
      // rather than through the missing-ID path.
      Group layoutGroupCurrencySelection = ViewBindings.findChildViewById(rootView, id);
      if (layoutGroupCurrencySelection == null) {
        break missingId;
      }

      id = R.id.llContainer;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.llScrollView;
      NestedScrollView llScrollView = ViewBindings.findChildViewById(rootView, id);
      if (llScrollView == null) {
        break missingId;
      }

      // Uses the resource ID ln_balance for the field lnBalance. The message on failure shows
      // ln_balance.
      id = R.id.ln_balance;
      ConstraintLayout lnBalance = ViewBindings.findChildViewById(rootView, id);
      if (lnBalance == null) {
        break missingId;
      }

      id = R.id.rvDraveNor;
      RecyclerView rvDraveNor = ViewBindings.findChildViewById(rootView, id);
      if (rvDraveNor == null) {
        break missingId;
      }

      id = R.id.rvGPWallet;
      RecyclerView rvGPWallet = ViewBindings.findChildViewById(rootView, id);
      if (rvGPWallet == null) {
        break missingId;
      }

      id = R.id.toolbarWallet;
      // Typed as the project's CustomToolbar. A plain toolbar or other view under this ID fails
      // with ClassCastException, not with the missing-ID message.
      CustomToolbar toolbarWallet = ViewBindings.findChildViewById(rootView, id);
      if (toolbarWallet == null) {
        break missingId;
      }

      id = R.id.tv1;
      MaterialTextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      MaterialTextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      MaterialTextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tvDraveNor;
      MaterialTextView tvDraveNor = ViewBindings.findChildViewById(rootView, id);
      if (tvDraveNor == null) {
        break missingId;
      }

      id = R.id.tvDateRange;
      MaterialTextView tvDateRange = ViewBindings.findChildViewById(rootView, id);
      if (tvDateRange == null) {
        break missingId;
      }

      id = R.id.tvDetailWallet;
      // Declared as a plain TextView, unlike the MaterialTextView and AppCompatTextView lookups
      // around it, so any TextView subclass under this ID binds.
      TextView tvDetailWallet = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailWallet == null) {
        break missingId;
      }

      id = R.id.tvLabelTotalAmount;
      AppCompatTextView tvLabelTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelTotalAmount == null) {
        break missingId;
      }

      id = R.id.tvNoRecord;
      MaterialTextView tvNoRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvNoRecord == null) {
        break missingId;
      }

      id = R.id.tvTotal;
      MaterialTextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tvTotalBalance;
      AppCompatTextView tvTotalBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalBalance == null) {
        break missingId;
      }

      id = R.id.tvTotalWinLoss;
      MaterialTextView tvTotalWinLoss = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalWinLoss == null) {
        break missingId;
      }

      id = R.id.tvUnSettleWinLoss;
      MaterialTextView tvUnSettleWinLoss = ViewBindings.findChildViewById(rootView, id);
      if (tvUnSettleWinLoss == null) {
        break missingId;
      }

      id = R.id.vDivider;
      // Last required lookup. Reaching the constructor call below means all thirty-two IDs
      // resolved to views of the declared types.
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as flContainer.
      return new MyWalletBinding(flContainer, btnDeposit, btnExpand, btnInfo,
          btnTransfer, btnWithdraw, ctBalance, divider5, flContainer, flExpand, imvArrow,
          imvEmpty, imvEye, layoutEmpty, layoutGroupCurrencySelection, llContainer, llScrollView,
          lnBalance, rvDraveNor, rvGPWallet, toolbarWallet, tv1, tv2, tv3, tvDraveNor,
          tvDateRange, tvDetailWallet, tvLabelTotalAmount, tvNoRecord, tvTotal, tvTotalBalance,
          tvTotalWinLoss, tvUnSettleWinLoss, vDivider);
    }
    // Reached only by a break. id holds the first ID in lookup order that had no matching view,
    // and getResourceName converts it to a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
