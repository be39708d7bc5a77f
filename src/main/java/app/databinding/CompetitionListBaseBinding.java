/*
 * Holds the views of the competition filter page and one bindable checked flag, and a subclass
 * created by the inflate methods binds that flag into the views. The subclass finds the views once
 * and passes them in order to the constructor, which stores them in final fields. emptyState is
 * itself a binding for an included layout, so its views are reached through it, as in
 * emptyState.tvEmptyTitle. setChecked is abstract, and getChecked returns whatever that setter
 * last stored, or null before the first call.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.m3.kz.mir.R;
import com.pc002.msports.view.NeoEditText;
import com.pc002.msports.view.NeoRecyclerview;
import com.pc002.msports.view.NeoTextView;
import com.pc002.msports.view.SideBar;

/**
 * Views of fragment_competition_filter, the competition filter page: title bar, search box,
 * select-all row, the competition list with its index side bar and the empty state.
 */
public abstract class CompetitionListBaseBinding extends ViewDataBinding {

    @NonNull
    public final ImageView btnClear;

    @NonNull
    public final AppCompatCheckBox cbSelect;

    @NonNull
    public final View divider;

    @NonNull
    public final NeoEditText editSearch;

    /**
     * A nested binding rather than a View: the included layout has its own binding object, whose
     * root view sits inside this page's view tree.
     */
    @NonNull
    public final EmptyListBinding emptyState;

    @NonNull
    public final RelativeLayout lnSelectedAll;

    @NonNull
    public final ConstraintLayout lnTitle;

    /**
     * The list shown with the index side bar below; the binding only holds the view, and adapters
     * and scroll handling are set up elsewhere on it.
     */
    @NonNull
    public final NeoRecyclerview recyclerCompetition;

    @NonNull
    public final SideBar sidebar;

    @NonNull
    public final NeoTextView tvClear;

    @NonNull
    public final NeoTextView tvLeft;

    @NonNull
    public final NeoTextView tvRight;

    @NonNull
    public final NeoTextView tvTitle;

    /**
     * Boxed Boolean: null before any setChecked call, so bound expressions must treat null
     * separately from false.
     */
    @Bindable
    protected Boolean checked;

    /**
     * Parameters are positional; the subclass passes array slots in this order, so reordering
     * mismatches views of the same type.
     */
    public CompetitionListBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView btnClear, AppCompatCheckBox cbSelect, View divider, NeoEditText editSearch,
        EmptyListBinding emptyState, RelativeLayout lnSelectedAll, ConstraintLayout lnTitle,
        NeoRecyclerview recyclerCompetition, SideBar sidebar, NeoTextView tvClear,
        NeoTextView tvLeft, NeoTextView tvRight, NeoTextView tvTitle) {
        // The super call must come before the field assignments; the final fields are only
        // readable after this constructor returns.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClear = btnClear;
        this.cbSelect = cbSelect;
        this.divider = divider;
        this.editSearch = editSearch;
        this.emptyState = emptyState;
        this.lnSelectedAll = lnSelectedAll;
        this.lnTitle = lnTitle;
        this.recyclerCompetition = recyclerCompetition;
        this.sidebar = sidebar;
        this.tvClear = tvClear;
        this.tvLeft = tvLeft;
        this.tvRight = tvRight;
        this.tvTitle = tvTitle;
    }

    @Nullable
    public Boolean getChecked() {
        return checked;
    }

    /**
     * Implemented by the subclass, which stores the flag and schedules a rebind of the views that
     * read it.
     */
    public abstract void setChecked(@Nullable Boolean checked);

    @NonNull
    public static CompetitionListBaseBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, then follows the same path as the overload below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast holds because the mapper binds fragment_competition_filter with a subclass of
     * this class.
     */
    @NonNull
    @Deprecated
    public static CompetitionListBaseBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The type argument only fixes the static return type; the object returned is whatever
        // subclass the layout resolves to.
        return ViewDataBinding.<CompetitionListBaseBinding>inflateInternal(inflater, R.layout.fragment_competition_filter,
            root, attachToRoot, component);
    }
}
