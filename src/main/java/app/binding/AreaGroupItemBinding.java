/*
 * Binds the views of the item_area_group layout, whose root is a NestedScrollView holding a list
 * and a title. inflate builds the view tree and passes it to bind. bind finds each required child
 * by id and returns an object holding direct references to them.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.m3.kz.mir.R;

public final class AreaGroupItemBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final RecyclerView rcvAreaGroup;

  @NonNull
  public final TextView txtTitle;

  public AreaGroupItemBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView rcvAreaGroup, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.rcvAreaGroup = rcvAreaGroup;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static AreaGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own top view rather than the parent, which
    // bind needs because it casts that view. When attachToParent is true, parent must be non-null
    // for addView.
    View root = inflater.inflate(R.layout.item_area_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AreaGroupItemBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the last id looked up, so a break reports the first missing child. For example, if
    // txtTitle is absent, the message ends with package:id/txtTitle.
    missingId: {
      id = R.id.rcv_area_group;
      RecyclerView rcvAreaGroup = ViewBindings.findChildViewById(rootView, id);
      if (rcvAreaGroup == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new AreaGroupItemBinding((NestedScrollView) rootView, rcvAreaGroup, txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
