/*
 * Binds a key and value row laid out in eight slots, the root plus seven id-mapped views, with no
 * variables or includes. The long constructor passes all eight views to the base class. The dirty
 * flag holds one bit that invalidateAll sets and executeBindings clears without binding anything.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.ViewIds;

public class ItemKeyValueSevLargeBinding extends KeyValueLargeBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 7 hold the id views; slot 0 is the root and needs no entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.tvKey, 1);
        sViewsWithIds.put(ViewIds.flOddValue, 2);
        sViewsWithIds.put(ViewIds.spaceView, 3);
        sViewsWithIds.put(ViewIds.imgLock, 4);
        sViewsWithIds.put(ViewIds.llOddStatus, 5);
        sViewsWithIds.put(ViewIds.imvOddsStatus, 6);
        sViewsWithIds.put(ViewIds.tvValue, 7);
    }
    public long mDirtyFlags = -1L;

    public ItemKeyValueSevLargeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 covers slots 0 to 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * After the root, the arguments follow the base constructor's order: slot 2 (flOddValue), 4
     * (imgLock), 6 (imvOddsStatus), 5 (llOddStatus), 3 (spaceView), 1 (tvKey) and 7 (tvValue).
     * Slots 4 and 6 are both ImageViews, and 1 and 7 are both NeoTextViews, so a swap between them
     * compiles.
     */
    public ItemKeyValueSevLargeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 = ConstraintLayout
        super(bindingComponent, root, 0, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.view.View) bindings[3]
            , (com.pc002.msports.view.NeoTextView) bindings[1]
            , (com.pc002.msports.view.NeoTextView) bindings[7]
        );
        this.clKeyValue.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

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
     * Clears the bit; there is no view data to write.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
