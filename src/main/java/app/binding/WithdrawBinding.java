/*
 * Gives typed, final references to the views of the fragment_withdraw layout, whose root is a
 * FrameLayout. inflate builds the tree and passes its root to bind. bind reuses the root as the
 * container and looks up three children by id, then returns a binding or throws on the first
 * missing one.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.m3.kz.mir.R;
import com.m3.kz.view.toolbar.CustomToolbar;

public final class WithdrawBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Filled by bind from the root, so it and rootView are always the same FrameLayout object.
   */
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final LinearLayout llContainer;

  /**
   * Found under the id rvContainer, not recyclerView.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CustomToolbar toolbar;

  public WithdrawBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flContainer,
      @NonNull LinearLayout llContainer, @NonNull RecyclerView recyclerView,
      @NonNull CustomToolbar toolbar) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.llContainer = llContainer;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is fixed at false; the root is added to parent only when attachToParent is true, and
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_withdraw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WithdrawBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // The flContainer field is the root itself, so it needs no lookup and can never be reported
      // missing.
      FrameLayout flContainer = (FrameLayout) rootView;

      id = R.id.llContainer;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.rvContainer;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CustomToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // If the root is not a FrameLayout, the earlier cast has already thrown ClassCastException
      // before any lookup ran.
      return new WithdrawBinding((FrameLayout) rootView, flContainer, llContainer, recyclerView, toolbar);
    }
    // Only llContainer, rvContainer or toolbar can be named here: with llContainer present and
    // rvContainer missing, id is R.id.rvContainer and toolbar is never searched for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
