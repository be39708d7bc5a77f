/*
 * Binds a rate table layout made of a title, eight LinearLayout rows, eight label TextViews and
 * eight value TextViews. The value fields carry category names such as sportsbook and casino,
 * while their ids are only numbered. Only bind is provided, so inflating the layout is left to the
 * caller, and the root handed in must be a ConstraintLayout. bind checks the twenty-six children
 * in a fixed order and throws on the first one absent. The constructor stores them without checks.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.m3.kz.mir.R;

public final class VipGpRatesBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot; all other fields are found beneath it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Held only as a View, so any view type with this id satisfies bind.
   */
  @NonNull
  public final View imTitle;

  /**
   * Rows one to eight; bind only checks that each exists and sets nothing on them.
   */
  @NonNull
  public final LinearLayout lnVipGpRates1;

  @NonNull
  public final LinearLayout lnVipGpRates2;

  @NonNull
  public final LinearLayout lnVipGpRates3;

  @NonNull
  public final LinearLayout lnVipGpRates4;

  @NonNull
  public final LinearLayout lnVipGpRates5;

  @NonNull
  public final LinearLayout lnVipGpRates6;

  @NonNull
  public final LinearLayout lnVipGpRates7;

  @NonNull
  public final LinearLayout lnVipGpRates8;

  /**
   * Bound from the titleVipSelected id, not an id matching this field's name.
   */
  @NonNull
  public final TextView tvRateBlockTitle;

  /**
   * Labels one to eight, read from ids that match the field names, unlike the title and the
   * values.
   */
  @NonNull
  public final TextView tvVipGpRates1;

  @NonNull
  public final TextView tvVipGpRates2;

  @NonNull
  public final TextView tvVipGpRates3;

  @NonNull
  public final TextView tvVipGpRates4;

  @NonNull
  public final TextView tvVipGpRates5;

  @NonNull
  public final TextView tvVipGpRates6;

  @NonNull
  public final TextView tvVipGpRates7;

  @NonNull
  public final TextView tvVipGpRates8;

  /**
   * This and the next seven fields come from tvVipGpRatesValue1 through tvVipGpRatesValue8 in that
   * order, so tvSportsBookRate is value 1 and tvRebateLimit is value 8.
   */
  @NonNull
  public final TextView tvSportsBookRate;

  @NonNull
  public final TextView tvESportsRate;

  @NonNull
  public final TextView tvCasinoRate;

  @NonNull
  public final TextView tvCardGameRate;

  @NonNull
  public final TextView tvSlotsRate;

  @NonNull
  public final TextView tvLotteryRate;

  @NonNull
  public final TextView tvFishingRate;

  /**
   * Bound from tvVipGpRatesValue8 and checked last in bind, so it is reported missing only when
   * every other view is present.
   */
  @NonNull
  public final TextView tvRebateLimit;

  /**
   * Parameter order matches the field order: the eight rows, the title, the eight labels and then
   * the eight values. Swapping two same-typed arguments compiles but binds the wrong view.
   */
  public VipGpRatesBinding(@NonNull ConstraintLayout rootView, @NonNull View imTitle,
      @NonNull LinearLayout lnVipGpRates1, @NonNull LinearLayout lnVipGpRates2,
      @NonNull LinearLayout lnVipGpRates3, @NonNull LinearLayout lnVipGpRates4,
      @NonNull LinearLayout lnVipGpRates5, @NonNull LinearLayout lnVipGpRates6,
      @NonNull LinearLayout lnVipGpRates7, @NonNull LinearLayout lnVipGpRates8,
      @NonNull TextView tvRateBlockTitle, @NonNull TextView tvVipGpRates1,
      @NonNull TextView tvVipGpRates2, @NonNull TextView tvVipGpRates3,
      @NonNull TextView tvVipGpRates4, @NonNull TextView tvVipGpRates5,
      @NonNull TextView tvVipGpRates6, @NonNull TextView tvVipGpRates7,
      @NonNull TextView tvVipGpRates8, @NonNull TextView tvSportsBookRate,
      @NonNull TextView tvESportsRate, @NonNull TextView tvCasinoRate,
      @NonNull TextView tvCardGameRate, @NonNull TextView tvSlotsRate,
      @NonNull TextView tvLotteryRate, @NonNull TextView tvFishingRate,
      @NonNull TextView tvRebateLimit) {
    this.rootView = rootView;
    this.imTitle = imTitle;
    this.lnVipGpRates1 = lnVipGpRates1;
    this.lnVipGpRates2 = lnVipGpRates2;
    this.lnVipGpRates3 = lnVipGpRates3;
    this.lnVipGpRates4 = lnVipGpRates4;
    this.lnVipGpRates5 = lnVipGpRates5;
    this.lnVipGpRates6 = lnVipGpRates6;
    this.lnVipGpRates7 = lnVipGpRates7;
    this.lnVipGpRates8 = lnVipGpRates8;
    this.tvRateBlockTitle = tvRateBlockTitle;
    this.tvVipGpRates1 = tvVipGpRates1;
    this.tvVipGpRates2 = tvVipGpRates2;
    this.tvVipGpRates3 = tvVipGpRates3;
    this.tvVipGpRates4 = tvVipGpRates4;
    this.tvVipGpRates5 = tvVipGpRates5;
    this.tvVipGpRates6 = tvVipGpRates6;
    this.tvVipGpRates7 = tvVipGpRates7;
    this.tvVipGpRates8 = tvVipGpRates8;
    this.tvSportsBookRate = tvSportsBookRate;
    this.tvESportsRate = tvESportsRate;
    this.tvCasinoRate = tvCasinoRate;
    this.tvCardGameRate = tvCardGameRate;
    this.tvSlotsRate = tvSlotsRate;
    this.tvLotteryRate = tvLotteryRate;
    this.tvFishingRate = tvFishingRate;
    this.tvRebateLimit = tvRebateLimit;
  }

  /**
   * Returns the same ConstraintLayout that bind was given.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VipGpRatesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labelled block and skips the return, so the code after
    // it runs only when a view is missing.
    missingId: {
      id = R.id.imTitle;
      View imTitle = ViewBindings.findChildViewById(rootView, id);
      if (imTitle == null) {
        break missingId;
      }

      // The eight row lookups run in numeric order, so when several rows are absent the
      // lowest-numbered one is reported.
      id = R.id.lnVipGpRates1;
      LinearLayout lnVipGpRates1 = ViewBindings.findChildViewById(rootView, id);
      if (lnVipGpRates1 == null) {
        break missingId;
      }

      id = R.id.lnVipGpRates2;
      LinearLayout lnVipGpRates2 = ViewBindings.findChildViewById(rootView, id);
      if (lnVipGpRates2 == null) {
        break missingId;
      }

      id = R.id.lnVipGpRates3;
      LinearLayout lnVipGpRates3 = ViewBindings.findChildViewById(rootView, id);
      if (lnVipGpRates3 == null) {
        break missingId;
      }

      id = R.id.lnVipGpRates4;
      LinearLayout lnVipGpRates4 = ViewBindings.findChildViewById(rootView, id);
      if (lnVipGpRates4 == null) {
        break missingId;
      }

      id = R.id.lnVipGpRates5;
      LinearLayout lnVipGpRates5 = ViewBindings.findChildViewById(rootView, id);
      if (lnVipGpRates5 == null) {
        break missingId;
      }

      id = R.id.lnVipGpRates6;
      LinearLayout lnVipGpRates6 = ViewBindings.findChildViewById(rootView, id);
      if (lnVipGpRates6 == null) {
        break missingId;
      }

      id = R.id.lnVipGpRates7;
      LinearLayout lnVipGpRates7 = ViewBindings.findChildViewById(rootView, id);
      if (lnVipGpRates7 == null) {
        break missingId;
      }

      id = R.id.lnVipGpRates8;
      LinearLayout lnVipGpRates8 = ViewBindings.findChildViewById(rootView, id);
      if (lnVipGpRates8 == null) {
        break missingId;
      }

      // imTitle is looked up as a plain View while tvRateBlockTitle must be a TextView; a
      // mismatched view type in the layout fails at the assignment with ClassCastException, not
      // with the missing-view error.
      id = R.id.titleVipSelected;
      TextView tvRateBlockTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRateBlockTitle == null) {
        break missingId;
      }

      // Labels are checked only after the rows and the title, so a missing label is not reported
      // while any row or the title is also missing.
      id = R.id.tvVipGpRates1;
      TextView tvVipGpRates1 = ViewBindings.findChildViewById(rootView, id);
      if (tvVipGpRates1 == null) {
        break missingId;
      }

      id = R.id.tvVipGpRates2;
      TextView tvVipGpRates2 = ViewBindings.findChildViewById(rootView, id);
      if (tvVipGpRates2 == null) {
        break missingId;
      }

      id = R.id.tvVipGpRates3;
      TextView tvVipGpRates3 = ViewBindings.findChildViewById(rootView, id);
      if (tvVipGpRates3 == null) {
        break missingId;
      }

      id = R.id.tvVipGpRates4;
      TextView tvVipGpRates4 = ViewBindings.findChildViewById(rootView, id);
      if (tvVipGpRates4 == null) {
        break missingId;
      }

      id = R.id.tvVipGpRates5;
      TextView tvVipGpRates5 = ViewBindings.findChildViewById(rootView, id);
      if (tvVipGpRates5 == null) {
        break missingId;
      }

      id = R.id.tvVipGpRates6;
      TextView tvVipGpRates6 = ViewBindings.findChildViewById(rootView, id);
      if (tvVipGpRates6 == null) {
        break missingId;
      }

      id = R.id.tvVipGpRates7;
      TextView tvVipGpRates7 = ViewBindings.findChildViewById(rootView, id);
      if (tvVipGpRates7 == null) {
        break missingId;
      }

      id = R.id.tvVipGpRates8;
      TextView tvVipGpRates8 = ViewBindings.findChildViewById(rootView, id);
      if (tvVipGpRates8 == null) {
        break missingId;
      }

      // Value lookups start here. From this point the error names the numbered id, not the field,
      // so a missing tvCasinoRate view is reported as tvVipGpRatesValue3.
      id = R.id.tvVipGpRatesValue1;
      TextView tvSportsBookRate = ViewBindings.findChildViewById(rootView, id);
      if (tvSportsBookRate == null) {
        break missingId;
      }

      id = R.id.tvVipGpRatesValue2;
      TextView tvESportsRate = ViewBindings.findChildViewById(rootView, id);
      if (tvESportsRate == null) {
        break missingId;
      }

      id = R.id.tvVipGpRatesValue3;
      TextView tvCasinoRate = ViewBindings.findChildViewById(rootView, id);
      if (tvCasinoRate == null) {
        break missingId;
      }

      id = R.id.tvVipGpRatesValue4;
      TextView tvCardGameRate = ViewBindings.findChildViewById(rootView, id);
      if (tvCardGameRate == null) {
        break missingId;
      }

      id = R.id.tvVipGpRatesValue5;
      TextView tvSlotsRate = ViewBindings.findChildViewById(rootView, id);
      if (tvSlotsRate == null) {
        break missingId;
      }

      id = R.id.tvVipGpRatesValue6;
      TextView tvLotteryRate = ViewBindings.findChildViewById(rootView, id);
      if (tvLotteryRate == null) {
        break missingId;
      }

      id = R.id.tvVipGpRatesValue7;
      TextView tvFishingRate = ViewBindings.findChildViewById(rootView, id);
      if (tvFishingRate == null) {
        break missingId;
      }

      id = R.id.tvVipGpRatesValue8;
      TextView tvRebateLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvRebateLimit == null) {
        break missingId;
      }

      // Reached only after all twenty-six lookups succeed; the ConstraintLayout cast throws
      // ClassCastException for any other root type.
      return new VipGpRatesBinding((ConstraintLayout) rootView, imTitle, lnVipGpRates1,
          lnVipGpRates2, lnVipGpRates3, lnVipGpRates4, lnVipGpRates5, lnVipGpRates6, lnVipGpRates7,
          lnVipGpRates8, tvRateBlockTitle, tvVipGpRates1, tvVipGpRates2, tvVipGpRates3,
          tvVipGpRates4, tvVipGpRates5, tvVipGpRates6, tvVipGpRates7, tvVipGpRates8,
          tvSportsBookRate, tvESportsRate, tvCasinoRate, tvCardGameRate,
          tvSlotsRate, tvLotteryRate, tvFishingRate, tvRebateLimit);
    }
    // id holds the id of the failed lookup, which is why each step assigns it before searching.
    // When the title is the first view absent, the message is the full resource name in the form
    // package:id/titleVipSelected.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
