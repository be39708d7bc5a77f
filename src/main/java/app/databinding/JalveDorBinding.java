/*
 * Builds a view tree from a ConstraintLayout that includes three layouts as child bindings, plus
 * ten views located by id. It has no variables of its own. It forwards invalidation, the lifecycle
 * owner and binding execution to the three children. When a child reports a change to
 * BindingVariables.value, it sets dirty bit 0x1, 0x2 or 0x4; bit 0x8 is the invalidate-all bit.
 * executeBindings clears every bit and then runs all three children, whichever bit was set.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.BindingVariables;
import app.resources.LayoutIds;
import app.resources.ViewIds;

public class JalveDorBinding extends MatchOddsBaseBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes =
            new ViewDataBinding.IncludedLayouts(15);
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Declares that the view in slot 1 includes three layouts. mapBindings puts their bindings
        // into slots 2, 3 and 4, in the order of the name and layout-id arrays.
        sIncludes.setIncludes(1,
                new String[] {"include_jalvedor_info_title", "include_jalvedor_amount_info", "include_jalvedor_keyboard"},
                new int[] {2, 3, 4},
                new int[] {LayoutIds.include_jalvedor_info_title, LayoutIds.include_jalvedor_amount_info,
                        LayoutIds.include_jalvedor_keyboard});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.layoutTeamName, 5);
        sViewsWithIds.put(ViewIds.tvHomeName, 6);
        sViewsWithIds.put(ViewIds.tvVs, 7);
        sViewsWithIds.put(ViewIds.tvAwayName, 8);
        sViewsWithIds.put(ViewIds.imgOddStatus, 9);
        sViewsWithIds.put(ViewIds.tvLine1, 10);
        sViewsWithIds.put(ViewIds.tvLine2, 11);
        sViewsWithIds.put(ViewIds.llOddCLose, 12);
        sViewsWithIds.put(ViewIds.tvLine3, 13);
        sViewsWithIds.put(ViewIds.slideBar, 14);
    }

    public JalveDorBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots: 0 is the root, 1 the ConstraintLayout found by tag, 2 to 4 the included
        // bindings, and 5 to 14 the ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    public JalveDorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 matches the three child bindings observed through
        // onFieldChange. The casts on slots 2, 3 and 4 must each match the binding class of the
        // layout included at that slot, or construction throws ClassCastException.
        super(bindingComponent, root, 3
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (android.widget.FrameLayout) bindings[0]
                , (com.pc002.msports.view.StatusOddsBackgroundView) bindings[9]
                , (app.databinding.QuadTextBaseBinding) bindings[3]
                , (app.databinding.AmountInfoBinding) bindings[4]
                , (android.widget.LinearLayout) bindings[5]
                , (app.databinding.ImageTextBinding) bindings[2]
                , (android.widget.LinearLayout) bindings[12]
                , (com.pc002.msports.view.slideview.SlideView) bindings[14]
                , (com.pc002.msports.view.NeoTextView) bindings[8]
                , (com.pc002.msports.view.NeoTextView) bindings[6]
                , (com.pc002.msports.view.NeoTextView) bindings[10]
                , (com.pc002.msports.view.NeoTextView) bindings[11]
                , (com.pc002.msports.view.NeoTextView) bindings[13]
                , (com.pc002.msports.view.NeoTextView) bindings[7]
        );
        this.rootLayout.setTag(null);
        this.frameLayout.setTag(null);
        // Links each child to this binding so that the child's rebind requests are routed through
        // this one.
        setContainedBinding(this.firstOdds);
        setContainedBinding(this.layoutKeyBoard);
        setContainedBinding(this.thirdOdds);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x8L;
        }
        // Children are invalidated as well, so a full rebind also rewrites every included layout.
        thirdOdds.invalidateAll();
        firstOdds.invalidateAll();
        layoutKeyBoard.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any child counts as pending here, even when this binding's own flags are
        // zero.
        if (thirdOdds.hasPendingBindings()) {
            return true;
        }
        if (firstOdds.hasPendingBindings()) {
            return true;
        }
        if (layoutKeyBoard.hasPendingBindings()) {
            return true;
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
        // The field ids 0, 1 and 2 map to layoutKeyBoard, firstOdds and thirdOdds, matching flag bits 0x1,
        // 0x2 and 0x4.
        switch (localFieldId) {
            case 0 :
                return onChangeFirstOdds((app.databinding.AmountInfoBinding) object, fieldId);
            case 1 :
                return onChangeTitleInfo((app.databinding.QuadTextBaseBinding) object, fieldId);
            case 2 :
                return onChangeKeypad((app.databinding.ImageTextBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to BindingVariables.value. Any other field id returns false and leaves the flags
     * unchanged, and the two handlers below behave the same way.
     */
    public final boolean onChangeFirstOdds(app.databinding.AmountInfoBinding FirstOdds, int fieldId) {
        if (fieldId == BindingVariables.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
            return true;
        }
        return false;
    }
    public final boolean onChangeKeypad(app.databinding.ImageTextBinding Keypad, int fieldId) {
        if (fieldId == BindingVariables.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
            return true;
        }
        return false;
    }
    public final boolean onChangeTitleInfo(app.databinding.QuadTextBaseBinding TitleInfo, int fieldId) {
        if (fieldId == BindingVariables.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        thirdOdds.setLifecycleOwner(lifecycleOwner);
        firstOdds.setLifecycleOwner(lifecycleOwner);
        layoutKeyBoard.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        // The flags are discarded unread, so a change in any one child still re-executes all three
        // children below.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        androidx.databinding.ViewDataBinding.executeBindingsOn(thirdOdds);
        androidx.databinding.ViewDataBinding.executeBindingsOn(firstOdds);
        androidx.databinding.ViewDataBinding.executeBindingsOn(layoutKeyBoard);
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll then narrows it to 0x8.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutKeyBoard
        flag 1 (0x2L): firstOdds
        flag 2 (0x4L): thirdOdds
        flag 3 (0x8L): null
    flag mapping end*/
}
