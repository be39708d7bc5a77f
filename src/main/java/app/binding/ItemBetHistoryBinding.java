/*
 * Exposes the nine views found by id in the bet history row layout, along with its LinearLayout
 * root, as final fields. inflate builds the row from the layout resource, optionally attaches it,
 * and hands the root to bind. bind looks up every child in field order, stops at the first one
 * missing and throws naming it, and casts the root only once all children are found.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.m3.kz.mir.R;

/**
 * Holds the views of the item_bet_history layout, looked up once so callers avoid repeated
 * searches by ID.
 */
public final class ItemBetHistoryBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind sets it to the view it received, cast to LinearLayout.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Typed as View, so any view class with this id is accepted.
   */
  @NonNull
  public final View divider;

  /**
   * Typed ImageView, so subclasses such as AppCompatImageView with this id also match.
   */
  @NonNull
  public final ImageView imvCopy;

  @NonNull
  public final MaterialTextView tvBetNo;

  @NonNull
  public final MaterialTextView tvDate;

  @NonNull
  public final MaterialTextView tvGpType;

  @NonNull
  public final MaterialTextView tvStatus;

  @NonNull
  public final MaterialTextView tvTotalBetAmount;

  @NonNull
  public final MaterialTextView tvTotalWinLoss;

  @NonNull
  public final MaterialTextView tvType;

  /**
   * Stores the references unchecked; bind is the path that guarantees each one was found.
   */
  public ItemBetHistoryBinding(@NonNull LinearLayout rootView, @NonNull View divider,
      @NonNull ImageView imvCopy, @NonNull MaterialTextView tvBetNo,
      @NonNull MaterialTextView tvDate, @NonNull MaterialTextView tvGpType,
      @NonNull MaterialTextView tvStatus, @NonNull MaterialTextView tvTotalBetAmount,
      @NonNull MaterialTextView tvTotalWinLoss, @NonNull MaterialTextView tvType) {
    this.rootView = rootView;
    this.divider = divider;
    this.imvCopy = imvCopy;
    this.tvBetNo = tvBetNo;
    this.tvDate = tvDate;
    this.tvGpType = tvGpType;
    this.tvStatus = tvStatus;
    this.tvTotalBetAmount = tvTotalBetAmount;
    this.tvTotalWinLoss = tvTotalWinLoss;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBetHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so the root stays unattached; adding it by hand below
    // lets bind() receive the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.item_bet_history, parent, false);
    // When attachToParent is true the parent must be non-null despite the Nullable mark, or
    // addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBetHistoryBinding bind(@NonNull View rootView) {
    // The ID being looked up is kept so a missing view can be named in the error.
    int id;
    // Each lookup leaves the block early on the first missing view, so id names that first missing
    // view and later ones are never searched.
    missingId: {
      id = R.id.divider;
      // findChildViewById looks only beneath rootView's children and returns null for a root that
      // is not a ViewGroup, so such a root is reported here as a missing divider.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.imvCopy;
      ImageView imvCopy = ViewBindings.findChildViewById(rootView, id);
      if (imvCopy == null) {
        break missingId;
      }

      id = R.id.tvBetNo;
      // A view with this id that is not a MaterialTextView throws ClassCastException at the
      // assignment rather than taking the null branch.
      MaterialTextView tvBetNo = ViewBindings.findChildViewById(rootView, id);
      if (tvBetNo == null) {
        break missingId;
      }

      id = R.id.tvDate;
      MaterialTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvGpType;
      MaterialTextView tvGpType = ViewBindings.findChildViewById(rootView, id);
      if (tvGpType == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      MaterialTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // Example: a row lacking both tvTotalBetAmount and tvType breaks here after six successful
      // lookups, and the message names only tvTotalBetAmount.
      id = R.id.tvTotalBetAmount;
      MaterialTextView tvTotalBetAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalBetAmount == null) {
        break missingId;
      }

      id = R.id.tvTotalWinLoss;
      MaterialTextView tvTotalWinLoss = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalWinLoss == null) {
        break missingId;
      }

      // Last lookup; the root cast below runs only after all nine children are found, so a wrong
      // root type is never reported while a child is also missing.
      id = R.id.tvType;
      MaterialTextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ItemBetHistoryBinding((LinearLayout) rootView, divider, imvCopy, tvBetNo, tvDate,
          tvGpType, tvStatus, tvTotalBetAmount, tvTotalWinLoss, tvType);
    }
    // getResourceName turns the numeric ID into its readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException although nothing was dereferenced, so callers catching by
    // type must catch that class.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
