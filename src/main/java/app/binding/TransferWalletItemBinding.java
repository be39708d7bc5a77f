/*
 * Binds the item_transfer_show_wallet layout, whose root is a LinearLayout, to an image, two text
 * views and a container reference. inflate builds the layout and hands the root to bind. bind
 * looks up three child ids in order and throws a NullPointerException naming the first missing
 * one. Unlike the looked-up views, container is the root itself, so root and container always
 * refer to the same object.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.m3.kz.mir.R;

public final class TransferWalletItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final AppCompatImageView cbTransferSelected;

  /**
   * Same object as root; bind fills it from the root view rather than by searching an id.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView tvTransferName;

  @NonNull
  public final TextView tvTransferNameStatus;

  public TransferWalletItemBinding(@NonNull LinearLayout root,
      @NonNull AppCompatImageView cbTransferSelected, @NonNull LinearLayout container,
      @NonNull TextView tvTransferName, @NonNull TextView tvTransferNameStatus) {
    this.root = root;
    this.cbTransferSelected = cbTransferSelected;
    this.container = container;
    this.tvTransferName = tvTransferName;
    this.tvTransferNameStatus = tvTransferNameStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static TransferWalletItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the LinearLayout root that bind casts.
    View root = inflater.inflate(R.layout.item_transfer_show_wallet, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, since addView is called on it.
      parent.addView(root);
    }
    return TransferWalletItemBinding.bind(root);
  }

  @NonNull
  public static TransferWalletItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cbTransferSelected;
      AppCompatImageView cbTransferSelected = ViewBindings.findChildViewById(rootView, id);
      if (cbTransferSelected == null) {
        break missingId;
      }

      // No id lookup here, because findChildViewById searches only descendants and cannot return
      // the root. The root is cast directly, so a root that is not a LinearLayout fails with a
      // ClassCastException.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.tvTransferName;
      TextView tvTransferName = ViewBindings.findChildViewById(rootView, id);
      if (tvTransferName == null) {
        break missingId;
      }

      id = R.id.tvTransferNameStatus;
      TextView tvTransferNameStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvTransferNameStatus == null) {
        break missingId;
      }

      // rootView goes in twice, as root and as container, after the same cast done above.
      return new TransferWalletItemBinding((LinearLayout) rootView, cbTransferSelected, container,
          tvTransferName, tvTransferNameStatus);
    }
    // Example: if cbTransferSelected is found but tvTransferName is not, id is R.id.tvTransferName
    // and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
