/*
 * Wraps an already inflated maintenance view tree. bind checks for an image and three text views
 * under the given root in a fixed order, then builds the holder or throws a NullPointerException
 * naming the first missing id. There is no inflate method here, so callers must create the view
 * tree before calling bind.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.m3.kz.mir.R;

public final class MaintenanceBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivMaintenance;

  @NonNull
  public final MaterialTextView tvDesc;

  @NonNull
  public final MaterialTextView tvMaintenanceTime;

  @NonNull
  public final MaterialTextView tvTitle;

  public MaintenanceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivMaintenance, @NonNull MaterialTextView tvDesc,
      @NonNull MaterialTextView tvMaintenanceTime, @NonNull MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.ivMaintenance = ivMaintenance;
    this.tvDesc = tvDesc;
    this.tvMaintenanceTime = tvMaintenanceTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MaintenanceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Checks stop at the first absent view. For example, with tvDesc and tvTitle both absent, the
    // message names only R.id.tvDesc, because the break happens before tvTitle is searched.
    missingId: {
      id = R.id.ivMaintenance;
      ImageView ivMaintenance = ViewBindings.findChildViewById(rootView, id);
      if (ivMaintenance == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      MaterialTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvMaintenanceTime;
      MaterialTextView tvMaintenanceTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMaintenanceTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new MaintenanceBinding((ConstraintLayout) rootView, ivMaintenance, tvDesc,
          tvMaintenanceTime, tvTitle);
    }
    // The local String can reuse the label's name because Java keeps labels and variables in
    // separate namespaces. getResourceName returns the package:type/entry form, which is what the
    // message shows.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
