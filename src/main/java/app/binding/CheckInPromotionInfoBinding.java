/*
 * Binds the weekly check-in promotion item, a LinearLayout holding day labels and a weekly amount
 * label. inflate builds it from item_check_in_promotion_info and passes the new root to bind. bind
 * finds each day label in order, then the amount label, and stops at the first one missing. The
 * constructor stores each TextView in the field of the same position. Any missing child ends in
 * NullPointerException naming its resource.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.m3.kz.mir.R;

/**
 * Holds seven day labels in order day1Text to day7Text, plus the weekly amount label. All eight are
 * required.
 */
public final class CheckInPromotionInfoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView day1Text;

  @NonNull
  public final TextView day2Text;

  @NonNull
  public final TextView day3Text;

  @NonNull
  public final TextView day4Text;

  @NonNull
  public final TextView day5Text;

  @NonNull
  public final TextView day6Text;

  @NonNull
  public final TextView day7Text;

  @NonNull
  public final TextView weekAmountText;

  /**
   * All eight view parameters share the TextView type, so argument order alone decides which day a
   * view becomes; passing tvDay3 in the day2Text slot would compile and silently mislabel both
   * days.
   */
  public CheckInPromotionInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView day1Text,
      @NonNull TextView day2Text, @NonNull TextView day3Text, @NonNull TextView day4Text,
      @NonNull TextView day5Text, @NonNull TextView day6Text, @NonNull TextView day7Text,
      @NonNull TextView weekAmountText) {
    this.rootView = rootView;
    this.day1Text = day1Text;
    this.day2Text = day2Text;
    this.day3Text = day3Text;
    this.day4Text = day4Text;
    this.day5Text = day5Text;
    this.day6Text = day6Text;
    this.day7Text = day7Text;
    this.weekAmountText = weekAmountText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckInPromotionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the item root rather than parent; parent still
    // gives layout params to that root.
    View root = inflater.inflate(R.layout.item_check_in_promotion_info, parent, false);
    // With attachToParent true, parent must not be null, because addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckInPromotionInfoBinding bind(@NonNull View rootView) {
    // id is declared outside the block so that its value survives a break out of the block.
    int id;
    missingId: {
      id = R.id.tvDay1;
      TextView day1Text = ViewBindings.findChildViewById(rootView, id);
      if (day1Text == null) {
        break missingId;
      }

      id = R.id.tvDay2;
      TextView day2Text = ViewBindings.findChildViewById(rootView, id);
      if (day2Text == null) {
        break missingId;
      }

      id = R.id.tvDay3;
      TextView day3Text = ViewBindings.findChildViewById(rootView, id);
      if (day3Text == null) {
        break missingId;
      }

      id = R.id.tvDay4;
      TextView day4Text = ViewBindings.findChildViewById(rootView, id);
      if (day4Text == null) {
        break missingId;
      }

      id = R.id.tvDay5;
      TextView day5Text = ViewBindings.findChildViewById(rootView, id);
      if (day5Text == null) {
        break missingId;
      }

      id = R.id.tvDay6;
      TextView day6Text = ViewBindings.findChildViewById(rootView, id);
      if (day6Text == null) {
        break missingId;
      }

      id = R.id.tvDay7;
      TextView day7Text = ViewBindings.findChildViewById(rootView, id);
      if (day7Text == null) {
        break missingId;
      }

      // The amount label is looked up last, so if it is missing the message can only name it after
      // all seven days were found.
      id = R.id.tvWeekAmount;
      TextView weekAmountText = ViewBindings.findChildViewById(rootView, id);
      if (weekAmountText == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout top element; otherwise ClassCastException is thrown
      // after every lookup has passed.
      return new CheckInPromotionInfoBinding((LinearLayout) rootView, day1Text, day2Text, day3Text, day4Text,
          day5Text, day6Text, day7Text, weekAmountText);
    }
    // Here id holds the ID of the lookup that failed, for example day4Text's ID if days 1 to 3 were
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
