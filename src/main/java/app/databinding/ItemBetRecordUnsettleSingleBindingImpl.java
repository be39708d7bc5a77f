/*
 * Fills the fields of BetRecordUnsettleSingleBinding for the unsettled single bet row. The public
 * constructor has mapBindings place every view listed in viewIdMap into a 32-slot array, with the
 * root in slot 0. The second constructor then casts each slot into the parent constructor's
 * argument list, clears the root's tag, registers the binding and calls invalidateAll. After that,
 * dirtyFlags is the only state: invalidateAll sets it to 1 and requests a rebind, executeBindings
 * resets it to 0 and hasPendingBindings reads it, all under the object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.gavinliu.android.lib.shapedimageview.ShapedImageView;

import com.pc002.msports.view.NeoTextView;

import app.resources.ViewIds;

/**
 * Binding for a layout with no variables; it only maps views into the base class fields, so
 * executeBindings has nothing to write.
 */
public class ItemBetRecordUnsettleSingleBindingImpl extends BetRecordUnsettleSingleBinding  {

    /**
     * Null, so mapBindings reserves no slots for included layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    
    /**
     * Keys are view ids and values are slots in the bindings array; slot 0 is the root and is
     * never listed here.
     */
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        // An example of the slot contract: imvBackground is put in slot 1, and the second
        // constructor casts bindings[1] to ShapedImageView. Changing that view's class in the
        // layout without changing the cast fails at construction.
        viewIdMap.put(ViewIds.imvBackground, 1);
        viewIdMap.put(ViewIds.frTitleHolder, 2);
        viewIdMap.put(ViewIds.imvTopLeft, 3);
        viewIdMap.put(ViewIds.tvRecordTitle, 4);
        viewIdMap.put(ViewIds.tvBetStatus, 5);
        viewIdMap.put(ViewIds.clTeamNameHolder, 6);
        // Guidelines are listed too, so guideline2 (slot 7) and guideline (slot 15) reach the
        // parent as Guideline arguments.
        viewIdMap.put(ViewIds.guideline2, 7);
        viewIdMap.put(ViewIds.tvHomeTeamName, 8);
        viewIdMap.put(ViewIds.tvVersus, 9);
        viewIdMap.put(ViewIds.tvAwayTeamName, 10);
        viewIdMap.put(ViewIds.tvScore, 11);
        viewIdMap.put(ViewIds.clSelectionName, 12);
        viewIdMap.put(ViewIds.tvSelectionHandicapOdd, 13);
        viewIdMap.put(ViewIds.tvBetTypeName, 14);
        viewIdMap.put(ViewIds.guideline, 15);
        viewIdMap.put(ViewIds.tvWagerId, 16);
        viewIdMap.put(ViewIds.tvWagerCreationTime, 17);
        viewIdMap.put(ViewIds.tvCompetitionName, 18);
        viewIdMap.put(ViewIds.tvStakeAmount, 19);
        viewIdMap.put(ViewIds.tvWinLossAmountLbl, 20);
        viewIdMap.put(ViewIds.tvPotentialPayout, 21);
        viewIdMap.put(ViewIds.lnExpandBuyBack, 22);
        viewIdMap.put(ViewIds.imvExpand, 23);
        viewIdMap.put(ViewIds.clBuyBackDetail, 24);
        viewIdMap.put(ViewIds.tvStakeAmountLbl, 25);
        viewIdMap.put(ViewIds.tvStakeAmountValue, 26);
        viewIdMap.put(ViewIds.tvSettlePrincipleLbl, 27);
        viewIdMap.put(ViewIds.tvSettlePrinciple, 28);
        viewIdMap.put(ViewIds.tvBuyBackAmountLbl, 29);
        viewIdMap.put(ViewIds.tvBetTradeBuyBackAmount, 30);
        // btnBuyBack takes the highest slot, 31, and bindings[31] is the first view argument
        // passed to the parent constructor.
        viewIdMap.put(ViewIds.btnBuyBack, 31);
    }

    /**
     * Starts at all bits set so a binding counts as pending before invalidateAll runs.
     */
    public long dirtyFlags = -1L;
    public ItemBetRecordUnsettleSingleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 32 matches the highest slot in viewIdMap (31) plus the root slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, includedLayouts, viewIdMap));
    }
    /**
     * Every index read here must be below 32, the size of the array that the public constructor
     * builds.
     */
    public ItemBetRecordUnsettleSingleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must follow the base constructor's parameter order, not the slot
        // numbers; a swapped index casts the wrong view and throws ClassCastException.
        super(bindingComponent, root, 0
            , (NeoTextView) bindings[31]
            , (ConstraintLayout) bindings[24]
            , (ConstraintLayout) bindings[12]
            , (ConstraintLayout) bindings[6]
            , (FrameLayout) bindings[0]
            , (ConstraintLayout) bindings[2]
            , (Guideline) bindings[15]
            , (Guideline) bindings[7]
            , (ShapedImageView) bindings[1]
            , (ImageView) bindings[23]
            , (AppCompatImageView) bindings[3]
            , (LinearLayoutCompat) bindings[22]
            , (NeoTextView) bindings[10]
            , (NeoTextView) bindings[5]
            , (NeoTextView) bindings[30]
            , (NeoTextView) bindings[14]
            , (NeoTextView) bindings[29]
            , (NeoTextView) bindings[18]
            , (NeoTextView) bindings[8]
            , (NeoTextView) bindings[21]
            , (NeoTextView) bindings[4]
            , (NeoTextView) bindings[11]
            , (NeoTextView) bindings[13]
            , (NeoTextView) bindings[28]
            , (NeoTextView) bindings[27]
            , (NeoTextView) bindings[19]
            , (NeoTextView) bindings[25]
            , (NeoTextView) bindings[26]
            , (NeoTextView) bindings[9]
            , (NeoTextView) bindings[17]
            , (NeoTextView) bindings[16]
            , (NeoTextView) bindings[20]
            );
        // Clearing the root's tag keeps the layout tag from being read again once the views are
        // bound.
        this.frHolder.setTag(null);
        // Records this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // Sets the single dirty bit so the first rebind runs even with no variables.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the initial -1, means a rebind is still due.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Collapses any flag value to 1 and then asks for a rebind outside the lock; calling it again
     * from outside forces one more executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * The local field count passed to the parent is 0, so no observable is ever registered and no
     * change can arrive here.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * With no expressions to write, a pass only sets dirtyFlags to 0; hasPendingBindings then
     * returns false until invalidateAll runs again.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
