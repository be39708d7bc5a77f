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

import com.pc002.msports.feature.jalvedor.combo.adapter.CallaTorInfoAdapter;
import com.pc002.msports.view.NeoTextView;

/**
 * Base holder for the combo bet slip screen, combining plain views with two included bindings.
 */
public abstract class CallaTorSlipBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final LinearLayout oddsLayout;

  @NonNull
  public final LinearLayout stakeLayout;

  @NonNull
  public final LinearLayout summaryLayout;

  @NonNull
  public final LinearLayout expandLayout;

  @NonNull
  public final ConstraintLayout bottomBar;

  /**
   * This is an included layout, so it comes through as a child binding, not a View.
   */
  @NonNull
  public final CallaTorBottomBinding bottomSection;

  @NonNull
  public final ConstraintLayout topBar;

  /**
   * This is also an included child binding; its own views are reached through it.
   */
  @NonNull
  public final MatchInfoBinding headerSection;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final RelativeLayout loadingContainer;

  @NonNull
  public final ProgressBar loadingIndicator;

  @NonNull
  public final RelativeLayout emptyContainer;

  @NonNull
  public final RecyclerView callaTorList;

  @NonNull
  public final NeoTextView totalOddsText;

  @NonNull
  public final NeoTextView totalStakeText;

  /**
   * Subclasses pass views by position, so parameter order must match their casts exactly.
   */
  public CallaTorSlipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout contentFrame,
      LinearLayout oddsLayout,
      LinearLayout stakeLayout, LinearLayout summaryLayout, LinearLayout expandLayout,
      ConstraintLayout bottomBar, CallaTorBottomBinding bottomSection,
      ConstraintLayout topBar, MatchInfoBinding headerSection, LinearLayout footerLayout,
      RelativeLayout loadingContainer, ProgressBar loadingIndicator,
      RelativeLayout emptyContainer, RecyclerView callaTorList,
      NeoTextView totalOddsText, NeoTextView totalStakeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentFrame = contentFrame;
    this.oddsLayout = oddsLayout;
    this.stakeLayout = stakeLayout;
    this.summaryLayout = summaryLayout;
    this.expandLayout = expandLayout;
    this.bottomBar = bottomBar;
    this.bottomSection = bottomSection;
    this.topBar = topBar;
    this.headerSection = headerSection;
    this.footerLayout = footerLayout;
    this.loadingContainer = loadingContainer;
    this.loadingIndicator = loadingIndicator;
    this.emptyContainer = emptyContainer;
    this.callaTorList = callaTorList;
    this.totalOddsText = totalOddsText;
    this.totalStakeText = totalStakeText;
  }

  /**
   * The bindable fields are set only through the abstract setters, which a subclass implements to
   * also mark its dirty bits.
   */
  @Bindable
  public CallaTorInfoAdapter callaTorInfoAdapter;

  @Bindable
  public String infoText;

  @Bindable
  public Boolean expanded;

  /**
   * A null adapter is allowed by the annotation; what it does to the list depends on the subclass.
   */
  public abstract void setCallaTorInfoAdapter(
      @Nullable CallaTorInfoAdapter data);

  public abstract void setInfoText(
      @Nullable String data);

  /**
   * Boxed Boolean, so null is distinct from false until the binding unboxes it.
   */
  public abstract void setExpanded(
      @Nullable Boolean data);
}
