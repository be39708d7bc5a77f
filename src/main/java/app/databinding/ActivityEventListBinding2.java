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

/**
 * Abstract holder for the event-list screen's views, filled by ActivityEventListBinding from
 * mapped slots. Five fields are bindings of included layouts rather than plain views.
 */
public abstract class ActivityEventListBinding2 extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.bottomnavigation.BottomNavigationView bottomNavigation;
    @NonNull
    public final View divider;
    @NonNull
    public final NeoClassicFooter footer;
    @NonNull
    public final FrameLayout frGrayOutBg;
    @NonNull
    public final FrameLayout fragmentSection;
    @NonNull
    public final NeoClassicHeader header;
    /**
     * emptyListLayout through simpleToolbar are nested bindings. Lifecycle owner, invalidation and
     * pending state must be forwarded to each of them by the subclass.
     */
    @NonNull
    public final EmptyListBinding emptyListLayout;
    @NonNull
    public final StatusTileBindingBase statusTitle;
    @NonNull
    public final MatchInfoBinding comboHeader;
    @NonNull
    public final MarketTypeBindingBase toolbar;
    @NonNull
    public final ItemHeaderBinding simpleToolbar;
    /**
     * This root is an inner ConstraintLayout taken from slot 2, not the screen's root view. The
     * outer root is root2 in the subclass.
     */
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final LinearLayout lnLoading;
    @NonNull
    public final LinearLayout lnMarketFilter;
    @NonNull
    public final LinearLayout lnContainer;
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
    @NonNull
    public final SmartRefreshLayout swLayout;
    @NonNull
    public final TextView tvSportName;
    @NonNull
    public final WebView wvTutorial;

    /**
     * Arguments are positional and must follow the cast order in the subclass constructor. Many
     * share a type, so a swap would compile and wire the wrong views.
     */
    public ActivityEventListBinding2(Object bindingComponent, View view, int localFieldCount, BottomNavigationView bottomNavigation, View divider, NeoClassicFooter footer, FrameLayout frGrayOutBg, FrameLayout fragmentSection, NeoClassicHeader header, EmptyListBinding emptyListLayout, StatusTileBindingBase statusTitle, MatchInfoBinding comboHeader, MarketTypeBindingBase toolbar, ItemHeaderBinding simpleToolbar, ConstraintLayout root, LinearLayout lnLoading, LinearLayout lnMarketFilter, LinearLayout lnContainer, ProgressBar progressBar, RecyclerView rvDateFilter, RecyclerView rvEventList, RecyclerView rvMarketFilter, RecyclerView rvSportFilter, SmartRefreshLayout swLayout, TextView tvSportName, WebView wvTutorial) {
        super(bindingComponent, view, localFieldCount);
        this.bottomNavigation = bottomNavigation;
        this.divider = divider;
        this.footer = footer;
        this.frGrayOutBg = frGrayOutBg;
        this.fragmentSection = fragmentSection;
        this.header = header;
        this.emptyListLayout = emptyListLayout;
        this.statusTitle = statusTitle;
        this.comboHeader = comboHeader;
        this.toolbar = toolbar;
        this.simpleToolbar = simpleToolbar;
        this.root = root;
        this.lnLoading = lnLoading;
        this.lnMarketFilter = lnMarketFilter;
        this.lnContainer = lnContainer;
        this.progressBar = progressBar;
        this.rvDateFilter = rvDateFilter;
        this.rvEventList = rvEventList;
        this.rvMarketFilter = rvMarketFilter;
        this.rvSportFilter = rvSportFilter;
        this.swLayout = swLayout;
        this.tvSportName = tvSportName;
        this.wvTutorial = wvTutorial;
    }

    @NonNull
    public static ActivityEventListBinding2 inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflateWithComponent(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityEventListBinding2 inflateWithComponent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object bindingComponent) {
        // The cast holds only while the binding class for activity_event_list extends this one.
        // Otherwise a ClassCastException is thrown.
        return (ActivityEventListBinding2) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds.activity_event_list, viewGroup, attachToParent, bindingComponent);
    }
}
