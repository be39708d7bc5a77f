/*
 * Binds the home fragment layout, rooted at a FrameLayout that holds a back-to-top button, a
 * CoordinatorLayout and a RecyclerView. bind requires the three children by ID and reuses the root
 * itself as contentFrame, so root and contentFrame always refer to the same view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.m3.kz.mir.R;

/**
 * Binding for res/layout/fragment_home.xml.
 */
public final class HomeFragmentBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final AppCompatImageButton backToTopButton;

  @NonNull
  public final CoordinatorLayout container;

  /**
   * Same object as root, because bind assigns rootView to it rather than a looked-up child.
   */
  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final RecyclerView homeList;

  public HomeFragmentBinding(@NonNull FrameLayout root,
      @NonNull AppCompatImageButton backToTopButton, @NonNull CoordinatorLayout container,
      @NonNull FrameLayout contentFrame, @NonNull RecyclerView homeList) {
    this.root = root;
    this.backToTopButton = backToTopButton;
    this.container = container;
    this.contentFrame = contentFrame;
    this.homeList = homeList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, then added only when attachToParent is true, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnBackToTop;
      AppCompatImageButton backToTopButton = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
      if (backToTopButton == null) {
        break missingId;
      }

      id = R.id.clContainer;
      CoordinatorLayout container = (CoordinatorLayout) ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // No lookup happens here, so id is not changed and this step cannot take the missing-ID
      // path. The cast throws ClassCastException if the root is not a FrameLayout.
      FrameLayout contentFrame = (FrameLayout) rootView;

      // Still checked after contentFrame, so a missing rcvHome is reported by name like the two
      // views before it.
      id = R.id.rcvHome;
      RecyclerView homeList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (homeList == null) {
        break missingId;
      }

      return new HomeFragmentBinding((FrameLayout) rootView, backToTopButton, container,
          contentFrame, homeList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
