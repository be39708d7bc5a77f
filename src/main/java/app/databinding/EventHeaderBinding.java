/*
 * Holds the views of the collapsed match bar on the event detail page, together with the
 * SevViewModel that a concrete subclass binds into them. The subclass finds the views when the
 * layout is inflated through inflate and passes them by position to the constructor, which stores
 * them in final fields. setViewModel is abstract: the subclass stores the model and requests a
 * rebind, and getViewModel returns what was stored, null until then.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.m3.kz.mir.R;
import com.pc002.msports.feature.sev.SevViewModel;

/**
 * Views of sev_collapsing_layout, the match bar shown when the event detail header is collapsed:
 * team logos, scores and match status.
 */
public abstract class EventHeaderBinding extends ViewDataBinding {

    @NonNull
    public final ImageView homeTeamLogo;

    @NonNull
    public final FrameLayout imgMatchBack;

    @NonNull
    public final ConstraintLayout headerLayout;

    @NonNull
    public final TextView txtEventAwayScore;

    @NonNull
    public final TextView txtEventHomeScore;

    @NonNull
    public final TextView txtMatchStatus;

    /**
     * Protected so the subclass setter can assign it; the subclass's expressions read scores and
     * status from this model on each pass.
     */
    @Bindable
    protected SevViewModel mViewModel;

    /**
     * Parameters are positional; the subclass passes array slots in this order, so reordering
     * mismatches views of the same type.
     */
    public EventHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView homeTeamLogo, FrameLayout imgMatchBack, ConstraintLayout headerLayout,
        TextView txtEventAwayScore, TextView txtEventHomeScore, TextView txtMatchStatus) {
        // The super call must come before any field assignment; _localFieldCount sizes the base
        // class's table of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.homeTeamLogo = homeTeamLogo;
        this.imgMatchBack = imgMatchBack;
        this.headerLayout = headerLayout;
        // The away and home score views are both TextView and sit next to each other in the
        // parameter list, so swapping them still compiles but shows the scores on the wrong sides.
        this.txtEventAwayScore = txtEventAwayScore;
        this.txtEventHomeScore = txtEventHomeScore;
        this.txtMatchStatus = txtMatchStatus;
    }

    @Nullable
    public SevViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Accepts null, in which case the subclass's expressions see no model and must fall back on
     * their own defaults.
     */
    public abstract void setViewModel(@Nullable SevViewModel viewModel);

    @NonNull
    public static EventHeaderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, then takes the same path as the overload below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast holds because the mapper binds sev_collapsing_layout with a subclass of
     * this class.
     */
    @NonNull
    @Deprecated
    public static EventHeaderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot false, root only supplies layout parameters for
        // the bar.
        return ViewDataBinding.<EventHeaderBinding>inflateInternal(inflater, R.layout.sev_collapsing_layout,
            root, attachToRoot, component);
    }
}
