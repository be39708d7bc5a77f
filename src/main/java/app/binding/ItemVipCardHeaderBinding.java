/*
 * Binds the item_vip_card_header layout, a ConstraintLayout root that is also exposed as
 * cardLayout, holding image views and TextViews for card status, deposit and bet targets. inflate
 * builds the tree and passes it to bind. bind resolves eleven children by id in a fixed order and
 * stops at the first one that is absent, throwing with its resource name. Otherwise it returns a
 * binding in which every field is non-null.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.m3.kz.mir.R;

public final class ItemVipCardHeaderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView bgCardVip;

  @NonNull
  public final TextView btnCompleted;

  /**
   * Holds the same view as rootView, not a separate child; see bind.
   */
  @NonNull
  public final ConstraintLayout cardLayout;

  @NonNull
  public final AppCompatImageView ivMedalVip;

  @NonNull
  public final ImageView ivTextVip;

  @NonNull
  public final TextView tvAutoRemainTargetBet;

  @NonNull
  public final TextView tvAutoUpTargetBet;

  @NonNull
  public final TextView tvAutoUpTargetDeposit;

  @NonNull
  public final TextView tvRelegationRunningWater;

  @NonNull
  public final TextView tvTitleCardStatus;

  @NonNull
  public final TextView tvTitleCumulativeDeposit;

  @NonNull
  public final TextView tvTurnoverRequirements;

  public ItemVipCardHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView bgCardVip, @NonNull TextView btnCompleted,
      @NonNull ConstraintLayout cardLayout, @NonNull AppCompatImageView ivMedalVip,
      @NonNull ImageView ivTextVip, @NonNull TextView tvAutoRemainTargetBet,
      @NonNull TextView tvAutoUpTargetBet, @NonNull TextView tvAutoUpTargetDeposit,
      @NonNull TextView tvRelegationRunningWater, @NonNull TextView tvTitleCardStatus,
      @NonNull TextView tvTitleCumulativeDeposit, @NonNull TextView tvTurnoverRequirements) {
    this.rootView = rootView;
    this.bgCardVip = bgCardVip;
    this.btnCompleted = btnCompleted;
    this.cardLayout = cardLayout;
    this.ivMedalVip = ivMedalVip;
    this.ivTextVip = ivTextVip;
    this.tvAutoRemainTargetBet = tvAutoRemainTargetBet;
    this.tvAutoUpTargetBet = tvAutoUpTargetBet;
    this.tvAutoUpTargetDeposit = tvAutoUpTargetDeposit;
    this.tvRelegationRunningWater = tvRelegationRunningWater;
    this.tvTitleCardStatus = tvTitleCardStatus;
    this.tvTitleCumulativeDeposit = tvTitleCumulativeDeposit;
    this.tvTurnoverRequirements = tvTurnoverRequirements;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVipCardHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is this layout's root; parent must be non-null when
    // attachToParent is true, since addView is then called on it.
    View root = inflater.inflate(R.layout.item_vip_card_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVipCardHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      // Each step stores the id before looking the view up, so a break leaves id on the view that
      // was absent; for example, with tvAutoUpTargetBet and tvTurnoverRequirements both missing,
      // the error names tvAutoUpTargetBet, which is checked first.
      id = R.id.bgCardVip;
      AppCompatImageView bgCardVip = ViewBindings.findChildViewById(rootView, id);
      if (bgCardVip == null) {
        break missingId;
      }

      id = R.id.btnCompleted;
      // btnCompleted is bound as a TextView, so the element with this id must be a TextView or a
      // subclass, or the assignment of the lookup result throws ClassCastException.
      TextView btnCompleted = ViewBindings.findChildViewById(rootView, id);
      if (btnCompleted == null) {
        break missingId;
      }

      // cardLayout is the root cast to ConstraintLayout rather than a looked-up child, so id is
      // not updated at this step.
      ConstraintLayout cardLayout = (ConstraintLayout) rootView;

      // The resource id is ivMedalVIP while the field is ivMedalVip; the layout must use the id as
      // spelled here, or this lookup returns null.
      id = R.id.ivMedalVIP;
      AppCompatImageView ivMedalVip = ViewBindings.findChildViewById(rootView, id);
      if (ivMedalVip == null) {
        break missingId;
      }

      id = R.id.ivTextVip;
      ImageView ivTextVip = ViewBindings.findChildViewById(rootView, id);
      if (ivTextVip == null) {
        break missingId;
      }

      id = R.id.tvAutoRemainTargetBet;
      TextView tvAutoRemainTargetBet = ViewBindings.findChildViewById(rootView, id);
      if (tvAutoRemainTargetBet == null) {
        break missingId;
      }

      id = R.id.tvAutoUpTargetBet;
      TextView tvAutoUpTargetBet = ViewBindings.findChildViewById(rootView, id);
      if (tvAutoUpTargetBet == null) {
        break missingId;
      }

      id = R.id.tvAutoUpTargetDeposit;
      TextView tvAutoUpTargetDeposit = ViewBindings.findChildViewById(rootView, id);
      if (tvAutoUpTargetDeposit == null) {
        break missingId;
      }

      id = R.id.tvRelegationRunningWater;
      TextView tvRelegationRunningWater = ViewBindings.findChildViewById(rootView, id);
      if (tvRelegationRunningWater == null) {
        break missingId;
      }

      id = R.id.tvTitleCardStatus;
      TextView tvTitleCardStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleCardStatus == null) {
        break missingId;
      }

      id = R.id.tvTitleCumulativeDeposit;
      TextView tvTitleCumulativeDeposit = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleCumulativeDeposit == null) {
        break missingId;
      }

      id = R.id.tvTurnoverRequirements;
      TextView tvTurnoverRequirements = ViewBindings.findChildViewById(rootView, id);
      if (tvTurnoverRequirements == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed; the root is passed twice, once as rootView
      // and once as cardLayout.
      return new ItemVipCardHeaderBinding((ConstraintLayout) rootView, bgCardVip, btnCompleted,
          cardLayout, ivMedalVip, ivTextVip, tvAutoRemainTargetBet, tvAutoUpTargetBet,
          tvAutoUpTargetDeposit, tvRelegationRunningWater, tvTitleCardStatus,
          tvTitleCumulativeDeposit, tvTurnoverRequirements);
    }
    // Turns the stored id into its resource name, so the exception names the missing view instead
    // of showing a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
