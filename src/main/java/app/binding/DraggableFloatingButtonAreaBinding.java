/*
 * Gives typed, final references to the views of the custom_draggable_floating_button_area layout,
 * whose root is a CoordinatorLayout. inflate builds the tree and passes the root to bind. bind
 * looks up three children by id and reuses the root itself as the container, then returns a
 * binding or throws on the first missing child.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.m3.kz.mir.R;
import com.m3.kz.view.custom.draggable_floating_button.DraggableFloatingButton;

public final class DraggableFloatingButtonAreaBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final DraggableFloatingButton btnFloating;

  /**
   * Not looked up by id: bind fills it with the root, so it and rootView are always the same
   * CoordinatorLayout object.
   */
  @NonNull
  public final CoordinatorLayout cotlContainer;

  @NonNull
  public final View viewAnchorMain;

  public DraggableFloatingButtonAreaBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView btnClose, @NonNull DraggableFloatingButton btnFloating,
      @NonNull CoordinatorLayout cotlContainer, @NonNull View viewAnchorMain) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnFloating = btnFloating;
    this.cotlContainer = cotlContainer;
    this.viewAnchorMain = viewAnchorMain;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DraggableFloatingButtonAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is fixed at false here; the root is added to parent only when attachToParent is true,
    // and parent must then be non-null.
    View root = inflater.inflate(R.layout.custom_draggable_floating_button_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DraggableFloatingButtonAreaBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.btnClose;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnFloating;
      DraggableFloatingButton btnFloating = ViewBindings.findChildViewById(rootView, id);
      if (btnFloating == null) {
        break missingId;
      }

      // This step cannot break out of the block, so a missing-view message can only name btnClose,
      // btnFloating or viewAnchorMain; a root of another type throws ClassCastException here.
      CoordinatorLayout cotlContainer = (CoordinatorLayout) rootView;

      id = R.id.viewAnchorMain;
      View viewAnchorMain = ViewBindings.findChildViewById(rootView, id);
      if (viewAnchorMain == null) {
        break missingId;
      }

      return new DraggableFloatingButtonAreaBinding((CoordinatorLayout) rootView, btnClose,
          btnFloating, cotlContainer, viewAnchorMain);
    }
    // id holds the first failed lookup: if btnFloating is missing, the message names it and
    // viewAnchorMain is never searched for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
