/*
 * Binds the row built from R.layout.item_transfer_input_output_wallet: two ConstraintLayouts
 * clWalletFrom and clWalletTo, each paired with a wallet text, a maintain text and a right-side
 * image, plus img1 and a spacer view, under a ConstraintLayout root. layoutRoot is not looked up
 * but is the root itself, cast before any search, so rootView and layoutRoot are one object. bind
 * checks the ten child ids in turn and throws on the first absent one.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.m3.kz.mir.R;

public final class TransferInputOutputWalletBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Alias of rootView rather than a separate view; both fields refer to the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final ConstraintLayout clWalletFrom;

  @NonNull
  public final ConstraintLayout clWalletTo;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView imvFromRight;

  @NonNull
  public final ImageView imvToRight;

  @NonNull
  public final AppCompatTextView tvMaintainFrom;

  @NonNull
  public final AppCompatTextView tvMaintainTo;

  @NonNull
  public final AppCompatTextView tvWalletFrom;

  @NonNull
  public final AppCompatTextView tvWalletTo;

  /**
   * Typed only as View, so callers can change its size or visibility but get no subclass methods.
   */
  @NonNull
  public final View viewSpace3;

  public TransferInputOutputWalletBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutRoot, @NonNull ConstraintLayout clWalletFrom,
      @NonNull ConstraintLayout clWalletTo, @NonNull ImageView img1,
      @NonNull ImageView imvFromRight, @NonNull ImageView imvToRight,
      @NonNull AppCompatTextView tvMaintainFrom, @NonNull AppCompatTextView tvMaintainTo,
      @NonNull AppCompatTextView tvWalletFrom, @NonNull AppCompatTextView tvWalletTo,
      @NonNull View viewSpace3) {
    this.rootView = rootView;
    this.layoutRoot = layoutRoot;
    this.clWalletFrom = clWalletFrom;
    this.clWalletTo = clWalletTo;
    this.img1 = img1;
    this.imvFromRight = imvFromRight;
    this.imvToRight = imvToRight;
    this.tvMaintainFrom = tvMaintainFrom;
    this.tvMaintainTo = tvMaintainTo;
    this.tvWalletFrom = tvWalletFrom;
    this.tvWalletTo = tvWalletTo;
    this.viewSpace3 = viewSpace3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransferInputOutputWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the ConstraintLayout as the return value, so the cast in bind applies to it.
    // Attaching happens afterwards, and then parent must be non-null.
    View root = inflater.inflate(R.layout.item_transfer_input_output_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransferInputOutputWalletBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root of another type throws ClassCastException at
      // once, even if children are also missing.
      ConstraintLayout layoutRoot = (ConstraintLayout) rootView;

      id = R.id.clWalletFrom;
      // findChildViewById searches only the descendants of rootView, never rootView itself, and
      // returns the first match found under the earliest child, whatever its depth.
      ConstraintLayout clWalletFrom = ViewBindings.findChildViewById(rootView, id);
      if (clWalletFrom == null) {
        break missingId;
      }

      id = R.id.clWalletTo;
      ConstraintLayout clWalletTo = ViewBindings.findChildViewById(rootView, id);
      if (clWalletTo == null) {
        break missingId;
      }

      id = R.id.img1;
      ImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.imvFromRight;
      ImageView imvFromRight = ViewBindings.findChildViewById(rootView, id);
      if (imvFromRight == null) {
        break missingId;
      }

      id = R.id.imvToRight;
      ImageView imvToRight = ViewBindings.findChildViewById(rootView, id);
      if (imvToRight == null) {
        break missingId;
      }

      id = R.id.tvMaintainFrom;
      AppCompatTextView tvMaintainFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvMaintainFrom == null) {
        break missingId;
      }

      id = R.id.tvMaintainTo;
      AppCompatTextView tvMaintainTo = ViewBindings.findChildViewById(rootView, id);
      if (tvMaintainTo == null) {
        break missingId;
      }

      id = R.id.tvWalletFrom;
      AppCompatTextView tvWalletFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletFrom == null) {
        break missingId;
      }

      id = R.id.tvWalletTo;
      AppCompatTextView tvWalletTo = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletTo == null) {
        break missingId;
      }

      id = R.id.viewSpace3;
      // viewSpace3 is the last check, so reaching the return below means all ten children were
      // found.
      View viewSpace3 = ViewBindings.findChildViewById(rootView, id);
      if (viewSpace3 == null) {
        break missingId;
      }

      // rootView is cast again here, although layoutRoot already holds the same cast; both
      // arguments end up as the same object.
      return new TransferInputOutputWalletBinding((ConstraintLayout) rootView, layoutRoot,
          clWalletFrom, clWalletTo, img1, imvFromRight, imvToRight, tvMaintainFrom, tvMaintainTo,
          tvWalletFrom, tvWalletTo, viewSpace3);
    }
    // id names the first failed lookup. For example, with imvToRight absent, the four earlier ids
    // have passed and the message names the imvToRight entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
