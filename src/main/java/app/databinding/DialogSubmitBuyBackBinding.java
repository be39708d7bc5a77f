/*
 * Binds a dialog layout with nine id-mapped views and no variables or included layouts. The short
 * constructor maps the root into ten slots, and the long one passes the nine views to the base
 * class and keeps the root. After that, the only state is a single dirty bit that invalidateAll
 * sets and executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.ViewIds;

public class DialogSubmitBuyBackBinding extends ProgressItemBindingBase  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // With no includes, slot 0 is the root and slots 1 to 9 come from the id table below.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.tvTitle, 1);
        sViewsWithIds.put(ViewIds.tvDesc, 2);
        sViewsWithIds.put(ViewIds.tvBetAmountLbl, 3);
        sViewsWithIds.put(ViewIds.progressBar, 4);
        sViewsWithIds.put(ViewIds.tvBetAmount, 5);
        sViewsWithIds.put(ViewIds.tvRefundAmountLbl, 6);
        sViewsWithIds.put(ViewIds.tvRefundAmount, 7);
        sViewsWithIds.put(ViewIds.btnBetConfirm, 8);
        sViewsWithIds.put(ViewIds.btnCancel, 9);
    }
    public long mDirtyFlags = -1L;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogSubmitBuyBackBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the highest slot, 9, plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the base constructor's order, not slot order: the first is slot 8
     * (btnBetConfirm), the second is slot 9 (btnCancel), and the last is slot 1 (tvTitle). The 0
     * means no observable local fields, and onFieldChange accordingly reports no change for any
     * id.
     */
    public DialogSubmitBuyBackBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 = ConstraintLayout
        super(bindingComponent, root, 0, (com.pc002.msports.view.NeoTextView) bindings[8]
            , (com.pc002.msports.view.NeoTextView) bindings[9]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.pc002.msports.view.NeoTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.pc002.msports.view.NeoTextView) bindings[6]
            , (com.pc002.msports.view.NeoTextView) bindings[1]
        );
        // The root from slot 0 is kept here since the base class receives only the nine id views.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x1 is the only bit this binding uses, and it marks that a pass is owed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Nothing is bound; the pass only clears the flag so hasPendingBindings turns false.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
