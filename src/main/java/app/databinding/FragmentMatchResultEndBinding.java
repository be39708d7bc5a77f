/*
 * Declares the views and the inflate entry points for the fragment_match_result_end layout. A
 * subclass fills the final fields once, through the constructor. The CompetitionAdapter bound to
 * the layout is stored in mItem and reaches the views only through the abstract setItem, so the
 * subclass decides when and how it is applied.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.competition.ui.CompetitionAdapter;
import app.resources.LayoutIds;
import com.pc002.msports.view.NeoTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentMatchResultEndBinding extends ViewDataBinding {
  @NonNull
  public final EmptyListBinding header;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final RecyclerView homeList;

  @NonNull
  public final RecyclerView awayList;

  @NonNull
  public final RecyclerView summaryList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final NeoTextView tvEmptyHint;

  @Bindable
  public CompetitionAdapter mItem;

  public FragmentMatchResultEndBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyListBinding header, FrameLayout container, RecyclerView homeList, RecyclerView awayList,
      RecyclerView summaryList, SmartRefreshLayout refreshLayout, ConstraintLayout contentLayout,
      NeoTextView tvEmptyHint) {
    // The local field count tells ViewDataBinding how many observable fields the subclass watches.
    // The view arguments must already be found in the inflated tree, because the fields are final
    // and marked non-null.
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.container = container;
    this.homeList = homeList;
    this.awayList = awayList;
    this.summaryList = summaryList;
    this.refreshLayout = refreshLayout;
    this.contentLayout = contentLayout;
    this.tvEmptyHint = tvEmptyHint;
  }

  /**
   * Abstract, so each subclass defines how the adapter is stored and applied; the annotation
   * allows null.
   */
  public abstract void setItem(@Nullable CompetitionAdapter item);

  @NonNull
  public static FragmentMatchResultEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default DataBindingComponent is null unless the app installed one; the call then goes to
    // the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMatchResultEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, or only against it when attachToRoot is
    // false, and returns the binding cast to this type.
    return ViewDataBinding.<FragmentMatchResultEndBinding>inflateInternal(inflater, LayoutIds.fragment_match_result_end, root, attachToRoot, component);
  }
}
