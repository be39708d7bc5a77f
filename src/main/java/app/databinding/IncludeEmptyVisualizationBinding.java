/*
 * Wraps an already inflated view whose root must be a FrameLayout and exposes its single required
 * child, the ConstraintLayout with id container. bind searches the root's descendants for that id,
 * then either builds the binding or throws a NullPointerException naming the missing resource;
 * getRoot returns that same root.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.m3.kz.mir.R;

/**
 * Holds the views of include_empty, shown when a match has no visualization.
 */
public final class IncludeEmptyVisualizationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  private IncludeEmptyVisualizationBinding(@NonNull FrameLayout rootView, @NonNull ConstraintLayout container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeEmptyVisualizationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a FrameLayout.
      return new IncludeEmptyVisualizationBinding((FrameLayout) rootView, container);
    }
    // getResourceName turns the int id into its package:type/name form, so the message names the
    // absent view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
