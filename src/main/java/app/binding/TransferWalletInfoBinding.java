/*
 * Binds the item_transfer_wallet_info layout, whose root is a CustomExpandWalletListingView.
 * inflate creates that root and passes it to bind. bind makes no ID lookups, so it cannot fail on
 * a missing child, only on a null root or a root of the wrong type.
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

public final class TransferWalletInfoBinding implements ViewBinding {
  @NonNull
  public final CustomExpandWalletListingView rootView;

  @NonNull
  public final CustomExpandWalletListingView rootCopy;

  public TransferWalletInfoBinding(@NonNull CustomExpandWalletListingView rootView,
                                   @NonNull CustomExpandWalletListingView rootCopy) {
    this.rootView = rootView;
    this.rootCopy = rootCopy;
  }

  @Override
  @NonNull
  public CustomExpandWalletListingView getRoot() {
    return this.rootView;
  }

  @NonNull
  public static TransferWalletInfoBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the inflater returns the CustomExpandWalletListingView root itself, which bind
    // casts. The root is added to parent only on request, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_transfer_wallet_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransferWalletInfoBinding bind(@NonNull View rootView) {
    // Checked explicitly despite the annotation, so a null root fails here with the message
    // rootView rather than later at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The same object is used as the root and as rootCopy; neither can differ from the
    // other.
    CustomExpandWalletListingView rootCopy = (CustomExpandWalletListingView) rootView;
    // A root of any other class has already thrown ClassCastException at the cast just above.
    return new TransferWalletInfoBinding(rootCopy, rootCopy
    );
  }
}
