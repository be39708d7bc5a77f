/*
 * Binds a ConstraintLayout root and 22 child views under it to final fields. The children form
 * four rows, each built from a ConstraintLayout, an ImageView and a LinearLayout, together with a
 * title image and nine TextViews. Only bind is provided: callers pass an already-inflated root.
 * bind resolves every id in a fixed order and throws a NullPointerException naming the first id
 * not found. When all ids are found, it passes the views positionally to the constructor with the
 * root cast to ConstraintLayout.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.m3.kz.mir.R;

/**
 * Every field is final and set once in the constructor, so a binding reflects the views it was
 * built with. Another root needs another bind call.
 */
public final class WithdrawalLimitsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The four ConstraintLayout fields come from the ids clDailyWithdrawalMaxCount, clMaxAmount,
   * clRedPacketAmount and clUpLevelBonus, one per row.
   */
  @NonNull
  public final ConstraintLayout dailyWithdrawalMaxCountLayout;

  @NonNull
  public final ConstraintLayout maxAmountLayout;

  @NonNull
  public final ConstraintLayout redPacketAmountLayout;

  @NonNull
  public final ConstraintLayout upLevelBonusLayout;

  /**
   * titleImage is a plain View, so any view type under imTitle satisfies the lookup.
   */
  @NonNull
  public final View titleImage;

  /**
   * The ImageView fields come from the four ids starting with iv, and the LinearLayout fields
   * below from the four starting with ln, matched by the same row suffixes.
   */
  @NonNull
  public final ImageView dailyWithdrawalMaxCountIcon;

  @NonNull
  public final ImageView maxAmountIcon;

  @NonNull
  public final ImageView redPacketAmountIcon;

  @NonNull
  public final ImageView upLevelBonusIcon;

  @NonNull
  public final LinearLayout dailyWithdrawalMaxCountRow;

  @NonNull
  public final LinearLayout maxAmountRow;

  @NonNull
  public final LinearLayout redPacketAmountRow;

  @NonNull
  public final LinearLayout upLevelBonusRow;

  /**
   * Several TextView fields carry names unlike their ids: tvVipExclusive comes from
   * titleVipSelected and tvWithdrawDailyMaxLimit from tvCountNumber. Search by id, not by field
   * name, when editing the layout.
   */
  @NonNull
  public final TextView tvVipExclusive;

  @NonNull
  public final TextView tvWithdrawDailyMaxLimit;

  @NonNull
  public final TextView maxAmountTitle;

  @NonNull
  public final TextView redPacketAmountTitle;

  @NonNull
  public final TextView upLevelBonusTitle;

  @NonNull
  public final TextView withdrawalPerDayTitle;

  /**
   * These three fields are filled from tvValueMaxAmount, tvValueRedPacketAmount and
   * tvValueUpLevelBonus respectively, despite their own names.
   */
  @NonNull
  public final TextView tvMonthReward;

  @NonNull
  public final TextView tvBirthReward;

  @NonNull
  public final TextView tvAutoLevelReward;

  /**
   * The 23 parameters are positional, and many share a type, so reordering any two of the same
   * type compiles but binds the wrong views.
   */
  public WithdrawalLimitsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout dailyWithdrawalMaxCountLayout,
      @NonNull ConstraintLayout maxAmountLayout, @NonNull ConstraintLayout redPacketAmountLayout,
      @NonNull ConstraintLayout upLevelBonusLayout, @NonNull View titleImage,
      @NonNull ImageView dailyWithdrawalMaxCountIcon, @NonNull ImageView maxAmountIcon,
      @NonNull ImageView redPacketAmountIcon, @NonNull ImageView upLevelBonusIcon,
      @NonNull LinearLayout dailyWithdrawalMaxCountRow, @NonNull LinearLayout maxAmountRow,
      @NonNull LinearLayout redPacketAmountRow, @NonNull LinearLayout upLevelBonusRow,
      @NonNull TextView tvVipExclusive, @NonNull TextView tvWithdrawDailyMaxLimit,
      @NonNull TextView maxAmountTitle, @NonNull TextView redPacketAmountTitle,
      @NonNull TextView upLevelBonusTitle, @NonNull TextView withdrawalPerDayTitle,
      @NonNull TextView tvMonthReward, @NonNull TextView tvBirthReward,
      @NonNull TextView tvAutoLevelReward) {
    this.rootView = rootView;
    this.dailyWithdrawalMaxCountLayout = dailyWithdrawalMaxCountLayout;
    this.maxAmountLayout = maxAmountLayout;
    this.redPacketAmountLayout = redPacketAmountLayout;
    this.upLevelBonusLayout = upLevelBonusLayout;
    this.titleImage = titleImage;
    this.dailyWithdrawalMaxCountIcon = dailyWithdrawalMaxCountIcon;
    this.maxAmountIcon = maxAmountIcon;
    this.redPacketAmountIcon = redPacketAmountIcon;
    this.upLevelBonusIcon = upLevelBonusIcon;
    this.dailyWithdrawalMaxCountRow = dailyWithdrawalMaxCountRow;
    this.maxAmountRow = maxAmountRow;
    this.redPacketAmountRow = redPacketAmountRow;
    this.upLevelBonusRow = upLevelBonusRow;
    this.tvVipExclusive = tvVipExclusive;
    this.tvWithdrawDailyMaxLimit = tvWithdrawDailyMaxLimit;
    this.maxAmountTitle = maxAmountTitle;
    this.redPacketAmountTitle = redPacketAmountTitle;
    this.upLevelBonusTitle = upLevelBonusTitle;
    this.withdrawalPerDayTitle = withdrawalPerDayTitle;
    this.tvMonthReward = tvMonthReward;
    this.tvBirthReward = tvBirthReward;
    this.tvAutoLevelReward = tvAutoLevelReward;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WithdrawalLimitsBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so a break leaves it holding the id that returned null.
    // Lookups run in the order written, so only the first missing view is reported. For example,
    // if both clMaxAmount and tvCountNumber are absent, the message names clMaxAmount.
    missingId: {
      id = R.id.clDailyWithdrawalMaxCount;
      ConstraintLayout dailyWithdrawalMaxCountLayout = ViewBindings.findChildViewById(rootView, id);
      if (dailyWithdrawalMaxCountLayout == null) {
        break missingId;
      }

      id = R.id.clMaxAmount;
      ConstraintLayout maxAmountLayout = ViewBindings.findChildViewById(rootView, id);
      if (maxAmountLayout == null) {
        break missingId;
      }

      id = R.id.clRedPacketAmount;
      ConstraintLayout redPacketAmountLayout = ViewBindings.findChildViewById(rootView, id);
      if (redPacketAmountLayout == null) {
        break missingId;
      }

      id = R.id.clUpLevelBonus;
      ConstraintLayout upLevelBonusLayout = ViewBindings.findChildViewById(rootView, id);
      if (upLevelBonusLayout == null) {
        break missingId;
      }

      // imTitle is read as a View rather than an image type, which keeps this step from failing on
      // the view's class.
      id = R.id.imTitle;
      View titleImage = ViewBindings.findChildViewById(rootView, id);
      if (titleImage == null) {
        break missingId;
      }

      id = R.id.ivDailyWithdrawalMaxCount;
      ImageView dailyWithdrawalMaxCountIcon = ViewBindings.findChildViewById(rootView, id);
      if (dailyWithdrawalMaxCountIcon == null) {
        break missingId;
      }

      id = R.id.ivMaxAmount;
      ImageView maxAmountIcon = ViewBindings.findChildViewById(rootView, id);
      if (maxAmountIcon == null) {
        break missingId;
      }

      id = R.id.ivRedPacketAmount;
      ImageView redPacketAmountIcon = ViewBindings.findChildViewById(rootView, id);
      if (redPacketAmountIcon == null) {
        break missingId;
      }

      id = R.id.ivUpLevelBonus;
      ImageView upLevelBonusIcon = ViewBindings.findChildViewById(rootView, id);
      if (upLevelBonusIcon == null) {
        break missingId;
      }

      id = R.id.lnDailyWithdrawalMaxCount;
      LinearLayout dailyWithdrawalMaxCountRow = ViewBindings.findChildViewById(rootView, id);
      if (dailyWithdrawalMaxCountRow == null) {
        break missingId;
      }

      id = R.id.lnMaxAmount;
      LinearLayout maxAmountRow = ViewBindings.findChildViewById(rootView, id);
      if (maxAmountRow == null) {
        break missingId;
      }

      id = R.id.lnRedPacketAmount;
      LinearLayout redPacketAmountRow = ViewBindings.findChildViewById(rootView, id);
      if (redPacketAmountRow == null) {
        break missingId;
      }

      id = R.id.lnUpLevelBonus;
      LinearLayout upLevelBonusRow = ViewBindings.findChildViewById(rootView, id);
      if (upLevelBonusRow == null) {
        break missingId;
      }

      // From here the nine TextView lookups run: one for titleVipSelected, one for tvCountNumber,
      // four title ids and three value ids.
      id = R.id.titleVipSelected;
      TextView tvVipExclusive = ViewBindings.findChildViewById(rootView, id);
      if (tvVipExclusive == null) {
        break missingId;
      }

      id = R.id.tvCountNumber;
      TextView tvWithdrawDailyMaxLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawDailyMaxLimit == null) {
        break missingId;
      }

      id = R.id.tvTitleMaxAmount;
      TextView maxAmountTitle = ViewBindings.findChildViewById(rootView, id);
      if (maxAmountTitle == null) {
        break missingId;
      }

      id = R.id.tvTitleRedPacketAmount;
      TextView redPacketAmountTitle = ViewBindings.findChildViewById(rootView, id);
      if (redPacketAmountTitle == null) {
        break missingId;
      }

      id = R.id.tvTitleUpLevelBonus;
      TextView upLevelBonusTitle = ViewBindings.findChildViewById(rootView, id);
      if (upLevelBonusTitle == null) {
        break missingId;
      }

      id = R.id.tvTitleWithdrawalPerDay;
      TextView withdrawalPerDayTitle = ViewBindings.findChildViewById(rootView, id);
      if (withdrawalPerDayTitle == null) {
        break missingId;
      }

      id = R.id.tvValueMaxAmount;
      TextView tvMonthReward = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthReward == null) {
        break missingId;
      }

      id = R.id.tvValueRedPacketAmount;
      TextView tvBirthReward = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthReward == null) {
        break missingId;
      }

      id = R.id.tvValueUpLevelBonus;
      TextView tvAutoLevelReward = ViewBindings.findChildViewById(rootView, id);
      if (tvAutoLevelReward == null) {
        break missingId;
      }

      // The argument order here must match the constructor's parameter order exactly. Adding a
      // view means adding a field, a constructor parameter, an assignment, a lookup above and an
      // argument here.
      return new WithdrawalLimitsBinding((ConstraintLayout) rootView,
          dailyWithdrawalMaxCountLayout, maxAmountLayout, redPacketAmountLayout,
          upLevelBonusLayout, titleImage, dailyWithdrawalMaxCountIcon, maxAmountIcon,
          redPacketAmountIcon, upLevelBonusIcon, dailyWithdrawalMaxCountRow, maxAmountRow,
          redPacketAmountRow, upLevelBonusRow, tvVipExclusive, tvWithdrawDailyMaxLimit, maxAmountTitle,
          redPacketAmountTitle, upLevelBonusTitle, withdrawalPerDayTitle, tvMonthReward,
          tvBirthReward, tvAutoLevelReward);
    }
    // getResourceName turns the missing numeric id back into its resource name, so the exception
    // names the view instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
