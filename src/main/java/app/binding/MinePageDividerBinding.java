/*
 * Binds item_mine_page_divider_type_1, whose only looked-up child is vDivider, to a holder
 * alongside its ConstraintLayout root. inflate builds the tree and defers to bind, and bind can
 * also wrap an existing view.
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

import com.m3.kz.mir.R;

public final class MinePageDividerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View vDivider;

  public MinePageDividerBinding(@NonNull ConstraintLayout rootView, @NonNull View vDivider) {
    this.rootView = rootView;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MinePageDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_mine_page_divider_type_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MinePageDividerBinding bind(@NonNull View rootView) {
    // With a single required view, no labeled block is needed. A failed lookup throws at once,
    // naming the id through its resource name.
    int id = R.id.vDivider;
    View vDivider = ViewBindings.findChildViewById(rootView, id);
    if (vDivider == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast assumes the layout's top element is a ConstraintLayout. Another root type fails
    // with ClassCastException.
    return new MinePageDividerBinding((ConstraintLayout) rootView, vDivider);
  }
}
