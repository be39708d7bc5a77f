/*
 * Binds the key-value item layout to KeyValueItemBaseBinding by locating its views into a six-slot
 * array and casting each slot to the matching field. No variables are declared and nothing is
 * observed, so the dirty-flag cycle only records that a rebind was asked for. invalidateAll sets
 * the single flag and calls requestRebind, which schedules executeBindings, and executeBindings
 * clears the flag without touching any view.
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
import androidx.databinding.ViewDataBinding;

import com.m3.kz.mir.R;

import com.pc002.msports.view.NeoTextView;

public class KeyValueItemBindingImpl extends KeyValueItemBaseBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 1 to 5 are filled by view id and slot 0 is left for the root, which is why
        // mapBindings is given six slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvKey, 1);
        sViewsWithIds.put(R.id.llOddValue, 2);
        sViewsWithIds.put(R.id.imgLock, 3);
        sViewsWithIds.put(R.id.imvOddsStatus, 4);
        sViewsWithIds.put(R.id.tvValue, 5);
    }

    /**
     * Starts with every bit set, so the binding counts as pending even before the constructor's
     * invalidateAll narrows the flags to 0x1.
     */
    public long mDirtyFlags = -1L;

    public KeyValueItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public KeyValueItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root and maps to clKeyValue; the rest follow the base constructor order.
        super(bindingComponent, root, 0, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (android.widget.ImageView) bindings[3], (android.widget.ImageView) bindings[4], (android.widget.LinearLayout) bindings[2], (NeoTextView) bindings[1], (NeoTextView) bindings[5]);
        // The layout's tag on the root is cleared before setRootTag attaches this binding to that
        // view.
        this.clKeyValue.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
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
            // Any non-zero value, including the initial -1, counts as a pending rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
