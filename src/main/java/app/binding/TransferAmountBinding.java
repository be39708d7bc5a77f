/*
 * Binds the item_transfer_input_amount layout, whose root is a ConstraintLayout, to typed fields.
 * inflate builds the tree and delegates to bind. bind looks up an edit text, a frame, a linear
 * layout, a plain view and four text views in a fixed order, and returns the holder or throws a
 * NullPointerException naming the first missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.m3.kz.mir.R;

public final class TransferAmountBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText edtAmountTransfer;

  @NonNull
  public final FrameLayout flCloseBtn;

  @NonNull
  public final LinearLayout llAmountInput;

  /**
   * Bound as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View spaceView1;

  @NonNull
  public final AppCompatTextView tvAmountTitle;

  @NonNull
  public final AppCompatTextView tvCurrency;

  @NonNull
  public final AppCompatTextView tvError;

  @NonNull
  public final AppCompatTextView tvMaxAmount;

  /**
   * Only stores the references. The last four parameters are all AppCompatTextView, so swapping
   * tvCurrency and tvError, for example, would compile and silently bind the wrong views.
   */
  public TransferAmountBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText edtAmountTransfer, @NonNull FrameLayout flCloseBtn,
      @NonNull LinearLayout llAmountInput, @NonNull View spaceView1,
      @NonNull AppCompatTextView tvAmountTitle, @NonNull AppCompatTextView tvCurrency,
      @NonNull AppCompatTextView tvError, @NonNull AppCompatTextView tvMaxAmount) {
    this.rootView = rootView;
    this.edtAmountTransfer = edtAmountTransfer;
    this.flCloseBtn = flCloseBtn;
    this.llAmountInput = llAmountInput;
    this.spaceView1 = spaceView1;
    this.tvAmountTitle = tvAmountTitle;
    this.tvCurrency = tvCurrency;
    this.tvError = tvError;
    this.tvMaxAmount = tvMaxAmount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransferAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching false lets the root take the parent's layout params. The
    // addView below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_transfer_input_amount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransferAmountBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The first failed lookup breaks out with id still set to it. If edtAmountTransfer is absent,
    // the message names R.id.edtAmountTransfer and the other seven views are never searched.
    missingId: {
      id = R.id.edtAmountTransfer;
      // findChildViewById infers its return type from this assignment. A view of another class
      // under this id therefore throws ClassCastException here instead of taking the missing-view
      // path.
      TextInputEditText edtAmountTransfer = ViewBindings.findChildViewById(rootView, id);
      if (edtAmountTransfer == null) {
        break missingId;
      }

      id = R.id.flCloseBtn;
      FrameLayout flCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (flCloseBtn == null) {
        break missingId;
      }

      id = R.id.llAmountInput;
      LinearLayout llAmountInput = ViewBindings.findChildViewById(rootView, id);
      if (llAmountInput == null) {
        break missingId;
      }

      id = R.id.spaceView1;
      View spaceView1 = ViewBindings.findChildViewById(rootView, id);
      if (spaceView1 == null) {
        break missingId;
      }

      id = R.id.tvAmountTitle;
      AppCompatTextView tvAmountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountTitle == null) {
        break missingId;
      }

      id = R.id.tvCurrency;
      AppCompatTextView tvCurrency = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrency == null) {
        break missingId;
      }

      id = R.id.tvError;
      AppCompatTextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tvMaxAmount;
      AppCompatTextView tvMaxAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxAmount == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root class throws
      // ClassCastException.
      return new TransferAmountBinding((ConstraintLayout) rootView, edtAmountTransfer, flCloseBtn,
          llAmountInput, spaceView1, tvAmountTitle, tvCurrency, tvError, tvMaxAmount);
    }
    // The message carries the package:type/entry name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
