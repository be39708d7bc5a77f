/*
 * Binds the popular game detail layout, a ConstraintLayout root with 21 required children: a
 * nested ConstraintLayout, two team images, four status images, three linear layouts and eleven
 * text views. inflate creates the layout detached, attaches it on request and calls bind. bind
 * looks the children up in a fixed order and returns a binding only if all are found. Otherwise it
 * throws, naming the first id missing in that order.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.m3.kz.mir.R;

public final class PopularGameDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * This is a nested ConstraintLayout found by id. It is a separate view from rootLayout, even
   * though both have the same type.
   */
  @NonNull
  public final ConstraintLayout rbTimeLayout;

  @NonNull
  public final AppCompatImageView awayTeamImage;

  @NonNull
  public final AppCompatImageView homeTeamImage;

  /**
   * Home and away each have an up and a down status image. All four are separate required lookups,
   * so losing any one of them fails the whole bind.
   */
  @NonNull
  public final ImageView ivAwayStatusDown;

  @NonNull
  public final ImageView ivAwayStatusUp;

  @NonNull
  public final ImageView ivHomeStatusDown;

  @NonNull
  public final ImageView ivHomeStatusUp;

  @NonNull
  public final LinearLayout betTypeLayout;

  /**
   * Both wager layouts are LinearLayoutCompat while betTypeLayout is a plain LinearLayout. A view
   * of the wrong class under these ids fails with ClassCastException at the lookup.
   */
  @NonNull
  public final LinearLayoutCompat awayWagerLayout;

  @NonNull
  public final LinearLayoutCompat homeWagerLayout;

  /**
   * The field names reorder the words of their ids. For example, tvAwayHandiCap fills
   * awayHandiCapText and tvOddsAway fills awayOddsText, so keep each pairing when renaming either
   * side.
   */
  @NonNull
  public final MaterialTextView awayHandiCapText;

  @NonNull
  public final MaterialTextView awayNameText;

  @NonNull
  public final MaterialTextView betTypeText;

  @NonNull
  public final MaterialTextView competitionNameText;

  @NonNull
  public final MaterialTextView homeHandiCapText;

  @NonNull
  public final MaterialTextView homeNameText;

  @NonNull
  public final MaterialTextView awayOddsText;

  @NonNull
  public final MaterialTextView homeOddsText;

  @NonNull
  public final MaterialTextView rbTimeText;

  @NonNull
  public final MaterialTextView totalLineCountText;

  @NonNull
  public final MaterialTextView vsText;

  /**
   * The parameters follow the order in which bind finds the views. Values are stored one to one
   * without checks, so direct callers must pass 22 non-null views themselves.
   */
  public PopularGameDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rbTimeLayout, @NonNull AppCompatImageView awayTeamImage,
      @NonNull AppCompatImageView homeTeamImage, @NonNull ImageView ivAwayStatusDown,
      @NonNull ImageView ivAwayStatusUp, @NonNull ImageView ivHomeStatusDown,
      @NonNull ImageView ivHomeStatusUp, @NonNull LinearLayout betTypeLayout,
      @NonNull LinearLayoutCompat awayWagerLayout, @NonNull LinearLayoutCompat homeWagerLayout,
      @NonNull MaterialTextView awayHandiCapText, @NonNull MaterialTextView awayNameText,
      @NonNull MaterialTextView betTypeText, @NonNull MaterialTextView competitionNameText,
      @NonNull MaterialTextView homeHandiCapText, @NonNull MaterialTextView homeNameText,
      @NonNull MaterialTextView awayOddsText, @NonNull MaterialTextView homeOddsText,
      @NonNull MaterialTextView rbTimeText, @NonNull MaterialTextView totalLineCountText,
      @NonNull MaterialTextView vsText) {
    this.rootLayout = rootView;
    this.rbTimeLayout = rbTimeLayout;
    this.awayTeamImage = awayTeamImage;
    this.homeTeamImage = homeTeamImage;
    this.ivAwayStatusDown = ivAwayStatusDown;
    this.ivAwayStatusUp = ivAwayStatusUp;
    this.ivHomeStatusDown = ivHomeStatusDown;
    this.ivHomeStatusUp = ivHomeStatusUp;
    this.betTypeLayout = betTypeLayout;
    this.awayWagerLayout = awayWagerLayout;
    this.homeWagerLayout = homeWagerLayout;
    this.awayHandiCapText = awayHandiCapText;
    this.awayNameText = awayNameText;
    this.betTypeText = betTypeText;
    this.competitionNameText = competitionNameText;
    this.homeHandiCapText = homeHandiCapText;
    this.homeNameText = homeNameText;
    this.awayOddsText = awayOddsText;
    this.homeOddsText = homeOddsText;
    this.rbTimeText = rbTimeText;
    this.totalLineCountText = totalLineCountText;
    this.vsText = vsText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // getRoot returns the view given to bind, cast to ConstraintLayout, not rbTimeLayout.
    return rootLayout;
  }

  @NonNull
  public static PopularGameDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent is used only for layout parameters unless attachToParent
    // adds the view. With attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_popular_game_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopularGameDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The 21 lookups run in alphabetical order of id names, from clRBTime to tvVs. With several
    // views missing, the error always names the earliest one in that order.
    missingId: {
      // This id is checked first, so a layout lacking it and also lacking tvVs reports clRBTime.
      id = R.id.clRBTime;
      ConstraintLayout rbTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (rbTimeLayout == null) {
        break missingId;
      }

      id = R.id.imvAwayTeam;
      AppCompatImageView awayTeamImage = ViewBindings.findChildViewById(rootView, id);
      if (awayTeamImage == null) {
        break missingId;
      }

      id = R.id.imvHomeTeam;
      AppCompatImageView homeTeamImage = ViewBindings.findChildViewById(rootView, id);
      if (homeTeamImage == null) {
        break missingId;
      }

      id = R.id.ivAwayStatusDown;
      ImageView ivAwayStatusDown = ViewBindings.findChildViewById(rootView, id);
      if (ivAwayStatusDown == null) {
        break missingId;
      }

      id = R.id.ivAwayStatusUp;
      ImageView ivAwayStatusUp = ViewBindings.findChildViewById(rootView, id);
      if (ivAwayStatusUp == null) {
        break missingId;
      }

      id = R.id.ivHomeStatusDown;
      ImageView ivHomeStatusDown = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeStatusDown == null) {
        break missingId;
      }

      id = R.id.ivHomeStatusUp;
      ImageView ivHomeStatusUp = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeStatusUp == null) {
        break missingId;
      }

      // This step and the two after it differ in declared type: LinearLayout for lnBetType, then
      // LinearLayoutCompat for both wager ids.
      id = R.id.lnBetType;
      LinearLayout betTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (betTypeLayout == null) {
        break missingId;
      }

      id = R.id.lnWagerAway;
      LinearLayoutCompat awayWagerLayout = ViewBindings.findChildViewById(rootView, id);
      if (awayWagerLayout == null) {
        break missingId;
      }

      id = R.id.lnWagerHome;
      LinearLayoutCompat homeWagerLayout = ViewBindings.findChildViewById(rootView, id);
      if (homeWagerLayout == null) {
        break missingId;
      }

      id = R.id.tvAwayHandiCap;
      MaterialTextView awayHandiCapText = ViewBindings.findChildViewById(rootView, id);
      if (awayHandiCapText == null) {
        break missingId;
      }

      id = R.id.tvAwayName;
      MaterialTextView awayNameText = ViewBindings.findChildViewById(rootView, id);
      if (awayNameText == null) {
        break missingId;
      }

      id = R.id.tvBetType;
      MaterialTextView betTypeText = ViewBindings.findChildViewById(rootView, id);
      if (betTypeText == null) {
        break missingId;
      }

      id = R.id.tvCompetitionName;
      MaterialTextView competitionNameText = ViewBindings.findChildViewById(rootView, id);
      if (competitionNameText == null) {
        break missingId;
      }

      id = R.id.tvHomeHandiCap;
      MaterialTextView homeHandiCapText = ViewBindings.findChildViewById(rootView, id);
      if (homeHandiCapText == null) {
        break missingId;
      }

      id = R.id.tvHomeName;
      MaterialTextView homeNameText = ViewBindings.findChildViewById(rootView, id);
      if (homeNameText == null) {
        break missingId;
      }

      // Odds ids put the side last, which is the reverse of the name and handicap ids checked
      // above.
      id = R.id.tvOddsAway;
      MaterialTextView awayOddsText = ViewBindings.findChildViewById(rootView, id);
      if (awayOddsText == null) {
        break missingId;
      }

      id = R.id.tvOddsHome;
      MaterialTextView homeOddsText = ViewBindings.findChildViewById(rootView, id);
      if (homeOddsText == null) {
        break missingId;
      }

      id = R.id.tvRBTime;
      MaterialTextView rbTimeText = ViewBindings.findChildViewById(rootView, id);
      if (rbTimeText == null) {
        break missingId;
      }

      id = R.id.tvTotalLineCount;
      MaterialTextView totalLineCountText = ViewBindings.findChildViewById(rootView, id);
      if (totalLineCountText == null) {
        break missingId;
      }

      id = R.id.tvVs;
      MaterialTextView vsText = ViewBindings.findChildViewById(rootView, id);
      if (vsText == null) {
        break missingId;
      }

      // This is reached only when all 21 lookups succeeded. The root cast happens here, after
      // them, so a root of another type throws ClassCastException only when no child is missing.
      return new PopularGameDetailBinding((ConstraintLayout) rootView, rbTimeLayout, awayTeamImage,
          homeTeamImage, ivAwayStatusDown, ivAwayStatusUp, ivHomeStatusDown,
          ivHomeStatusUp, betTypeLayout, awayWagerLayout, homeWagerLayout, awayHandiCapText,
          awayNameText, betTypeText, competitionNameText, homeHandiCapText, homeNameText,
          awayOddsText, homeOddsText, rbTimeText, totalLineCountText, vsText);
    }
    // id still holds the failed lookup's id. If tvRBTime is the first absent view, the message
    // ends with its full package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
