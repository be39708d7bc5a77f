/*
 * Holds a typed reference to the single divider view in a deposit landing item whose root is a
 * ConstraintLayout. inflate builds the layout, attaches it to the parent only when asked, and
 * passes the new root to bind.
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

public final class ItemDepositLandingDividerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View vDivider;

  public ItemDepositLandingDividerBinding(@NonNull ConstraintLayout rootView,
      @NonNull View vDivider) {
    this.rootView = rootView;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDepositLandingDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_deposit_landing_divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDepositLandingDividerBinding bind(@NonNull View rootView) {
    // With just one required view, bind checks it directly instead of tracking a current id. A
    // missing divider raises a NullPointerException naming vDivider, and a root that is not a
    // ConstraintLayout fails at the cast below.
    View vDivider = ViewBindings.findChildViewById(rootView, R.id.vDivider);
    if (vDivider == null) {
      String missingId = rootView.getResources().getResourceName(R.id.vDivider);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ItemDepositLandingDividerBinding((ConstraintLayout) rootView, vDivider);
  }
}
