/*
 * Concrete binding for a key/value odds row that has no variables and no observed fields. It maps
 * eight id-tagged views plus the root into a nine-slot array and hands them to SevBetTypeBinding.
 * Its dirty flag holds a single bit: invalidateAll sets it and requests a rebind, and
 * executeBindings only clears it, writing nothing to the views.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class OddsStatusBinding extends SevBetTypeBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is left for the root, so the
        // ids take 1 to 8 and mapBindings is asked for 9 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(app.resources.ViewIds.tvKey, 1);
        sViewsWithIds.put(app.resources.ViewIds.flOddValue, 2);
        sViewsWithIds.put(app.resources.ViewIds.imgLock, 3);
        sViewsWithIds.put(app.resources.ViewIds.llOddStatus, 4);
        sViewsWithIds.put(app.resources.ViewIds.imvOddsStatus, 5);
        sViewsWithIds.put(app.resources.ViewIds.tvValue, 6);
        sViewsWithIds.put(app.resources.ViewIds.gl2, 7);
        sViewsWithIds.put(app.resources.ViewIds.guideline4, 8);
    }

    public OddsStatusBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public OddsStatusBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, which matches onFieldChange always
        // returning false. The slots are passed in superclass parameter order, not slot order,
        // e.g. slot 2 (flOddValue) goes second as a LinearLayout.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (com.pc002.msports.view.NeoTextView) bindings[1]
            , (com.pc002.msports.view.NeoTextView) bindings[6]
            );
        // Clears the tag on the superclass field clKeyValue; the other views are left as they are.
        this.clKeyValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because nothing but a full invalidation ever marks this
                // binding dirty.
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
        // Accepts any id and value without storing them and always reports true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole bind step; hasPendingBindings then reports false
            // until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
