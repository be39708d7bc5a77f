/*
 * Wraps an item layout that has no binding variables. The constructor maps six slots, hands five
 * views to the base class and keeps the root ConstraintLayout. The dirty mask carries only the
 * invalidate-all bit, which executeBindings clears without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import app.resources.ViewIds;


public class CompetitionItemBinding extends AbstractOutrightCompetitionNameBinding  {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Fixed slots 1 to 5 hold the named views; slot 0 is the root, which is why rootLayout
        // reads bindings[0].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.divider, 1);
        sViewsWithIds.put(ViewIds.tvCompetitionName, 2);
        sViewsWithIds.put(ViewIds.flExpand, 3);
        sViewsWithIds.put(ViewIds.imvExpand, 4);
        sViewsWithIds.put(ViewIds.bottomDivider, 5);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public long dirtyFlags = -1L;

    public CompetitionItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public CompetitionItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[1]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one flag exists, so invalidation sets 0x1 and schedules a pass whose sole
                // effect is to reset the mask.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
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

    @Override
    public void executeBindings() {
        // No variable feeds any view, so a pass only clears the mask. After that,
        // hasPendingBindings returns false until the next invalidateAll.
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    /* flag mapping
        flag 0 (0x1L): invalidate all
    flag mapping end*/
}
