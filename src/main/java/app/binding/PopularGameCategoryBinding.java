/*
 * Binds the popular-game category item: a ConstraintLayout root with a TabLayout and a divider
 * view. bind requires both by ID, tab first, and throws a NullPointerException naming the first
 * missing one. inflate creates the item detached and adds it to parent only on request.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.m3.kz.mir.R;

/**
 * Binding for res/layout/item_popular_game_category.xml.
 */
public final class PopularGameCategoryBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TabLayout tabPopularGame;

  /**
   * Found as a plain View, so the divider's ID may be on any view type.
   */
  @NonNull
  public final View divider;

  public PopularGameCategoryBinding(@NonNull ConstraintLayout root,
      @NonNull TabLayout tabPopularGame, @NonNull View divider) {
    this.root = root;
    this.tabPopularGame = tabPopularGame;
    this.divider = divider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static PopularGameCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. With attachToParent true it must be non-null for
    // addView.
    View root = inflater.inflate(R.layout.item_popular_game_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopularGameCategoryBinding bind(@NonNull View rootView) {
    // If both views are missing, id is tabPopularGame when the block exits, so only that ID is
    // reported.
    int id;
    missingId: {
      id = R.id.tabPopularGame;
      TabLayout tabPopularGame = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabPopularGame == null) {
        break missingId;
      }

      id = R.id.vDivider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      return new PopularGameCategoryBinding((ConstraintLayout) rootView, tabPopularGame, divider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
