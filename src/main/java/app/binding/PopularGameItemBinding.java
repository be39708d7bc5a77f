/*
 * Binds the item_popular_game layout: a ConstraintLayout root, an included layout, a list and a
 * divider. inflate creates the tree and passes it to bind. bind finds each child by id in a fixed
 * order. The included layout's root is not stored as a plain view; it is wrapped by
 * MaintenanceBinding.bind and kept as that binding. Any missing child stops bind with a
 * NullPointerException naming that child.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.m3.kz.mir.R;

public final class PopularGameItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaintenanceBinding layoutImMaintenance;

  @NonNull
  public final RecyclerView rcvGamePopular;

  @NonNull
  public final View vDivider;

  public PopularGameItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaintenanceBinding layoutImMaintenance, @NonNull RecyclerView rcvGamePopular,
      @NonNull View vDivider) {
    this.rootView = rootView;
    this.layoutImMaintenance = layoutImMaintenance;
    this.rcvGamePopular = rcvGamePopular;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopularGameItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached returns the layout root itself, which bind later casts. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_popular_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopularGameItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This id refers to the root view of the included layout. It must be found before it can be
      // handed to MaintenanceBinding.bind.
      id = R.id.layoutImMaintenance;
      View layoutImMaintenance = ViewBindings.findChildViewById(rootView, id);
      if (layoutImMaintenance == null) {
        break missingId;
      }
      // The included view is bound right after it is found and before the remaining lookups. The
      // field therefore gives access to the nested layout's own children through the returned
      // MaintenanceBinding.
      MaintenanceBinding binding_layoutImMaintenance = MaintenanceBinding.bind(layoutImMaintenance);

      id = R.id.rcvGamePopular;
      RecyclerView rcvGamePopular = ViewBindings.findChildViewById(rootView, id);
      if (rcvGamePopular == null) {
        break missingId;
      }

      // This is the last required child. If it is missing, id still equals R.id.vDivider when
      // control leaves the block, so that name appears in the exception.
      id = R.id.vDivider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      return new PopularGameItemBinding((ConstraintLayout) rootView, binding_layoutImMaintenance,
          rcvGamePopular, vDivider);
    }
    // The message is built from the last id tried, formatted by getResourceName as
    // package:id/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
