/*
 * Extends FragmentMatchResultEndBinding for the match list screen, adding the root layout and a
 * container that hosts an included empty-list layout. Views go into ten slots: 0 and 1 are the
 * root and container, 2 is a RecyclerView, 3 is the included binding and 4 to 9 are found by id.
 * Setting the one variable, a CompetitionAdapter, and changes seen in the included binding each
 * set a bit in mDirtyFlags. executeBindings applies only the adapter, then runs the included
 * binding's own bindings.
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
import androidx.recyclerview.widget.RecyclerView;

import app.competition.ui.CompetitionAdapter;
import app.resources.BR;
import com.m3.kz.mir.R;

import com.pc002.msports.view.NeoTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MatchListBinding extends FragmentMatchResultEndBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout mRootLayout;
    @NonNull
    public final FrameLayout frContainer;
    public long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The layout included inside the view in slot 1 is bound into slot 3.
        sIncludes.setIncludes(1, new String[]{"empty_list_layout"}, new int[]{3}, new int[]{R.layout.empty_list_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.imvBack, 5);
        sViewsWithIds.put(R.id.tvMarketName, 6);
        sViewsWithIds.put(R.id.rvDateFilter, 7);
        sViewsWithIds.put(R.id.rvSportFilter, 8);
        sViewsWithIds.put(R.id.swLayout, 9);
    }

    public MatchListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public MatchListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for observing the included binding;
        // onFieldChange routes that field to onEmptyListChanged.
        super(bindingComponent, root, 1, (EmptyListBinding) bindings[3], (FrameLayout) bindings[5], (RecyclerView) bindings[7], (RecyclerView) bindings[2], (RecyclerView) bindings[8], (SmartRefreshLayout) bindings[9], (ConstraintLayout) bindings[4], (NeoTextView) bindings[6]);
        this.setContainedBinding(this.header);
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.frContainer = (FrameLayout) bindings[1];
        this.frContainer.setTag(null);
        this.awayList.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public final boolean onEmptyListChanged(EmptyListBinding EmptyList, int fieldId) {
        // Only a change reported with the id BR.dialog_scroe sets bit 0x1 and returns true; any
        // other id is ignored.
        if (fieldId == BR.dialog_scroe) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }

        // With its own flags clear, pending work can remain only in the header binding.
        return header.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 records a full refresh, and because it lies inside the 6L mask the next
            // executeBindings reapplies the adapter.
            mDirtyFlags = 4L;
        }

        // The header is invalidated as well, because executeBindings runs its bindings after this
        // binding's own.
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.item_home_list == variableId) {
            // A value of any other type throws ClassCastException at this cast.
            setItem((CompetitionAdapter) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onEmptyListChanged((EmptyListBinding) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public void setItem(@Nullable CompetitionAdapter item) {
        // The item is stored outside the lock; only setting dirty bit 0x2 happens under it.
        this.mItem = item;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.item_home_list);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are copied and zeroed in one locked step, so a change made while bindings run
            // sets new bits and schedules another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        CompetitionAdapter item = this.mItem;

        // Mask 6 covers bits 0x2 and 0x4. After setItem the flags are 0x2, and 0x2 & 6 = 2, so the
        // adapter is set. A change only in the included binding gives 0x1 & 6 = 0, which leaves
        // the adapter alone.
        if ((dirtyFlags & 6L) != 0L) {
            this.awayList.setAdapter(item);
        }

        executeBindingsOn(this.header);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header gets the same owner so that anything it observes follows this binding's
        // lifecycle.
        this.header.setLifecycleOwner(lifecycleOwner);
    }

    /* flag mapping
        flag 0 (0x1L): emptyList
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
