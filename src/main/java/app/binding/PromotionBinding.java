/*
 * Binds the promotion screen, whose ConstraintLayout root holds a list, a category tab bar and a
 * toolbar. inflate builds the screen's view tree and passes it to bind. bind finds the three
 * children by id in order and returns them together, or throws a NullPointerException naming the
 * first id not found.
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

import com.google.android.material.tabs.TabLayout;
import com.m3.kz.mir.R;
import com.m3.kz.view.toolbar.CustomToolbar;

public final class PromotionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvPromotion;

  @NonNull
  public final TabLayout tabCategory;

  @NonNull
  public final CustomToolbar toolbarPromotion;

  public PromotionBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView rvPromotion,
      @NonNull TabLayout tabCategory, @NonNull CustomToolbar toolbarPromotion) {
    this.rootView = rootView;
    this.rvPromotion = rvPromotion;
    this.tabCategory = tabCategory;
    this.toolbarPromotion = toolbarPromotion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false means the root is added to parent only by the addView
    // call below. When attachToParent is false, parent's children are left untouched; when it is
    // true, parent must not be null.
    View root = inflater.inflate(R.layout.fragment_promotion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PromotionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The lookups run list, tabs, toolbar. When the tab bar is absent, the block exits with id set
    // to R.id.tabCategory and the toolbar is never looked up.
    missingId: {
      id = R.id.rvPromotion;
      RecyclerView rvPromotion = ViewBindings.findChildViewById(rootView, id);
      if (rvPromotion == null) {
        break missingId;
      }

      id = R.id.tabCategory;
      TabLayout tabCategory = ViewBindings.findChildViewById(rootView, id);
      if (tabCategory == null) {
        break missingId;
      }

      id = R.id.toolbarPromotion;
      CustomToolbar toolbarPromotion = ViewBindings.findChildViewById(rootView, id);
      if (toolbarPromotion == null) {
        break missingId;
      }

      return new PromotionBinding((ConstraintLayout) rootView, rvPromotion, tabCategory,
          toolbarPromotion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
