/*
 * Binds the wallet listing views that are inflated straight into a parent view, giving typed
 * access to the expand button, balance texts, refresh and info controls and the wallet
 * RecyclerView. Unlike a standalone layout, inflate attaches the layout's children directly into
 * the given parent and then binds that parent, so the parent and the binding's root are the same
 * view. bind looks up sixteen views in a fixed order and throws on the first one absent. The
 * constructor only stores them.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.m3.kz.mir.R;

public final class ExpandWalletListingViewBinding implements ViewBinding {
  /**
   * Typed as a plain View rather than a layout class because it is whatever parent was bound; no
   * cast is made.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final LinearLayout btnExpand;

  @NonNull
  public final ImageButton btnInfo;

  @NonNull
  public final ImageView btnRefresh;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider5;

  @NonNull
  public final FrameLayout flExpand;

  @NonNull
  public final ImageView imvArrow;

  @NonNull
  public final ConstraintLayout lnBalance;

  @NonNull
  public final AppCompatTextView neoTextView3;

  /**
   * Found and stored here only; this binding sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvGPWallet;

  @NonNull
  public final TextView tvDetailWallet;

  @NonNull
  public final AppCompatTextView tvGameTransfer;

  @NonNull
  public final TextView tvLockAmount;

  @NonNull
  public final MaterialTextView tvMainAmount;

  @NonNull
  public final AppCompatTextView tvTitleLockAmount;

  @NonNull
  public final AppCompatTextView tvTitleMainWallet;

  /**
   * Takes every view already resolved and checks none of them, so callers that skip bind must pass
   * the right views themselves.
   */
  public ExpandWalletListingViewBinding(@NonNull View rootView, @NonNull LinearLayout btnExpand,
      @NonNull ImageButton btnInfo, @NonNull ImageView btnRefresh, @NonNull View divider3,
      @NonNull View divider5, @NonNull FrameLayout flExpand, @NonNull ImageView imvArrow,
      @NonNull ConstraintLayout lnBalance, @NonNull AppCompatTextView neoTextView3,
      @NonNull RecyclerView rvGPWallet, @NonNull TextView tvDetailWallet,
      @NonNull AppCompatTextView tvGameTransfer, @NonNull TextView tvLockAmount,
      @NonNull MaterialTextView tvMainAmount, @NonNull AppCompatTextView tvTitleLockAmount,
      @NonNull AppCompatTextView tvTitleMainWallet) {
    this.rootView = rootView;
    this.btnExpand = btnExpand;
    this.btnInfo = btnInfo;
    this.btnRefresh = btnRefresh;
    this.divider3 = divider3;
    this.divider5 = divider5;
    this.flExpand = flExpand;
    this.imvArrow = imvArrow;
    this.lnBalance = lnBalance;
    this.neoTextView3 = neoTextView3;
    this.rvGPWallet = rvGPWallet;
    this.tvDetailWallet = tvDetailWallet;
    this.tvGameTransfer = tvGameTransfer;
    this.tvLockAmount = tvLockAmount;
    this.tvMainAmount = tvMainAmount;
    this.tvTitleLockAmount = tvTitleLockAmount;
    this.tvTitleMainWallet = tvTitleMainWallet;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpandWalletListingViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent with a NullPointerException naming the parameter, before any inflation
    // happens; the annotation alone does not stop a null at run time.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The layout merges into the parent, so the parent is the root to bind.
    inflater.inflate(R.layout.custom_expand_wallet_listing_view, parent);
    // Because the views now sit inside parent, bind searches parent for them. Calling inflate
    // twice on one parent adds a second copy of every view to it.
    return bind(parent);
  }

  @NonNull
  public static ExpandWalletListingViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labelled block and skips the return, so the code after
    // the block runs only when some view is missing.
    missingId: {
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

      id = R.id.btnRefresh;
      ImageView btnRefresh = ViewBindings.findChildViewById(rootView, id);
      if (btnRefresh == null) {
        break missingId;
      }

      id = R.id.divider3;
      View divider3 = ViewBindings.findChildViewById(rootView, id);
      if (divider3 == null) {
        break missingId;
      }

      id = R.id.divider5;
      View divider5 = ViewBindings.findChildViewById(rootView, id);
      if (divider5 == null) {
        break missingId;
      }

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

      // The resource id is ln_balance while the field is lnBalance, so an error from this lookup
      // names ln_balance.
      id = R.id.ln_balance;
      ConstraintLayout lnBalance = ViewBindings.findChildViewById(rootView, id);
      if (lnBalance == null) {
        break missingId;
      }

      id = R.id.neoTextView3;
      AppCompatTextView neoTextView3 = ViewBindings.findChildViewById(rootView, id);
      if (neoTextView3 == null) {
        break missingId;
      }

      id = R.id.rvGPWallet;
      RecyclerView rvGPWallet = ViewBindings.findChildViewById(rootView, id);
      if (rvGPWallet == null) {
        break missingId;
      }

      id = R.id.tvDetailWallet;
      TextView tvDetailWallet = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailWallet == null) {
        break missingId;
      }

      id = R.id.tvGameTransfer;
      AppCompatTextView tvGameTransfer = ViewBindings.findChildViewById(rootView, id);
      if (tvGameTransfer == null) {
        break missingId;
      }

      id = R.id.tvLockAmount;
      TextView tvLockAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvLockAmount == null) {
        break missingId;
      }

      id = R.id.tvMainAmount;
      MaterialTextView tvMainAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvMainAmount == null) {
        break missingId;
      }

      id = R.id.tvTitleLockAmount;
      AppCompatTextView tvTitleLockAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleLockAmount == null) {
        break missingId;
      }

      id = R.id.tvTitleMainWallet;
      AppCompatTextView tvTitleMainWallet = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleMainWallet == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups found a view. rootView is passed without a cast, so
      // any View type works as the root here.
      return new ExpandWalletListingViewBinding(rootView, btnExpand, btnInfo, btnRefresh, divider3,
          divider5, flExpand, imvArrow, lnBalance, neoTextView3, rvGPWallet, tvDetailWallet,
          tvGameTransfer, tvLockAmount, tvMainAmount, tvTitleLockAmount, tvTitleMainWallet);
    }
    // id still holds the id that failed. For example, if rvGPWallet is absent after the first nine
    // lookups succeeded, the message ends with the resource name for rvGPWallet, in the form
    // package:id/rvGPWallet.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
