/*
 * Binds an already-inflated VIP condition item, rooted in a ConstraintLayout, to a title image, a
 * RecyclerView and a title text. The class offers only bind, so the caller inflates the view
 * itself. bind finds the three children by ID and throws, naming the first one absent.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.m3.kz.mir.R;

public final class ItemVipConditionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView imTitle;

  @NonNull
  public final RecyclerView rvCondition;

  @NonNull
  public final MaterialTextView titleVipSelected;

  public ItemVipConditionBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imTitle,
      @NonNull RecyclerView rvCondition, @NonNull MaterialTextView titleVipSelected) {
    this.rootView = rootView;
    this.imTitle = imTitle;
    this.rvCondition = rvCondition;
    this.titleVipSelected = titleVipSelected;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVipConditionBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // The order is imTitle, rvCondition, titleVipSelected. If rvCondition is missing,
    // titleVipSelected is never looked up and the message names rvCondition.
    missingId: {
      id = R.id.imTitle;
      ImageView imTitle = ViewBindings.findChildViewById(rootView, id);
      if (imTitle == null) {
        break missingId;
      }

      id = R.id.rvCondition;
      RecyclerView rvCondition = ViewBindings.findChildViewById(rootView, id);
      if (rvCondition == null) {
        break missingId;
      }

      id = R.id.titleVipSelected;
      MaterialTextView titleVipSelected = ViewBindings.findChildViewById(rootView, id);
      if (titleVipSelected == null) {
        break missingId;
      }

      // Casting the root after the lookups means that a root which is not a ConstraintLayout still
      // fails with a ClassCastException, even when all three children exist.
      return new ItemVipConditionBinding((ConstraintLayout) rootView, imTitle, rvCondition,
          titleVipSelected);
    }
    // getResourceName yields package:type/entry text, so the message ends with id/ followed by the
    // child's ID name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
