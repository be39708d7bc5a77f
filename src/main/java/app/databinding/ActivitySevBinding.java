/*
 * Holds the views, included child bindings and bindable SevViewModel of the sev_activity screen,
 * and inflates it. A generated subclass supplies thirteen views and child bindings to the
 * constructor in a fixed order and implements setViewModel. The three-argument inflate adds
 * DataBindingUtil's default component and defers to the four-argument one, which passes
 * LayoutIds.sev_activity to inflateInternal and casts the result.
 */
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
public abstract class ActivitySevBinding extends ViewDataBinding {

    /**
     * Seven of the thirteen constructor views are child bindings: layoutCallaTor, ilEmpty, the
     * four include fields and llFilter. The other six are plain views.
     */
    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;

    /**
     * The type, not the field name, tells which included layout each field holds. Here
     * layoutCallaTor is typed MatchInfoBinding, and ilEmpty is typed
     * IncludeEmptyVisualizationBinding.
     */
    @NonNull
    public final MatchInfoBinding layoutCallaTor;

    @NonNull
    public final IncludeEmptyVisualizationBinding ilEmpty;

    @NonNull
    public final EventHeaderBinding includeCollapsedMatchInfo;

    @NonNull
    public final EventItemBinding includeHeaderNormal;

    @NonNull
    public final LiveStreamBindingBase includeLiveStream;

    @NonNull
    public final VisualizationBaseBinding includeVisualization;

    /**
     * layoutOddsNum is a plain ConstraintLayout, not a child binding, so none of its children
     * appear as fields here.
     */
    @NonNull
    public final ConstraintLayout layoutOddsNum;

    @NonNull
    public final SevFilterBinding llFilter;

    @NonNull
    public final RecyclerView rvSev;

    @NonNull
    public final SmartRefreshLayout swLayout;

    /**
     * This Toolbar is androidx.appcompat.widget.Toolbar, so code that expects
     * android.widget.Toolbar cannot take this field.
     */
    @NonNull
    public final Toolbar collapsedToolbar;

    /**
     * May be null until setViewModel is called, so any expression over it must handle null.
     */
    @Bindable
    public SevViewModel viewModel;

    /**
     * Arguments are positional. Several share ViewDataBinding subtypes only by inheritance, so a
     * reorder may still compile, as long as each type fits.
     */
    public ActivitySevBinding(
        Object _bindingComponent,
        View _root,
        int _localFieldCount,
        AppBarLayout appBarLayout,
        CollapsingToolbarLayout collapsingToolbar,
        MatchInfoBinding layoutCallaTor,
        IncludeEmptyVisualizationBinding ilEmpty,
        EventHeaderBinding includeCollapsedMatchInfo,
        EventItemBinding includeHeaderNormal,
        LiveStreamBindingBase includeLiveStream,
        VisualizationBaseBinding includeVisualization,
        ConstraintLayout layoutOddsNum,
        SevFilterBinding llFilter,
        RecyclerView rvSev,
        SmartRefreshLayout swLayout,
        Toolbar collapsedToolbar
    ) {
        // The base constructor runs before any field is assigned, so every field, viewModel
        // included, is null while it runs.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.collapsingToolbar = collapsingToolbar;
        this.layoutCallaTor = layoutCallaTor;
        this.ilEmpty = ilEmpty;
        this.includeCollapsedMatchInfo = includeCollapsedMatchInfo;
        this.includeHeaderNormal = includeHeaderNormal;
        this.includeLiveStream = includeLiveStream;
        this.includeVisualization = includeVisualization;
        this.layoutOddsNum = layoutOddsNum;
        this.llFilter = llFilter;
        this.rvSev = rvSev;
        this.swLayout = swLayout;
        this.collapsedToolbar = collapsedToolbar;
    }

    /**
     * Accepts null, for example to detach the model when the screen is torn down.
     */
    public abstract void setViewModel(@Nullable SevViewModel viewModel);

    /**
     * parent supplies layout parameters; attached decides whether the inflated root is also added
     * to it.
     */
    @NonNull
    public static ActivitySevBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attached) {
        return inflate(inflater, parent, attached, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component is forwarded unchanged to inflateInternal, and the annotation allows it to be
     * null.
     */
    @NonNull
    @Deprecated
    public static ActivitySevBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attached, @Nullable Object component) {
        // Throws ClassCastException if sev_activity maps to another binding class.
        return (ActivitySevBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.sev_activity, parent, attached, component);
    }

}
