/*
 * Declares the typed view fields of the event list screen and the static inflate entry points for
 * layout activity_event_list. A concrete subclass maps the view tree into slots and passes each
 * view to the constructor, which stores them in final fields. inflate goes through
 * ViewDataBinding.inflateInternal, which builds the binding for that layout id and returns it cast
 * to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.LayoutIds;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.pc002.msports.view.NeoClassicFooter;
import com.pc002.msports.view.NeoClassicHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityEventListBinding2 extends ViewDataBinding {
    /**
     * Taken from slot 20, view id bnvMenu.
     */
    @NonNull
    public final com.google.android.material.bottomnavigation.BottomNavigationView bottomNavigation;
    /**
     * Taken from slot 10, view id divider.
     */
    @NonNull
    public final View dateFilterDivider;
    /**
     * Taken from slot 16, view id footer.
     */
    @NonNull
    public final NeoClassicFooter refreshFooter;
    @NonNull
    public final FrameLayout frGrayOutBg;
    @NonNull
    public final FrameLayout fragmentSection;
    @NonNull
    public final NeoClassicHeader header;
    /**
     * icEmptyLayout through ilToolbar2 are nested bindings. Lifecycle owner, invalidation and
     * pending state must be forwarded to each of them by the subclass.
     */
    @NonNull
    public final EmptyListBinding icEmptyLayout;
    /**
     * Status title include, taken from slot 5.
     */
    @NonNull
    public final StatusTileBindingBase iclFakeHeader;
    /**
     * Combo header include, taken from slot 7.
     */
    @NonNull
    public final MatchInfoBinding iclCallaTor;
    /**
     * Toolbar include, taken from slot 4.
     */
    @NonNull
    public final MarketTypeBindingBase ilToolbar;
    /**
     * Simple toolbar include, taken from slot 8.
     */
    @NonNull
    public final ItemHeaderBinding ilToolbar2;
    /**
     * The combo bar: an inner ConstraintLayout taken from slot 2 that hosts include_combo_header,
     * not the screen's root view. The outer root is root2 in the subclass.
     */
    @NonNull
    public final ConstraintLayout layoutOddsNum;
    /**
     * Taken from slot 18, view id lnLoading.
     */
    @NonNull
    public final LinearLayout progressLoading;
    @NonNull
    public final LinearLayout lnMarketFilter;
    @NonNull
    public final LinearLayout layoutTutorial;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RecyclerView rvDateFilter;
    @NonNull
    public final RecyclerView rvEventList;
    @NonNull
    public final RecyclerView rvMarketFilter;
    @NonNull
    public final RecyclerView rvSportFilter;
    /**
     * Taken from slot 12, view id swLayout.
     */
    @NonNull
    public final SmartRefreshLayout srlEventList;
    @NonNull
    public final TextView tvSportName;
    @NonNull
    public final WebView wvTutorial;
    @NonNull
    public final FrameLayout layoutPlaceholder;

    /**
     * Each parameter is stored unchanged in the field of the same name. Many parameters share a
     * type, such as the four RecyclerViews, three LinearLayouts and three FrameLayouts, so a
     * subclass that swaps two of them still compiles, and the slot-to-parameter order in its call
     * is the only guard. localFieldCount goes to ViewDataBinding as the number of observable local
     * fields it tracks.
     */
    public ActivityEventListBinding2(Object bindingComponent, View view, int localFieldCount, BottomNavigationView bottomNavigation, View dateFilterDivider, NeoClassicFooter refreshFooter, FrameLayout frGrayOutBg, FrameLayout fragmentSection, NeoClassicHeader header, EmptyListBinding icEmptyLayout, StatusTileBindingBase iclFakeHeader, MatchInfoBinding iclCallaTor, MarketTypeBindingBase ilToolbar, ItemHeaderBinding ilToolbar2, ConstraintLayout layoutOddsNum, LinearLayout progressLoading, LinearLayout lnMarketFilter, LinearLayout layoutTutorial, ProgressBar progressBar, RecyclerView rvDateFilter, RecyclerView rvEventList, RecyclerView rvMarketFilter, RecyclerView rvSportFilter, SmartRefreshLayout srlEventList, TextView tvSportName, WebView wvTutorial, FrameLayout layoutPlaceholder) {
        super(bindingComponent, view, localFieldCount);
        this.bottomNavigation = bottomNavigation;
        this.dateFilterDivider = dateFilterDivider;
        this.refreshFooter = refreshFooter;
        this.frGrayOutBg = frGrayOutBg;
        this.fragmentSection = fragmentSection;
        this.header = header;
        this.icEmptyLayout = icEmptyLayout;
        this.iclFakeHeader = iclFakeHeader;
        this.iclCallaTor = iclCallaTor;
        this.ilToolbar = ilToolbar;
        this.ilToolbar2 = ilToolbar2;
        this.layoutOddsNum = layoutOddsNum;
        this.progressLoading = progressLoading;
        this.lnMarketFilter = lnMarketFilter;
        this.layoutTutorial = layoutTutorial;
        this.progressBar = progressBar;
        this.rvDateFilter = rvDateFilter;
        this.rvEventList = rvEventList;
        this.rvMarketFilter = rvMarketFilter;
        this.rvSportFilter = rvSportFilter;
        this.srlEventList = srlEventList;
        this.tvSportName = tvSportName;
        this.wvTutorial = wvTutorial;
        this.layoutPlaceholder = layoutPlaceholder;
    }

    /**
     * Passes DataBindingUtil's default component, which is null when none has been set; call
     * inflateWithComponent to supply another.
     */
    @NonNull
    public static ActivityEventListBinding2 inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflateWithComponent(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast throws ClassCastException if the binding built for activity_event_list does not
     * extend this class.
     */
    @Deprecated
    @NonNull
    public static ActivityEventListBinding2 inflateWithComponent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object bindingComponent) {
        return (ActivityEventListBinding2) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds.activity_event_list, viewGroup, attachToParent, bindingComponent);
    }
}
