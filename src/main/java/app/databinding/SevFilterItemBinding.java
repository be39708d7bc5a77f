/*
 * Binds a filter list item that has no variables or expressions, built the same way. A static map
 * places the name layout, filter text and selector view in slots 1 to 3, and the root container
 * takes slot 0. The flag methods only record whether the first binding pass has run.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pc002.msports.view.NeoTextView;

import app.resources.ViewIds;

public class SevFilterItemBinding extends SevFilterBinding2  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(ViewIds.lnlName, 1);
        viewIdMap.put(ViewIds.tvSevFilter, 2);
        viewIdMap.put(ViewIds.vSelector, 3);
    }

    @NonNull
    public final ConstraintLayout container;
    public long dirtyFlags = -1L;
    public SevFilterItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for four slots: the root at 0 and the three mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, viewIdMap));
    }
    public SevFilterItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (NeoTextView) bindings[2]
            , (View) bindings[3]
            );
        // The root is read from slot 0 after the parent constructor has stored the other three
        // views, and its tag is cleared once it has been located.
        this.container = (ConstraintLayout) bindings[0];
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // Setting the flag to 1 before requestRebind keeps hasPendingBindings true until the next
        // executeBindings resets it to 0.
        requestRebind();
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
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
