/*
 * Wraps the wallet info item layout item_withdraw_wallet_info, whose root is itself the wallet
 * listing view, so there are no children to look up. inflate creates the view detached, attaches
 * it if asked, and passes it to bind. bind casts the root and uses it for both fields.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.m3.kz.mir.R;
import com.m3.kz.view.expand_wallet_listing.CustomExpandWalletListingView;

public final class WalletInfoBinding implements ViewBinding {
  @NonNull
  public final CustomExpandWalletListingView rootView;

  @NonNull
  public final CustomExpandWalletListingView walletListingAlias;

  public WalletInfoBinding(@NonNull CustomExpandWalletListingView rootView,
      @NonNull CustomExpandWalletListingView walletListingAlias) {
    this.rootView = rootView;
    this.walletListingAlias = walletListingAlias;
  }

  @Override
  @NonNull
  public CustomExpandWalletListingView getRoot() {
    return rootView;
  }

  @NonNull
  public static WalletInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_withdraw_wallet_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WalletInfoBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass the cast below and yield a binding whose fields
    // are null; a non-null root of another type throws ClassCastException at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    CustomExpandWalletListingView walletListingAlias = (CustomExpandWalletListingView) rootView;

    // The same object is passed twice, so rootView and walletListingAlias always refer to one
    // view.
    return new WalletInfoBinding(walletListingAlias, walletListingAlias);
  }
}
