/*
 * Binds the wallet-selection dialog layout, whose root is a LinearLayout, to typed fields for a
 * cancel button, a search input, a wallet list and a title. inflate creates the view tree, using
 * parent only for layout parameters, adds it to parent when asked, and passes it to bind. bind
 * finds each child by ID or throws, naming the first one absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.m3.kz.mir.R;
import com.m3.kz.view.edit_text.CustomInputTextView;

public final class DialogTransferShowWalletBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final CustomInputTextView searchInput;

  @NonNull
  public final RecyclerView walletList;

  @NonNull
  public final TextView titleText;

  public DialogTransferShowWalletBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnCancel, @NonNull CustomInputTextView searchInput,
      @NonNull RecyclerView walletList, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.searchInput = searchInput;
    this.walletList = walletList;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTransferShowWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets parent supply layout parameters without adding the
    // view. Adding happens below only when asked, so attachToParent set to true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_transfer_show_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTransferShowWalletBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.btnCancel;
      MaterialButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      // Field names differ from the layout IDs here: searchInput comes from edtSearch, walletList
      // from rvListGpWallet and titleText from tvTitleSelectWallet. An error message therefore
      // names the ID, not the field.
      id = R.id.edtSearch;
      CustomInputTextView searchInput = ViewBindings.findChildViewById(rootView, id);
      if (searchInput == null) {
        break missingId;
      }

      id = R.id.rvListGpWallet;
      RecyclerView walletList = ViewBindings.findChildViewById(rootView, id);
      if (walletList == null) {
        break missingId;
      }

      id = R.id.tvTitleSelectWallet;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The cast runs only after all four children were found, so a root that is not a
      // LinearLayout ends in a ClassCastException rather than the missing-view exception.
      return new DialogTransferShowWalletBinding((LinearLayout) rootView, btnCancel, searchInput,
          walletList, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
