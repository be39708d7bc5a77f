/*
 * Gives typed access to a ConstraintLayout view tree holding a linear progress indicator and five
 * text views. Unlike inflating bindings it offers only bind, so callers must pass a view tree that
 * already has this shape. bind looks up each child by id in a fixed order, casts the root and
 * constructs the binding. When a child is absent, bind throws a NullPointerException naming the
 * first missing id.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textview.MaterialTextView;
import com.m3.kz.mir.R;

public final class RewardProgressBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearProgressIndicator progressBar;

  /**
   * Keeps its id name, tvAmount, as does tvCurrency below; the other text fields are renamed from
   * their ids.
   */
  @NonNull
  public final MaterialTextView tvAmount;

  @NonNull
  public final MaterialTextView amountTitleText;

  @NonNull
  public final MaterialTextView finalRewardText;

  @NonNull
  public final MaterialTextView validBetText;

  @NonNull
  public final MaterialTextView tvCurrency;

  public RewardProgressBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearProgressIndicator progressBar, @NonNull MaterialTextView tvAmount,
      @NonNull MaterialTextView amountTitleText, @NonNull MaterialTextView finalRewardText,
      @NonNull MaterialTextView validBetText, @NonNull MaterialTextView tvCurrency) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.tvAmount = tvAmount;
    this.amountTitleText = amountTitleText;
    this.finalRewardText = finalRewardText;
    this.validBetText = validBetText;
    this.tvCurrency = tvCurrency;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Takes an existing view, because no inflate method exists here; the caller decides how the tree
   * was created and attached.
   */
  @NonNull
  public static RewardProgressBinding bind(@NonNull View rootView) {
    // Records the id of each lookup so that a missing view can be reported by name.
    int id;
    // Checks lnProgress, tvAmount, tvAmountTitle, tvFinalReward, tvValidBet, tvCurrency in turn;
    // with tvFinalReward absent the message names it and the last two are not checked.
    missingId: {
      id = R.id.lnProgress;
      LinearProgressIndicator progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      MaterialTextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvAmountTitle;
      MaterialTextView amountTitleText = ViewBindings.findChildViewById(rootView, id);
      if (amountTitleText == null) {
        break missingId;
      }

      id = R.id.tvFinalReward;
      MaterialTextView finalRewardText = ViewBindings.findChildViewById(rootView, id);
      if (finalRewardText == null) {
        break missingId;
      }

      id = R.id.tvValidBet;
      MaterialTextView validBetText = ViewBindings.findChildViewById(rootView, id);
      if (validBetText == null) {
        break missingId;
      }

      id = R.id.tvCurrency;
      MaterialTextView tvCurrency = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrency == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout, after all six lookups
      // succeed.
      return new RewardProgressBinding((ConstraintLayout) rootView, progressBar, tvAmount,
          amountTitleText, finalRewardText, validBetText, tvCurrency);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
