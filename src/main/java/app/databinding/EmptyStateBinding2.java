/*
 * Finds the five views of an empty-state layout once and passes them all to the parent. It
 * declares no variables, so its bind pass only clears a dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.ViewIds;

public class EmptyStateBinding2 extends ItemOddsBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewIdMap;

    // findViewById ids
    static {
        // Slots 1 to 4 come from these ids. Slot 0 is found by its tag; it is the ConstraintLayout
        // root that the parent receives as clEmptyLayout.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(ViewIds.imvEmpty, 1);
        viewIdMap.put(ViewIds.tvEmpty, 2);
        viewIdMap.put(ViewIds.tvEmpty2, 3);
        viewIdMap.put(ViewIds.tvHyperLink, 4);
    }

    public long mDirtyFlags = -1L;

    public EmptyStateBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 5 holds slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root,
                5, includes, viewIdMap));
    }
    public EmptyStateBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (com.pc002.msports.view.NeoTextView) bindings[2]
                , (com.pc002.msports.view.NeoTextView) bindings[3]
                , (com.pc002.msports.view.NeoTextView) bindings[4]
        );
        // Removes the tag used to locate the root, then stores this binding on it.
        this.clEmptyLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit used. Any nonzero value makes hasPendingBindings true until
                // executeBindings resets it.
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
        // Every id is reported as set, and the value is dropped.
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
}
