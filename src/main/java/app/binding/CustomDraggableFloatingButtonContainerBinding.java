/*
 * Wraps the custom_draggable_floating_button_container layout, whose root CoordinatorLayout is
 * exposed both through getRoot and as content. inflate builds the view tree and passes it to bind,
 * which only null-checks and casts the root, since no child views need to be looked up.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.m3.kz.mir.R;

public final class CustomDraggableFloatingButtonContainerBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout content;

  public CustomDraggableFloatingButtonContainerBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout content) {
    this.rootView = rootView;
    this.content = content;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomDraggableFloatingButtonContainerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_draggable_floating_button_container, parent, false);
    // When this is true, parent must be non-null, because the root is added to it here rather than
    // by the inflater.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDraggableFloatingButtonContainerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // content is the root itself, so both fields hold one view, and a root that is not a
    // CoordinatorLayout fails this cast.
    CoordinatorLayout content = (CoordinatorLayout) rootView;

    return new CustomDraggableFloatingButtonContainerBinding((CoordinatorLayout) rootView, content);
  }
}
