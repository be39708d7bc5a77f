/*
 * Binds an outright event row that has no variables or expressions. The constructor finds the
 * views through a static id-to-slot map, hands them to the parent class and tags the root. The
 * dirty flag only records whether the first binding pass is still owed, and executeBindings just
 * clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pc002.msports.view.NeoTextView;

import app.resources.ViewIds;

public class OutrightBinding extends OutRightEventBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        // Each entry sends a view id to its slot in the array that mapBindings fills; slot 0 holds
        // the root container, so the mapped ids start at 1.
        viewIdMap.put(ViewIds.tvSubCompetitionName, 1);
        viewIdMap.put(ViewIds.tvEventEndTime, 2);
        viewIdMap.put(ViewIds.divider, 3);
        viewIdMap.put(ViewIds.rvOutrightItem, 4);
    }

    @NonNull
    public final ConstraintLayout container;
    /**
     * Starts at -1 so every bit reads as dirty until the constructor's invalidateAll narrows it to
     * 1.
     */
    public long dirtyFlags = -1L;
    public OutrightBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, viewIdMap));
    }
    public OutrightBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are observed, and the slots follow the parent's argument order:
        // divider (3), list (4), then the two text views (2, 1).
        super(bindingComponent, root, 0
            , (View) bindings[3]
            , (RecyclerView) bindings[4]
            , (NeoTextView) bindings[2]
            , (NeoTextView) bindings[1]
            );
        this.container = (ConstraintLayout) bindings[0];
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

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

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // With nothing to bind, a pass only resets the flags, after which hasPendingBindings
        // returns false.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
