/*
 * Wraps a layout whose top view is itself a RecyclerView, so bind looks up no children and both
 * fields refer to that one object.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.m3.kz.mir.R;

public final class WithdrawAssetListingBinding implements ViewBinding {
  @NonNull
  public final RecyclerView rootView;

  /**
   * Holds the same instance as rootView, because bind passes one view for both.
   */
  @NonNull
  public final RecyclerView secondRecyclerView;

  public WithdrawAssetListingBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView secondRecyclerView) {
    this.rootView = rootView;
    this.secondRecyclerView = secondRecyclerView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static WithdrawAssetListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent needs a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.item_withdraw_asset_listing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WithdrawAssetListingBinding bind(@NonNull View rootView) {
    // A null rootView fails here with a NullPointerException naming it. A root that is not a
    // RecyclerView fails at the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view is itself the bound RecyclerView.
    RecyclerView secondRecyclerView = (RecyclerView) rootView;

    return new WithdrawAssetListingBinding((RecyclerView) rootView, secondRecyclerView);
  }
}
