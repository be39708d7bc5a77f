/*
 * Binds a screen layout with a coordinator root, an app bar, a collapsing toolbar, a refresh
 * layout and a list, plus six included layouts that each have their own binding. Static tables
 * tell mapBindings where each view and include sits in a 15-slot array. The constructor passes
 * those slots to the parent class and adopts the includes as contained bindings. The SevViewModel
 * variable and change events from the includes set bits in a shared dirty mask, which
 * executeBindings snapshots before it forwards the view model and runs every include's pending
 * bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.pc002.msports.feature.sev.SevViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.resources.BindingVariables;
import app.resources.LayoutIds;
import app.resources.ViewIds;

public class SevFragmentBinding extends ActivitySevBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    
    @Nullable
    public static final SparseIntArray viewIdMap;
    static {
        // The size 15 covers the root at slot 0 and every view or include up to slot 14. Each
        // setIncludes call gives the slot of the containing view, then the include tags, the slots
        // their bindings fill and their layout ids. For example, the three includes inside slot 2
        // land in slots 6, 7 and 8.
        includedLayouts = new IncludedLayouts(15);
        includedLayouts.setIncludes(1, 
            new String[] {"item_sev_filter_list"},
            new int[] {10},
            new int[] {LayoutIds.item_sev_filter_list});
        includedLayouts.setIncludes(2, 
            new String[] {"include_visualization_sev", "include_livestream_sev", "sev_include_header_match_info"},
            new int[] {6, 7, 8},
            new int[] {LayoutIds.include_visualization_sev, LayoutIds.include_livestream_sev, LayoutIds.sev_include_header_match_info});
        includedLayouts.setIncludes(3, 
            new String[] {"sev_collapsing_layout"},
            new int[] {9},
            new int[] {LayoutIds.sev_collapsing_layout});
        includedLayouts.setIncludes(4, 
            new String[] {"include_combo_header"},
            new int[] {11},
            new int[] {LayoutIds.include_combo_header});
        // These views are found by id rather than by binding tag; ilEmpty takes slot 5 and is
        // later bound as a plain view.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(ViewIds.ilEmpty, 5);
        viewIdMap.put(ViewIds.collapsing_toolbar, 12);
        viewIdMap.put(ViewIds.swLayout, 13);
        viewIdMap.put(ViewIds.rvSev, 14);
    }

    /**
     * Bits 0x1 to 0x20 mark changes in the six includes (local field ids 0 to 5), 0x40 marks a new
     * view model, and 0x80 is set by invalidateAll. The value -1 keeps every bit set until the
     * constructor invalidates.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    @NonNull
    public final LinearLayout linearLayout;
    public SevFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, includedLayouts, viewIdMap));
    }
    public SevFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed local fields, matching the six cases handled in
        // onFieldChange.
        super(bindingComponent, root, 6
            , (AppBarLayout) bindings[1]
            , (CollapsingToolbarLayout) bindings[12]
            , (MatchInfoBinding) bindings[11]
            , bindings[5] != null ? IncludeEmptyVisualizationBinding.bind((View) bindings[5]) : null
            , (EventHeaderBinding) bindings[9]
            , (EventItemBinding) bindings[8]
            , (LiveStreamBindingBase) bindings[7]
            , (VisualizationBaseBinding) bindings[6]
            , (ConstraintLayout) bindings[4]
            , (SevFilterBinding) bindings[10]
            , (RecyclerView) bindings[14]
            , (SmartRefreshLayout) bindings[13]
            , (Toolbar) bindings[3]
            );
        // Clearing tags drops the markers mapBindings used to find each view. Each include is
        // registered as contained, so its rebind requests go through this binding.
        this.appBarLayout.setTag(null);
        this.setContainedBinding(this.layoutCallaTor);
        this.setContainedBinding(this.includeCollapsedMatchInfo);
        this.setContainedBinding(this.includeHeaderNormal);
        this.setContainedBinding(this.includeLiveStream);
        this.setContainedBinding(this.includeVisualization);
        this.layoutOddsNum.setTag(null);
        this.setContainedBinding(this.llFilter);
        this.coordinatorLayout = (CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.linearLayout = (LinearLayout) bindings[2];
        this.linearLayout.setTag(null);
        this.collapsedToolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own flags are checked first under the lock; after that, any include with
        // pending work makes the whole screen pending.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (includeVisualization.hasPendingBindings()) {
            return true;
        }
        if (includeLiveStream.hasPendingBindings()) {
            return true;
        }
        if (includeHeaderNormal.hasPendingBindings()) {
            return true;
        }
        if (includeCollapsedMatchInfo.hasPendingBindings()) {
            return true;
        }
        if (llFilter.hasPendingBindings()) {
            return true;
        }
        if (layoutCallaTor.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the mask instead of OR-ing into it, leaving only 0x80. That bit still
            // passes the 0xc0 test in executeBindings, so the view model is handed down again.
            // Each include is invalidated too before a single rebind is requested.
            dirtyFlags = 128L;
        }
        includeVisualization.invalidateAll();
        includeLiveStream.invalidateAll();
        includeHeaderNormal.invalidateAll();
        includeCollapsedMatchInfo.invalidateAll();
        llFilter.invalidateAll();
        layoutCallaTor.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id leaves state untouched and returns
        // false.
        if (BindingVariables.viewModel == variableId) {
            setViewModel((SevViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SevViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Sets 0x40 while keeping earlier bits, then notifies observers of the viewModel
            // property and schedules a rebind.
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local field id n sets bit 1 << n through its handler, for example id 3 sets 0x8.
        // Ids outside 0 to 5 return false and request nothing.
        switch (localFieldId) {
            case 0 :
                return onFilterListChanged((VisualizationBaseBinding) object, fieldId);
            case 1 :
                return onHeaderChanged((EventItemBinding) object, fieldId);
            case 2 :
                return onCollapsingChanged((SevFilterBinding) object, fieldId);
            case 3 :
                return onFilterSelectorChanged((MatchInfoBinding) object, fieldId);
            case 4 :
                return onLivestreamChanged((EventHeaderBinding) object, fieldId);
            case 5 :
                return onComboHeaderChanged((LiveStreamBindingBase) object, fieldId);
        }
        return false;
    }
    public final boolean onFilterListChanged(VisualizationBaseBinding FilterList, int fieldId) {
        // Only a whole-object change (fieldId _all) marks this include dirty and returns true to
        // request a rebind; narrower property changes return false. The five handlers below follow
        // the same rule with their own bit.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onHeaderChanged(EventItemBinding Header, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onCollapsingChanged(SevFilterBinding Collapsing, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onFilterSelectorChanged(MatchInfoBinding FilterSelector, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onLivestreamChanged(EventHeaderBinding Livestream, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onComboHeaderChanged(LiveStreamBindingBase ComboHeader, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Every include gets the same owner as this binding, so lifecycle-aware values inside them
        // are observed over the same span.
        super.setLifecycleOwner(lifecycleOwner);
        this.includeVisualization.setLifecycleOwner(lifecycleOwner);
        this.includeLiveStream.setLifecycleOwner(lifecycleOwner);
        this.includeHeaderNormal.setLifecycleOwner(lifecycleOwner);
        this.includeCollapsedMatchInfo.setLifecycleOwner(lifecycleOwner);
        this.llFilter.setLifecycleOwner(lifecycleOwner);
        this.layoutCallaTor.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        // The mask is copied and cleared under the lock, so any flag set while this pass runs is
        // kept for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        SevViewModel viewModel = this.viewModel;

        // the view model is handed down to the included layouts that use it
        if ((dirtyFlags & 0xc0L) != 0) {
            // The mask 0xc0 is 0x40 | 0x80, so the test passes after setViewModel (0x40) or
            // invalidateAll (0x80). A change from an include alone, such as 0x4, skips it.
            this.includeCollapsedMatchInfo.setViewModel(viewModel);
            this.includeHeaderNormal.setViewModel(viewModel);
        }
        // Runs each include's own pending bindings on every pass, whatever bits were set here.
        executeBindingsOn(includeVisualization);
        executeBindingsOn(includeLiveStream);
        executeBindingsOn(includeHeaderNormal);
        executeBindingsOn(includeCollapsedMatchInfo);
        executeBindingsOn(llFilter);
        executeBindingsOn(layoutCallaTor);
    }
}
