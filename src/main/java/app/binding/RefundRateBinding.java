/*
 * Holds typed references to the views of the refund rate layout, whose root is a ConstraintLayout.
 * There is no inflate method, so the caller creates or includes the layout elsewhere and passes
 * its root to bind. bind looks up the title image, title row, list and selected-title text in that
 * order and builds the holder only when all four are found.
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

public final class RefundRateBinding implements ViewBinding {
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

  public RefundRateBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imTitle,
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
  public static RefundRateBinding bind(@NonNull View rootView) {
    // id tracks the current lookup so the error below names the first view that returned null; for
    // example, if imTitle and lnTitleRefundRate are found but rvRefundRate is not, the message
    // names rvRefundRate.
    int id;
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

      // The root is cast after all four lookups succeed, so a root that is not a ConstraintLayout
      // fails here with a ClassCastException.
      return new RefundRateBinding((ConstraintLayout) rootView, imTitle, lnTitleRefundRate,
          rvRefundRate, titleVipSelected);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
