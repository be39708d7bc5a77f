/*
 * Binds a result dialog layout whose root frame holds a container with two included layouts and
 * twenty named views, mapping them into a 24-slot array that the parent constructor receives by
 * position. The binding has no variables of its own; its work is keeping its dirty bits and those
 * of the two included bindings in step. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each act on this binding and then pass on to both included bindings.
 * onFieldChange marks this binding dirty when either included binding reports a change to all its
 * fields.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.BR;
import app.resources.LayoutIds;
import app.resources.ViewIds;

public class DialogJalvedorResultBinding extends JalveDorContentBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Sized for slots 0 through 23; setIncludes(1, ...) attaches the two included layouts
        // under the view in slot 1, giving them slots 2 and 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(1
            ,new String[] {"include_jalvedor_info_title", "include_jalvedor_amount_info"}
            ,new int[] {2, 3}
            ,new int[] {LayoutIds.include_jalvedor_info_title,
                LayoutIds.include_jalvedor_amount_info});
        // Each view id maps to its slot in the bindings array; the highest slot, 23, is why
        // mapBindings is asked for 24.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.layoutTeamName, 4);
        sViewsWithIds.put(ViewIds.tvHomeName, 5);
        sViewsWithIds.put(ViewIds.tvVs, 6);
        sViewsWithIds.put(ViewIds.tvAwayName, 7);
        sViewsWithIds.put(ViewIds.imgOddStatus, 8);
        sViewsWithIds.put(ViewIds.tvLine1, 9);
        sViewsWithIds.put(ViewIds.tvLine2, 10);
        sViewsWithIds.put(ViewIds.llOddCLose, 11);
        sViewsWithIds.put(ViewIds.tvLine3, 12);
        sViewsWithIds.put(ViewIds.flStatus, 13);
        sViewsWithIds.put(ViewIds.imgBetStatus, 14);
        sViewsWithIds.put(ViewIds.progressBar, 15);
        sViewsWithIds.put(ViewIds.tvMess, 16);
        sViewsWithIds.put(ViewIds.tv1, 17);
        sViewsWithIds.put(ViewIds.tv2, 18);
        sViewsWithIds.put(ViewIds.tv3, 19);
        sViewsWithIds.put(ViewIds.tvBetAmount, 20);
        sViewsWithIds.put(ViewIds.tvWinnerAmount, 21);
        sViewsWithIds.put(ViewIds.tvWagerId, 22);
        sViewsWithIds.put(ViewIds.btnDone, 23);
    }
    /**
     * Starts with every bit set; the constructor's call to invalidateAll narrows it to 0x4. Bit
     * 0x1 comes from onChangeInfoTitle, 0x2 from onChangeAmountInfo and 0x4 from invalidateAll.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.FrameLayout mRootFrame;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mContainer;

    public DialogJalvedorResultBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the slot array from the view tree before the three-argument
        // constructor casts its entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    public DialogJalvedorResultBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of local fields handled by onFieldChange, ids 0 and 1. Views are
        // passed in the parent constructor's parameter order, not slot order, so a swapped
        // position still compiles whenever the types agree.
        super(bindingComponent, root, 2
            , (com.pc002.msports.view.NeoTextView) bindings[23]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (com.pc002.msports.view.StatusOddsBackgroundView) bindings[8]
            , (QuadTextBaseBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (ImageTextBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ProgressBar) bindings[15]
            , (com.pc002.msports.view.NeoTextView) bindings[17]
            , (com.pc002.msports.view.NeoTextView) bindings[18]
            , (com.pc002.msports.view.NeoTextView) bindings[19]
            , (com.pc002.msports.view.NeoTextView) bindings[7]
            , (com.pc002.msports.view.NeoTextView) bindings[20]
            , (com.pc002.msports.view.NeoTextView) bindings[5]
            , (com.pc002.msports.view.NeoTextView) bindings[9]
            , (com.pc002.msports.view.NeoTextView) bindings[10]
            , (com.pc002.msports.view.NeoTextView) bindings[12]
            , (com.pc002.msports.view.NeoTextView) bindings[16]
            , (com.pc002.msports.view.NeoTextView) bindings[6]
            , (com.pc002.msports.view.NeoTextView) bindings[22]
            , (com.pc002.msports.view.NeoTextView) bindings[21]
            );
        // Registers both included bindings as children of this one; the parent constructor must
        // already have assigned these fields, and invalidateAll below dereferences them.
        setContainedBinding(this.includeKeypad);
        setContainedBinding(this.layoutAmountInfo);
        this.mRootFrame = (android.widget.FrameLayout) bindings[0];
        this.mRootFrame.setTag(null);
        this.mContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mContainer.setTag(null);
        // setRootTag ties the root view to this binding, and invalidateAll then schedules the
        // first rebind of this binding and both includes.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assignment, not OR: earlier bits are replaced by the full-invalidate bit, which still
        // leaves the flags non-zero so hasPendingBindings reports work.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        layoutAmountInfo.invalidateAll();
        includeKeypad.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutAmountInfo.hasPendingBindings()) {
            return true;
        }
        if (includeKeypad.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutAmountInfo.setLifecycleOwner(lifecycleOwner);
        includeKeypad.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is handled as the info-title binding and 1 as the amount-info binding; any
        // other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeInfoTitle((QuadTextBaseBinding) object, fieldId);
            case 1 :
                return onChangeAmountInfo((ImageTextBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change to all fields (BR._all) counts. For example, with mDirtyFlags at 0 a BR._all
     * call sets it to 0x1 and returns true, so hasPendingBindings turns true; any other field id
     * leaves the flags alone and returns false.
     */
    public final boolean onChangeInfoTitle(QuadTextBaseBinding InfoTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule with bit 0x2: a BR._all call on clear flags leaves mDirtyFlags at 0x2.
     */
    public final boolean onChangeAmountInfo(ImageTextBinding AmountInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutAmountInfo);
        executeBindingsOn(includeKeypad);
    }
}
