/*
 * Holds typed references to the views of the fragment_match_result_outright layout, including the
 * binding of an included empty-list layout, plus a bindable BettingViewModel. Subclasses fill the
 * final view fields once through the constructor and must implement setViewModel. inflate goes
 * through inflateInternal to obtain such a subclass for the layout.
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

import app.betting.BettingViewModel;
import com.m3.kz.mir.R;

import com.pc002.msports.view.NeoTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class OutrightResultBinding extends ViewDataBinding {

    @NonNull
    public final EmptyListBinding icEmptyLayout;

    /**
     * Typed as a FrameLayout, so code using it must not cast it to an ImageView.
     */
    @NonNull
    public final FrameLayout imvBack;

    @NonNull
    public final RecyclerView rvDateFilter;

    @NonNull
    public final RecyclerView rvEventList;

    @NonNull
    public final RecyclerView rvSportFilter;

    @NonNull
    public final SmartRefreshLayout swLayout;

    @NonNull
    public final ConstraintLayout clContent;

    @NonNull
    public final NeoTextView tvTitle;

    @Bindable
    public BettingViewModel mViewModel;

    /**
     * Views of the same type, such as the three RecyclerViews, must be passed in this order or
     * they land in the wrong fields without any cast error.
     */
    public OutrightResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EmptyListBinding icEmptyLayout, FrameLayout imvBack, RecyclerView rvDateFilter,
        RecyclerView rvEventList, RecyclerView rvSportFilter, SmartRefreshLayout swLayout,
        ConstraintLayout clContent, NeoTextView tvTitle) {
        // _localFieldCount sizes the base class's table of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.icEmptyLayout = icEmptyLayout;
        this.imvBack = imvBack;
        this.rvDateFilter = rvDateFilter;
        this.rvEventList = rvEventList;
        this.rvSportFilter = rvSportFilter;
        this.swLayout = swLayout;
        this.clContent = clContent;
        this.tvTitle = tvTitle;
    }

    public abstract void setViewModel(@Nullable BettingViewModel viewModel);

    @NonNull
    public static OutrightResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component, which is null unless one was set
        // there.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OutrightResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<OutrightResultBinding>inflateInternal(inflater, R.layout.fragment_match_result_outright, root, attachToRoot, component);
    }
}
