/*
 * Binds one reward row of R.layout.item_list_reward: the redeem button, the gift image, and the
 * name, amount, currency and calc-method texts, plus the row's root. bind looks the children up in
 * a fixed order and stops at the first absent one. layoutContainer is not searched for but taken
 * from the root itself, because ViewBindings.findChildViewById skips the view it is given.
 * rootView and layoutContainer therefore point to one LinearLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.m3.kz.mir.R;
import com.m3.kz.view.button.CustomRewardButton;

public final class ListRewardBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CustomRewardButton btnRedeem;

  /**
   * Same LinearLayout as rootView, so setting padding or visibility through either field affects
   * both.
   */
  @NonNull
  public final LinearLayout layoutContainer;

  @NonNull
  public final AppCompatImageView ivGift;

  @NonNull
  public final MaterialTextView tvAmount;

  @NonNull
  public final MaterialTextView tvCalcMethod;

  @NonNull
  public final MaterialTextView tvCurrency;

  @NonNull
  public final MaterialTextView tvName;

  public ListRewardBinding(@NonNull LinearLayout rootView, @NonNull CustomRewardButton btnRedeem,
      @NonNull LinearLayout layoutContainer, @NonNull AppCompatImageView ivGift,
      @NonNull MaterialTextView tvAmount, @NonNull MaterialTextView tvCalcMethod,
      @NonNull MaterialTextView tvCurrency, @NonNull MaterialTextView tvName) {
    this.rootView = rootView;
    this.btnRedeem = btnRedeem;
    this.layoutContainer = layoutContainer;
    this.ivGift = ivGift;
    this.tvAmount = tvAmount;
    this.tvCalcMethod = tvCalcMethod;
    this.tvCurrency = tvCurrency;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the row root rather than parent. Passing true for
    // attachToParent adds the row afterwards and then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_list_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListRewardBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.btnRedeem;
      CustomRewardButton btnRedeem = ViewBindings.findChildViewById(rootView, id);
      if (btnRedeem == null) {
        break missingId;
      }

      // Taken after btnRedeem is found, so a missing btnRedeem yields the NullPointerException
      // even when the root is not a LinearLayout. Otherwise a wrong root type throws
      // ClassCastException here.
      LinearLayout layoutContainer = (LinearLayout) rootView;

      id = R.id.ivGift;
      AppCompatImageView ivGift = ViewBindings.findChildViewById(rootView, id);
      if (ivGift == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      MaterialTextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvCalcMethod;
      MaterialTextView tvCalcMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvCalcMethod == null) {
        break missingId;
      }

      id = R.id.tvCurrency;
      MaterialTextView tvCurrency = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrency == null) {
        break missingId;
      }

      id = R.id.tvName;
      MaterialTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ListRewardBinding((LinearLayout) rootView, btnRedeem, layoutContainer, ivGift,
          tvAmount, tvCalcMethod, tvCurrency, tvName);
    }
    // Reached only by a break, with id set to whichever lookup failed. For example, an absent
    // tvCurrency gives a message ending in the resource name for R.id.tvCurrency, of the form
    // package:id/tvCurrency.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
