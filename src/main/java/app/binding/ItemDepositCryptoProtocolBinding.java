/*
 * Binds the item_deposit_crypto_protocol layout, a ConstraintLayout root with a help icon, a
 * RecyclerView, a title text, a description text and two dividers. inflate builds the tree and
 * calls bind. bind resolves all six children by id in turn. The binding exists only if every child
 * is found; otherwise a NullPointerException names the first absent view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.m3.kz.mir.R;

public final class ItemDepositCryptoProtocolBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnHelp;

  @NonNull
  public final RecyclerView rvCryptoProtocol;

  @NonNull
  public final MaterialTextView tvCryptoProtocol;

  @NonNull
  public final MaterialTextView tvCryptoProtocolDes;

  @NonNull
  public final View vDivider;

  @NonNull
  public final View vDividerBottom;

  public ItemDepositCryptoProtocolBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnHelp, @NonNull RecyclerView rvCryptoProtocol,
      @NonNull MaterialTextView tvCryptoProtocol, @NonNull MaterialTextView tvCryptoProtocolDes,
      @NonNull View vDivider, @NonNull View vDividerBottom) {
    this.rootView = rootView;
    this.btnHelp = btnHelp;
    this.rvCryptoProtocol = rvCryptoProtocol;
    this.tvCryptoProtocol = tvCryptoProtocol;
    this.tvCryptoProtocolDes = tvCryptoProtocolDes;
    this.vDivider = vDivider;
    this.vDividerBottom = vDividerBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDepositCryptoProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that the root, not the parent, is returned for binding; parent still
    // supplies layout params, and it must be non-null when attachToParent is true because addView
    // runs on it.
    View root = inflater.inflate(R.layout.item_deposit_crypto_protocol, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDepositCryptoProtocolBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      // id is reassigned before every lookup so that, on a break, it holds the id of the view just
      // found missing.
      id = R.id.btnHelp;
      AppCompatImageView btnHelp = ViewBindings.findChildViewById(rootView, id);
      if (btnHelp == null) {
        break missingId;
      }

      id = R.id.rvCryptoProtocol;
      RecyclerView rvCryptoProtocol = ViewBindings.findChildViewById(rootView, id);
      if (rvCryptoProtocol == null) {
        break missingId;
      }

      id = R.id.tvCryptoProtocol;
      MaterialTextView tvCryptoProtocol = ViewBindings.findChildViewById(rootView, id);
      if (tvCryptoProtocol == null) {
        break missingId;
      }

      id = R.id.tvCryptoProtocolDes;
      MaterialTextView tvCryptoProtocolDes = ViewBindings.findChildViewById(rootView, id);
      if (tvCryptoProtocolDes == null) {
        break missingId;
      }

      id = R.id.vDivider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      // vDividerBottom is checked last, so its id is reported only when the five earlier children
      // are all present.
      id = R.id.vDividerBottom;
      View vDividerBottom = ViewBindings.findChildViewById(rootView, id);
      if (vDividerBottom == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only after all lookups pass, so a wrong root type
      // shows up as a ClassCastException rather than a missing-view error.
      return new ItemDepositCryptoProtocolBinding((ConstraintLayout) rootView, btnHelp,
          rvCryptoProtocol, tvCryptoProtocol, tvCryptoProtocolDes, vDivider, vDividerBottom);
    }
    // The thrown text joins a fixed prefix with the resource name, for example the name of
    // vDivider when that is the first child not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
