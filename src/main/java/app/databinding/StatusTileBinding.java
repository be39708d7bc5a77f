/*
 * Binds the status tile layout, which declares no variables. mapBindings fills seven slots from
 * the root and six views found by id. The second constructor casts them and passes them to
 * StatusTileBindingBase in that class's parameter order. The only state is mDirtyFlags:
 * invalidateAll sets it to 0x1 and schedules a rebind, hasPendingBindings reports it, and
 * executeBindings resets it to zero without touching any view.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.ViewIds;

public class StatusTileBinding extends StatusTileBindingBase  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These slot numbers fix the casts below: slots 1 and 3 must be ConstraintLayouts, slot 2
        // any View, slots 4 and 6 ImageViews, and slot 5 a TextView.
        sViewsWithIds.put(ViewIds.clStatusTile, 1);
        sViewsWithIds.put(ViewIds.divider, 2);
        sViewsWithIds.put(ViewIds.llStatusTitle, 3);
        sViewsWithIds.put(ViewIds.imvStatusIcon, 4);
        sViewsWithIds.put(ViewIds.tvStatus, 5);
        sViewsWithIds.put(ViewIds.imvExpandStatusTitle, 6);
    }

    public StatusTileBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public StatusTileBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root at slot 0 is cast to LinearLayoutCompat, so the tile's root element must be
        // that type or the cast fails.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the root's layout tag so the view is not bound a second time; oddsLayout is the
        // same view as bindings[0].
        this.oddsLayout.setTag(null);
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
        // Reports success for any id while storing nothing, since executeBindings reads no
        // variable.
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
