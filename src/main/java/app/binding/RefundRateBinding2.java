/*
 * Binds a refund-rate section: a ConstraintLayout holding a title image, a title row, a list and a
 * selected-VIP title text. Unlike the other bindings in this document it offers only bind, so
 * callers must pass a view tree that has already been inflated. bind finds the four children by id
 * in order and returns them together, or throws naming the first id it cannot find.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.m3.kz.mir.R;

public final class RefundRateBinding2 implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView imTitle;

  @NonNull
  public final LinearLayout lnTitleRefundRate;

  @NonNull
  public final RecyclerView rvRefundRate;

  @NonNull
  public final MaterialTextView titleVipSelected;

  /**
   * Stores the views as given with no checks, so calling it directly skips the lookups that bind
   * performs.
   */
  public RefundRateBinding2(@NonNull ConstraintLayout rootView, @NonNull ImageView imTitle,
      @NonNull LinearLayout lnTitleRefundRate, @NonNull RecyclerView rvRefundRate,
      @NonNull MaterialTextView titleVipSelected) {
    this.rootView = rootView;
    this.imTitle = imTitle;
    this.lnTitleRefundRate = lnTitleRefundRate;
    this.rvRefundRate = rvRefundRate;
    this.titleVipSelected = titleVipSelected;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RefundRateBinding2 bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // If imTitle and lnTitleRefundRate are present but rvRefundRate is not, the block exits with
    // id equal to R.id.rvRefundRate and titleVipSelected is never looked up.
    missingId: {
      id = R.id.imTitle;
      ImageView imTitle = ViewBindings.findChildViewById(rootView, id);
      if (imTitle == null) {
        break missingId;
      }

      id = R.id.lnTitleRefundRate;
      LinearLayout lnTitleRefundRate = ViewBindings.findChildViewById(rootView, id);
      if (lnTitleRefundRate == null) {
        break missingId;
      }

      id = R.id.rvRefundRate;
      RecyclerView rvRefundRate = ViewBindings.findChildViewById(rootView, id);
      if (rvRefundRate == null) {
        break missingId;
      }

      id = R.id.titleVipSelected;
      MaterialTextView titleVipSelected = ViewBindings.findChildViewById(rootView, id);
      if (titleVipSelected == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed; otherwise it throws
      // ClassCastException even though all four children were found.
      return new RefundRateBinding2((ConstraintLayout) rootView, imTitle, lnTitleRefundRate,
          rvRefundRate, titleVipSelected);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
