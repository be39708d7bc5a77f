/*
 * Supplies the concrete view lookup for the combo bet record layout. A static table pairs fourteen
 * view ids with array slots. The two-argument constructor has mapBindings fill an array from the
 * inflated tree, and the three-argument constructor casts each slot into the parent's positional
 * parameters, tags the root and calls invalidateAll. The dirty flag is read and written only under
 * synchronized(this): invalidateAll sets it, hasPendingBindings reports it, and executeBindings
 * clears it when the pass scheduled by requestRebind runs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.m3.kz.mir.R;

import cn.gavinliu.android.lib.shapedimageview.ShapedImageView;

import com.pc002.msports.view.NeoTextView;

/**
 * No variables or observed fields, so binding only clears the dirty flag.
 */
public class ItemBetRecordComboBindingImpl extends ItemBetRecordComboBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // No included layouts in this layout.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imvBackground, 1);
        sViewsWithIds.put(R.id.frTitleHolder, 2);
        sViewsWithIds.put(R.id.imvTopLeft, 3);
        sViewsWithIds.put(R.id.tvRecordTitle, 4);
        sViewsWithIds.put(R.id.tvBetStatus, 5);
        sViewsWithIds.put(R.id.rvSingleRecords, 6);
        sViewsWithIds.put(R.id.orangeCircle, 7);
        sViewsWithIds.put(R.id.tvShowMore, 8);
        sViewsWithIds.put(R.id.tvPendingDesc, 9);
        sViewsWithIds.put(R.id.divider, 10);
        sViewsWithIds.put(R.id.frInputStakeAmount, 11);
        sViewsWithIds.put(R.id.tvStakeAmount, 12);
        sViewsWithIds.put(R.id.tvWinLossAmountLbl, 13);
        sViewsWithIds.put(R.id.tvWinLossAmount, 14);
    }

    /**
     * Starts at -1, with every bit set, so a pass is reported as pending even before the
     * constructor's invalidateAll narrows the flag to 1.
     */
    public long mDirtyFlags = -1L;

    public ItemBetRecordComboBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots for root 0 plus ids 1 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    /**
     * The casts are positional: for example, bindings[10] becomes divider and bindings[0], the
     * root, becomes frHolder. A slot that holds a view of another type fails here with
     * ClassCastException.
     */
    public ItemBetRecordComboBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 matches onFieldChange always returning false.
        super(bindingComponent, root, 0, (View) bindings[10], (FrameLayout) bindings[0], (FrameLayout) bindings[11], (ConstraintLayout) bindings[2], (ShapedImageView) bindings[1], (androidx.appcompat.widget.AppCompatImageView) bindings[3], (View) bindings[7], (androidx.recyclerview.widget.RecyclerView) bindings[6], (NeoTextView) bindings[5], (NeoTextView) bindings[9], (NeoTextView) bindings[4], (NeoTextView) bindings[8], (NeoTextView) bindings[12], (NeoTextView) bindings[14], (NeoTextView) bindings[13]);
        // Root tag cleared so it is not re-mapped as a bound view.
        this.frHolder.setTag(null);
        // Stores this binding on the root view, so a later lookup from that view returns this
        // instance.
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Single flag 1 means a full rebind, though executeBindings has nothing to set.
            mDirtyFlags = 0x1L;
        }
        // Called after the lock is released; the scheduled pass ends in executeBindings, which
        // resets the flag.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value, including the initial -1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns true for any id, so callers never see a rejected variable.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so no field change can request a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
