/*
 * Binds the fragment_deposit_landing layout, a FrameLayout root holding a LinearLayoutCompat
 * container, a RecyclerView and a CustomToolbar. inflate builds the tree and calls bind. bind
 * casts the root, then looks up the three children by id, and throws with the resource name of the
 * first one that is missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.m3.kz.mir.R;
import com.m3.kz.view.toolbar.CustomToolbar;

/**
 * Holds the views of fragment_deposit_landing; flContainer and rootView are the same view.
 */
public final class FragmentDepositLandingBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final LinearLayoutCompat llContainer;

  @NonNull
  public final RecyclerView rvDepositLanding;

  @NonNull
  public final CustomToolbar toolbar;

  public FragmentDepositLandingBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flContainer, @NonNull LinearLayoutCompat llContainer,
      @NonNull RecyclerView rvDepositLanding, @NonNull CustomToolbar toolbar) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.llContainer = llContainer;
    this.rvDepositLanding = rvDepositLanding;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDepositLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so the returned view is the new root that
    // bind expects; when attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.fragment_deposit_landing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDepositLandingBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      // This value is taken from the root by cast, not by lookup, so id is still unset here; no
      // break can happen before the first assignment below, which keeps id assigned on the error
      // path.
      FrameLayout flContainer = (FrameLayout) rootView;

      id = R.id.llContainer;
      LinearLayoutCompat llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.rvDepositLanding;
      RecyclerView rvDepositLanding = ViewBindings.findChildViewById(rootView, id);
      if (rvDepositLanding == null) {
        break missingId;
      }

      // If the toolbar is the only missing child, id stays R.id.toolbar and the message names that
      // resource.
      id = R.id.toolbar;
      CustomToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentDepositLandingBinding((FrameLayout) rootView, flContainer, llContainer,
          rvDepositLanding, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
