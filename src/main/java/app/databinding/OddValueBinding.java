/*
 * Binds a seven-slot layout that declares no variables and observes no fields. The constructor
 * looks up the slots, hands them to the base class and requests one pass. Every later call only
 * sets, reports or clears the single flag 0x1, and executeBindings writes nothing to any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.resources.ViewIds;
import com.pc002.msports.view.NeoTextView;

/**
 * Odd value cell binding with no variables; its root ConstraintLayout is passed to the base class
 * as clKeyValue.
 */
public class OddValueBinding extends ThreeColumnKeyValueBinding  {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, found by mapBindings itself; slots 1 to 6 are views found only by
        // id.
        sViewsWithIds.put(ViewIds.tvKey, 1);
        sViewsWithIds.put(ViewIds.llOddValue, 2);
        sViewsWithIds.put(ViewIds.imgLock, 3);
        sViewsWithIds.put(ViewIds.llOddStatus, 4);
        sViewsWithIds.put(ViewIds.imvOddsStatus, 5);
        sViewsWithIds.put(ViewIds.tvValue, 6);
    }
    /**
     * Stays -1 until the constructor's invalidateAll sets it to 0x1; executeBindings then sets it
     * to 0.
     */
    public long mDirtyFlags = -1L;

    public OddValueBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public OddValueBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[3]
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[2]
            , (NeoTextView) bindings[1]
            , (NeoTextView) bindings[6]
            );
        // Only the root is expression-tagged in this layout, so it is the only tag cleared.
        this.clKeyValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1;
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
        // Reports true for any id and stores nothing, because the layout declares no variables.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so the result is always false.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flag; no view is updated.
            mDirtyFlags = 0L;
        }
    }
}
