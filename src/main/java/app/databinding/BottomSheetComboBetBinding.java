/*
 * Holds the views, two included child bindings and three bindable values of the combo bet slip
 * sheet. A generated subclass passes twenty views and bindings to the constructor in order and
 * implements the three setters. The getters read back the protected fields those setters write.
 * This class declares no inflate method.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pc002.msports.feature.jalvedor.combo.adapter.ComboBetInfoAdapter;
import com.pc002.msports.view.NeoTextView;

/**
 * Base holder for the combo bet slip screen, combining plain views with two included bindings.
 */
public abstract class BottomSheetComboBetBinding extends ViewDataBinding {

  /**
   * FlCalculatorKeyboard keeps its capital F. It and layoutBottomSheet are the only FrameLayout
   * fields, first and eighteenth in the constructor.
   */
  @NonNull
  public final FrameLayout FlCalculatorKeyboard;

  /**
   * btnAddMatch and btnDelete are LinearLayout, the same type as stakeLayout, summaryLayout,
   * footerLayout and layoutHeader, so these six slots can take each other's arguments.
   */
  @NonNull
  public final LinearLayout btnAddMatch;

  @NonNull
  public final LinearLayout stakeLayout;

  @NonNull
  public final LinearLayout summaryLayout;

  @NonNull
  public final LinearLayout btnDelete;

  /**
   * bottomBar and topBar are both ConstraintLayout, sixth and eighth in the constructor, with
   * bottomSection between them.
   */
  @NonNull
  public final ConstraintLayout bottomBar;

  /**
   * This is an included layout, so it comes through as a child binding, not a View.
   */
  @NonNull
  public final IncludeCalculatorKeyboardBinding bottomSection;

  @NonNull
  public final ConstraintLayout topBar;

  /**
   * This is also an included child binding; its own views are reached through it.
   */
  @NonNull
  public final MatchInfoBinding headerSection;

  @NonNull
  public final LinearLayout footerLayout;

  /**
   * loadingContainer and rlLoading are both RelativeLayout, separated only by progressBar, so a
   * slip of two positions swaps them silently.
   */
  @NonNull
  public final RelativeLayout loadingContainer;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlLoading;

  @NonNull
  public final RecyclerView rvBetsInfo;

  /**
   * tvTotalOddsValue comes before tvTotalStakeValue. Both are NeoTextView, as are btnBetConfirm
   * and btnCompleted at the end.
   */
  @NonNull
  public final NeoTextView tvTotalOddsValue;

  @NonNull
  public final NeoTextView tvTotalStakeValue;

  @NonNull
  public final LinearLayout layoutHeader;

  @NonNull
  public final FrameLayout layoutBottomSheet;

  @NonNull
  public final NeoTextView btnBetConfirm;

  @NonNull
  public final NeoTextView btnCompleted;

  /**
   * Subclasses pass views by position, so parameter order must match their casts exactly.
   */
  public BottomSheetComboBetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout FlCalculatorKeyboard,
      LinearLayout btnAddMatch,
      LinearLayout stakeLayout, LinearLayout summaryLayout, LinearLayout btnDelete,
      ConstraintLayout bottomBar, IncludeCalculatorKeyboardBinding bottomSection,
      ConstraintLayout topBar, MatchInfoBinding headerSection, LinearLayout footerLayout,
      RelativeLayout loadingContainer, ProgressBar progressBar,
      RelativeLayout rlLoading, RecyclerView rvBetsInfo,
      NeoTextView tvTotalOddsValue, NeoTextView tvTotalStakeValue, LinearLayout layoutHeader,
      FrameLayout layoutBottomSheet, NeoTextView btnBetConfirm, NeoTextView btnCompleted) {
    // The three bindable fields are not constructor arguments; they stay null until something
    // assigns them.
    super(_bindingComponent, _root, _localFieldCount);
    this.FlCalculatorKeyboard = FlCalculatorKeyboard;
    this.btnAddMatch = btnAddMatch;
    this.stakeLayout = stakeLayout;
    this.summaryLayout = summaryLayout;
    this.btnDelete = btnDelete;
    this.bottomBar = bottomBar;
    this.bottomSection = bottomSection;
    this.topBar = topBar;
    this.headerSection = headerSection;
    this.footerLayout = footerLayout;
    this.loadingContainer = loadingContainer;
    this.progressBar = progressBar;
    this.rlLoading = rlLoading;
    this.rvBetsInfo = rvBetsInfo;
    this.tvTotalOddsValue = tvTotalOddsValue;
    this.tvTotalStakeValue = tvTotalStakeValue;
    this.layoutHeader = layoutHeader;
    this.layoutBottomSheet = layoutBottomSheet;
    this.btnBetConfirm = btnBetConfirm;
    this.btnCompleted = btnCompleted;
  }

  /**
   * The bindable fields are set only through the abstract setters, which a subclass implements to
   * also mark its dirty bits.
   */
  @Bindable
  protected ComboBetInfoAdapter mComboBetInfoAdapter;

  @Bindable
  protected String mInfoText;

  @Bindable
  protected Boolean mExpanded;

  /**
   * Each getter returns its field as last written, and null before any write.
   */
  @Nullable
  public ComboBetInfoAdapter getComboBetInfoAdapter() {
    return mComboBetInfoAdapter;
  }

  @Nullable
  public String getInfoText() {
    return mInfoText;
  }

  /**
   * Returns a boxed Boolean, so if (isExpanded()) throws NullPointerException while mExpanded is
   * null.
   */
  @Nullable
  public Boolean isExpanded() {
    return mExpanded;
  }

  /**
   * A null adapter is allowed by the annotation; what it does to the list depends on the subclass.
   */
  public abstract void setComboBetInfoAdapter(
      @Nullable ComboBetInfoAdapter data);

  /**
   * getInfoText returns only mInfoText, never text read back from a view, whatever the subclass
   * does with the value passed here.
   */
  public abstract void setInfoText(
      @Nullable String data);

  /**
   * Boxed Boolean, so null is distinct from false until the binding unboxes it.
   */
  public abstract void setExpanded(
      @Nullable Boolean data);
}
