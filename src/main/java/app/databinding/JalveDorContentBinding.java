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

/**
 * Base holder for the bet slip content layout. It stores views and included bindings, and its
 * subclasses map and bind them.
 */
public abstract class JalveDorContentBinding extends ViewDataBinding {
  @NonNull
  public final NeoTextView tvAction;

  @NonNull
  public final FrameLayout vgIncludeBelowCreateTicket;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final StatusOddsBackgroundView imgOddStatus;

  @NonNull
  public final QuadTextBaseBinding vgTitleInfoToMake;

  @NonNull
  public final LinearLayout btnToMake;

  @NonNull
  public final ImageTextBinding keypad;

  @NonNull
  public final LinearLayout layoutTeamName;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final NeoTextView tvAwayName;

  @NonNull
  public final NeoTextView tvBalance;

  @NonNull
  public final NeoTextView tvCompetition;

  @NonNull
  public final NeoTextView tvHomeName;

  @NonNull
  public final NeoTextView tvLine1;

  @NonNull
  public final NeoTextView tvLine2;

  @NonNull
  public final NeoTextView tvLine3;

  @NonNull
  public final NeoTextView tvPayout;

  @NonNull
  public final NeoTextView tvStake;

  @NonNull
  public final NeoTextView tvTicketQuantity;

  @NonNull
  public final NeoTextView tvTitle;

  @NonNull
  public final NeoTextView tvVs;

  @NonNull
  public final NeoTextView tvWin;

  /**
   * Arguments are assigned to the same-named fields. Most are NeoTextView, so a subclass that
   * passes them in the wrong order still compiles but fills the wrong fields.
   */
  public JalveDorContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NeoTextView tvAction, FrameLayout vgIncludeBelowCreateTicket, ImageView imgIcon,
      StatusOddsBackgroundView imgOddStatus, QuadTextBaseBinding vgTitleInfoToMake, LinearLayout btnToMake,
      ImageTextBinding keypad, LinearLayout layoutTeamName, ProgressBar pbLoading, NeoTextView tvAwayName,
      NeoTextView tvBalance, NeoTextView tvCompetition, NeoTextView tvHomeName, NeoTextView tvLine1,
      NeoTextView tvLine2, NeoTextView tvLine3, NeoTextView tvPayout, NeoTextView tvStake,
      NeoTextView tvTicketQuantity, NeoTextView tvTitle, NeoTextView tvVs, NeoTextView tvWin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAction = tvAction;
    this.vgIncludeBelowCreateTicket = vgIncludeBelowCreateTicket;
    this.imgIcon = imgIcon;
    this.imgOddStatus = imgOddStatus;
    this.vgTitleInfoToMake = vgTitleInfoToMake;
    this.btnToMake = btnToMake;
    this.keypad = keypad;
    this.layoutTeamName = layoutTeamName;
    this.pbLoading = pbLoading;
    this.tvAwayName = tvAwayName;
    this.tvBalance = tvBalance;
    this.tvCompetition = tvCompetition;
    this.tvHomeName = tvHomeName;
    this.tvLine1 = tvLine1;
    this.tvLine2 = tvLine2;
    this.tvLine3 = tvLine3;
    this.tvPayout = tvPayout;
    this.tvStake = tvStake;
    this.tvTicketQuantity = tvTicketQuantity;
    this.tvTitle = tvTitle;
    this.tvVs = tvVs;
    this.tvWin = tvWin;
  }
}
