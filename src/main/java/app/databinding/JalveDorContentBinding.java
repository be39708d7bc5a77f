/*
 * Holds final references to a layout's views: mostly NeoTextViews, plus two LinearLayouts, a
 * FrameLayout, an ImageView, a StatusOddsBackgroundView and a ProgressBar. Two fields,
 * layoutAmountInfo and includeKeypad, are child bindings of included layouts rather than views, so
 * their own views are reached through them. The class is abstract and has no binding logic. A
 * concrete subclass resolves every reference and hands it to the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.pc002.msports.view.NeoTextView;
import com.pc002.msports.view.StatusOddsBackgroundView;

public abstract class JalveDorContentBinding extends ViewDataBinding {
  @NonNull
  public final NeoTextView btnDone;

  @NonNull
  public final FrameLayout flStatus;

  @NonNull
  public final ImageView imgBetStatus;

  @NonNull
  public final StatusOddsBackgroundView imgOddStatus;

  /**
   * This is a child binding, not a view. Its bindings run only when the containing binding
   * forwards execution to it, as JalveDorBinding does for its children.
   */
  @NonNull
  public final QuadTextBaseBinding layoutAmountInfo;

  @NonNull
  public final LinearLayout layoutTeamName;

  /**
   * Also a child binding. It is typed as ImageTextBinding, the same type JalveDorBinding casts one
   * of its included slots to.
   */
  @NonNull
  public final ImageTextBinding includeKeypad;

  @NonNull
  public final LinearLayout llOddCLose;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final NeoTextView tv1;

  @NonNull
  public final NeoTextView tv2;

  @NonNull
  public final NeoTextView tv3;

  @NonNull
  public final NeoTextView tvAwayName;

  @NonNull
  public final NeoTextView tvBetAmount;

  @NonNull
  public final NeoTextView tvHomeName;

  @NonNull
  public final NeoTextView tvBalance;

  @NonNull
  public final NeoTextView tvStake;

  @NonNull
  public final NeoTextView tvTeamName;

  @NonNull
  public final NeoTextView tvEvent;

  @NonNull
  public final NeoTextView tvVs;

  @NonNull
  public final NeoTextView tvWagerId;

  @NonNull
  public final NeoTextView tvAction;

  /**
   * Stores each argument in its same-named field without checks. A subclass must pass the views
   * and the two child bindings in exactly this order, because adjacent parameters share types and
   * a swap would still compile.
   */
  public JalveDorContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NeoTextView btnDone, FrameLayout flStatus, ImageView imgBetStatus,
      StatusOddsBackgroundView imgOddStatus, QuadTextBaseBinding layoutAmountInfo, LinearLayout layoutTeamName,
      ImageTextBinding includeKeypad, LinearLayout llOddCLose, ProgressBar progressBar, NeoTextView tv1,
      NeoTextView tv2, NeoTextView tv3, NeoTextView tvAwayName, NeoTextView tvBetAmount,
      NeoTextView tvHomeName, NeoTextView tvBalance, NeoTextView tvStake, NeoTextView tvTeamName,
      NeoTextView tvEvent, NeoTextView tvVs, NeoTextView tvWagerId, NeoTextView tvAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.flStatus = flStatus;
    this.imgBetStatus = imgBetStatus;
    this.imgOddStatus = imgOddStatus;
    this.layoutAmountInfo = layoutAmountInfo;
    this.layoutTeamName = layoutTeamName;
    this.includeKeypad = includeKeypad;
    this.llOddCLose = llOddCLose;
    this.progressBar = progressBar;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvAwayName = tvAwayName;
    this.tvBetAmount = tvBetAmount;
    this.tvHomeName = tvHomeName;
    this.tvBalance = tvBalance;
    this.tvStake = tvStake;
    this.tvTeamName = tvTeamName;
    this.tvEvent = tvEvent;
    this.tvVs = tvVs;
    this.tvWagerId = tvWagerId;
    this.tvAction = tvAction;
  }
}
