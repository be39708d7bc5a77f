/*
 * Binds the event list screen. The view tree is mapped into 26 slots, the typed views and five
 * nested include bindings go to the base class, and this class keeps the two host views that the
 * base class lacks. It holds no data of its own, so its work is bookkeeping for the nested
 * bindings: the lifecycle owner, invalidation and pending checks are forwarded to all five, and
 * executeBindings runs each of them. onFieldChange turns a change reported by a nested binding
 * into a bit in mDirtyFlags, and executeBindings clears those bits before the nested passes run.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.resources.BindingVariables;
import app.resources.LayoutIds;
import app.resources.ViewIds;

import com.m3.kz.mir.R;

/**
 * Concrete binding for activity_event_list: 26 slots and five included layouts, with no variables
 * of its own. Its dirty bits record changes reported by the nested bindings.
 */
public class ActivityEventListBinding extends ActivityEventListBinding2 {

    /**
     * Shared by every instance; the three-argument path hands it to mapBindings so the views of
     * each include are bound into the slots listed here.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slots 0 to 3 are views that host includes (root2, contentFrame, layoutOddsNum, layoutTutorial).
        // Slots 4 to 8 hold the included bindings, and slots 9 to 25 hold id-mapped views.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        // The three arrays are parallel by index: include_event_list_toolbar goes to slot 4 and
        // include_event_list_status_title to slot 5, each with its layout id, and both sit inside
        // the view in slot 0.
        sIncludes.setIncludes(0, new String[] {"include_event_list_toolbar", "include_event_list_status_title"}, new int[] {4, 5}, new int[] {LayoutIds.include_event_list_toolbar, LayoutIds.include_event_list_status_title});
        sIncludes.setIncludes(1, new String[] {"empty_list_layout"}, new int[] {6}, new int[] {LayoutIds.empty_list_layout});
        sIncludes.setIncludes(2, new String[] {"include_combo_header"}, new int[] {7}, new int[] {LayoutIds.include_combo_header});
        sIncludes.setIncludes(3, new String[] {"include_simple_toolbar"}, new int[] {8}, new int[] {LayoutIds.include_simple_toolbar});
        sViewsWithIds = new SparseIntArray();
        // Each entry maps a view id to a slot, and mapBindings places the view with that id at
        // that slot. These numbers must match the casts in the three-argument constructor; for
        // example, rvDateFilter at 9 is cast to RecyclerView there.
        sViewsWithIds.put(ViewIds.rvDateFilter, 9);
        sViewsWithIds.put(ViewIds.divider, 10);
        sViewsWithIds.put(ViewIds.rvSportFilter, 11);
        sViewsWithIds.put(ViewIds.swLayout, 12);
        sViewsWithIds.put(ViewIds.header, 13);
        sViewsWithIds.put(ViewIds.tvSportName, 14);
        sViewsWithIds.put(ViewIds.rvEventList, 15);
        sViewsWithIds.put(ViewIds.footer, 16);
        sViewsWithIds.put(ViewIds.fragmentSection, 17);
        sViewsWithIds.put(ViewIds.lnLoading, 18);
        sViewsWithIds.put(ViewIds.progressBar, 19);
        sViewsWithIds.put(ViewIds.bnvMenu, 20);
        sViewsWithIds.put(ViewIds.lnMarketFilter, 21);
        sViewsWithIds.put(ViewIds.rvMarketFilter, 22);
        sViewsWithIds.put(ViewIds.frGrayOutBg, 23);
        sViewsWithIds.put(ViewIds.wvTutorial, 24);
        sViewsWithIds.put(R.id.layoutPlaceholder, 25);
    }

    /**
     * The bit for included binding n is 1 << n, so 0x1 is ilToolbar through 0x10 for iclCallaTor.
     * 0x20 means full rebind. Starting at -1 sets every bit until invalidateAll runs.
     */
    public long mDirtyFlags = -1;
    /**
     * Slot 0 is the root ConstraintLayout that hosts the toolbar and status title includes; it is
     * kept here because the base class has no field for it.
     */
    @NonNull

    public final ConstraintLayout root2;

    /**
     * Slot 1 is the FrameLayout that hosts empty_list_layout.
     */
    @NonNull

    public final FrameLayout contentFrame;

