/*
 * Binds a maintenance screen whose root is a FrameLayout holding an image, a title, a description
 * and a time label. inflate builds the view from fragment_sport and passes it to bind. bind fills
 * four required children in a fixed order. It throws NullPointerException naming the first one
 * missing. Every field is final and set once through the constructor.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.m3.kz.mir.R;

public final class MaintenanceBinding2 implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView ivMaintenance;

  @NonNull
  public final MaterialTextView tvDesc;

  /**
   * Filled from R.id.tvMaintenanceTime, so the field name and the layout ID differ.
   */
  @NonNull
  public final MaterialTextView maintenanceTimeText;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * tvDesc, maintenanceTimeText and tvTitle are all MaterialTextView, so only argument order keeps
   * each text in its own field.
   */
  public MaintenanceBinding2(@NonNull FrameLayout rootView, @NonNull ImageView ivMaintenance,
      @NonNull MaterialTextView tvDesc, @NonNull MaterialTextView maintenanceTimeText,
      @NonNull MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.ivMaintenance = ivMaintenance;
    this.tvDesc = tvDesc;
    this.maintenanceTimeText = maintenanceTimeText;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MaintenanceBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the FrameLayout root itself for bind, while parent
    // still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_sport, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MaintenanceBinding2 bind(@NonNull View rootView) {
    // id survives the labeled block so the failing ID reaches the error message.
    int id;
    // The lookup order is ivMaintenance, tvDesc, maintenanceTimeText, tvTitle. The first null leaves
    // the block with id set to that view's ID.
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
      MaterialTextView maintenanceTimeText = ViewBindings.findChildViewById(rootView, id);
      if (maintenanceTimeText == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or the cast throws ClassCastException after every lookup
      // has passed.
      return new MaintenanceBinding2((FrameLayout) rootView, ivMaintenance, tvDesc,
          maintenanceTimeText, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
