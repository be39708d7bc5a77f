/*
 * Binds a seven-slot layout that declares no variables and observes no fields. The constructor
 * finds a FrameLayout root in slot 0, keeps it in its own field and passes slots 1 to 6 to the
 * base class. After that, the binding methods only manage one flag: invalidateAll sets 0x1,
 * hasPendingBindings reports it, and executeBindings clears it without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.resources.ViewIds;
import com.pc002.msports.view.NeoTextView;

public class OddsItemBinding extends OddsItemBaseBinding  {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, found by mapBindings itself; the slots listed here are views found
        // only by id.
        sViewsWithIds.put(ViewIds.clItemHolder, 1);
        sViewsWithIds.put(ViewIds.tvSlash, 2);
        sViewsWithIds.put(ViewIds.tvOddsTypeName, 3);
        sViewsWithIds.put(ViewIds.imvOddsStatus, 4);
        sViewsWithIds.put(ViewIds.tvOddsNumber, 5);
        sViewsWithIds.put(ViewIds.imvLock, 6);
    }
    public long mDirtyFlags = -1L;
    @NonNull
    public final FrameLayout root;

    public OddsItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public OddsItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are reordered for the base constructor: clItemHolder (slot 1), imvLock (6),
        // imvOddsStatus (4), then the text views tvOddsNumber (5), tvOddsTypeName (3) and tvSlash
        // (2).
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1]
            , (ImageView) bindings[6]
            , (ImageView) bindings[4]
            , (NeoTextView) bindings[5]
            , (NeoTextView) bindings[3]
            , (NeoTextView) bindings[2]
            );
        // The root is not among the base class views, so this subclass keeps it in its own field.
        this.root = (FrameLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1;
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
        // True for any id; nothing is stored.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to apply, so the flag is simply cleared.
            mDirtyFlags = 0L;
        }
    }
}
