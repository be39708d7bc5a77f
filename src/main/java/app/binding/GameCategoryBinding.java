/*
 * Binds the game category item: a ConstraintLayout root holding a TabLayout and a divider view.
 * inflate builds it from item_game_category and hands the root to bind. bind finds the tabs and
 * then the divider. The binding is created only when both exist; otherwise NullPointerException
 * carries the missing resource name.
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

public final class GameCategoryBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Filled from R.id.tabCategory, so the field name and the layout ID differ.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final View vDivider;

  public GameCategoryBinding(@NonNull ConstraintLayout rootView, @NonNull TabLayout tabLayout,
      @NonNull View vDivider) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the item root passed to bind, while parent
    // still provides layout params.
    View root = inflater.inflate(R.layout.item_game_category, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameCategoryBinding bind(@NonNull View rootView) {
    int id;
    // tabLayout is looked up before vDivider. When both are missing, the message names
    // tabLayout.
    missingId: {
      id = R.id.tabCategory;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.vDivider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new GameCategoryBinding((ConstraintLayout) rootView, tabLayout, vDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
