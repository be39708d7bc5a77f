/*
 * Binds the number badge layout, which declares no variables. mapBindings fills four slots: the
 * root FrameLayout, kept here as rootLayout, and three views found by id, which go to
 * StatusOddsBackgroundBinding. invalidateAll sets flag 0x1 and schedules a rebind. executeBindings
 * clears the flags without writing any view, so hasPendingBindings is false afterwards until the
 * next invalidation.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.ViewIds;

public class NumberBadgeBinding extends StatusOddsBackgroundBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 1 to 3 must match the casts in the second constructor: slot 1 is an ImageView,
        // slot 2 a FrameLayout and slot 3 a TextView.
        sViewsWithIds.put(ViewIds.imgOddStatus, 1);
        sViewsWithIds.put(ViewIds.layoutNumber, 2);
        sViewsWithIds.put(ViewIds.tvNumber, 3);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout rootLayout;

    public NumberBadgeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public NumberBadgeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // This runs after super returns and after the field initializer has set mDirtyFlags to all
        // ones; invalidateAll below narrows it to 0x1.
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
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
        return true;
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
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
