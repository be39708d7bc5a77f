/*
 * Data-binding class for a two-button message dialog layout. The static block maps seven view ids
 * to slots 1–7 of an eight-slot array, which mapBindings fills from the inflated view, and the
 * second constructor passes those slots to the superclass as typed views, with slot 0 as the root
 * ConstraintLayout. There are no variables, so executeBindings only clears the dirty flags, while
 * invalidateAll sets them and requests a rebind, which the constructor does once.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.ViewIds;

public class DialogMessage2btnDialogBinding extends MatchCardBinding2 {

    @Nullable
    public static final IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIdMap;
    /**
     * Starts at -1, all bits set, so the binding counts as dirty until the first executeBindings;
     * any nonzero value means pending.
     */
    public long pendingFlags = -1L;

    public DialogMessage2btnDialogBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // 8 is the array size: slot 0 plus the seven mapped ids, so it must stay one above the
        // highest index in viewIdMap.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 8, includedLayouts, viewIdMap));
    }

    static {
        includedLayouts = null;
        SparseIntArray v = new SparseIntArray();
        viewIdMap = v;
        // Each number is an index read back in the second constructor: tvTitle at 1 becomes
        // objects[1], the sixth view argument.
        v.put(ViewIds.tvTitle, 1);
        v.put(ViewIds.tvDesc, 2);
        v.put(ViewIds.divider, 3);
        v.put(ViewIds.btnCancel, 4);
        v.put(ViewIds.view6, 5);
        v.put(ViewIds.btnOk, 6);
        v.put(ViewIds.view7, 7);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.pendingFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (pendingFlags != 0) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id without storing anything, since executeBindings reads no
        // variable.
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            pendingFlags = 1;
        }
        requestRebind();
    }

    public DialogMessage2btnDialogBinding(DataBindingComponent dataBindingComponent, View root, Object[] objects) {
        // The cast order must match the superclass parameters: cancel button, ok button, root,
        // divider, description, title, then the two plain views.
        super(dataBindingComponent, root, 0
            , (com.pc002.msports.view.NeoTextView) objects[4]
            , (com.pc002.msports.view.NeoTextView) objects[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) objects[0]
            , (android.view.View) objects[3]
            , (com.pc002.msports.view.NeoTextView) objects[2]
            , (com.pc002.msports.view.NeoTextView) objects[1]
            , (android.view.View) objects[5]
            , (android.view.View) objects[7]
        );
        this.rootLayout.setTag(null);
        // The root is tagged with this binding, and invalidateAll then schedules the first, empty,
        // binding pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
