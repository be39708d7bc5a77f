/*
 * Binds the fragment_main layout: a ConstraintLayout with a bottom navigation bar, a content
 * FrameLayout and skeleton placeholder views. For the view with id bottomNavigationSkeleton, bind
 * builds a nested LinearRootBinding and keeps that instead of the view itself. A missing view ends
 * in a NullPointerException naming its id. inflate adds the root to parent only when asked.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.m3.kz.mir.R;

public final class MainFragmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  /**
   * A nested binding over the bottomNavigationSkeleton view; the children of that view are reached
   * through this field, not through this class.
   */
  @NonNull
  public final LinearRootBinding skeletonBinding;

  @NonNull
  public final FrameLayout container;

  /**
   * A ConstraintLayout Group applies visibility and elevation to the views it references in the
   * layout. Showing or hiding them can therefore go through this single view.
   */
  @NonNull
  public final Group groupSkeleton;

  @NonNull
  public final View skeletonCircle1;

  @NonNull
  public final View skeletonCircle2;

  public MainFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomNavigationView bottomNavigation,
      @NonNull LinearRootBinding skeletonBinding, @NonNull FrameLayout container,
      @NonNull Group groupSkeleton, @NonNull View skeletonCircle1,
      @NonNull View skeletonCircle2) {
    this.rootView = rootView;
    this.bottomNavigation = bottomNavigation;
    this.skeletonBinding = skeletonBinding;
    this.container = container;
    this.groupSkeleton = groupSkeleton;
    this.skeletonCircle1 = skeletonCircle1;
    this.skeletonCircle2 = skeletonCircle2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bottomNavigation;
      BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      // The skeleton view is null-checked here first, so its absence is reported with this id.
      // Only after that is it passed to LinearRootBinding.bind, whose own exceptions are not
      // caught and reach the caller.
      id = R.id.bottomNavigationSkeleton;
      View bottomNavigationSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationSkeleton == null) {
        break missingId;
      }
      LinearRootBinding skeletonBinding = LinearRootBinding.bind(bottomNavigationSkeleton);

      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.groupSkeleton;
      Group groupSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (groupSkeleton == null) {
        break missingId;
      }

      id = R.id.skeletonCircle1;
      View skeletonCircle1 = ViewBindings.findChildViewById(rootView, id);
      if (skeletonCircle1 == null) {
        break missingId;
      }

      id = R.id.skeletonCircle2;
      View skeletonCircle2 = ViewBindings.findChildViewById(rootView, id);
      if (skeletonCircle2 == null) {
        break missingId;
      }

      return new MainFragmentBinding((ConstraintLayout) rootView, bottomNavigation,
          skeletonBinding, container, groupSkeleton, skeletonCircle1, skeletonCircle2);
    }
    // Reached only through a break. id then holds the failing id, for example R.id.container when
    // the content frame is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
