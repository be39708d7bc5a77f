/*
 * Connects the unsettled outright bet row layout to the fields of
 * ItemBetRecordUnsettleOutrightBinding. The public constructor has mapBindings walk the root and
 * place each view whose id is in sViewsWithIds into the slot given there, with the root in slot 0.
 * The second constructor casts those slots into the base constructor's arguments, untags the root,
 * registers the binding on it and marks it dirty. With no variables, the dirty flag is the only
 * state: invalidateAll sets it, executeBindings clears it and hasPendingBindings reads it, each
 * under the object's lock.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import app.resources.ViewIds;


/**
 * Binding for a bet record row. It has no variables or observed fields, so a rebind only clears
 * the dirty flag.
 */
public class ItemBetRecordUnsettleOutrightBindingImpl extends ItemBetRecordUnsettleOutrightBinding {

    /**
     * Null, so mapBindings reserves no slots for included layouts.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; a slot whose view is not found under
     * the root stays null.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slots 1 to 18 are id-only views and slot 0 is the root. That gives the count of 19 used
        // below.
        sViewsWithIds.put(ViewIds.imvBackground, 1);
        sViewsWithIds.put(ViewIds.frTitleHolder, 2);
        sViewsWithIds.put(ViewIds.imvTopLeft, 3);
        sViewsWithIds.put(ViewIds.tvRecordTitle, 4);
        sViewsWithIds.put(ViewIds.tvBetStatus, 5);
        sViewsWithIds.put(ViewIds.tvCompetitionNameTop, 6);
        sViewsWithIds.put(ViewIds.clSelectionName, 7);
        sViewsWithIds.put(ViewIds.tvCompetitionAndBetType, 8);
        sViewsWithIds.put(ViewIds.tvOutRightTeamAndOdds, 9);
        sViewsWithIds.put(ViewIds.tvWagerId, 10);
        sViewsWithIds.put(ViewIds.tvWagerCreationTime, 11);
        sViewsWithIds.put(ViewIds.tvCompetitionName, 12);
        sViewsWithIds.put(ViewIds.tvStakeAmount, 13);
        sViewsWithIds.put(ViewIds.tvWinLossAmountLbl, 14);
        sViewsWithIds.put(ViewIds.tvPotentialPayout, 15);
        sViewsWithIds.put(ViewIds.frBetStatus, 16);
        sViewsWithIds.put(ViewIds.tvBetStatusLbl, 17);
        sViewsWithIds.put(ViewIds.tvBetStatusValue, 18);
    }

    public ItemBetRecordUnsettleOutrightBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 19 must cover the highest slot index, 18, or the casts below fail.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    /**
     * Each cast reads one slot: frHolder gets bindings[0], the root, and rootLayout gets
     * bindings[7], the view with id clSelectionName. If the layout puts a different view class at
     * a slot, the cast throws ClassCastException before any field is set.
     */
    public ItemBetRecordUnsettleOutrightBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed local fields, which matches onFieldChange always returning
        // false.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
                , (android.widget.FrameLayout) bindings[16]
                , (android.widget.FrameLayout) bindings[0]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (cn.gavinliu.android.lib.shapedimageview.ShapedImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (com.pc002.msports.view.NeoTextView) bindings[5]
                , (com.pc002.msports.view.NeoTextView) bindings[17]
                , (com.pc002.msports.view.NeoTextView) bindings[18]
                , (com.pc002.msports.view.NeoTextView) bindings[8]
                , (com.pc002.msports.view.NeoTextView) bindings[12]
                , (com.pc002.msports.view.NeoTextView) bindings[6]
                , (com.pc002.msports.view.NeoTextView) bindings[9]
                , (com.pc002.msports.view.NeoTextView) bindings[15]
                , (com.pc002.msports.view.NeoTextView) bindings[4]
                , (com.pc002.msports.view.NeoTextView) bindings[13]
                , (com.pc002.msports.view.NeoTextView) bindings[11]
                , (com.pc002.msports.view.NeoTextView) bindings[10]
                , (com.pc002.msports.view.NeoTextView) bindings[14]
        );
        // Only the root frame is untagged here. The other views carry ids, not binding tags.
        this.frHolder.setTag(null);
        // Stores this binding on the root view so it can later be retrieved from that view.
        setRootTag(root);
        // Replaces the all-ones start value with 1 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Bit 0 is the only flag and stands for a full refresh.
                mDirtyFlags = 0x1L;
        }
        // Only the flag write is inside the lock; the rebind request runs after the lock is
        // released.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads the flag under the same lock that invalidateAll and executeBindings use to
            // write it, so a caller on another thread sees a whole value; without the lock, a long
            // is not guaranteed to be written atomically.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change can ever dirty this binding.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to apply, so executing only resets the dirty state.
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits start set, so hasPendingBindings is true until the first execution.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
