/*
 * Stores the views of the matches_competition_item layout, found and passed in by a subclass
 * constructor, together with the bound model in mItem. The static inflate pair returns whatever
 * concrete binding the data binding runtime builds for that layout. All logic that maps the model
 * onto the views is left to the subclass's setItem and its binding pass.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import model.CompletedCompetitionLocalModel;
import app.resources.LayoutIds;
import com.pc002.msports.view.NeoTextView;

/**
 * Binding base for a competition row: holds the row's views and the bound
 * CompletedCompetitionLocalModel; subclasses decide how the model drives the views.
 */
public abstract class MatchesCompetitionItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clTitleHolder;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView imvArrow;

  @NonNull
  public final RecyclerView rcvEventResult;

  @NonNull
  public final NeoTextView tvName;

  @NonNull
  public final NeoTextView tvLeft;

  @NonNull
  public final NeoTextView tvMid;

  @NonNull
  public final NeoTextView tvRight;

  @NonNull
  public final View divider;

  @Bindable
  public CompletedCompetitionLocalModel mItem;

  public MatchesCompetitionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout clTitleHolder, ConstraintLayout container, Guideline guideline, ImageView imvArrow,
      RecyclerView rcvEventResult, NeoTextView tvName, NeoTextView tvLeft, NeoTextView tvMid,
      NeoTextView tvRight, View divider) {
    // The local field count is the number of observable fields the subclass watches. The view
    // arguments come from the subclass's slot lookup and are stored unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.clTitleHolder = clTitleHolder;
    this.container = container;
    this.guideline = guideline;
    this.imvArrow = imvArrow;
    this.rcvEventResult = rcvEventResult;
    this.tvName = tvName;
    this.tvLeft = tvLeft;
    this.tvMid = tvMid;
    this.tvRight = tvRight;
    this.divider = divider;
  }

  /**
   * Abstract, so each subclass defines how the model changes the views; the annotation allows
   * null.
   */
  public abstract void setItem(@Nullable CompletedCompetitionLocalModel item);

  @NonNull
  public static MatchesCompetitionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless the app installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MatchesCompetitionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates matches_competition_item, attaching it to root only when
    // attachToRoot is true, and returns the binding as this type.
    return ViewDataBinding.<MatchesCompetitionItemBinding>inflateInternal(inflater, LayoutIds.matches_competition_item, root, attachToRoot, component);
  }
}
