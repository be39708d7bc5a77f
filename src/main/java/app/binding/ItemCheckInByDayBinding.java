/*
 * Binds the item_check_in_by_day layout, a ConstraintLayout root with two ImageViews and a
 * TextView. inflate builds the tree and passes it to bind, which finds each child by id in a fixed
 * order and casts the root before constructing the binding. A child that is absent ends bind with
 * a NullPointerException carrying that child's resource name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.m3.kz.mir.R;

public final class ItemCheckInByDayBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView checkInDayImage;

  @NonNull
  public final ImageView checkedImage;

  @NonNull
  public final TextView dayText;

  public ItemCheckInByDayBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView checkInDayImage, @NonNull ImageView checkedImage,
      @NonNull TextView dayText) {
    this.rootView = rootView;
    this.checkInDayImage = checkInDayImage;
    this.checkedImage = checkedImage;
    this.dayText = dayText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCheckInByDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False prevents automatic attachment while letting a non-null parent set layout parameters;
    // the addView below requires a non-null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.item_check_in_by_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCheckInByDayBinding bind(@NonNull View rootView) {
    // Records the id of each lookup so that a missing view can be reported by name.
    int id;
    // Checks ivCheckInDay, then ivChecked, then tvDay; with ivChecked absent the message names
    // ivChecked and tvDay is never looked up.
    missingId: {
      id = R.id.ivCheckInDay;
      ImageView checkInDayImage = ViewBindings.findChildViewById(rootView, id);
      if (checkInDayImage == null) {
        break missingId;
      }

      id = R.id.ivChecked;
      ImageView checkedImage = ViewBindings.findChildViewById(rootView, id);
      if (checkedImage == null) {
        break missingId;
      }

      id = R.id.tvDay;
      TextView dayText = ViewBindings.findChildViewById(rootView, id);
      if (dayText == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout, after all three views
      // were found.
      return new ItemCheckInByDayBinding((ConstraintLayout) rootView, checkInDayImage,
          checkedImage, dayText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