    /**
     * The base call runs first, then the same owner is passed to each nested binding so all five
     * observe under one lifecycle; any nested binding added later must be forwarded here too.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        ilToolbar.setLifecycleOwner(lifecycleOwner);
        iclFakeHeader.setLifecycleOwner(lifecycleOwner);
        icEmptyLayout.setLifecycleOwner(lifecycleOwner);
        iclCallaTor.setLifecycleOwner(lifecycleOwner);
        ilToolbar2.setLifecycleOwner(lifecycleOwner);
    }
    /**
     * Entry point for a plain root view: mapBindings builds the slot array, and the three-argument
     * constructor does the rest.
     */
    public ActivityEventListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 equals the highest slot, 25, plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * Each argument to super is a slot cast to its type, in the base constructor's parameter order
     * rather than slot order. For example, bindings[20] (id bnvMenu) becomes bottomNavigation,
     * bindings[12] (id swLayout) becomes srlEventList, and bindings[4]
     * (include_event_list_toolbar) becomes ilToolbar. A slot holding the wrong type throws
     * ClassCastException here. The 5 is the local field count, one per nested binding, matching
     * the five cases in onFieldChange.
     */
    public ActivityEventListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 = ConstraintLayout
        super(bindingComponent, root, 5, (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[20]
            , (android.view.View) bindings[10]
            , (com.pc002.msports.view.NeoClassicFooter) bindings[16]
            , (android.widget.FrameLayout) bindings[23]
            , (android.widget.FrameLayout) bindings[17]
            , (com.pc002.msports.view.NeoClassicHeader) bindings[13]
            , (EmptyListBinding) bindings[6]
            , (StatusTileBindingBase) bindings[5]
            , (MatchInfoBinding) bindings[7]
            , (MarketTypeBindingBase) bindings[4]
            , (ItemHeaderBinding) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ProgressBar) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.webkit.WebView) bindings[24]
            , (android.widget.FrameLayout) bindings[25]
        );
        // Runs after super so the nested fields are already assigned; each nested binding is
        // registered as contained in this one.
        setContainedBinding(this.icEmptyLayout);
        setContainedBinding(this.iclFakeHeader);
        setContainedBinding(this.iclCallaTor);
        setContainedBinding(this.ilToolbar);
        setContainedBinding(this.ilToolbar2);
        // Only the host views from slots 0 to 3 get a null tag here; no id-mapped view is touched.
        this.layoutOddsNum.setTag(null);
        this.layoutTutorial.setTag(null);
        this.root2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root2.setTag(null);
        this.contentFrame = (android.widget.FrameLayout) bindings[1];
        this.contentFrame.setTag(null);

        // setRootTag marks the root with this binding so DataBindingUtil.getBinding can find it
        // from the view; invalidateAll then replaces the -1 start value with 0x20 and requests the
        // first pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so any bits set earlier are dropped in favour of the full-rebind
     * bit. Nested bindings are invalidated before requestRebind so that the pass it schedules
     * finds them pending too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x20L;
        }
        ilToolbar.invalidateAll();
        iclFakeHeader.invalidateAll();
        icEmptyLayout.invalidateAll();
        iclCallaTor.invalidateAll();
        ilToolbar2.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if any own bit is set or any nested binding has pending work, stopping at the
     * first hit. Only the flag read is locked; the nested checks run outside the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (ilToolbar.hasPendingBindings()) {
            return true;
        }
        if (iclFakeHeader.hasPendingBindings()) {
            return true;
        }
        if (icEmptyLayout.hasPendingBindings()) {
            return true;
        }
        if (iclCallaTor.hasPendingBindings()) {
            return true;
        }
        if (ilToolbar2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * No variable is stored and neither argument is read; every call returns true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the bit order in mDirtyFlags. For example, id 3, ilToolbar2,
        // sets 1 << 3 = 0x8.
        switch (localFieldId) {
            case 0 :
                return onToolbarChanged((MarketTypeBindingBase) object, fieldId);
            case 1 :
                return onElEmptyListChanged((EmptyListBinding) object, fieldId);
            case 2 :
                return onStatusTitleChanged((StatusTileBindingBase) object, fieldId);
            case 3 :
                return onSimpleToolbarChanged((ItemHeaderBinding) object, fieldId);
            case 4 :
                return onComboHeaderChanged((MatchInfoBinding) object, fieldId);
        }
        // Ids outside 0 to 4 report no change.
        return false;
    }
    /**
     * Only a change to field id BindingVariables.variable sets bit 0x2 and returns true; any other
     * field id returns false and leaves the flags as they are.
     */
    public final boolean onElEmptyListChanged(EmptyListBinding emptyListBinding, int fieldId) {
        if (fieldId == BindingVariables.variable) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the empty-list handler, with bit 0x4 for the status title binding.
     */
    public final boolean onStatusTitleChanged(StatusTileBindingBase statusTileBindingBase, int fieldId) {
        if (fieldId != BindingVariables.variable)	 {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    /**
     * Same rule, with bit 0x10 for the combo header binding.
     */
    public final boolean onComboHeaderChanged(MatchInfoBinding matchInfoBinding, int fieldId) {
        if (fieldId != BindingVariables.variable)	 {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }
    /**
     * Same rule, with bit 0x1 for the toolbar binding in slot 4.
     */
    public final boolean onToolbarChanged(MarketTypeBindingBase emptyLayoutBinding, int fieldId) {
        if (fieldId != BindingVariables.variable)	 {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    /**
     * Same rule, with bit 0x8 for the simple toolbar binding.
     */
    public final boolean onSimpleToolbarChanged(ItemHeaderBinding itemHeaderBinding, int fieldId) {
        if (fieldId != BindingVariables.variable)	 {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }

    /**
     * Flags are cleared under the lock before the nested passes, so a change reported while they
     * run sets its bit again and shows up in hasPendingBindings. No bit is read, because this
     * binding has nothing of its own to bind.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(ilToolbar);
        executeBindingsOn(iclFakeHeader);
        executeBindingsOn(icEmptyLayout);
        executeBindingsOn(iclCallaTor);
        executeBindingsOn(ilToolbar2);
    }
}
