/*
 * Concrete CustomToastViewBinding that finds the tvDesc text view and passes it up as messageText,
 * while keeping the FrameLayout root in its own field. mapBindings fills a two-slot array, with
 * the root in slot 0 and tvDesc in slot 1. The constructor casts both, tags the root with this
 * binding and calls invalidateAll. No variables are bound, so mDirtyFlags only tracks whether a
 * rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.resources.ViewIds;


public class DescBinding extends CustomToastViewBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds;
    public long mDirtyFlags = -1L;
    @NonNull
    public final FrameLayout root;

    // Maps view ids to their slot in the bindings array
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(ViewIds.tvDesc, 1);
    }

    public DescBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, viewsWithIds));
    }

    /**
     * Inside this constructor, root means the View parameter while this.root is the FrameLayout
     * field cast from slot 0.
     */
    public DescBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatTextView) bindings[1]);
        this.root = (FrameLayout) bindings[0];
        this.root.setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id without storing the value.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }
}
