/*
 * Binds a market filter screen: a root and a content layout, three lists, a refresh layout, a
 * toolbar row and an included empty-list layout. Views are resolved once into a ten-slot array and
 * passed to the superclass. The one bound variable, a BettingViewModel, is handed to rvEventList
 * via setAdapter during executeBindings. Dirty bits track what must be rebound: 0x1 when the
 * included binding reports a change, 0x2 when the view model is set, and 0x4 for a full
 * invalidation. The included binding is invalidated, queried and executed together with this one.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.betting.BettingViewModel;

import app.resources.BR;
import app.resources.LayoutIds;
import app.resources.ViewIds;

public class MarketFilterListBinding extends OutrightResultBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
    @Nullable
    public static final android.util.SparseIntArray viewIdMap = new android.util.SparseIntArray();
    static {

        // The include sits inside the view at slot 1 (contentLayout), and its binding lands in
        // slot 3.
        includes.setIncludes(1
            , new String[]{"empty_list_layout"}
            , new int[]{3}
            , new int[]{LayoutIds.empty_list_layout});
        // Ten slots: root 0, content 1, rvEventList 2, include 3, and the mapped views 4 through 9.
        viewIdMap.put(ViewIds.toolbar, 4);
        viewIdMap.put(ViewIds.imvBack, 5);
        viewIdMap.put(ViewIds.tvMarketName, 6);
        viewIdMap.put(ViewIds.rvDateFilter, 7);
        viewIdMap.put(ViewIds.rvSportFilter, 8);
        viewIdMap.put(ViewIds.swLayout, 9);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;

    public MarketFilterListBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includes, viewIdMap));
    }
    public MarketFilterListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves observable field 0 for icEmptyLayout, which
        // onFieldChange handles. Slots are passed positionally in the order the superclass
        // constructor takes its views, not in slot order: slot 3 goes first and slot 2
        // (rvEventList) fourth.
        super(bindingComponent, root, 1
            , (EmptyListBinding) bindings[3]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.pc002.msports.view.NeoTextView) bindings[6]
            );
        // Marks the included binding as contained by this one, so the included binding's rebind
        // requests go through this binding.
        this.setContainedBinding(this.icEmptyLayout);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);
        // Slots 0 to 2 are not in viewIdMap and were found by their layout tags, so those tags are
        // cleared once the views are captured.
        this.rvEventList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        icEmptyLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (icEmptyLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.b == variableId) {
            setViewModel((BettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.b);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        icEmptyLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onEmptyLayoutChanged((EmptyListBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onEmptyLayoutChanged(EmptyListBinding EmptyLayout, int fieldId) {
        switch (fieldId) {
            case BR.a: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BettingViewModel viewModel = mViewModel;
        // 0x6 covers the view-model and full-invalidation bits. After setViewModel the flags are
        // 0x2, and 0x2 & 0x6 is nonzero, so the adapter is set again. A lone include change (0x1)
        // gives 0 and skips this step.
        if ((dirtyFlags & 0x6L) != 0) {
                rvEventList.setAdapter(viewModel);
        }
        // Runs the included binding's own pending pass every time, whichever bits were set.
        executeBindingsOn(icEmptyLayout);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
