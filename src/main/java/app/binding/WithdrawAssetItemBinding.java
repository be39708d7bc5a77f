/*
 * Binds the item_withdraw_new_asset layout, a FrameLayout root holding two MaterialButtons,
 * btnAddBank and btnAddCrypto. inflate builds the tree unattached, attaches it to parent only on
 * request and passes it to bind. bind requires both buttons and throws a NullPointerException
 * naming the first one not found.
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
import com.m3.kz.mir.R;

public final class WithdrawAssetItemBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final MaterialButton btnAddBank;

  @NonNull
  public final MaterialButton btnAddCrypto;

  public WithdrawAssetItemBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton btnAddBank, @NonNull MaterialButton btnAddCrypto) {
    this.rootView = rootView;
    this.btnAddBank = btnAddBank;
    this.btnAddCrypto = btnAddCrypto;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WithdrawAssetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflation from attaching the root; the addView below attaches it once,
    // and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_withdraw_new_asset, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WithdrawAssetItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by resource name.
    int id;
    missingId: {
      id = R.id.btnAddBank;
      MaterialButton btnAddBank = ViewBindings.findChildViewById(rootView, id);
      if (btnAddBank == null) {
        break missingId;
      }

      // Checked only after btnAddBank is found, so when both buttons are missing the error names
      // btnAddBank.
      id = R.id.btnAddCrypto;
      MaterialButton btnAddCrypto = ViewBindings.findChildViewById(rootView, id);
      if (btnAddCrypto == null) {
        break missingId;
      }

      // The root must be a FrameLayout or this cast throws ClassCastException.
      return new WithdrawAssetItemBinding((FrameLayout) rootView, btnAddBank, btnAddCrypto);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
