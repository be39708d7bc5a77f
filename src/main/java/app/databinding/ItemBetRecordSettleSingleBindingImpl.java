/*
 * Concrete binding for the settled single bet record layout. Class loading fills viewIdMap with
 * pairs of view id and slot. The two-argument constructor has mapBindings walk the inflated tree
 * into an array indexed by those slots, and the three-argument constructor casts each slot into
 * the parent's positional parameters, tags the root and invalidates. No variables or observables
 * exist, so the dirty flag, guarded by synchronized(this), only cycles between being set by
 * invalidateAll and cleared by executeBindings.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources.ViewIds;
import com.m3.kz.mir.R;

/**
 * Apart from the parent's views, the only state is the dirty flag declared at the end of the
 * class, which starts with all bits set so that a pass is pending from the start.
 */
public class ItemBetRecordSettleSingleBindingImpl extends ItemBetRecordSettleSingleBinding {

    /**
     * Null, so mapBindings creates no nested bindings for included layouts.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps view id to slot; put replaces an existing key, so two entries with the same id would
     * leave only the later slot filled.
     */
    @Nullable
    public static final android.util.SparseIntArray viewIdMap = new android.util.SparseIntArray();
    static {
        // The array size of 36 covers slots 1 through 35 plus the root at 0; a new view needs its
        // own slot and a larger size.
        viewIdMap.put(ViewIds.imvBackground, 1);
        viewIdMap.put(ViewIds.frTitleHolder, 2);
        viewIdMap.put(ViewIds.imvTopLeft, 3);
        viewIdMap.put(ViewIds.tvRecordTitle, 4);
        viewIdMap.put(ViewIds.tvBetStatusTop, 5);
        viewIdMap.put(ViewIds.clTeamNameHolder, 6);
        viewIdMap.put(ViewIds.guideline2, 7);
        viewIdMap.put(ViewIds.tvHomeTeamName, 8);
        viewIdMap.put(ViewIds.tvVersus, 9);
        viewIdMap.put(ViewIds.tvAwayTeamName, 10);
        viewIdMap.put(ViewIds.tvScore, 11);
        viewIdMap.put(ViewIds.clSelectionName, 12);
        viewIdMap.put(ViewIds.tvBetTypeName, 13);
        viewIdMap.put(ViewIds.tvSelectionHandicapOdd, 14);
        viewIdMap.put(ViewIds.guideline, 15);
        viewIdMap.put(ViewIds.tvHalfTimeScore, 16);
        viewIdMap.put(ViewIds.tvFullTimeScore, 17);
        viewIdMap.put(ViewIds.tvWagerId, 18);
        viewIdMap.put(ViewIds.tvWagerCreationTime, 19);
        viewIdMap.put(ViewIds.tvCompetitionName, 20);
        viewIdMap.put(ViewIds.tvStakeAmount, 21);
        viewIdMap.put(ViewIds.tvWinLossAmountLbl, 22);
        viewIdMap.put(ViewIds.tvWinLossAmount, 23);
        viewIdMap.put(ViewIds.frBetStatus, 24);
        viewIdMap.put(ViewIds.tvBetStatusLbl, 25);
        viewIdMap.put(ViewIds.tvBetStatusValue, 26);
        viewIdMap.put(ViewIds.lnExpandBuyBack, 27);
        viewIdMap.put(ViewIds.imvExpand, 28);
        viewIdMap.put(ViewIds.clBuyBackDetail, 29);
        viewIdMap.put(ViewIds.tvStakeAmountLbl, 30);
        viewIdMap.put(ViewIds.tvStakeAmountValue, 31);
        viewIdMap.put(ViewIds.tvSettlePrincipleLbl, 32);
        viewIdMap.put(ViewIds.tvSettlePrinciple, 33);
        viewIdMap.put(ViewIds.tvBuyBackAmountLbl, 34);
        viewIdMap.put(ViewIds.tvBetTradeBuyBackAmount, 35);
        // Keyed by R.id rather than ViewIds; the lookup uses only the int value. Slot 36 is in
        // range because the constructor sizes the array at 37.
        viewIdMap.put(R.id.flBuyBackStatus, 36);
    }

    /**
     * Thirty-six slots: the root at 0 plus the thirty-five mapped views.
     */
    public ItemBetRecordSettleSingleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's tree once, storing the root at index 0 and each view found
        // in viewIdMap at its slot; ids that are not found leave their slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, includes, viewIdMap));
    }
    public ItemBetRecordSettleSingleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments map slots to parent fields by position; guidelineTop takes slot 15 and
        // guidelineTeam takes slot 7, so swapping the two compiles but exchanges the guidelines.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[24]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (cn.gavinliu.android.lib.shapedimageview.ShapedImageView) bindings[1]
            , (android.widget.ImageView) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[27]
            , (com.pc002.msports.view.NeoTextView) bindings[10]
            , (com.pc002.msports.view.NeoTextView) bindings[25]
            , (com.pc002.msports.view.NeoTextView) bindings[5]
            , (com.pc002.msports.view.NeoTextView) bindings[26]
            , (com.pc002.msports.view.NeoTextView) bindings[35]
            , (com.pc002.msports.view.NeoTextView) bindings[13]
            , (com.pc002.msports.view.NeoTextView) bindings[34]
            , (com.pc002.msports.view.NeoTextView) bindings[20]
            , (com.pc002.msports.view.NeoTextView) bindings[17]
            , (com.pc002.msports.view.NeoTextView) bindings[16]
            , (com.pc002.msports.view.NeoTextView) bindings[8]
            , (com.pc002.msports.view.NeoTextView) bindings[4]
            , (com.pc002.msports.view.NeoTextView) bindings[11]
            , (com.pc002.msports.view.NeoTextView) bindings[14]
            , (com.pc002.msports.view.NeoTextView) bindings[33]
            , (com.pc002.msports.view.NeoTextView) bindings[32]
            , (com.pc002.msports.view.NeoTextView) bindings[21]
            , (com.pc002.msports.view.NeoTextView) bindings[30]
            , (com.pc002.msports.view.NeoTextView) bindings[31]
            , (com.pc002.msports.view.NeoTextView) bindings[9]
            , (com.pc002.msports.view.NeoTextView) bindings[19]
            , (com.pc002.msports.view.NeoTextView) bindings[18]
            , (com.pc002.msports.view.NeoTextView) bindings[23]
            , (com.pc002.msports.view.NeoTextView) bindings[22]
            , (android.widget.FrameLayout) bindings[36]
            );
        // frHolder is slot 0, the root itself; clearing its tag keeps it from being read as a
        // binding tag later.
        this.frHolder.setTag(null);
        // Stores this binding on the root view, so a lookup from that view returns this instance.
        setRootTag(root);
        // Sets the dirty flag and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One dirty bit because no variables are declared; it only triggers an empty pass.
                mDirtyFlags = 0x1L;
        }
        // Scheduled outside the lock; the pass ends in executeBindings, which resets the flag to
        // 0.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts with all bits set, so this also reports true before the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is accepted without being stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change here ever schedules a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing is bound in code, so a pass only clears the pending state.
        synchronized(this) {
            // After this, hasPendingBindings returns false until invalidateAll sets the flag
            // again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
