/*
 * Binds the dialog layout, which declares no variables. The first constructor has mapBindings fill
 * a five-slot array: the root plus four views found by id (title, description, divider and
 * button). The second constructor hands the four views to DialogBindingBase and keeps the root
 * FrameLayout here. The only state is mDirtyFlags: invalidateAll sets 0x1 and schedules a rebind,
 * and executeBindings clears it without touching any view.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.ViewIds;

public class DialogBinding extends DialogBindingBase  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Indices 1 to 4 are the slots mapBindings fills for these ids; slot 0 is the root, which
        // is why the constructor asks for 5 slots.
        sViewsWithIds.put(ViewIds.tvTitle, 1);
        sViewsWithIds.put(ViewIds.tvDesc, 2);
        sViewsWithIds.put(ViewIds.divider, 3);
        sViewsWithIds.put(ViewIds.btnOk, 4);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout rootLayout;

    public DialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public DialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base takes the button 4, the divider 3, then the title 1 and the description 2;
        // keep this order if the ids change.
        super(bindingComponent, root, 0
            , (com.pc002.msports.view.NeoButton) bindings[4]
            , (android.view.View) bindings[3]
            , (com.pc002.msports.view.NeoTextView) bindings[1]
            , (com.pc002.msports.view.NeoTextView) bindings[2]
            );
        // The root is kept in this class rather than in the base; clearing its tag next removes
        // the marker mapBindings used to find it.
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Records this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // By now the field initializer has set mDirtyFlags to all ones; invalidateAll narrows it
        // to 0x1 and schedules the first pass.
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
