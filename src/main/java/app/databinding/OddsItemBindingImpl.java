/*
 * Fills OddsItemBaseBinding from an odds item layout whose root is a FrameLayout kept in frRoot,
 * with the base class's six views found by id in slots 1 to 6. No variables are declared and
 * nothing is observed, so the dirty flag only records that a rebind was asked for. invalidateAll
 * sets 0x1 and calls requestRebind, which schedules executeBindings, and executeBindings clears
 * the flag without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.m3.kz.mir.R;

import com.pc002.msports.view.NeoTextView;

public class OddsItemBindingImpl extends OddsItemBaseBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // clItemHolder is found by id in slot 1, apart from the root in slot 0, which is why
        // mapBindings is given seven slots.
        sViewsWithIds.put(R.id.clItemHolder, 1);
        sViewsWithIds.put(R.id.tvSlash, 2);
        sViewsWithIds.put(R.id.tvOddsTypeName, 3);
        sViewsWithIds.put(R.id.imvOddsStatus, 4);
        sViewsWithIds.put(R.id.tvOddsNumber, 5);
        sViewsWithIds.put(R.id.imvLock, 6);
    }

    @NonNull
    public final FrameLayout frRoot;
    /**
     * -1 keeps every bit set, so hasPendingBindings returns true until the first executeBindings
     * clears the flags.
     */
    public long mDirtyFlags = -1L;

    public OddsItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public OddsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to suit the base constructor: slot 6 is the lock, 4 the status
        // image, 5 the number, 3 the type name and 2 the slash.
        super(bindingComponent, root, 0, (androidx.constraintlayout.widget.ConstraintLayout) bindings[1], (android.widget.ImageView) bindings[6], (android.widget.ImageView) bindings[4], (androidx.appcompat.widget.AppCompatTextView) bindings[5], (NeoTextView) bindings[3], (NeoTextView) bindings[2]);
        this.frRoot = (android.widget.FrameLayout) bindings[0];
        // The layout's tag on the root is cleared before setRootTag attaches this binding to that
        // view.
        this.frRoot.setTag(null);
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
