package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.LayoutIds;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.pc002.msports.feature.sev.SevViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Activity screen binding with a collapsing app bar, pull-to-refresh list, and several included
 * layouts. The view model is supplied through setViewModel.
 */
public abstract class SevActivityBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;

    /**
     * The type, not the field name, tells which included layout each field holds. Here
     * includeTopBar is typed CalculatorKeyboardBinding, and includeTabs is typed
     * SevIncludedTopBinding.
     */
    @NonNull
    public final CalculatorKeyboardBinding includeTopBar;

    @NonNull
    public final SevIncludedTopBinding includeTabs;

    @NonNull
    public final SevIncludedTabsBinding includeFooter;

    @NonNull
    public final EventItemBinding includeEmpty;

    @NonNull
    public final SevIncludedEmptyBinding includeLoading;

    @NonNull
    public final VisualizationBaseBinding includeError;

    @NonNull
    public final ConstraintLayout layoutRoot;

    @NonNull
    public final SevIncludedSummaryBinding includeSummary;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final Toolbar toolbar;

    /**
     * May be null until setViewModel is called, so any expression over it must handle null.
     */
    @Bindable
    public SevViewModel viewModel;

    /**
     * Arguments are positional. Several share ViewDataBinding subtypes only by inheritance, so a
     * reorder may still compile, as long as each type fits.
     */
    public SevActivityBinding(
        Object _bindingComponent,
        View _root,
        int _localFieldCount,
        AppBarLayout appBar,
        CollapsingToolbarLayout collapsingToolbar,
        CalculatorKeyboardBinding includeTopBar,
        SevIncludedTopBinding includeTabs,
        SevIncludedTabsBinding includeFooter,
        EventItemBinding includeEmpty,
        SevIncludedEmptyBinding includeLoading,
        VisualizationBaseBinding includeError,
        ConstraintLayout layoutRoot,
        SevIncludedSummaryBinding includeSummary,
        RecyclerView recyclerView,
        SmartRefreshLayout refreshLayout,
        Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.collapsingToolbar = collapsingToolbar;
        this.includeTopBar = includeTopBar;
        this.includeTabs = includeTabs;
        this.includeFooter = includeFooter;
        this.includeEmpty = includeEmpty;
        this.includeLoading = includeLoading;
        this.includeError = includeError;
        this.layoutRoot = layoutRoot;
        this.includeSummary = includeSummary;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.toolbar = toolbar;
    }

    /**
     * Accepts null, for example to detach the model when the screen is torn down.
     */
    public abstract void setViewModel(@Nullable SevViewModel viewModel);

    @NonNull
    public static SevActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attached) {
        return inflate(inflater, parent, attached, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SevActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attached, @Nullable Object component) {
        // Throws ClassCastException if sev_activity maps to another binding class.
        return (SevActivityBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.sev_activity, parent, attached, component);
    }

}
