/*
 * Holds a ConstraintLayout root plus six views located by id, and has no variables to bind.
 * mapBindings fills a seven-slot array with the root at 0 and the ids from the static block at 1
 * to 6. The constructor passes slots 1 to 6 to SevItemBinding and keeps slot 0 as clRoot. The only
 * dirty bit is 0x1, set by invalidateAll, and executeBindings just clears it. hasPendingBindings
 * therefore turns false after a rebind without any view being touched.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import app.resources.ViewIds;


public class BetTypeItemBinding2 extends SevItemBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clRoot;

    static {
        sViewsWithIds.put(ViewIds.rlTitle, 1);
        sViewsWithIds.put(ViewIds.viewBlue, 2);
        sViewsWithIds.put(ViewIds.tvBetTypeName, 3);
        sViewsWithIds.put(ViewIds.divider, 4);
        sViewsWithIds.put(ViewIds.rvSev, 5);
        sViewsWithIds.put(ViewIds.imvExpand, 6);
    }

    public BetTypeItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public BetTypeItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the superclass constructor, not slot order: slots 4, 6, 1, 5,
        // 3, then 2.
        super(bindingComponent, root, 0
                , (android.view.View) bindings[4]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.RelativeLayout) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (com.pc002.msports.view.NeoTextView) bindings[3]
                , (android.view.View) bindings[2]
        );
        this.clRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tag mapBindings read from the root, now that it is held in clRoot.
        this.clRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist here, yet every id is reported as set and the value is discarded.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
