/*
 * Gives typed access to the fragment_change_avatar layout: a ConstraintLayout root holding a
 * RecyclerView, a CustomToolbar and a divider view. inflate creates the tree and delegates to
 * bind, which looks up the three children by id in a fixed order, casts the root and builds the
 * binding. A missing child aborts with a NullPointerException naming its id.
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
import com.m3.kz.view.toolbar.CustomToolbar;

public final class FragmentChangeAvatarBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView avatarList;

  @NonNull
  public final CustomToolbar toolbar;

  @NonNull
  public final View dividerView;

  public FragmentChangeAvatarBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView avatarList, @NonNull CustomToolbar toolbar,
      @NonNull View dividerView) {
    this.rootView = rootView;
    this.avatarList = avatarList;
    this.toolbar = toolbar;
    this.dividerView = dividerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChangeAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from attaching while a non-null parent still provides layout
    // parameters; the manual addView below needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_change_avatar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangeAvatarBinding bind(@NonNull View rootView) {
    // Records the id of each lookup so that a missing view can be reported by name.
    int id;
    // Lookup order is list, toolbar, divider, so if both toolbar and divider are absent the error
    // names toolbarChangeAvatar.
    missingId: {
      id = R.id.rvChangeAvatar;
      RecyclerView avatarList = ViewBindings.findChildViewById(rootView, id);
      if (avatarList == null) {
        break missingId;
      }

      id = R.id.toolbarChangeAvatar;
      CustomToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.vDivider;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound root is not a ConstraintLayout; this runs only
      // after all three lookups succeed.
      return new FragmentChangeAvatarBinding((ConstraintLayout) rootView, avatarList, toolbar,
          dividerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
